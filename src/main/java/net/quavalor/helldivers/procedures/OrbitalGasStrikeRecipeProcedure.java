package net.quavalor.helldivers.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Recipe check for the Orbital Gas Strike over 25 menu slots keyed 0 to 24, each matched against
 * one item tag. The pattern is the same as OrbitalEMSStrikeRecipeProcedure; only the required
 * CoreTag value in slot 12, "OrbitalGas", differs.
 */
public class OrbitalGasStrikeRecipeProcedure {
	/**
	 * Returns true only when all 25 slots match, stopping at the first slot that does not. Slot 12
	 * needs CoreTag "OrbitalGas" and the helldivers:stratagem_core tag. The rest are 0, 1 and 5
	 * diamond_block; 2, 10, 13 and 17 white_dye; 3, 4, 9, 14, 15 and 19 to 23 red_dye; 6, 7, 8,
	 * 11, 16, 18 and 24 stratagem_recipe_block. Counts are 3, 4, 10, 7 and 1, which makes 25.
	 * Stack sizes are ignored.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false at once rather than reaching the per-slot fallback to
		// ItemStack.EMPTY.
		if (entity == null)
			return false;
		// Every lookup repeats the Player, Supplier and Map checks and falls back to
		// ItemStack.EMPTY if any of them fails. Keys must be Integer values 0 to 24 mapped to a
		// Slot; an absent key yields null, and getItem() throws. Because the CoreTag comparison
		// comes first, getOrCreateTag() can leave an empty compound on the slot-12 stack even when
		// the core tag check would fail. An absent CoreTag reads as "", which never equals
		// "OrbitalGas".
		return (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(0)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(1)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(2)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(3)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(4)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(5)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(6)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(7)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(8)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(9)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(10)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(11)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "OrbitalGas".equals((entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(12)).getItem() : ItemStack.EMPTY)
						.getOrCreateTag().getString("CoreTag"))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(12)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(13)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(14)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(15)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(16)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(17)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(18)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(19)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(20)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(21)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(22)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(23)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(24)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")));
	}
}
