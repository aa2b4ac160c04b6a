// Stand-in for Minecraft's ServerWorld: keeps the entities spawned in it.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
