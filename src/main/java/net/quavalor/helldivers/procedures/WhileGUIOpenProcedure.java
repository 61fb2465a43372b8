/*
 * Fills slot 25 of the player's open menu from a chain of recipe checks. Each recipe procedure is
 * asked in turn with the entity, and the first that returns true picks the item: a new stack of
 * the matching HelldiversModItems entry is set into slot 25 and m_38946_ is called on the menu.
 * When no check returns true, slot 25 gets ItemStack.f_41583_ instead. The menu is reached only
 * when the player's f_36096_ is a Supplier whose get() returns a Map of slots keyed by index.
 */
package net.quavalor.helldivers.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WhileGUIOpenProcedure {
	/**
	 * Only a Player whose menu passes the Supplier-and-Map test has a slot changed; for any other
	 * non-null entity the recipe checks still run, but nothing is placed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Kept as a double and cast to int at each lookup, so the boxed key is the Integer 25; a
		// Double key would not equal Integer keys in the map.
		double outputSlot = 0;
		outputSlot = 25;
		// The else-if order is a priority rule: checks run top to bottom and stop at the first
		// true one, so if two recipes match the same inputs the earlier branch's item wins and
		// later checks are never called. A new recipe must be inserted above the final fallback
		// branch to take part.
		if (EagleAirStrikeRecipeProcedure.execute(entity)) {
			// If a recipe matched but this menu test fails, nothing is placed and the fallback is
			// skipped too, so slot 25 keeps whatever it held.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A new stack is built on every call, passed through m_41777_ and m_41764_ with 1,
				// then set into the Slot found under key 25; the map must hold a Slot at that key
				// for the cast and call to succeed.
				ItemStack _setstack = new ItemStack(HelldiversModItems.EAGLE_AIR_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				// Called after the slot is set, in every branch including the fallback.
				_player.f_36096_.m_38946_();
			}
		} else if (Eagle110MMRocketRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Same steps as the first branch; only the recipe check and the HelldiversModItems
				// entry differ from branch to branch.
				ItemStack _setstack = new ItemStack(HelldiversModItems.EAGLE_110_MM_ROCKET_POD.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (Eagle500KGRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.EAGLE_500_KG.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (EagleClusterBombRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.EAGLE_CLUSTER_BOMB.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (EagleSmokeStrikeRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.EAGLE_SMOKE_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (EagleNapalmStrikeRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.EAGLE_NAPALM_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (EagleStrafingRunRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.EAGLE_STRAFING_RUN.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalRailCannonRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The Orbital checks come after all seven Eagle checks, so any Eagle recipe that
				// returns true takes precedence over every Orbital recipe.
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_RAIL_CANNON_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalLaserRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_LASER_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalAirburstRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_AIRBURST.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (Orbital120MMRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_120_MMHE_BARRAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (Orbital380MMRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Example of cost: reaching this branch means the eleven recipe procedures above
				// it were each called once and returned false.
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_380_MMHE_BARRAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalSmokeRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_SMOKE_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalPrecisionStrikeRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_PRECISION_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalEMSStrikeRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_EMS_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalGasStrikeRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_GAS_STRIKE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalWalkingBarrageRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_WALKING_BARRAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (OrbitalGattlingBarrageRecipeProcedure.execute(entity)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// OrbitalGattlingBarrageRecipeProcedure is the eighteenth and last check, so it
				// runs only after all seventeen above it returned false.
				ItemStack _setstack = new ItemStack(HelldiversModItems.ORBITAL_GATTLING_BARRAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputSlot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get((int) outputSlot)).m_5852_(ItemStack.f_41583_);
			// Fallback when no recipe matched: slot 25 is set to ItemStack.f_41583_, so an item
			// placed by an earlier matching call is replaced once the inputs stop matching every
			// recipe.
			_player.f_36096_.m_38946_();
		}
	}
}
