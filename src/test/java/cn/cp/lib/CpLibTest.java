/*
 * Checks the mod's features in a plain server world, with a new world and player for each test,
 * while startMod runs once for the class. Tests set blocks and hands, click or call a procedure,
 * then assert on states, counts, drops, chat and sounds.
 */
package cn.cp.lib;

import static cn.cp.lib.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.procedures.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CpLibTest {
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);
	final CpLibModVariables.MapVariables variables = CpLibModVariables.MapVariables.get(world);
	final double rate = variables.shard_extract_success_rate;
	/**
	 * Farmland states are built and read with this property, looked up by name.
	 */
	final class_2758 moisture = (class_2758) class_2246.field_10362.method_9595().method_11663("moisture");

	@BeforeAll
	static void start() throws Exception {
		startMod();
	}

	@AfterEach
	void restoreRate() {
		// Otherwise a rate set by cut would leak into later tests, since the variables are one
		// shared object.
		variables.shard_extract_success_rate = rate;
	}

	void set(class_2338 pos, class_2680 state) {
		world.method_8652(pos, state, 3);
	}

	void hold(class_1268 hand, class_1792 item) {
		// Two items, so a use that takes one leaves a count of 1.
		player.method_6122(hand, new class_1799(item, 2));
	}

	class_1799 dropped() {
		// Each call also asserts exactly one spawned entity, so it fails on none or several.
		assertEquals(1, world.entities.size());
		return ((class_1542) world.entities.get(0)).method_6983();
	}

	void enchant(class_5321<class_1887> enchantment, int level) {
		// Enchants whatever is in the main hand, so hold must come first.
		player.method_6047().method_7978(world.method_30349().method_30530(class_7924.field_41265).method_46747(enchantment), level);
	}

	@Test
	void hoeTillsDirt() {
		set(FARM, class_2246.field_10566.method_9564());
		hold(class_1268.field_5808, HOE);
		// The click reports PASS even while tilling, so the block check proves the effect.
		assertEquals(class_1269.field_5811, click(player, FARM));
		assertEquals(class_2246.field_10362.method_9564(), world.method_8320(FARM));
		assertEquals(class_1268.field_5808, player.swungHand);
	}

	@Test
	void shardRipensCrop() {
		set(CROP, WHEAT.method_9564().method_11657(AGE, 3));
		hold(class_1268.field_5808, CpLibModItems.OVERWORLD_EMBRYO_SHARD);
		click(player, CROP);
		// Age 3 jumps straight to 7, and one of two shards is used.
		assertEquals(7, world.method_8320(CROP).method_11654(AGE));
		assertEquals(1, player.method_6047().method_7947());
	}

	@Test
	void ripeCropIsHarvested() {
		set(CROP, WHEAT.method_9564().method_11657(AGE, 7));
		click(player, CROP);
		// Harvest resets the age to 1, not 0.
		assertEquals(1, world.method_8320(CROP).method_11654(AGE));
		assertEquals(class_1802.field_8861, dropped().method_7909());
		assertEquals(1, dropped().method_7947());
	}

	@Test
	void sneakingOffHandBlockItemAndNoShardChangeNothing() {
		set(FARM, class_2246.field_10566.method_9564());
		hold(class_1268.field_5808, HOE);
		// Sneaking stops tilling; after it ends, a block item in the off hand still stops it, and
		// without a shard the crop keeps its age.
		player.method_5660(true);
		click(player, FARM);
		player.method_5660(false);
		hold(class_1268.field_5810, COBBLESTONE);
		click(player, FARM);
		assertEquals(class_2246.field_10566.method_9564(), world.method_8320(FARM));
		set(CROP, WHEAT.method_9564().method_11657(AGE, 3));
		click(player, CROP);
		assertEquals(3, world.method_8320(CROP).method_11654(AGE));
	}

	@Test
	void fireAspectSmeltsPotatoes() {
		set(CROP, POTATOES.method_9564().method_11657(AGE, 7));
		hold(class_1268.field_5808, SWORD);
		enchant(class_1893.field_9124, 1);
		click(player, CROP);
		assertEquals(class_1802.field_8512, dropped().method_7909());
	}

	@Test
	void lootingAddsNothingWithoutItAndAtMostItsLevel() {
		hold(class_1268.field_5808, SWORD);
		// Without Looting the amount is unchanged; at level 2 the bonus is 0, 1 or 2, and 200
		// draws all but surely show every total.
		assertEquals(1, GetDropNumFromLootingProcedure.execute(world, player, 1));
		enchant(class_1893.field_9110, 2);
		Set<Double> seen = new HashSet<>();
		for (int i = 0; i < 200; i++)
			seen.add(GetDropNumFromLootingProcedure.execute(world, player, 1));
		assertEquals(Set.of(1.0, 2.0, 3.0), seen);
	}

	void cut(double rate, class_1268 hand, class_1792 material) {
		variables.shard_extract_success_rate = rate;
		hold(hand, material);
		RightclickStonecutterProcedure.execute(world, 0, 64, 0, player);
	}

	@Test
	void stonecutterExtractsShard() {
		cut(1, class_1268.field_5808, COBBLESTONE);
		assertEquals(List.of("1.0"), player.messages);
		assertEquals(1, player.method_6047().method_7947());
		assertEquals(List.of(class_2960.method_60654("ui.stonecutter.take_result")), world.sounds);
		assertEquals(CpLibModItems.OVERWORLD_EMBRYO_SHARD, dropped().method_7909());
	}

	@Test
	void stonecutterAtRateZeroUsesMaterialAndDropsNothing() {
		cut(0, class_1268.field_5808, COBBLESTONE);
		assertEquals(1, player.method_6047().method_7947());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void stonecutterTakesNetherrackFromOffHand() {
		// The main hand is empty, so the off hand's netherrack is cut, giving the nether shard.
		cut(1, class_1268.field_5810, NETHERRACK);
		assertEquals(1, player.method_6079().method_7947());
		assertEquals(CpLibModItems.NETHER_EMBRYO_SHARD, dropped().method_7909());
	}

	/**
	 * Farmland at the given moisture on FARM, age 0 wheat above it, and the source distance blocks
	 * along x.
	 */
	void farmland(int moistureValue, class_2248 source, int distance) {
		set(FARM, class_2246.field_10362.method_9564().method_11657(moisture, moistureValue));
		set(CROP, WHEAT.method_9564());
		set(new class_2338(distance, 64, 0), source.method_9564());
	}

	@Test
	void waterThenLavaTickMoistenAndGrow() {
		// Two ticks, water then lava in the same spot, take moisture and the wheat's age each from
		// 0 to 2.
		farmland(0, class_2246.field_10382, 4);
		WaterRequiredMoistingProcedure.execute(world, 0, 64, 0, world.method_8320(FARM));
		set(new class_2338(4, 64, 0), class_2246.field_10164.method_9564());
		LavaRequiredMoistingProcedure.execute(world, 0, 64, 0, world.method_8320(FARM));
		assertEquals(2, world.method_8320(FARM).method_11654(moisture));
		assertEquals(2, world.method_8320(CROP).method_11654(AGE));
	}

	@Test
	void waterOutsideTheBoxLetsFarmlandDryToDirt() {
		// At distance 5 the water does not count: moisture 1 drops to 0, then the next tick turns
		// the farmland to dirt.
		farmland(1, class_2246.field_10382, 5);
		WaterRequiredMoistingProcedure.execute(world, 0, 64, 0, world.method_8320(FARM));
		assertEquals(0, world.method_8320(FARM).method_11654(moisture));
		WaterRequiredMoistingProcedure.execute(world, 0, 64, 0, world.method_8320(FARM));
		assertEquals(class_2246.field_10566.method_9564(), world.method_8320(FARM));
	}
}
