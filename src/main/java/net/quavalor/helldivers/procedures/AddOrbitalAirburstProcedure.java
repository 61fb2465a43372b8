package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Procedure for selecting the orbital airburst and arming the player's orb.
 */
public class AddOrbitalAirburstProcedure {

    /**
     * Executes the procedure to select the orbital airburst and arm the player's orb.
     * 
     * @param entity the entity that triggered the procedure
     */
    public static void execute(Entity entity) {
        // Early return if entity is null
        if (entity == null) {
            // Nothing changes for a null entity.
            return;
        }

        // Update active stratagem
        entity.getPersistentData().m_128359_("ActiveStratagem", "OrbitalAirburst");

        // Handle player's inventory
        if (entity instanceof Player player && PlayerHasNoArmedOrb(player)) {
            // Add armed orb and remove empty orb
            if (player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                // Runs only with an empty orb present and no armed orb, so the player ends up with
                // exactly one new armed orb.
                AddArmedOrb(player);
                // Removes one empty orb right after the grant, keeping the trade one-for-one.
                RemoveEmptyOrb(player);
            }
        }
    }

    /**
     * Checks if the player has no armed orb in their inventory.
     * 
     * @param player the player to check
     * @return true if the player has no armed orb, false otherwise
     */
    private static boolean PlayerHasNoArmedOrb(Player player) {
        // Any armed orb in the inventory makes this false and blocks the swap.
        return !player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
    }

    /**
     * Removes one empty orb from the player's inventory.
     * 
     * @param player the player to remove the orb from
     */
    private static void RemoveEmptyOrb(Player player) {
        // Only its item type is compared. Unlike some sibling procedures, this method does not
        // check for an empty orb first, so it relies on the caller having done so.
        ItemStack setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
        // Removes at most one stack unit matching the empty orb item.
        player.m_150109_().m_36022_(
                s -> setstack.m_41720_() == s.m_41720_(),
                1,
                player.f_36095_.m_39730_()
        );
    }

    /**
     * Adds an armed orb to the player's inventory.
     * 
     * @param player the player to add the orb to
     */
    private static void AddArmedOrb(Player player) {
        // A fresh single-item stack.
        ItemStack stack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
        stack.m_41764_(1);
        // Falls back to dropping the item when the inventory is full.
        ItemHandlerHelper.giveItemToPlayer(player, stack);
    }
}
