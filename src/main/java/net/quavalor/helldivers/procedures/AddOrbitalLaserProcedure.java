package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * This procedure is responsible for selecting the Orbital Laser stratagem for an entity.
 */
public class AddOrbitalLaserProcedure {

    /**
     * This method executes the procedure of selecting the Orbital Laser stratagem for the given entity.
     *
     * @param entity the entity for which the Orbital Laser stratagem will be selected
     */
    public static void execute(Entity entity) {
        // Return if entity is null
        if (entity == null) {
            // Nothing is recorded for a null entity.
            return;
        }

        // Set the Orbital Laser stratagem as the active stratagem for the entity
        entity.getPersistentData().m_128359_("ActiveStratagem", "OrbitalLaser");

        // If the entity is a player and does not have an armed orb, update the player's inventory
        if (entity instanceof Player) {
            // The cast is guarded by the instanceof check above.
            Player player = (Player) entity;
            // Check if the player has an armed orb
            if (!player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()))) {
                // Check if the player has an empty orb
                if (player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                    // Add an armed orb to the player's inventory
                    if (entity instanceof Player) {
                        // One armed orb is given per trade.
                        ItemStack itemStack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
                        itemStack.m_41764_(1);
                        // Dropped at the player if there is no room in the inventory.
                        ItemHandlerHelper.giveItemToPlayer(player, itemStack);
                    }

                    // Remove the empty orb from the player's inventory
                    if (entity instanceof Player) {
                        // Only its item type is compared.
                        ItemStack itemStack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
                        // Removes at most one empty orb, even when more are held.
                        player.m_150109_().m_36022_(
                            s -> itemStack.m_41720_() == s.m_41720_(),
                            1,
                            player.f_36095_.m_39730_());
                    }
                }
            }
        }
    }
}
