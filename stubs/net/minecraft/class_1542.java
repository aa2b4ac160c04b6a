// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int pickupDelay;
	/**
	 * x, y and z are ignored here; the game's ItemEntity is placed there.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(world);
		this.stack = stack;
	}
	public void method_6982(int ticks) { pickupDelay = ticks; }
	public class_1799 method_6983() { return stack; }
}
