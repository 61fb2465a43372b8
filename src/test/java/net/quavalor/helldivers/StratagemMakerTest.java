/*
 * Every test places the maker at (1, 64, 0), opens it and lays PATTERN two to a slot around a core
 * in centre slot 12. It then ticks once so that output slot 25 can be filled. What changes between
 * tests is the core, single grid slots, or what happens after the output appears.
 */
package net.quavalor.helldivers;

import static example.Example.held;
import static example.Example.PATTERN;
import static example.Example.lastSync;
import static example.Example.slot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.quavalor.helldivers.init.HelldiversModBlocks;
import net.quavalor.helldivers.init.HelldiversModItems;
import net.quavalor.helldivers.network.HelldiversModVariables;
import net.quavalor.helldivers.world.inventory.StratagemMakerGUIMenu;
import standin.Host;

/** The stratagem maker: its 5x5 menu, the recipes WhileGUIOpen shows, taking the output and closing. */
class StratagemMakerTest {
	final Host host = new Host();
	final ServerPlayer player = host.join(0, 64, 0);

	/**
	 * Builds a real stratagem core whose only tag is the given CoreTag string.
	 */
	static ItemStack core(String coreTag) {
		ItemStack core = new ItemStack(HelldiversModItems.STRATAGEM_CORE.get());
		core.m_41784_().m_128359_("CoreTag", coreTag);
		return core;
	}

	/** Right-clicks the maker and lays the pattern, two of each, around the given core. */
	void openAndLay(ItemStack core) {
		BlockPos maker = new BlockPos(1, 64, 0);
		host.place(maker, HelldiversModBlocks.STRATAGEM_MAKER.get());
		host.useOn(player, maker);
		for (int i = 0; i < 25; i++)
			host.put(player, i, i == 12 ? core : new ItemStack(PATTERN[i], 2));
	}

	@Test
	void theOrbitalEmsPatternShowsItsStrikeAndTakingItUsesOneOfEachStack() {
		openAndLay(core("OrbitalEMS"));
		assertTrue(player.f_36096_ instanceof StratagemMakerGUIMenu);
		host.tick(1);
		assertEquals(HelldiversModItems.ORBITAL_EMS_STRIKE.get(), slot(player, 25).m_41720_());
		// Placing any stack into slot 25 must be refused, matching the output slot that rejects
		// all stacks.
		assertFalse(host.put(player, 25, new ItemStack(Items.f_41959_)));
		assertEquals(HelldiversModItems.ORBITAL_EMS_STRIKE.get(), host.take(player, 25).m_41720_());
		// Taking the output uses one item from each of the 24 pattern stacks, 2 down to 1, and the
		// single core in slot 12, 1 down to 0.
		for (int i = 0; i < 25; i++)
			assertEquals(i == 12 ? 0 : 1, slot(player, i).m_41613_(), "slot " + i);
		assertEquals(1, held(player, HelldiversModItems.ORBITAL_EMS_STRIKE.get()));
	}

	@Test
	void eachCoreTagGivesItsOwnRecipesStratagem() {
		Map<String, Item> recipes = Map.ofEntries(Map.entry("EagleAirStrike", HelldiversModItems.EAGLE_AIR_STRIKE.get()), Map.entry("Eagle110MMRocket", HelldiversModItems.EAGLE_110_MM_ROCKET_POD.get()),
				Map.entry("Eagle500KG", HelldiversModItems.EAGLE_500_KG.get()), Map.entry("EagleClusterBomb", HelldiversModItems.EAGLE_CLUSTER_BOMB.get()),
				Map.entry("EagleSmokeStrike", HelldiversModItems.EAGLE_SMOKE_STRIKE.get()), Map.entry("EagleNapalmStrike", HelldiversModItems.EAGLE_NAPALM_STRIKE.get()),
				Map.entry("EagleStrafingRun", HelldiversModItems.EAGLE_STRAFING_RUN.get()), Map.entry("OrbitalRailcannon", HelldiversModItems.ORBITAL_RAIL_CANNON_STRIKE.get()),
				Map.entry("OrbitalLaser", HelldiversModItems.ORBITAL_LASER_ITEM.get()), Map.entry("OrbitalAirburst", HelldiversModItems.ORBITAL_AIRBURST.get()),
				Map.entry("Orbital120MMBarrage", HelldiversModItems.ORBITAL_120_MMHE_BARRAGE.get()), Map.entry("Orbital380MMBarrage", HelldiversModItems.ORBITAL_380_MMHE_BARRAGE.get()),
				Map.entry("OrbitalSmoke", HelldiversModItems.ORBITAL_SMOKE_STRIKE.get()), Map.entry("OrbitalPrecisionStrike", HelldiversModItems.ORBITAL_PRECISION_STRIKE.get()),
				Map.entry("OrbitalEMS", HelldiversModItems.ORBITAL_EMS_STRIKE.get()), Map.entry("OrbitalGas", HelldiversModItems.ORBITAL_GAS_STRIKE.get()),
				Map.entry("OrbitalWalkingBarrage", HelldiversModItems.ORBITAL_WALKING_BARRAGE.get()), Map.entry("OrbitalGattlingBarrage", HelldiversModItems.ORBITAL_GATTLING_BARRAGE.get()));
		openAndLay(core("OrbitalEMS"));
		recipes.forEach((coreTag, stratagem) -> {
			host.put(player, 12, core(coreTag));
			host.tick(1);
			assertEquals(stratagem, slot(player, 25).m_41720_(), coreTag);
		});
	}

	@Test
	void aWrongItemInOneSlotClearsTheOutput() {
		openAndLay(core("OrbitalGas"));
		host.tick(1);
		assertEquals(HelldiversModItems.ORBITAL_GAS_STRIKE.get(), slot(player, 25).m_41720_());
		// One wrong item in corner slot 24 is enough to leave the output empty.
		host.put(player, 24, new ItemStack(Items.f_42497_));
		host.tick(1);
		assertTrue(slot(player, 25).m_41619_());
		// With slot 24 back to an iron block, an iron block carrying the OrbitalGas CoreTag in
		// slot 12 still gives nothing, so the tag counts only on a stratagem core.
		host.put(player, 24, new ItemStack(Items.IRON_BLOCK));
		ItemStack notACore = new ItemStack(Items.IRON_BLOCK);
		notACore.m_41784_().m_128359_("CoreTag", "OrbitalGas");
		host.put(player, 12, notACore);
		host.tick(1);
		assertTrue(slot(player, 25).m_41619_());
	}

	@Test
	void closingResetsProgramGuiSendsTheWorldDataAndHandsTheGridBack() {
		// A second player who never opens the maker must receive the world-data sync too, since it
		// goes to every client.
		ServerPlayer other = host.join(5, 64, 5);
		openAndLay(core("OrbitalEMS"));
		host.tick(1);
		// PROGRAM_GUI is set to 3 on the server copy before closing so that the reset to 0 can be
		// seen.
		HelldiversModVariables.MapVariables.get(host.level).PROGRAM_GUI = 3;
		host.close(player);
		HelldiversModVariables.MapVariables data = HelldiversModVariables.MapVariables.get(host.level);
		assertEquals(0, data.PROGRAM_GUI);
		assertTrue(data.m_77764_());
		for (ServerPlayer client : new ServerPlayer[] {player, other}) {
			assertTrue(lastSync(client).m_128441_("PROGRAM_GUI"));
			assertEquals(0, lastSync(client).m_128459_("PROGRAM_GUI"));
		}
		// The grid is handed back. The four pattern item counts, 6 + 8 + 20 + 14, add up to 48,
		// which is the 24 pattern slots at two each, plus the one core. The EMS strike in the
		// output slot is not returned.
		assertEquals(6, held(player, Items.f_41959_));
		assertEquals(8, held(player, Items.f_42535_));
		assertEquals(20, held(player, Items.f_42497_));
		assertEquals(14, held(player, Items.IRON_BLOCK));
		assertEquals(1, held(player, HelldiversModItems.STRATAGEM_CORE.get()));
		assertEquals(0, held(player, HelldiversModItems.ORBITAL_EMS_STRIKE.get()));
	}
}
