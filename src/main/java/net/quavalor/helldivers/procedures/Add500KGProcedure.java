package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Selects the 500KG strike by writing its name under "ActiveStratagem" and, for a player holding
 * an empty orb but no armed orb, swaps one empty orb for an armed one.
 */
public class Add500KGProcedure {
	public static void execute(Entity entity) {
		// Early return if entity is null
		if (entity == null)
			return;

		// Update ActiveStratagem data
		entity.getPersistentData().m_128359_("ActiveStratagem", "Eagle500KG");

		// Handle player orb updates
		if (entity instanceof Player player) {
			// Check for armed orb
			if (!player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()))) {
				// Check for empty orb
				if (player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
					// Give armed orb to player
					if (entity instanceof Player _player) {
						// The armed orb is given before the empty orb is removed, so the player is
						// never left without any orb in between.
						ItemStack _setstack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
						// Exactly one armed orb is handed out per call, whatever the stack's
						// default count.
						_setstack.m_41764_(1);
						// giveItemToPlayer drops the stack at the player's feet if the inventory
						// has no room, so the orb is never lost.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Remove empty orb
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				}
			}
		}

	}
}
