/*
 * Raises the block at x, y, z to one above the passed blockstate's age. It does nothing if either
 * block has no age property or that value leaves its range, so a 0 to 7 crop at 7 stays 7.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

public class CropGrowingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		if (blockstate.method_26204().method_9595().method_11663("age") instanceof class_2758 _getip) {
			int _value = blockstate.method_11654(_getip) + 1;
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = world.method_8320(_pos);
			if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _integerProp
					&& _integerProp.method_11898().contains(_value)) {
				world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
		}
	}
}
