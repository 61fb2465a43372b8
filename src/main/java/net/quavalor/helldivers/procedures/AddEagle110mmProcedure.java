package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Procedure class for selecting the Eagle 110mm strike.
 * Handles updating player's orb items when switching to Eagle 110mm strike.
 */
public class AddEagle110mmProcedure {

    /**
     * Sets Eagle 110mm as the active stratagem and, if the player has an empty orb
     * but no armed orb, gives an armed orb and removes one empty orb.
     * 
     * @param entity The entity (typically a player) to receive the Eagle 110mm orb
     */
    public static void execute(Entity entity) {
        // Early return if entity is null
        if (entity == null) {
            // A null entity changes nothing, not even the stored stratagem name.
            return;
        }

        // Set the active stratagem to Eagle 110mm
        entity.getPersistentData().m_128359_("ActiveStratagem", "Eagle110mm");

        // Process player inventory if the entity is a player
        if (entity instanceof Player) {
            // Check if player already has an armed orb
            boolean hasArmedOrb = entity instanceof Player _player 
                ? _player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get())) 
                : false;

            // If no armed orb exists, process orb replacement
            if (!hasArmedOrb) {
                // Check if player has an empty orb
                boolean hasEmptyOrb = entity instanceof Player _player 
                    ? _player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get())) 
                    : false;

                // When the player already holds an armed orb, only the stored stratagem name
                // changes, so repeated selections never stack up armed orbs. A player with neither
                // orb also gets nothing.
                if (hasEmptyOrb) {
                    // Give new armed orb to player
                    if (entity instanceof Player) {
                        // The count is forced to 1 so that one empty orb is always traded for one
                        // armed orb.
                        ItemStack _setstack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
                        _setstack.m_41764_(1);
                        // If the inventory is full, the armed orb is dropped near the player
                        // instead of being discarded.
                        ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
                    }

                    // Remove empty orb from player's inventory
                    if (entity instanceof Player _player) {
                        // Matching is by item type alone, so any empty orb stack counts, whatever
                        // its tags or count.
                        ItemStack _setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
                        // Removes at most one empty orb, the one just traded. Any other empty orbs
                        // the player holds are left alone.
                        _player.m_150109_().m_36022_(
                            p -> _setstack.m_41720_() == p.m_41720_(), 
                            1, 
                            _player.f_36095_.m_39730_()
                        );
                    }
                }
            }
        }
    }
}
