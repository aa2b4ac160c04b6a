/*
 * Picks one harvested item by the block's registry id: wheat gives wheat, carrots a carrot,
 * potatoes a potato or, when smelt is set, a baked potato; any other block gives the empty stack
 * constant.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

public class HarvestCropsFromStringProcedure {
	public static boolean eventResult = true;

	public static class_1799 execute(class_1936 world, class_2680 blockstate, boolean smelt) {
		return switch (class_7923.field_41175.method_10221(blockstate.method_26204()).toString()) {
			case "minecraft:wheat" -> new class_1799(class_1802.field_8861);
			case "minecraft:carrots" -> new class_1799(class_1802.field_8179);
			case "minecraft:potatoes" -> new class_1799(smelt ? class_1802.field_8512 : class_1802.field_8567);
			default -> class_1799.field_8037;
		};
	}
}
