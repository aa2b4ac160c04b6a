/*
 * Turns the block at the floored x, y, z into default farmland and returns whether the world
 * reports the state as changed.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class RightClickToFarmProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		return world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10362.method_9564(), 3);
	}
}
