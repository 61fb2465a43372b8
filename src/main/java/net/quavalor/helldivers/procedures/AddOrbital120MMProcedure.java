package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Selects Orbital120MM and trades one empty orb for one armed orb, only when no armed orb is
 * already held.
 */
public class AddOrbital120MMProcedure {

    /**
     * Executes the procedure to select the Orbital 120MM and arm the player's orb.
     * 
     * @param entity The entity to execute the procedure on.
     */
    public static void execute(Entity entity) {
        // Null input makes this a no-op.
        if (entity == null) return;

        // Set the active stratagem to Orbital120MM.
        entity.getPersistentData().m_128359_("ActiveStratagem", "Orbital120MM");

        // If the entity is a player, update their inventory.
        if (entity instanceof Player) {
            // The cast is guarded by the instanceof check above.
            Player player = (Player) entity;
            // If the player has an empty orb but no armed orb, add an armed orb and remove the empty one.
            if (!PlayerHasArmedOrb(player)
                    && player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                // Giving before removing keeps the player from being briefly left with no orb.
                AddArmedOrb(player);
                // Rechecks for an empty orb itself, so it stays harmless if called without one.
                RemoveEmptyOrb(player);
            }
        }
    }

    /**
     * Checks if the player has an armed orb in their inventory.
     * 
     * @param player The player to check.
     * @return True if the player has an armed orb, false otherwise.
     */
    private static boolean PlayerHasArmedOrb(Player player) {
        // True if any armed orb is present anywhere in the inventory.
        return player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
    }

    /**
     * Removes an empty orb from the player's inventory.
     * 
     * @param player The player to remove the empty orb from.
     */
    private static void RemoveEmptyOrb(Player player) {
        // If no empty orb is present, nothing is removed.
        if (player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
            ItemStack setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
            // Matches by item type only.
            Predicate<ItemStack> _ceItemPred = s -> setstack.m_41720_() == s.m_41720_();
            // Removes at most one matching item.
            player.m_150109_().m_36022_(_ceItemPred, 1, player.f_36095_.m_39730_());
        }
    }

    /**
     * Adds an armed orb to the player's inventory.
     * 
     * @param player The player to add the armed orb to.
     */
    private static void AddArmedOrb(Player player) {
        // The count is forced to 1, so one orb is granted per call.
        ItemStack stack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
        stack.m_41764_(1);
        // The orb is dropped in the world if the inventory is full.
        ItemHandlerHelper.giveItemToPlayer(player, stack);
    }
}
