// The game's part, played on the stand-ins in stubs/: starts the mod as Fabric Loader does, right-clicks and ticks blocks, and prints what changed.
package cn.cp.lib.example;

import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.procedures.*;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.stream.Collectors;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class Example {
	/**
	 * One age property, 0 to 7, for both crops; states are set and read with this same object,
	 * since state values are keyed by property.
	 */
	public static final class_2758 AGE = class_2758.method_11867("age", 0, 7);
	/**
	 * The vanilla ids make the harvest switch on minecraft:wheat and minecraft:potatoes match
	 * these blocks.
	 */
	public static final class_2248 WHEAT = class_2246.register("wheat", AGE), POTATOES = class_2246.register("potatoes", AGE);
	public static final class_1792 HOE = class_1802.register("wooden_hoe", class_1792::new), SWORD = class_1802.register("diamond_sword", class_1792::new);
	/**
	 * Block items; tags are matched against these ids.
	 */
	public static final class_1792 COBBLESTONE = class_1802.register("cobblestone", class_1747::new), NETHERRACK = class_1802.register("netherrack", class_1747::new);
	public static final class_2338 FARM = new class_2338(0, 64, 0), CROP = new class_2338(0, 65, 0);
	/**
	 * Shared by every step of main; show clears what each step left.
	 */
	static final class_3218 world = new class_3218();
	static final class_1657 player = new class_1657(world);

	public static void startMod() throws Exception {
		// Calls onInitialize on the first main entrypoint named in fabric.mod.json on the class
		// path, as Fabric Loader does, so the mod is set up before any click.
		String main = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject()
				.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
	}

	public static class_1269 click(class_1657 player, class_2338 pos) {
		// Fires the use-block event with the main hand at pos; the result is the first listener
		// answer that is not PASS.
		return UseBlockCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, new class_3965(pos));
	}

	public static void main(String[] args) throws Exception {
		startMod();
		world.method_8652(FARM, class_2246.field_10566.method_9564(), 3);
		player.method_6122(class_1268.field_5808, new class_1799(HOE));
		click(player, FARM);
		show("dirt right-clicked with a hoe");
		world.method_8652(CROP, WHEAT.method_9564().method_11657(AGE, 3), 3);
		// Two shards, so one should be left after ripening.
		player.method_6122(class_1268.field_5808, new class_1799(CpLibModItems.OVERWORLD_EMBRYO_SHARD, 2));
		click(player, CROP);
		show("wheat at age 3 right-clicked with a shard");
		// Same click again, now on wheat at age 7.
		click(player, CROP);
		show("ripe wheat right-clicked");
		// Water, lava, then air take one spot 4 blocks from the farmland, each replacing the last.
		for (class_2248 source : new class_2248[] {class_2246.field_10382, class_2246.field_10164, class_2246.field_10124}) {
			world.method_8652(new class_2338(4, 64, 0), source.method_9564(), 3);
			// Water and lava get one tick each; with air, ticks repeat until the farmland becomes
			// another block.
			do {
				// Air goes through the water procedure too.
				if (source == class_2246.field_10164)
					LavaRequiredMoistingProcedure.execute(world, 0, 64, 0, world.method_8320(FARM));
				else
					WaterRequiredMoistingProcedure.execute(world, 0, 64, 0, world.method_8320(FARM));
				show("farmland tick, " + describe(source.method_9564()) + " 4 blocks away");
			} while (source == class_2246.field_10124 && world.method_8320(FARM).method_26204() == class_2246.field_10362);
		}
		// Rate 1 so each material should give a shard; this stays set, as MapVariables is shared.
		CpLibModVariables.MapVariables.get(world).shard_extract_success_rate = 1;
		for (class_1792 material : new class_1792[] {COBBLESTONE, NETHERRACK}) {
			player.method_6122(class_1268.field_5808, new class_1799(material, 2));
			RightclickStonecutterProcedure.execute(world, 0, 64, 5, player);
			show("stonecutter right-clicked, success rate 1");
		}
	}

	static void show(String step) {
		System.out.println(step + ":\n  farmland " + describe(world.method_8320(FARM)) + ", above it " + describe(world.method_8320(CROP))
				+ "\n  hands " + describe(player.method_6047()) + ", " + describe(player.method_6079()) + ", swung " + player.swungHand
				+ "\n  drops " + world.entities.stream().map(entity -> describe(((class_1542) entity).method_6983())).toList()
				+ ", chat " + player.messages + ", sounds " + world.sounds);
		// Clearing after printing makes each step show only its own effects.
		world.entities.clear();
		world.sounds.clear();
		player.messages.clear();
		player.swungHand = null;
	}

	static String describe(class_2680 state) {
		// Block id, then each property as name=value, e.g. minecraft:wheat age=3.
		return class_7923.field_41175.method_10221(state.method_26204()) + state.method_28501().stream().map(property -> " " + property.method_11899() + "=" + state.method_11654(property)).collect(Collectors.joining());
	}

	static String describe(class_1799 stack) {
		// A count of 0 or less reads as empty, since a used-up stack here keeps its item.
		return stack.method_7947() > 0 ? stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909()) : "empty";
	}
}
