// Stand-in for Minecraft's LivingEntity: its hands' stacks, and the hand it swung.
package net.minecraft;

public class class_1309 extends class_1297 {
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	public class_1268 swungHand;
	public class_1309(class_1937 world) { super(world); }
	public class_1799 method_6047() { return hands[0]; }
	public class_1799 method_6079() { return hands[1]; }
	// No item is being used, so the active hand is the main hand, as in the game.
	public class_1268 method_6058() { return class_1268.field_5808; }
	/**
	 * Only stores the hand; the game animates swings.
	 */
	public void method_23667(class_1268 hand, boolean fromServerPlayer) { swungHand = hand; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
