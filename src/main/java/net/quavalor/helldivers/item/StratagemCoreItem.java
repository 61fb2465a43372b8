/*
 * Item whose use hands the player a menu provider that builds a CoreGUIMenu titled Stratagem Core,
 * the slotless menu whose buttons program the core held in the main hand.
 */
package net.quavalor.helldivers.item;

import net.quavalor.helldivers.world.inventory.CoreGUIMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;
import net.minecraft.network.chat.Component;

public class StratagemCoreItem extends Item {
	public StratagemCoreItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The lambda ignores the inventory and player it receives and passes null as extra data,
		// which CoreGUIMenu's constructor never reads.
		entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new CoreGUIMenu(id, inventory, null), Component.m_237113_("Stratagem Core")));
		return ar;
	}
}
