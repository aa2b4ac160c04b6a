// Stand-in for Minecraft's Item and Item.Settings (class_1793).
package net.minecraft;

import java.util.*;

public class class_1792 {
	/**
	 * Only the key is checked and nothing from settings is kept, unlike the game's Item.
	 */
	public class_1792(class_1793 settings) { Objects.requireNonNull(settings.key, "Item id not set"); }
	public static class class_1793 {
		private class_5321<class_1792> key;
		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
