/*
 * Moves the moisture property of the block at x, y, z one step per call, based on what lies around
 * it. First, if the block above has the cp_lib:crops tag, that block is passed to
 * CropGrowingProcedure. Then nearby positions are scanned for class_2246.field_10164 or for a
 * fluid tagged cp_lib:required_by_lavafarmlands. A match raises moisture by one; otherwise
 * moisture falls by one, and a block already at zero goes to FarmlandChangesToRawProcedure.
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

public class LavaRequiredMoistingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		double sx = -4;
		double sy = 0;
		double sz = 0;
		var find = false;
		// This runs on every call, before the scan and before any moisture write.
		if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.method_8320(class_2338.method_49637(x, y + 1, z)));
		}
		// sx runs from -4 to 4, sy from 0 to 1 and sz from -4 to 4, a 9 x 2 x 9 box of 162
		// positions that includes the block itself and the layer above it.
		for (int index0 = 0; index0 < 9; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 2; index1++) {
				sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (class_2246.field_10164 == world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz)).method_26204()
							|| world.method_8316(class_2338.method_49637(x + sx, y + sy, z + sz)).method_15759()
									.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_lavafarmlands")))) {
						// find is never cleared and break only leaves the current sz row, so one
						// match anywhere in the box is enough.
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
			// A missing moisture property reads as -1, which passes this test and gives a target
			// of 0; moisture 3 becomes 4, while 7 is left as it is.
			if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip
					? blockstate.method_11654(_getip)
					: -1) <= 6) {
				int _value = (getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip
						? blockstate.method_11654(_getip)
						: -1) + 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// The new value is applied to the state now at the position, keeping its other
				// properties, and is skipped if the property does not allow it.
				if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _integerProp
						&& _integerProp.method_11898().contains(_value)) {
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
				}
			}
		} else {
			// Without a match, moisture 5 becomes 4; the -1 from a missing property fails both
			// this test and the zero test below.
			if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip
					? blockstate.method_11654(_getip)
					: -1) >= 1) {
				int _value = (getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip
						? blockstate.method_11654(_getip)
						: -1) - 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _integerProp
						&& _integerProp.method_11898().contains(_value)) {
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
				}
			} else if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip
					? blockstate.method_11654(_getip)
					: -1) == 0) {
				FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
			}
		}
	}

	/**
	 * Returns the first property of state whose name equals name, or null, which makes every
	 * instanceof test above fail.
	 */
	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
