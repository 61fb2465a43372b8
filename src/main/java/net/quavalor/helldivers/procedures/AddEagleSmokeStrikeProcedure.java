package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

// This procedure is responsible for selecting the EagleSmokeStrike stratagem for the player
public class AddEagleSmokeStrikeProcedure {

    // This method is the entry point for the procedure
    public static void execute(Entity entity) {
        // Return if entity is null
        if (entity == null) {
            // Nothing is written for a null entity.
            return;
        }

        // Set the active stratagem to EagleSmokeStrike
        entity.getPersistentData().m_128359_("ActiveStratagem", "EagleSmokeStrike");

        // If the player doesn't have an armed orb, check for an empty one
        if (entity instanceof Player) {
            // The cast is safe because it is guarded by the instanceof check above.
            Player _player = (Player) entity;
            // Holding any armed orb skips the swap, so only the stored name changes.
            if (!_player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()))) {
                // Add an armed orb and remove the empty orb from the player's inventory
                if (_player.m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                    if (entity instanceof Player) {
                        // Add the armed orb to the player's inventory
                        ItemStack _setstack = new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()).m_41777_();
                        // Exactly one armed orb per trade.
                        _setstack.m_41764_(1);
                        // Dropped near the player if there is no room, so the orb is not lost.
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    // Remove the empty orb from the player's inventory
                    if (entity instanceof Player) {
                        // Only the item type of this stack matters for matching.
                        ItemStack _setstack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
                        Predicate<ItemStack> _ceItemPred = s -> _setstack.m_41720_() == s.m_41720_();
                        // Removes one empty orb, balancing the single armed orb given above.
                        _player.m_150109_().m_36022_(_ceItemPred, 1, _player.f_36095_.m_39730_());
                    }
                }
            }
        }
    }
}
