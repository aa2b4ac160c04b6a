package cn.cp.lib.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_7924;

public class GetDropNumFromLootingProcedure {
	public static boolean eventResult = true;

	// Adds a random whole number from 0 to the Looting level of the main-hand item.
	public static double execute(class_1936 world, class_1297 entity, double amount) {
		// Entities that are not living keep the amount unchanged.
		if (!(entity instanceof class_1309 _livEnt))
			return amount;
		int level = _livEnt.method_6047().method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9110));
		// E.g. Looting 2 and amount 1 give 1, 2 or 3, each equally likely.
		return amount + Math.floor(Math.random() * (level + 1));
	}
}
