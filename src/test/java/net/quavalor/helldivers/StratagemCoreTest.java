/*
 * Drives the core through the host. Holding the core and using it must open CoreGUIMenu, each
 * button must write its CoreTag on the held stack, and a core programmed this way must then work
 * in the maker.
 */
package net.quavalor.helldivers;

import static example.Example.PATTERN;
import static example.Example.slot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.quavalor.helldivers.init.HelldiversModBlocks;
import net.quavalor.helldivers.init.HelldiversModItems;
import net.quavalor.helldivers.world.inventory.CoreGUIMenu;
import standin.Host;

/** Programming a stratagem core: the core's menu has one button per Tag procedure. */
class StratagemCoreTest {
	final Host host = new Host();
	final ServerPlayer player = host.join(0, 64, 0);

	/**
	 * Returns the main-hand stack after the use; it is the stack the Tag procedures edit, so later
	 * reads of its CoreTag see each button's effect.
	 */
	ItemStack openCoreMenu() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HelldiversModItems.STRATAGEM_CORE.get()));
		host.use(player);
		return player.m_21205_();
	}

	@Test
	void theOrbitalEmsButtonProgramsTheHeldCoreForTheMakersOrbitalEmsRecipe() {
		ItemStack core = openCoreMenu();
		assertTrue(player.f_36096_ instanceof CoreGUIMenu);
		host.press("Orbital EMS Strike");
		assertEquals("OrbitalEMS", core.m_41784_().m_128461_("CoreTag"));
		host.close(player);
		BlockPos maker = new BlockPos(1, 64, 0);
		host.place(maker, HelldiversModBlocks.STRATAGEM_MAKER.get());
		host.useOn(player, maker);
		for (int i = 0; i < 25; i++)
			host.put(player, i, i == 12 ? core : new ItemStack(PATTERN[i]));
		host.tick(1);
		assertEquals(HelldiversModItems.ORBITAL_EMS_STRIKE.get(), slot(player, 25).m_41720_());
	}

	@Test
	void eachButtonRunsItsOwnTagProcedure() {
		Map<String, String> coreTags = Map.of("Eagle Air Strike", "EagleAirStrike", "Orbital EMS Strike", "OrbitalEMS", "Orbital Gas Strike", "OrbitalGas", "Orbital Laser", "OrbitalLaser",
				"Orbital Railcannon", "OrbitalRailcannon", "Orbital Smoke", "OrbitalSmoke", "Orbital Walking Barrage", "OrbitalWalkingBarrage", "Orbital Precision Strike", "OrbitalPrecisionStrike");
		ItemStack core = openCoreMenu();
		// Map.of has no fixed iteration order, so each press must overwrite whatever CoreTag the
		// previous button left; the button label serves as the failure message.
		coreTags.forEach((button, coreTag) -> {
			host.press(button);
			assertEquals(coreTag, core.m_41784_().m_128461_("CoreTag"), button);
		});
	}
}
