// Stand-in for Minecraft's Items; register adds the game's others.
package net.minecraft;

import java.util.function.*;

public class class_1802 {
	public static final class_1792 field_8861 = register("wheat", class_1792::new);
	public static final class_1792 field_8179 = register("carrot", class_1792::new);
	public static final class_1792 field_8567 = register("potato", class_1792::new);
	public static final class_1792 field_8512 = register("baked_potato", class_1792::new);
	public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
		class_2960 key = class_2960.method_60654(id);
		return class_2378.method_10230(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, key))));
	}
}
