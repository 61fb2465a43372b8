package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * This class contains the logic for executing the procedure of selecting the Eagle Cluster Bomb stratagem for the player.
 */
public class AddEagleClusterBombProcedure {
    
    /**
     * Executes the procedure of selecting the Eagle Cluster Bomb stratagem for the player.
     * 
     * @param entity The entity for which the procedure is executed.
     */
    public static void execute(Entity entity) {
        // If entity is null, return early
        if (entity == null)
            return;

        // Set the active stratagem to Eagle Cluster Bomb
        entity.getPersistentData().m_128359_("ActiveStratagem", "EagleClusterBomb");

        // If the entity is a player with an empty orb and no armed orb, give the player an armed orb and remove the empty orb
        if (entity instanceof Player _player && PlayerHasNoArmedOrb(_player)) {
            // The swap runs only when there is an empty orb to consume, so an armed orb is never
            // created from nothing.
            if (_player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                // Give the player an armed orb
                if (entity instanceof Player) {
                    // One armed orb is given before the removal, matching the one empty orb taken
                    // away after it.
                    ItemStack stack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
                    stack.m_41764_(1);
                    // Falls back to dropping the orb at the player if the inventory is full.
                    ItemHandlerHelper.giveItemToPlayer(_player, stack);
                }
                // Takes away exactly one empty orb. This step must stay paired with the give above
                // to keep the orb count balanced.
                RemoveEmptyOrb(_player);
            }
        }
    }
    
    /**
     * Checks if the player does not have an armed orb.
     * 
     * @param player The player to check
     * @return True if the player does not have an armed orb, false otherwise
     */
    private static boolean PlayerHasNoArmedOrb(Player player) {
        // The check is by item presence, so an armed orb anywhere in the inventory blocks the
        // swap.
        return !player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
    }
    
    /**
     * Removes one empty orb from the player's inventory.
     * 
     * @param player The player from whom the empty orb will be removed
     */
    private static void RemoveEmptyOrb(Player player) {
        // The stack is used only for its item type in the predicate.
        ItemStack setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
        // Compares item types only, so count and tags do not affect the match.
        Predicate<ItemStack> stackPredicate = s -> setstack.m_41720_() == s.m_41720_();
        // Removes no more than one matching item.
        player.m_150109_().m_36022_(stackPredicate, 1, player.f_36095_.m_39730_());
    }
}
