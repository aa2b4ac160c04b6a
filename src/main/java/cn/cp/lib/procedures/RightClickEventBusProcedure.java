/*
 * Listens for block right-clicks through Fabric's UseBlockCallback and routes them by the clicked
 * block's tags. Blocks tagged cp_lib:farmable may be changed by RightClickToFarmProcedure. Blocks
 * tagged cp_lib:crops are either ripened by an embryo shard or, once age is above 6, reset to age
 * 1 and harvested into a dropped stack. The static eventResult flag decides what the callback
 * returns and is reset after each event.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class RightClickEventBusProcedure {
    public static boolean eventResult = true;

    public RightClickEventBusProcedure() {
        // Each constructed instance registers one more listener, so building this class twice runs
        // execute twice per click.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            // execute runs only when hand equals player.method_6058(), but the return value below
            // is produced for every call either way.
            if (hand == player.method_6058()) {
                execute(level,
                        hitResult.method_17777().method_10263(),
                        hitResult.method_17777().method_10264(),
                        hitResult.method_17777().method_10260(),
                        level.method_8320(hitResult.method_17777()),
                        player);
            }
            // Other code can set eventResult to false to get class_1269.field_5814 back; resetting
            // it here limits that to one event, and field_5811 is returned otherwise.
            boolean result = eventResult;
            eventResult = true;
            return result ? class_1269.field_5811 : class_1269.field_5814;
        });
    }

    public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate, class_1297 entity) {
        if (entity == null) {
            return;
        }

        class_1799 dropItem = class_1799.field_8037;

        if (entity.method_5715()) {
            return;
        }

        // -- 耕地逻辑 --
        if (blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:farmable")))) {
            if (entity instanceof class_1309 livingEntity) {
                class_1799 tool = livingEntity.method_6047();
                // Because of short-circuiting, RightClickToFarmProcedure runs only when the
                // main-hand item has the cp_lib:farmland_tools tag and the off-hand item is not a
                // class_1747; method_23667 follows only when it returns true.
                if (tool.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:farmland_tools"))) &&
                        !(livingEntity.method_6079().method_7909() instanceof class_1747) &&
                        RightClickToFarmProcedure.execute(world, x, y, z, entity)) {
                    livingEntity.method_23667(class_1268.field_5808, true);
                }
            }

            // -- 作物逻辑 --
        } else if (blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
            // A missing age property gives -1 and counts as unripe; any age of 7 or more takes the
            // harvest branch.
            if ((getPropertyByName(blockstate, "age") instanceof class_2758 ageProperty ? blockstate.method_11654(ageProperty) : -1) <= 6) {
                if (entity instanceof class_1309 livingEntity) {
                    class_1799 mainHand = livingEntity.method_6047();
                    class_1799 offHand = livingEntity.method_6079();

                    boolean mainHandShard = mainHand.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_shards")));
                    boolean offHandShard = offHand.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_shards")));

                    if (mainHandShard || offHandShard) {
                        CropRipeningProcedure.execute(world, x, y, z, blockstate, entity);
                    }
                }
            } else {
                // Age goes back to 1 before harvesting, but HarvestCropsFromStringProcedure still
                // receives the blockstate argument, which holds the age from before the reset.
                int newAge = 1;
                class_2338 pos = class_2338.method_49637(x, y, z);
                class_2680 targetState = world.method_8320(pos);

                Object property = targetState.method_26204().method_9595().method_11663("age");
                if (property instanceof class_2758 intProperty && intProperty.method_11898().contains(newAge)) {
                    world.method_8652(pos, targetState.method_11657(intProperty, newAge), 3);
                }

                boolean hasFireAspect = false;
                if (entity instanceof class_1309 livingEntity) {
                    class_1799 weapon = livingEntity.method_6047();
                    // True when the main-hand item's level of class_1893.field_9124 is non-zero; a
                    // non-living entity leaves it false.
                    hasFireAspect = weapon.method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9124)) != 0;
                }

                dropItem = HarvestCropsFromStringProcedure.execute(world, blockstate, hasFireAspect).method_7972();

                // right_click_base_drop is raised to at least 1 (0 becomes 1, 3 stays 3) before
                // GetDropNumFromLootingProcedure adjusts it; the int cast then drops any fraction,
                // so 2.7 gives a count of 2.
                double dropAmount = Math.max(1, CpLibModVariables.MapVariables.get(world).right_click_base_drop);
                double drop = GetDropNumFromLootingProcedure.execute(world, entity, dropAmount);
                dropItem.method_7939((int) drop);

                if (entity instanceof class_1309 living) {
                    living.method_23667(class_1268.field_5808, true);
                }

                // The stack is spawned at the block's corner coordinates, and only on a class_3218
                // world.
                if (world instanceof class_3218 serverWorld) {
                    class_1542 itemEntity = new class_1542(serverWorld, x, y, z, dropItem);
                    itemEntity.method_6982(10);
                    serverWorld.method_8649(itemEntity);
                }
            }
        }
    }

    private static class_2769<?> getPropertyByName(class_2680 state, String name) {
        for (class_2769<?> property : state.method_28501()) {
            if (property.method_11899().equals(name)) {
                return property;
            }
        }
        return null;
    }
}
