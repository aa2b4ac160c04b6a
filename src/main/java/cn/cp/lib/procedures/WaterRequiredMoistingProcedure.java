/*
 * Moves the moisture property of the block at x, y, z one step per call. First, if the block above
 * has the cp_lib:crops tag, that block is handed to CropGrowingProcedure. Then nearby positions
 * are compared only with class_2246.field_10382, with no fluid tag check. A match raises moisture;
 * otherwise moisture falls, and a block at zero goes to FarmlandChangesToRawProcedure.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class WaterRequiredMoistingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		double sx = -4;
		double sy = 0;
		double sz = 0;
		var find = false;
		// This runs on every call, before the scan and before moisture is written.
		if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.method_8320(class_2338.method_49637(x, y + 1, z)));
		}
		// Scans the same 9 x 2 x 9 box as the lava scan, looking for water.
		for (int index0 = 0; index0 < 9; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 2; index1++) {
				sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (class_2246.field_10382 == world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz)).method_26204()) {
						// find is never reset and break only leaves the current sz row, so a
						// single match anywhere in the 162 positions is enough.
						find = true;
						break;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (find) {
			// With water found, moisture rises until it reaches 7.
			if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip ? blockstate
					.method_11654(_getip) : -1) <= 6) {
				// A missing moisture property reads as -1, giving a target of 0; moisture 6
				// becomes 7.
				int _value = (getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip ? blockstate
						.method_11654(_getip) : -1) + 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// The value is applied to the state currently at the position, and is skipped if
				// the property does not allow it.
				if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _integerProp
						&& _integerProp.method_11898().contains(_value)) {
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
				}
			}
		} else {
			// Without a match, moisture 1 becomes 0, and the next call without a match then takes
			// the zero branch below.
			if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip ? blockstate
					.method_11654(_getip) : -1) >= 1) {
				int _value = (getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip ? blockstate
						.method_11654(_getip) : -1) - 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _integerProp
						&& _integerProp.method_11898().contains(_value)) {
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
				}
			} else if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip ? blockstate
					.method_11654(_getip) : -1) == 0) {
				// Reached only at exactly 0; the -1 from a missing property triggers neither
				// branch.
				FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
			}
		}
	}

	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
