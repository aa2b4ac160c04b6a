// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(method_26204)); }
	/**
	 * A missing property gives null; the game's BlockState throws.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}
	public Collection<class_2769<?>> method_28501() { return values.keySet(); }
}
