/*
 * One shared set of tunable drop values: get ignores its world, so every caller gets the same
 * object and sees each change.
 */
package cn.cp.lib.network;

import net.minecraft.class_1936;

public class CpLibModVariables {
	public static class MapVariables {
		private static final MapVariables INSTANCE = new MapVariables();
		public double right_click_base_drop = 1;
		public double shard_extract_success_rate = 0.25;

		public static MapVariables get(class_1936 world) {
			return INSTANCE;
		}
	}
}
