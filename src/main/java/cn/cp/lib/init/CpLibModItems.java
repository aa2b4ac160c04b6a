/*
 * Registers the two shard items in the item registry under the cp_lib namespace when load is
 * called, each with its registry key set in its settings first. Until load runs, both fields are
 * null, so load must come before any code reads them.
 */
package cn.cp.lib.init;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CpLibModItems {
	public static class_1792 OVERWORLD_EMBRYO_SHARD;
	public static class_1792 NETHER_EMBRYO_SHARD;

	public static void load() {
		OVERWORLD_EMBRYO_SHARD = register("overworld_embryo_shard");
		NETHER_EMBRYO_SHARD = register("nether_embryo_shard");
	}

	private static class_1792 register(String name) {
		class_2960 id = class_2960.method_60655("cp_lib", name);
		return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
	}
}
