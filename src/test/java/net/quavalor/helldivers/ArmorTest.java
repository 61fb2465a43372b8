/*
 * Checks set effects on a joined player. A full heavy FS-23 set must give f_19597_ and f_19606_
 * but not f_19596_, a full light SC-30 set must give only f_19596_, and a missing or mixed piece
 * must give nothing.
 */
package net.quavalor.helldivers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.quavalor.helldivers.init.HelldiversModItems;
import standin.Host;

/** The armor sets: the helmet's armor tick gives the set's effects while all four pieces are worn. */
class ArmorTest {
	final Host host = new Host();
	final ServerPlayer player = host.join(0, 64, 0);

	void wear(Item... pieces) {
		for (Item piece : pieces)
			host.wear(player, new ItemStack(piece));
	}

	/**
	 * Ticks three times and after each tick expects m_19564_ to be 0 and m_19557_ to be 20. A
	 * value that counted down between ticks would fail, and a missing effect fails with
	 * NullPointerException.
	 */
	void assertRenewedEachTick(MobEffect effect) {
		for (int i = 0; i < 3; i++) {
			host.tick(1);
			MobEffectInstance active = player.m_21124_(effect);
			assertEquals(0, active.m_19564_());
			assertEquals(20, active.m_19557_());
		}
	}

	@Test
	void aWholeSetGivesItsEffectsRenewedEachTick() {
		wear(HelldiversModItems.HEAVY_FS_23_HELMET.get(), HelldiversModItems.HEAVY_FS_23_CHESTPLATE.get(), HelldiversModItems.HEAVY_FS_23_LEGGINGS.get(), HelldiversModItems.HEAVY_FS_23_BOOTS.get());
		assertRenewedEachTick(MobEffects.f_19597_);
		assertRenewedEachTick(MobEffects.f_19606_);
		assertNull(player.m_21124_(MobEffects.f_19596_));
		wear(HelldiversModItems.LIGHT_SC_30_HELMET.get(), HelldiversModItems.LIGHT_SC_30_CHESTPLATE.get(), HelldiversModItems.LIGHT_SC_30_LEGGINGS.get(), HelldiversModItems.LIGHT_SC_30_BOOTS.get());
		// The test expects the heavy effects, last seen at 20, to be gone after these 20 ticks, so
		// only the light set's effect is listed.
		host.tick(20);
		assertEquals(List.of(MobEffects.f_19596_), player.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
		assertRenewedEachTick(MobEffects.f_19596_);
	}

	@Test
	void aMissingPieceOrAPieceOfTheOtherSetGivesNothing() {
		wear(HelldiversModItems.HEAVY_FS_23_HELMET.get(), HelldiversModItems.HEAVY_FS_23_LEGGINGS.get(), HelldiversModItems.HEAVY_FS_23_BOOTS.get());
		host.tick(1);
		assertEquals(List.of(), List.copyOf(player.m_21220_()));
		// The light chestplate fills the empty chest slot, which gives four pieces but not one
		// set, so still nothing may be active.
		wear(HelldiversModItems.LIGHT_SC_30_CHESTPLATE.get());
		host.tick(1);
		assertEquals(List.of(), List.copyOf(player.m_21220_()));
	}
}
