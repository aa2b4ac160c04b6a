/*
 * Puts default dirt at the floored x, y, z, whatever block was there; the passed blockstate is not
 * read.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class FarmlandChangesToRawProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10566.method_9564(), 3);
	}
}
