// Stand-in for Minecraft's DynamicRegistryManager: the enchantment registry.
package net.minecraft;

public class class_5455 {
	private final class_2378<class_1887> enchantments = new class_2378<>(id -> new class_1887());
	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		if (!key.equals(class_7924.field_41265))
			throw new IllegalStateException("Missing registry " + key);
		return (class_2378<E>) enchantments;
	}
}
