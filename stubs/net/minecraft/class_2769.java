// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.*;

public class class_2769<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
	public String method_11899() { return name; }
	public Collection<T> method_11898() { return values; }
}
