/*
 * Returns a new one-item shard stack: nether if the material is in the
 * cp_lib:nether_embryo_materials tag, otherwise overworld, even for an empty stack.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ExtractShardsProcedure {
	public static boolean eventResult = true;

	public static class_1799 execute(class_1799 material) {
		return new class_1799(material.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:nether_embryo_materials")))
				? CpLibModItems.NETHER_EMBRYO_SHARD
				: CpLibModItems.OVERWORLD_EMBRYO_SHARD);
	}
}
