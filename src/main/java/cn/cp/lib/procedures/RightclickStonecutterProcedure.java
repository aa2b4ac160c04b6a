/*
 * Turns one item tagged cp_lib:embryo_materials from the entity's hands into a chance at a shard
 * drop. The main hand is checked first, and the off hand only when the main hand fails the tag
 * test. Each use removes one item and plays a sound. When a roll falls below the world's
 * shard_extract_success_rate, ExtractShardsProcedure supplies the stack that is dropped above the
 * block.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RightclickStonecutterProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		class_1799 result = class_1799.field_8037;
		var success = false;
		// On every call, a player whose world is not client-side is sent the current success rate
		// as plain text, even when no material is held.
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(
					class_2561.method_43470("" + CpLibModVariables.MapVariables.get(world).shard_extract_success_rate), false);
		if (
		    (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_31573(
		        class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_materials"))
		    )
		  ) {
			// Math.random() returns a value in [0, 1), so a rate of 0.25 succeeds about one time
			// in four, a rate of 1 or more always succeeds, and a rate of 0 or less never does.
			if (Math.random() < CpLibModVariables.MapVariables.get(world).shard_extract_success_rate) {
				// ExtractShardsProcedure sees the held stack before method_7934(1) takes one item
				// away, and that item is taken whether or not the roll succeeded.
				result = ExtractShardsProcedure.execute(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7972();
				success = true;
			}
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7934(1);
			if (world instanceof class_1937 _level) {
				// The server call passes a null player, while the client call plays the same sound
				// locally; both use volume 0.5 and pitch 1.5.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("ui.stonecutter.take_result")), class_3419.field_15245, 0.5f, 1.5f);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("ui.stonecutter.take_result")), class_3419.field_15245, 0.5f, 1.5f, false);
				}
			}
		} else if (
		    (entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_31573(
		        class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_materials"))
		    )
		  ) {
			// Reached only when the main hand lacks the tag, so with material in both hands only
			// the main-hand stack is used.
			if (Math.random() < CpLibModVariables.MapVariables.get(world).shard_extract_success_rate) {
				result = ExtractShardsProcedure.execute(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7972();
				success = true;
			}
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037)
					.method_7934(1);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("ui.stonecutter.take_result")), class_3419.field_15245, 0.5f, 1.5f);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("ui.stonecutter.take_result")), class_3419.field_15245, 0.5f, 1.5f, false);
				}
			}
		}
		if (success && world instanceof class_3218 _level) {
			// The drop is placed at the block's centre, one unit above it, and only on a
			// class_3218 world.
			class_1542 entityToSpawn = new class_1542(_level, (x + 0.5), (y + 1), (z + 0.5), result);
			entityToSpawn.method_6982(10);
			_level.method_8649(entityToSpawn);
		}
	}
}
