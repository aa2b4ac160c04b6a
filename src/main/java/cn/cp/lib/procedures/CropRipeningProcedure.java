/*
 * Sets the block at x, y, z to age 7 when its age property allows 7, then, for a living entity,
 * uses one item from a hand and swings that hand. A null entity stops it before any change, and
 * the passed blockstate is not read.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class CropRipeningProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate, class_1297 entity) {
		if (entity == null)
			return;
		int _value = 7;
		class_2338 _pos = class_2338.method_49637(x, y, z);
		class_2680 _bs = world.method_8320(_pos);
		// A block with no age, or one whose age tops out below 7, is left as is, yet an item is
		// still used below.
		if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _integerProp
				&& _integerProp.method_11898().contains(_value)) {
			world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
		}
		// One shard is used from the main hand if it holds one, else from the off hand.
		if (entity instanceof class_1309 _entity) {
			class_1268 _hand = _entity.method_6047().method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_shards")))
					? class_1268.field_5808
					: class_1268.field_5810;
			(_hand == class_1268.field_5808 ? _entity.method_6047() : _entity.method_6079()).method_7934(1);
			_entity.method_23667(_hand, true);
		}
	}
}
