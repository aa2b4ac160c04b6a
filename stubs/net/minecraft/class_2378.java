// Stand-in for Minecraft's Registry; where the game's data names every id, any id gives a value.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_2378<T> {
	private final Map<class_2960, T> values = new HashMap<>();
	private final Function<class_2960, T> fromData;
	class_2378(Function<class_2960, T> fromData) { this.fromData = fromData; }
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.values.put(id, value);
		return value;
	}
	public class_2960 method_10221(T value) {
		for (Map.Entry<class_2960, T> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		// Unknown values give null; the game's item and block registries give air's id.
		return null;
	}
	public T method_63535(class_2960 id) { return fromData == null ? values.get(id) : values.computeIfAbsent(id, fromData); }
	public class_6880.class_6883<T> method_46747(class_5321<T> key) { return new class_6880.class_6883<>(key, Objects.requireNonNull(method_63535(key.value()), "Missing " + key)); }
}
