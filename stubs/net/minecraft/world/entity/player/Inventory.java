// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory (not the game): 36 main slots (slot 0 in hand), 4 armor, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final List<ItemStack> f_35974_ = items.subList(0, 36);
	public final List<ItemStack> f_35975_ = items.subList(36, 40);
	public final List<ItemStack> f_35976_ = items.subList(40, 41);
	public final Player f_35978_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(held -> !held.m_41619_() && ItemStack.m_150942_(held, stack));
	}

	/** Adds to stacks of the same item first, then to empty main slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_)
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack))
				held.m_41769_(stack.m_41620_(held.m_41741_() - held.m_41613_()).m_41613_());
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_())
				f_35974_.set(i, stack.m_41620_(stack.m_41741_()));
		return stack.m_41619_();
	}

	/** Removes up to maxCount matching items, from this inventory first, then from the crafting grid. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// At zero or less this returns 0; the game counts at 0 and clears all below it.
		int removed = removeMatching(this, predicate, maxCount);
		return removed + removeMatching(craftSlots, predicate, maxCount - removed);
	}

	private static int removeMatching(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_() && removed < maxCount; i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_() && predicate.test(stack))
				removed += stack.m_41620_(maxCount - removed).m_41613_();
		}
		return removed;
	}
}
