// Stand-in for Minecraft's Block: its properties, and a default state at their lowest values.
package net.minecraft;

import java.util.*;

public class class_2248 {
	private final class_2689 stateManager = new class_2689(new HashMap<>());
	private final class_2680 defaultState = new class_2680(this, new HashMap<>());
	public class_2248(class_2769<?>... properties) {
		for (class_2769<?> property : properties) {
			stateManager.properties().put(property.method_11899(), property);
			defaultState.values().put(property, property.method_11898().iterator().next());
		}
	}
	public class_2689 method_9595() { return stateManager; }
	public class_2680 method_9564() { return defaultState; }
}
