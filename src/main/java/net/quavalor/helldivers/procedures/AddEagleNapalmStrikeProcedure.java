package net.quavalor.helldivers.procedures;

import java.util.function.Predicate;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

// This class contains the logic for selecting the Eagle Napalm Strike for the player
public class AddEagleNapalmStrikeProcedure {

    // Method to execute the procedure
    public static void execute(Entity entity) {
        // Return if entity is null
        if (entity == null) {
            // A null entity makes the whole procedure a no-op.
            return;
        }

        // Update the ActiveStratagem to Eagle Napalm Strike
        entity.getPersistentData().m_128359_("ActiveStratagem", "EagleNapalmStrike");

        // Update the player's inventory
        if (entity instanceof Player) {
            // Check if the player does not have an armed orb
            if (playerLacksItem(entity, HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get())) {
                // Check if the player has an empty orb
                if (entity instanceof Player && ((Player) entity).m_150109_().m_36063_(new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get()))) {
                    // Add an armed orb to the player's inventory
                    giveOneToPlayer(entity, HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get());
                    // Remove the empty orb from the player's inventory
                    removeEmptyOrbFromInventory(entity);
                }
            }
        }
    }

    // Method to check if the player does not have the specified item in their inventory
    private static boolean playerLacksItem(Entity entity, Item item) {
        // False for a non-player, so a non-player entity never gets orb changes, only the
        // stratagem name.
        return entity instanceof Player && !((Player) entity).m_150109_().m_36063_(new ItemStack(item));
    }

    // Method to give one of the item to the player
    private static void giveOneToPlayer(Entity entity, Item item) {
        // Guards the cast, so a non-player gets nothing.
        if (entity instanceof Player) {
            // A fresh stack set to a count of 1, so each call hands out one item.
            ItemStack stack = new ItemStack(item).m_41777_();
            stack.m_41764_(1);
            // The item is dropped at the player when the inventory is full.
            ItemHandlerHelper.giveItemToPlayer(((Player) entity), stack);
        }
    }

    // Method to remove one empty orb from the player's inventory
    private static void removeEmptyOrbFromInventory(Entity entity) {
        // Non-players are skipped, so the cast below cannot fail.
        if (entity instanceof Player) {
            Player _player = (Player) entity;
            ItemStack itemStack = new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get());
            // Matches by item type only, ignoring tags and count.
            Predicate<ItemStack> filter = s -> itemStack.m_41720_() == s.m_41720_();
            // The limit of 1 consumes a single empty orb to pair with the one armed orb given.
            _player.m_150109_().m_36022_(filter, 1, _player.f_36095_.m_39730_());
        }
    }
}
