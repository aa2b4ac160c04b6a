// Stand-in for Minecraft's Blocks; register adds the game's others.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	/**
	 * Lava and water lack the game's level property here.
	 */
	public static final class_2248 field_10164 = register("lava");
	public static final class_2248 field_10382 = register("water");
	public static final class_2248 field_10362 = register("farmland", class_2758.method_11867("moisture", 0, 7));
	public static final class_2248 field_10566 = register("dirt");
	public static class_2248 register(String id, class_2769<?>... properties) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248(properties)); }
}
