package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * This procedure is responsible for selecting the Orbital380MM stratagem for an entity.
 */
public class AddOrbital380MMProcedure {
    /**
     * Entry point for Orbital380MM. The stratagem name is always stored, even for a non-player
     * entity.
     */
    public static void execute(Entity entity) {
        // Return if the entity is null
        if (entity == null) {
            // A null entity leaves everything unchanged.
            return;
        }

        // Set the "ActiveStratagem" property to "Orbital380MM"
        entity.getPersistentData().m_128359_("ActiveStratagem", "Orbital380MM");

        // If the entity is a player with an empty orb and no armed orb, update the orb in the player's inventory
        if (entity instanceof Player) {
            // The cast is guarded by the instanceof check above.
            Player player = (Player) entity;
            // Check if the player has an armed orb and an empty orb
            if (!player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()))
                    && player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                // The armed orb is granted only when none is held and an empty one exists, so
                // repeat calls do not add more.
                AddArmedOrb(player); // Add an armed orb
                // Always paired with the grant above, so one empty orb becomes one armed orb.
                RemoveEmptyOrb(player); // Remove the empty orb
            }
        }
    }

    /**
     * This method removes an empty orb from the player's inventory.
     */
    private static void RemoveEmptyOrb(Player player) {
        // Check if the player has an empty orb
        if (player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
            // Used only to compare item types.
            ItemStack setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
            // Ignores tags and count when matching.
            Predicate<ItemStack> _ceItemPred = s -> setstack.m_41720_() == s.m_41720_();
            // Removes a single empty orb, even if the player holds several.
            player.m_150109_().m_36022_(_ceItemPred, 1, player.f_36095_.m_39730_()); // Remove the orb
        }
    }

    /**
     * This method adds an armed orb to the player's inventory.
     */
    private static void AddArmedOrb(Player player) {
        // One item per call, so the trade stays one-for-one.
        ItemStack stack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
        stack.m_41764_(1);
        // Drops the orb at the player when no slot is free.
        ItemHandlerHelper.giveItemToPlayer(player, stack); // Add the orb
    }
}
