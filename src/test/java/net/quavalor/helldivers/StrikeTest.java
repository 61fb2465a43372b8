/*
 * Checks what happens after a stratagem is chosen and the armed orb is used on the block at (0,
 * 64, 0): each test selects through an Add procedure, advances the host tick by tick, and asserts
 * on the particle batches the level records in sentParticles, the projectiles present in the level
 * and players' effects. The timings are exact tick counts, so any change to a delay in the strike
 * code fails here on the tick it moves.
 */
package net.quavalor.helldivers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.quavalor.helldivers.entity.EaglesmokestrikeprojectileEntity;
import net.quavalor.helldivers.entity.StrafingRunProjectileEntity;
import net.quavalor.helldivers.init.HelldiversModItems;
import net.quavalor.helldivers.init.HelldiversModParticleTypes;
import net.quavalor.helldivers.procedures.AddEagleSmokeStrikeProcedure;
import net.quavalor.helldivers.procedures.AddOrbitalEMSProcedure;
import net.quavalor.helldivers.procedures.AddOrbitalLaserProcedure;
import net.quavalor.helldivers.procedures.AddStrafingRunProcedure;
import standin.Host;

/** Calling a strike: the armed orb used on a block runs the player's ActiveStratagem there, on the server's work queue. */
class StrikeTest {
	final Host host = new Host();
	final ServerPlayer player = host.join(0, 64, 0);

	/** Selects the stratagem as the stratagem menu does and uses the armed orb on the block at (0, 64, 0). */
	void callAtOrigin(Consumer<Entity> select) {
		select.accept(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
		host.useOn(player, new BlockPos(0, 64, 0));
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Searches the whole level with AABB.INFINITE and an always-true filter, so every entity
		// of the type counts wherever it was spawned.
		return host.level.m_6443_(type, AABB.INFINITE, entity -> true);
	}

	@Test
	void orbitalEmsThroughTheOrbMarksTheBlockThenSlowsWhatIsInItsBox() {
		// Players at x 15 and x 17 bracket the edge of the EMS area: the assertions require the
		// effect to reach x 15 but not x 17.
		ServerPlayer inside = host.join(15, 64, 0);
		ServerPlayer outside = host.join(17, 64, 0);
		callAtOrigin(AddOrbitalEMSProcedure::execute);
		// The call alone sends one RED_BEAM batch at once, before any tick.
		assertEquals(1, host.level.sentParticles.size());
		assertEquals(HelldiversModParticleTypes.RED_BEAM.get(), host.level.sentParticles.get(0).type());
		// Thirty-nine ticks bring no second batch and no slowness; the fortieth brings the EMS
		// batch and the effect, so the delay is exactly 40 ticks.
		host.tick(39);
		assertEquals(1, host.level.sentParticles.size());
		assertNull(inside.m_21124_(MobEffects.f_19597_));
		host.tick(1);
		assertEquals(HelldiversModParticleTypes.EMS.get(), host.level.sentParticles.get(1).type());
		MobEffectInstance slowness = inside.m_21124_(MobEffects.f_19597_);
		assertEquals(5, slowness.m_19564_());
		assertNull(outside.m_21124_(MobEffects.f_19597_));
		// After 120 more ticks (160 in all) the effect must still be on the inside player, so it
		// has to outlast 120 ticks from its start.
		host.tick(120);
		assertNotNull(inside.m_21124_(MobEffects.f_19597_));
		assertNull(outside.m_21124_(MobEffects.f_19597_));
	}

	@Test
	void strafingRunFiresElevenProjectilesAtTheTicksAndPlacesItsCommentsGive() {
		// Eleven shots keyed by the tick they appear on, with the x and z each must have; ticks
		// 71, 79, 81, 83, 84 and 86 to 90 fire nothing.
		Map<Integer, int[]> shots = Map.ofEntries(Map.entry(70, new int[] {73, -67}), Map.entry(72, new int[] {71, -59}), Map.entry(73, new int[] {73, -60}), Map.entry(74, new int[] {72, -61}),
				Map.entry(75, new int[] {66, -66}), Map.entry(76, new int[] {65, -66}), Map.entry(77, new int[] {66, -62}), Map.entry(78, new int[] {68, -58}), Map.entry(80, new int[] {69, -67}),
				Map.entry(82, new int[] {71, -63}), Map.entry(85, new int[] {71, -64}));
		callAtOrigin(AddStrafingRunProcedure::execute);
		// fired counts shots seen so far; after every tick the projectile total must equal it, so
		// an early, late or extra shot fails on its own tick.
		for (int tick = 1, fired = 0; tick <= 90; tick++) {
			host.tick(1);
			List<StrafingRunProjectileEntity> projectiles = all(StrafingRunProjectileEntity.class);
			if (shots.containsKey(tick)) {
				// Takes the newest shot by index, which relies on all() listing entities in spawn
				// order.
				StrafingRunProjectileEntity shot = projectiles.get(fired++);
				assertEquals(shots.get(tick)[0], shot.m_20182_().f_82479_, "x at tick " + tick);
				// Every shot starts at y 164, 100 above the target block's y of 64.
				assertEquals(164, shot.m_20182_().f_82480_, "y at tick " + tick);
				assertEquals(shots.get(tick)[1], shot.m_20182_().f_82481_, "z at tick " + tick);
				assertEquals(5, shot.m_36789_());
				assertEquals(1, shot.getKnockback());
				assertTrue(shot.m_36792_());
			}
			assertEquals(fired, projectiles.size(), "projectiles after tick " + tick);
		}
	}

	/** Also the work-queue rule: a task queued by a running task counts from the next tick. */
	@Test
	void eagleSmokeStrikeFiresAtTicks70_73_75And80AndNotBefore() {
		List<Integer> shotTicks = List.of(70, 73, 75, 80);
		callAtOrigin(AddEagleSmokeStrikeProcedure::execute);
		for (int tick = 1; tick <= 90; tick++) {
			host.tick(1);
			// tick changes in the loop, so the lambda below needs this effectively final copy.
			int due = tick;
			// The expected count is how many shot ticks are at or before now: after tick 74 it is
			// 2 (70 and 73), after tick 79 it is 3.
			assertEquals(shotTicks.stream().filter(shot -> shot <= due).count(), all(EaglesmokestrikeprojectileEntity.class).size(), "projectiles after tick " + tick);
		}
		// The smoke strike must spawn none of the strafing run's projectile type.
		assertEquals(List.of(), all(StrafingRunProjectileEntity.class));
	}

	@Test
	void aStratagemWithNoCallProcedureCallsNothing() {
		// OrbitalLaser can be selected, as the menu test shows, yet calling it must leave no
		// particles, arrows or effects even after 170 ticks.
		callAtOrigin(AddOrbitalLaserProcedure::execute);
		host.tick(170);
		assertEquals(List.of(), host.level.sentParticles);
		// Any entity of an AbstractArrow subclass counts here, not only one projectile type.
		assertEquals(List.of(), all(AbstractArrow.class));
		// List.copyOf turns the returned collection into a List so assertEquals can compare it
		// with an empty List.
		assertEquals(List.of(), List.copyOf(player.m_21220_()));
	}
}
