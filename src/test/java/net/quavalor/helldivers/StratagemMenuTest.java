/*
 * Drives the stratagem menu through a Host the way a player would: each test opens the menu by
 * using empty orbs, fills menu slots, presses the button labelled Select, then reads the player's
 * ActiveStratagem string and held item counts. The item in the fourth slot (index 3) decides the
 * selection. One test closes and reopens the menu to check that the four slots return and that
 * Save goes from true after closing to false after reopening. JUnit Jupiter makes a new instance
 * per test method, so host and player are fresh in every test.
 */
package net.quavalor.helldivers;

import static example.Example.held;
import static example.Example.slot;
import static example.Example.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.quavalor.helldivers.init.HelldiversModItems;
import net.quavalor.helldivers.world.inventory.StratagemMenuMenu;
import standin.Host;

/** The stratagem menu: opened by the empty orb; its button runs CheckStratagem4; its slots are kept through Save. */
class StratagemMenuTest {
	final Host host = new Host();
	final ServerPlayer player = host.join(0, 64, 0);

	/**
	 * Opens the menu by using a stack of count empty orbs held in the main hand, then runs one
	 * tick so the caller sees the state after that use.
	 */
	void openWithEmptyOrbs(int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get(), count));
		host.use(player);
		host.tick(1);
	}

	/**
	 * With the CompoundTag stub a key never written reads as a default string, not null, so a
	 * selection that never happened fails as a plain name mismatch.
	 */
	String active() {
		return player.getPersistentData().m_128461_("ActiveStratagem");
	}

	@Test
	void theButtonSelectsTheFourthSlotsStratagemAndArmsOneOrb() {
		// Two orbs so the arming can be seen as a count change: 2 empty become 1 empty plus 1
		// armed.
		openWithEmptyOrbs(2);
		assertTrue(player.f_36096_ instanceof StratagemMenuMenu);
		host.put(player, 3, new ItemStack(HelldiversModItems.ORBITAL_EMS_STRIKE.get()));
		host.press("Select");
		assertEquals("OrbitalEMS", active());
		assertEquals(1, held(player, HelldiversModItems.EMPTY_STRATAGEM_ORB.get()));
		assertEquals(1, held(player, HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
		// A second press with the same item must arm nothing more even though an empty orb is
		// still held, so both counts stay at 1.
		host.press("Select");
		assertEquals(1, held(player, HelldiversModItems.EMPTY_STRATAGEM_ORB.get()));
		assertEquals(1, held(player, HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
	}

	@Test
	void aPlayerWithoutAnEmptyOrbGetsOnlyTheName() {
		openWithEmptyOrbs(1);
		// The hand is replaced after opening, so no empty orb is held at the press; the name must
		// still be stored while no armed orb appears.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.put(player, 3, new ItemStack(HelldiversModItems.EAGLE_SMOKE_STRIKE.get()));
		host.press("Select");
		assertEquals("EagleSmokeStrike", active());
		assertEquals(0, held(player, HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
	}

	@Test
	void closingAndReopeningGivesTheFourSlotsBackAndClearsSave() {
		// Four different items, one per slot, so a swapped or shifted slot fails with its index in
		// the message.
		Item[] stratagems = {HelldiversModItems.EAGLE_500_KG.get(), HelldiversModItems.ORBITAL_LASER_ITEM.get(), HelldiversModItems.ORBITAL_GAS_STRIKE.get(), HelldiversModItems.EAGLE_STRAFING_RUN.get()};
		openWithEmptyOrbs(1);
		for (int i = 0; i < 4; i++)
			host.put(player, i, new ItemStack(stratagems[i]));
		host.close(player);
		assertTrue(variables(player).Save);
		openWithEmptyOrbs(1);
		// Slots are compared by item only, not by count.
		for (int i = 0; i < 4; i++)
			assertEquals(stratagems[i], slot(player, i).m_41720_(), "slot " + i);
		assertFalse(variables(player).Save);
	}

	@Test
	void eachStratagemItemReachesItsOwnAddProcedure() {
		// Eighteen items, each with the exact name its procedure stores; several names differ from
		// the item's spelling (ORBITAL_RAIL_CANNON_STRIKE gives OrbitalRailcannon), and
		// Map.ofEntries throws on a duplicate item.
		Map<Item, String> names = Map.ofEntries(Map.entry(HelldiversModItems.EAGLE_AIR_STRIKE.get(), "EagleAirStrike"), Map.entry(HelldiversModItems.EAGLE_500_KG.get(), "Eagle500KG"),
				Map.entry(HelldiversModItems.ORBITAL_RAIL_CANNON_STRIKE.get(), "OrbitalRailcannon"), Map.entry(HelldiversModItems.ORBITAL_PRECISION_STRIKE.get(), "OrbitalPrecisionStrike"),
				Map.entry(HelldiversModItems.EAGLE_STRAFING_RUN.get(), "EagleStrafingRun"), Map.entry(HelldiversModItems.ORBITAL_LASER_ITEM.get(), "OrbitalLaser"),
				Map.entry(HelldiversModItems.ORBITAL_AIRBURST.get(), "OrbitalAirburst"), Map.entry(HelldiversModItems.ORBITAL_EMS_STRIKE.get(), "OrbitalEMS"),
				Map.entry(HelldiversModItems.EAGLE_CLUSTER_BOMB.get(), "EagleClusterBomb"), Map.entry(HelldiversModItems.ORBITAL_SMOKE_STRIKE.get(), "OrbitalSmoke"),
				Map.entry(HelldiversModItems.EAGLE_SMOKE_STRIKE.get(), "EagleSmokeStrike"), Map.entry(HelldiversModItems.EAGLE_110_MM_ROCKET_POD.get(), "Eagle110mm"),
				Map.entry(HelldiversModItems.ORBITAL_120_MMHE_BARRAGE.get(), "Orbital120MM"), Map.entry(HelldiversModItems.ORBITAL_380_MMHE_BARRAGE.get(), "Orbital380MM"),
				Map.entry(HelldiversModItems.ORBITAL_WALKING_BARRAGE.get(), "OrbitalWalkingBarrage"), Map.entry(HelldiversModItems.ORBITAL_GAS_STRIKE.get(), "OrbitalGasStrike"),
				Map.entry(HelldiversModItems.EAGLE_NAPALM_STRIKE.get(), "EagleNapalmStrike"), Map.entry(HelldiversModItems.ORBITAL_GATTLING_BARRAGE.get(), "OrbitalGattlingBarrage"));
		openWithEmptyOrbs(1);
		// Map.ofEntries has no fixed iteration order, so each press must stand on its own: the
		// menu stays open and only slot 3 is overwritten before every press.
		names.forEach((stratagem, name) -> {
			host.put(player, 3, new ItemStack(stratagem));
			host.press("Select");
			assertEquals(name, active(), stratagem.toString());
		});
	}
}
