// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public record class_2689(Map<String, class_2769<?>> properties) {
	public class_2769<?> method_11663(String name) { return properties.get(name); }
}
