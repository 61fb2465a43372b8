package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

/**
 * The orb trade of the Add procedures: a player holding an empty orb but no armed orb gets one
 * armed orb for one empty orb.
 */
public class ArmStratagemOrbProcedure {
	public static void execute(Entity entity) {
		// A player already holding an armed orb gets nothing, so repeated Add calls never give a
		// second armed orb. Non-players are skipped.
		if (entity instanceof Player _player && !_player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()))
				&& _player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
			ItemStack _setstack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
			_setstack.m_41764_(1);
			// Given before the empty orb is taken; giveItemToPlayer drops the stack at the player
			// when the inventory has no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			// Removes exactly one empty orb, matching by item only.
			_player.m_150109_().m_36022_(p -> HelldiversModItems.EMPTY_STRATAGEM_ORB.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
