package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Procedure for selecting the Orbital Gattling Barrage and arming the player's orb.
 */
public class AddOrbitalGattlingBarrageProcedure {

    /**
     * Executes the procedure of selecting the Orbital Gattling Barrage and arming the player's orb.
     *
     * @param entity the entity that triggered the procedure
     */
    public static void execute(Entity entity) {
        // A null entity writes no stratagem name and makes no inventory change.
        if (entity == null)
            return;

        // Set the active stratagem to Orbital Gattling Barrage
        entity.getPersistentData().m_128359_("ActiveStratagem", "OrbitalGattlingBarrage");

        // Check if player has an armed orb and if not, update their inventory
        if (!(entity instanceof Player && ((Player) entity).m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get())))) {
            // A non-player fails this check, so only a player's inventory is ever touched.
            if (entity instanceof Player && ((Player) entity).m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                // Give player an armed orb
                if (entity instanceof Player) {
                    // One armed orb, forced to a count of 1.
                    ItemStack itemstack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
                    itemstack.m_41764_(1);
                    // The orb is dropped in the world if the inventory is full.
                    ItemHandlerHelper.giveItemToPlayer(((Player) entity), itemstack);
                }
                // Remove empty orb from player's inventory
                if (entity instanceof Player) {
                    // The cast is guarded by the instanceof check.
                    Player _player = (Player) entity;
                    ItemStack itemstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
                    // Matches by item type, ignoring tags and count.
                    Predicate<ItemStack> _ceItemPred = s -> itemstack.m_41720_() == s.m_41720_();
                    // Removes a single empty orb to balance the grant.
                    _player.m_150109_().m_36022_(_ceItemPred, 1, _player.f_36095_.m_39730_());
                }
            }
        }
    }
}
