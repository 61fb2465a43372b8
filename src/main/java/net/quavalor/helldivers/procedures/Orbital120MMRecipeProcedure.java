/*
 * Checks whether the player's open menu holds the full ingredient grid for the Orbital120MMBarrage
 * recipe. Each of slots 0 to 24 is read from the menu and tested against one helldivers item tag:
 * diamond_block at 0, 1 and 5; white_dye at 2, 10, 13 and 17; stratagem_recipe_block at 6, 7, 8,
 * 11, 16, 18 and 24; red_dye at the other ten slots. Slot 12 is instead tested against
 * stratagem_core and must carry a CoreTag string equal to Orbital120MMBarrage. The whole test is
 * one && chain, so it returns false at the first slot that fails.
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
 * Has only the static check and keeps no state between calls, so each call reads the menu again.
 * Each operand repeats the Player, Supplier and Map pattern match, so the supplier is queried once
 * per slot tested, up to 26 times, because slot 12 is read twice: once for its CoreTag and once
 * for its tag. For example, if slot 3's stack is outside the red_dye tag, the fourth operand is
 * false and slots 4 to 24 are never read.
 */
public class Orbital120MMRecipeProcedure {
	/**
	 * The menu comes from the player's f_36096_ field, which must be a Supplier whose get()
	 * returns a Map with Integer slot indexes as keys; each value is cast to Slot and its stack is
	 * taken with m_7993_. A key missing from the map gives null and the next call throws, and a
	 * value that is not a Slot fails the cast, so the map must hold a Slot for every key from 0 to
	 * 24. For slot 12, a stack with no tag data is read through a new empty CompoundTag from
	 * Objects.requireNonNullElse, and because the literal comes first, equals is never called on a
	 * null result.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false before any menu lookup. A non-null entity that is not a
		// Player, or whose menu is not a Supplier of a Map, is not rejected here: every slot test
		// then runs against the fallback ItemStack.f_41583_, so the result depends on how that
		// stack answers each tag check.
		if (entity == null)
			return false;
		// Every slot of the open menu must hold the expected ingredient; slot 12 must be the matching stratagem core
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
				? ((Slot) _mapslots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(8)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(10)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(11)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "Orbital120MMBarrage".equals(Objects.requireNonNullElse((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(12)).m_7993_() : ItemStack.f_41583_)
						.m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(12)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(13)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(14)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(15)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(16)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(17)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(18)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(19)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(20)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(21)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(22)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(23)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _mapslots
						? ((Slot) _mapslots.get(24)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")));
	}
}
