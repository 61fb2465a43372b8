package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

// This procedure is responsible for selecting the EagleAirStrike stratagem for the player entity
public class AddEagleAirStrikeProcedure {
    /**
     * Entry point for choosing EagleAirStrike. The stored name is read elsewhere, so its exact
     * spelling has to stay as it is.
     */
    public static void execute(Entity entity) {
        // Return if entity is null
        if (entity == null) {
            // A null entity leaves the persistent data untouched.
            return;
        }

        // Set the active stratagem to EagleAirStrike
        entity.getPersistentData().m_128359_("ActiveStratagem", "EagleAirStrike");

        // Handle player-specific logic
        if (entity instanceof Player) {
            // Check if player already has an armed orb
            if (!(entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get())))) {
                // If player has an empty orb, convert it to an armed orb
                if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                    // Give the player an armed orb
                    if (entity instanceof Player) {
                        // Exactly one armed orb is made for the one empty orb consumed below.
                        ItemStack _setstack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
                        _setstack.m_41764_(1);
                        // The orb is dropped in the world when no inventory slot is free.
                        ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                    }
                    // Remove the empty orb from the player's inventory
                    if (entity instanceof Player _player) {
                        // Only the item type of this stack is compared, so empty orbs carrying
                        // different tags still match.
                        ItemStack _setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
                        // Matches stacks by item identity alone, ignoring count and tags.
                        Predicate<ItemStack> _ceItemPred = s -> _setstack.m_41720_() == s.m_41720_();
                        // The limit of 1 takes away a single empty orb even when several are held.
                        _player.m_150109_().m_36022_(_ceItemPred, 1, _player.f_36095_.m_39730_());
                    }
                }
            }
        }
    }
}
