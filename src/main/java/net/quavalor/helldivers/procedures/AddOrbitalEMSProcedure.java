package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Class responsible for selecting the OrbitalEMS stratagem for the player.
 */
public class AddOrbitalEMSProcedure {

    /**
     * Executes the procedure of selecting the OrbitalEMS for the player.
     * 
     * @param entity the entity on which the procedure will be executed
     */
    public static void execute(Entity entity) {
        // Check if entity is null, return if it is
        if (entity == null) {
            // Null input leaves the persistent data unchanged.
            return;
        }

        // Set the ActiveStratagem to OrbitalEMS
        entity.getPersistentData().m_128359_("ActiveStratagem", "OrbitalEMS");

        // If the entity is a player with an empty orb and no armed orb, replace the empty orb with an armed orb
        if (entity instanceof Player) {
            // The cast is guarded by the instanceof check above.
            Player player = (Player) entity;
            // Both conditions are needed. Without the armed check, each selection would add
            // another armed orb; without the empty check, one would be created for free.
            if (!PlayerHasArmedOrb(player)
                    && player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                // Add an armed orb to the player's inventory
                AddArmedOrb(player);
                // Remove the empty orb from the player's inventory
                RemoveEmptyOrb(player);
            }
        }
    }

    /**
     * Checks if the player has an armed orb in their inventory.
     * 
     * @param player the player to check
     * @return true if the player has an armed orb, false otherwise
     */
    private static boolean PlayerHasArmedOrb(Player player) {
        // Matches by item, so an armed orb in any slot counts.
        return player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
    }

    /**
     * Removes an empty orb from the player's inventory.
     * 
     * @param player the player to remove the orb from
     */
    private static void RemoveEmptyOrb(Player player) {
        // The repeated check makes this safe to call even when no empty orb is held.
        if (player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
            // Only its item type is used for matching.
            ItemStack itemStack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
            // The limit of 1 takes a single empty orb.
            player.m_150109_().m_36022_(
                s -> itemStack.m_41720_() == s.m_41720_(), 1, player.f_36095_.m_39730_());
        }
    }

    /**
     * Adds an armed orb to the player's inventory.
     * 
     * @param player the player to add the orb to
     */
    private static void AddArmedOrb(Player player) {
        // The count is set to 1 for a one-for-one trade.
        ItemStack stack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
        stack.m_41764_(1);
        // The orb is dropped near the player if the inventory is full.
        ItemHandlerHelper.giveItemToPlayer(player, stack);
    }
}
