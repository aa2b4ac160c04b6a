// Stand-in for Minecraft's TagKey: members from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.*;
import java.io.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	/**
	 * Entries naming another tag with # never match, though the game expands them.
	 */
	boolean contains(class_2960 member) {
		try (InputStream in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json")) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
					if (value.getAsString().equals(String.valueOf(member)))
						return true;
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
