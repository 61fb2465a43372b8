/*
 * Checks whether a player's open menu holds one exact arrangement of tagged items across 25 slots,
 * plus a core item marked with a specific string, and returns a single boolean a caller can act
 * on. The player's f_36096_ field must be a Supplier whose get() yields a Map from integer keys to
 * Slot objects, and each test reads the stack in the Slot under one key from 0 to 24. The class
 * keeps no state, so each call looks at the slots as they stand at that moment and nothing has to
 * be reset between calls.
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
 * Has only a static method and no fields, so nothing needs to be created or set up before calling
 * execute.
 */
public class EagleSmokeStrikeRecipeProcedure {
	/**
	 * Returns true only when all 25 keys pass. Key 12 is the only position tested twice. The
	 * stack's tag must hold the string EagleSmokeStrike under CoreTag, and a fresh empty
	 * CompoundTag is read instead when the stack has no tag. The same stack must also be in the
	 * stratagem_core tag. An entity that isn't a Player is tested against the fallback
	 * ItemStack.f_41583_ in every position, which carries no such CoreTag string, so it gets
	 * false.
	 */
	public static boolean execute(Entity entity) {
		// Returns false for a null entity before any lookup. Past this guard, the menu's map must
		// have a Slot under every key from 0 to 24 that evaluation reaches. A missing key makes
		// get return null, and the call on that null throws instead of giving false.
		if (entity == null)
			return false;
		// Each && term repeats the same lookup. If the entity is a Player whose f_36096_ is a
		// Supplier returning a Map, it takes the stack from the Slot under the key, otherwise it
		// uses ItemStack.f_41583_, and then it tests that stack against a tag built from a
		// helldivers: ResourceLocation. Because && short-circuits, evaluation stops at the first
		// failing key. The expected layout is diamond_block at 0, 1 and 5; white_dye at 2, 10, 13
		// and 17; red_dye at 3, 4, 9, 14, 15 and 19 to 23; and stratagem_recipe_block at 6, 7, 8,
		// 11, 16, 18 and 24.
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mnSupplier
				&& _mnSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get((int) (0))).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _mnSupplier1
						&& _mnSupplier1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get((int) (1))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mnSupplier2
						&& _mnSupplier2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get((int) (2))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mnSupplier3
						&& _mnSupplier3.get() instanceof Map _slotMap3 ? ((Slot) _slotMap3.get((int) (3))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mnSupplier4
						&& _mnSupplier4.get() instanceof Map _slotMap4 ? ((Slot) _slotMap4.get((int) (4))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mnSupplier5
						&& _mnSupplier5.get() instanceof Map _slotMap5 ? ((Slot) _slotMap5.get((int) (5))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mnSupplier6
						&& _mnSupplier6.get() instanceof Map _slotMap6 ? ((Slot) _slotMap6.get((int) (6))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _mnSupplier7
						&& _mnSupplier7.get() instanceof Map _slotMap7 ? ((Slot) _slotMap7.get((int) (7))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _mnSupplier8
						&& _mnSupplier8.get() instanceof Map _slotMap8 ? ((Slot) _slotMap8.get((int) (8))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _mnSupplier9
						&& _mnSupplier9.get() instanceof Map _slotMap9 ? ((Slot) _slotMap9.get((int) (9))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _mnSupplier10
						&& _mnSupplier10.get() instanceof Map _slotMap10 ? ((Slot) _slotMap10.get((int) (10))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _mnSupplier11
						&& _mnSupplier11.get() instanceof Map _slotMap11 ? ((Slot) _slotMap11.get((int) (11))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "EagleSmokeStrike".equals(Objects.requireNonNullElse(
						(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _mnSupplier12
								&& _mnSupplier12.get() instanceof Map _slotMap12 ? ((Slot) _slotMap12.get((int) (12))).m_7993_() : ItemStack.f_41583_)
								.m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
				&& (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _mnSupplier13
						&& _mnSupplier13.get() instanceof Map _slotMap13 ? ((Slot) _slotMap13.get((int) (12))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _mnSupplier14
						&& _mnSupplier14.get() instanceof Map _slotMap14 ? ((Slot) _slotMap14.get((int) (13))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _mnSupplier15
						&& _mnSupplier15.get() instanceof Map _slotMap15 ? ((Slot) _slotMap15.get((int) (14))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _mnSupplier16
						&& _mnSupplier16.get() instanceof Map _slotMap16 ? ((Slot) _slotMap16.get((int) (15))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _mnSupplier17
						&& _mnSupplier17.get() instanceof Map _slotMap17 ? ((Slot) _slotMap17.get((int) (16))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _mnSupplier18
						&& _mnSupplier18.get() instanceof Map _slotMap18 ? ((Slot) _slotMap18.get((int) (17))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _mnSupplier19
						&& _mnSupplier19.get() instanceof Map _slotMap19 ? ((Slot) _slotMap19.get((int) (18))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _mnSupplier20
						&& _mnSupplier20.get() instanceof Map _slotMap20 ? ((Slot) _slotMap20.get((int) (19))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _mnSupplier21
						&& _mnSupplier21.get() instanceof Map _slotMap21 ? ((Slot) _slotMap21.get((int) (20))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _mnSupplier22
						&& _mnSupplier22.get() instanceof Map _slotMap22 ? ((Slot) _slotMap22.get((int) (21))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _mnSupplier23
						&& _mnSupplier23.get() instanceof Map _slotMap23 ? ((Slot) _slotMap23.get((int) (22))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _mnSupplier24
						&& _mnSupplier24.get() instanceof Map _slotMap24 ? ((Slot) _slotMap24.get((int) (23))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _mnSupplier25
						&& _mnSupplier25.get() instanceof Map _slotMap25 ? ((Slot) _slotMap25.get((int) (24))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")));
	}
}
