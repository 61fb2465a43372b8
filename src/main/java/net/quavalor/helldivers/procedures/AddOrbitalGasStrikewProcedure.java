package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * This procedure sets the OrbitalGasStrike as the entity's active stratagem and updates the player's inventory.
 */
public class AddOrbitalGasStrikewProcedure {
    /**
     * The stored name is "OrbitalGasStrike", not the spelling of the class name.
     */
    public static void execute(Entity entity) {
        // Return if entity is null
        if (entity == null) {
            // A null entity makes this a no-op.
            return;
        }

        // Set the player's active stratagem to OrbitalGasStrike
        entity.getPersistentData().m_128359_("ActiveStratagem", "OrbitalGasStrike");

        // Check if the player has an armed orb, if not, update their inventory
        if (!(entity instanceof Player && ((Player) entity).m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get())))) {
            // Check if the player has an empty orb, if so, update their inventory
            if (entity instanceof Player && ((Player) entity).m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                // Update the player's inventory
                if (entity instanceof Player) {
                    // One armed orb is created for the single empty orb removed below.
                    ItemStack _setstack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
                    _setstack.m_41764_(1);
                    // Dropped at the player when the inventory is full.
                    ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                }
                // Runs after the grant, so the player is never left holding no orb.
                if (entity instanceof Player) {
                    // The cast is guarded by the instanceof check.
                    Player _player = (Player) entity;
                    // Used only for its item type in the predicate.
                    ItemStack _setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
                    Predicate<ItemStack> _ceItemPred = s -> _setstack.m_41720_() == s.m_41720_();
                    // Removes at most one empty orb.
                    _player.m_150109_().m_36022_(_ceItemPred, 1, _player.f_36095_.m_39730_());
                }
            }
        }
    }
}
