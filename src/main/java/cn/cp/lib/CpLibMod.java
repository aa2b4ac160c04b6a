/*
 * On mod start, registers the shard items, then creates a RightClickEventBusProcedure.
 */
package cn.cp.lib;

import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.procedures.RightClickEventBusProcedure;

import net.fabricmc.api.ModInitializer;

public class CpLibMod implements ModInitializer {
	@Override
	public void onInitialize() {
		CpLibModItems.load();
		new RightClickEventBusProcedure();
	}
}
