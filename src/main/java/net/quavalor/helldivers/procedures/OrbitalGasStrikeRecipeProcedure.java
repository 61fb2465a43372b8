/*
 * Tests whether the player's open menu holds one fixed arrangement of tagged items under slot keys
 * 0 to 24, with the slot-12 stack carrying a CoreTag of "OrbitalGas". One static method joins 26
 * tests with &&: one tag test per key, plus the CoreTag string test at key 12. Keys 0, 1 and 5
 * need diamond_block; 2, 10, 13 and 17 need white_dye; 3, 4, 9, 14, 15 and 19 to 23 need red_dye;
 * 6, 7, 8, 11, 16, 18 and 24 need stratagem_recipe_block; and 12 needs stratagem_core. It only
 * reads stacks and never alters the menu. The pattern matches OrbitalEMSStrikeRecipeProcedure
 * exactly, apart from the CoreTag string.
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
 * Holds no state of its own, so each call depends only on the given entity and on what its menu
 * holds at that moment. Every tag name is under the helldivers namespace, so an item passes a
 * position only when the helldivers tag of that name lists it. For example, a white dye item
 * passes key 2 only if the helldivers white_dye tag contains it. Listing in a vanilla tag with the
 * same path is not enough.
 */
public class OrbitalGasStrikeRecipeProcedure {
	/**
	 * Builds its answer with short-circuit &&, checking key 0 first and stopping at the first test
	 * that fails, so later keys are then never fetched. Because of this order, an absent key
	 * throws only after all earlier keys have matched. Example: a diamond_block stack at key 3
	 * fails the red_dye test on the fourth lookup, and keys 4 to 24 are skipped. Each test redoes
	 * the full lookup, so a passing grid queries the supplier 26 times, and key 12 is read twice.
	 */
	public static boolean execute(Entity entity) {
		// A null entity gives false at once, with no slot read. A non-null entity that is not a
		// Player, or whose menu is not a Supplier of a Map, also always gives false, though only
		// after walking the chain. Every lookup yields the empty stack, so evaluation halts at
		// some tag test or, at the latest, at the CoreTag test, where the empty stack reads as ""
		// and fails. No Slot cast or map access happens on that path.
		if (entity == null)
			return false;
		// Every lookup repeats the Player, Supplier and Map checks and falls back to
		// ItemStack.EMPTY if any of them fails. Keys must be Integer values 0 to 24 mapped to a
		// Slot; an absent key yields null, and getItem() throws. The CoreTag comparison comes
		// first and reads the slot-12 stack's tag without attaching one. An absent tag or CoreTag
		// reads as "", which never equals "OrbitalGas".
		return (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(8)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(10)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(11)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "OrbitalGas".equals(Objects.requireNonNullElse((entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(12)).m_7993_() : ItemStack.f_41583_)
						.m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(12)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(13)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(14)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(15)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(16)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(17)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(18)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(19)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(20)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(21)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(22)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(23)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(24)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")));
	}
}
