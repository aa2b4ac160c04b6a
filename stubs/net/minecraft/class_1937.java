// Stand-in for Minecraft's World: block states by position, and the sounds played; only a ServerWorld is not the client's.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
	private static final class_5455 REGISTRIES = new class_5455();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<class_2960> sounds = new ArrayList<>();
	public boolean method_8608() { return !(this instanceof class_3218); }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_3610 method_8316(class_2338 pos) {
		class_2680 state = method_8320(pos);
		return new class_3610(state.method_26204() == class_2246.field_10164 || state.method_26204() == class_2246.field_10382 ? state : class_2246.field_10124.method_9564());
	}
	/**
	 * flags is ignored, so unlike the game no neighbors are updated.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		states.put(pos, state);
		return !old.equals(state);
	}
	public class_5455 method_30349() { return REGISTRIES; }
	/**
	 * Only the sound's id is kept, not where or how loud.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id()); }
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound.id()); }
}
