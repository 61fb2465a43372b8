/*
 * Decides whether the player's open menu holds one fixed item pattern across slot keys 0 to 24,
 * returning a boolean and changing nothing in the menu. A single static method chains 26 tests
 * with &&: 25 item-tag tests, one per key, and a string test on the CoreTag entry of the slot-12
 * stack. The pattern wants diamond_block at 0, 1 and 5; white_dye at 2, 10, 13 and 17; red_dye at
 * 3, 4, 9, 14, 15 and 19 to 23; stratagem_recipe_block at 6, 7, 8, 11, 16, 18 and 24; and
 * stratagem_core at 12. OrbitalGasStrikeRecipeProcedure checks the same pattern and differs only
 * in wanting "OrbitalGas".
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
 * Keeps no fields, so the check depends only on the entity passed in and on the menu contents at
 * the moment of the call. Tags are built under the helldivers namespace. A stack therefore passes
 * a position only if its item is listed in the helldivers tag of that name. For example, an item
 * passes key 0 only when the helldivers diamond_block tag includes it, and membership in a vanilla
 * tag of the same path does not count.
 */
public class OrbitalEMSStrikeRecipeProcedure {
	/**
	 * Evaluates left to right with short-circuit &&, starting at key 0, so the first mismatch
	 * returns false and no later key is read. A missing later key can therefore only throw once
	 * every earlier test has passed. Example: a stack tagged red_dye at key 2 fails the white_dye
	 * test after three lookups, and keys 3 to 24 are never fetched. Every test repeats the lookup
	 * from scratch, so on a full match the menu's supplier is queried 26 times, with key 12 read
	 * twice.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false before any slot is read. A non-null entity that is not a
		// Player, or whose menu fails the Supplier or Map check, also ends false, only later. Each
		// lookup then gives the empty stack, so the chain stops either at some tag test or, at the
		// latest, at the CoreTag test, where the empty stack reads as "" and fails. In none of
		// these cases is a Slot cast or a map key touched.
		if (entity == null)
			return false;
		// When the entity is not a Player, or the open menu is not a Supplier whose value is a
		// Map, each lookup yields ItemStack.EMPTY. The map must hold a Slot under every Integer
		// key 0 to 24: a missing key gives null, and getItem() then throws. The CoreTag test runs
		// before the core tag test and reads the slot-12 stack's tag without attaching one. A
		// missing tag or CoreTag key reads as "", which never equals "OrbitalEMS".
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
				&& "OrbitalEMS".equals(Objects.requireNonNullElse((entity instanceof Player _pltSlot && _pltSlot.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(12)).m_7993_() : ItemStack.f_41583_)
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
