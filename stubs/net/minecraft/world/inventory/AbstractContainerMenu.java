// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.AbstractContainerMenu (not the game): a menu's slots, id and type.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** The stand-in has no client world to send slot changes to. */
	public void m_38946_() {
	}

	/** The stand-in's player never holds a stack on the cursor, so there is nothing to hand back. */
	public void m_6877_(Player player) {
	}

	public boolean m_6366_(Player player, int id) {
		return false;
	}

	/**
	 * The game drops the items instead when the player is dead or gone.
	 */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8016_(i);
			if (!stack.m_41619_())
				ItemHandlerHelper.giveItemToPlayer(player, stack);
		}
	}
}
