/*
 * Decides whether a player's open slot map matches one fixed 25-slot pattern of helldivers item
 * tags, with an OrbitalAirburst core under key 12. The single static method reads the player's
 * f_36096_ field and accepts it only if it is a Supplier whose get() returns a Map. It then pulls
 * the Slot stored under each integer key from 0 to 24. Each slot's stack, taken with m_7993_, is
 * tested by m_204117_ against a tag key, and the results are joined with && so the first mismatch
 * ends the check. No state is kept between calls.
 */
package net.quavalor.helldivers.procedures;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The class has no fields, and its only member is the static check, so callers use it as
 * Orbital380MMRecipeProcedure.execute(entity). The method only returns a boolean, so any action on
 * a match has to be taken by the caller.
 */
public class Orbital380MMRecipeProcedure {
	/**
	 * Returns true only when all 25 tests pass. The required pattern by key is: 0, 1 and 5
	 * diamond_block; 2, 10, 13 and 17 white_dye; 3, 4, 9, 14, 15 and 19 to 23 red_dye; 6, 7, 8,
	 * 11, 16, 18 and 24 stratagem_recipe_block; and 12 stratagem_core whose CoreTag string equals
	 * Orbital380MMBarrage. For example, a red_dye stack under key 3 with a stratagem_recipe_block
	 * stack under key 4 fails at key 4, and keys 5 to 24 are never read. To change the pattern,
	 * edit the key number and tag path in the matching pair of lines.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false at once, before any instanceof test. A non-null entity that
		// is not a Player is not rejected here; instead, every test runs on ItemStack.f_41583_ in
		// place of a slot stack.
		if (entity == null)
			return false;
		// Each operand re-evaluates the whole Player, Supplier and Map chain, so get() is called
		// again for every key reached. Key 12 is read twice: first its m_41783_ result, which is
		// replaced by a new empty CompoundTag when null so that m_128461_ has a tag to read
		// "CoreTag" from, and then its m_204117_ test against stratagem_core. The literal sits on
		// the left of equals, so a null string gives false instead of an exception. Both key 12
		// tests must pass; their order only decides which one can end evaluation first.
		return (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(11)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "Orbital380MMBarrage"
						.equals(Objects.requireNonNullElse((entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).m_7993_()
								: ItemStack.f_41583_ : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(13)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(14)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(15)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(16)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(17)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(19)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(20)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(21)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(22)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(23)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player ? ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(24)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")));
	}
}
