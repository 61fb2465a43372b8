/*
 * Decides whether the slots supplied through a player's f_36096_ field hold one fixed 25-slot
 * pattern, and also whether the item in slot 12 carries the string "OrbitalPrecisionStrike" under
 * the key "CoreTag". The single static method rebuilds the slot lookup inline for every index, so
 * it keeps no state between calls and always reads the player's slots as they are at that moment.
 * It only reads; no stack or slot is changed, and callers get a plain boolean back.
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
 * Has no fields and only the static check below, so there is nothing to set up before calling it.
 */
public class OrbitalPrecisionStrikeRecipeProcedure {
	/**
	 * Accepts any entity and joins 26 conditions with &&, visiting indices 0 to 24 in ascending
	 * order and testing slot 12 twice. The required tags by index are diamond_block at 0, 1 and 5;
	 * white_dye at 2, 10, 13 and 17; red_dye at 3, 4, 9, 14, 15 and 19 to 23;
	 * stratagem_recipe_block at 6, 7, 8, 11, 16, 18 and 24; stratagem_core at 12, all in the
	 * helldivers namespace. Because && short-circuits, a mismatch in slot 2 returns false at once
	 * and slots 3 to 24 are never fetched.
	 */
	public static boolean execute(Entity entity) {
		// Without this guard a null entity would fail every instanceof below and be judged on
		// ItemStack.f_41583_ in each position; returning here makes the answer for null a fixed
		// false.
		if (entity == null)
			return false;
		// Each operand repeats the same lookup: if the entity is a Player whose f_36096_ is a
		// Supplier returning a Map, the value stored under the boxed index is cast to Slot and
		// m_7993_ supplies the stack; otherwise ItemStack.f_41583_ stands in. The map must hold a
		// Slot under every index that evaluation reaches, since a missing key gives null and the
		// call on it throws. For slot 12, a null from m_41783_ is replaced by a new CompoundTag
		// before m_128461_ reads "CoreTag", and the literal is the receiver of equals, so a null
		// result there gives false rather than an exception.
		return (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(1)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(3)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(4)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(5)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(7)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(8)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(9)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(10)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(11)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "OrbitalPrecisionStrike".equals((Objects.requireNonNullElse((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots
						? ((Slot) slots.get(12)).m_7993_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("CoreTag")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(12)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(13)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(14)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(15)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(16)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(17)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(18)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(19)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(20)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(21)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(22)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(23)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(24)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block"))));
	}
}
