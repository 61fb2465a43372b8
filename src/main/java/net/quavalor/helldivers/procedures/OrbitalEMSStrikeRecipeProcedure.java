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
 * Recipe check for the Orbital EMS Strike: each of the 25 menu slots, keyed 0 to 24, must hold a
 * stack from a fixed item tag. The layout matches OrbitalGasStrikeRecipeProcedure exactly, so only
 * the CoreTag string in slot 12 tells the two recipes apart.
 */
public class OrbitalEMSStrikeRecipeProcedure {
	/**
	 * Returns true only when every slot matches. Evaluation stops at the first mismatch. Slot 12
	 * needs CoreTag "OrbitalEMS" and must be in helldivers:stratagem_core. The other slots are 0,
	 * 1 and 5 diamond_block; 2, 10, 13 and 17 white_dye; 3, 4, 9, 14, 15 and 19 to 23 red_dye; 6,
	 * 7, 8, 11, 16, 18 and 24 stratagem_recipe_block. That is 3 + 4 + 10 + 7 + 1 = 25 slots. Stack
	 * counts are not checked.
	 */
	public static boolean execute(Entity entity) {
		// Without this a null entity would simply fall through to ItemStack.EMPTY on every slot.
		// It returns false up front instead.
		if (entity == null)
			return false;
		// When the entity is not a Player, or the open menu is not a Supplier whose value is a
		// Map, each lookup yields ItemStack.EMPTY. The map must hold a Slot under every Integer
		// key 0 to 24: a missing key gives null, and getItem() then throws. The CoreTag test runs
		// before the core tag test. getOrCreateTag() attaches an empty compound to a slot-12 stack
		// that has none, even if that stack later fails the core tag test. A missing CoreTag key
		// reads as "", which never equals "OrbitalEMS".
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
				&& "OrbitalEMS".equals((entity instanceof Player _pltSlot && _pltSlot.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slMap ? ((Slot) _slMap.get(12)).getItem() : ItemStack.EMPTY)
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
