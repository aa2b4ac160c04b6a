// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	/**
	 * The game's empty stack holds air, not null.
	 */
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final class_9304 enchantments = new class_9304();
	public class_1799(class_1792 item) { this(item, 1); }
	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean method_31573(class_6862<class_1792> tag) { return count > 0 && tag.contains(class_7923.field_41178.method_10221(item)); }
	public class_1792 method_7909() { return item; }
	/**
	 * Enchantments are not copied, unlike the game.
	 */
	public class_1799 method_7972() { return new class_1799(item, count); }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public class_9304 method_58657() { return enchantments; }
	public int method_7947() { return count; }
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.levels.put(enchantment, level); }
}
