/*
 * Checks whether a player's open slot map holds one fixed arrangement of helldivers item tags
 * across keys 0 to 24, with a core under key 12 whose CoreTag string is OrbitalAirburst. The
 * player's f_36096_ field must be a Supplier whose get() returns a Map of Slot values. Each Slot's
 * m_7993_ stack is then tested by m_204117_ against a tag key built from a helldivers path, and
 * all 25 results are combined with && so evaluation stops at the first mismatch. The tag pattern
 * is the same as in Orbital380MMRecipeProcedure; only the expected CoreTag value differs.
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
 * The class holds no state and exposes only the static execute method. Callers invoke it directly
 * with an entity and decide what to do with the boolean result, because the method itself only
 * computes a match.
 */
public class OrbitalAirburstRecipeProcedure {
	/**
	 * Returns true only if every key matches. Keys 0, 1 and 5 need diamond_block; 2, 10, 13 and 17
	 * need white_dye; 3, 4, 9, 14, 15 and 19 through 23 need red_dye; 6, 7, 8, 11, 16, 18 and 24
	 * need stratagem_recipe_block; and 12 needs stratagem_core with CoreTag OrbitalAirburst. For
	 * example, a core under key 12 whose CoreTag reads Orbital380MMBarrage passes keys 0 to 11 but
	 * fails at key 12, so keys 13 to 24 are skipped.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false before anything else is read. A non-null entity that is not
		// a Player still reaches the tests, with each one applied to ItemStack.f_41583_ rather
		// than to a slot stack.
		if (entity == null)
			return false;
		// Every operand repeats the instanceof chain from scratch, so get() runs once per key that
		// evaluation reaches. For key 12, the m_41783_ result falls back to a new empty
		// CompoundTag when null, so m_128461_ always has a tag to read "CoreTag" from. Calling
		// equals on the literal makes a null string give false instead of throwing. Key 12 must
		// also pass m_204117_ against stratagem_core, so a stack with the right CoreTag but
		// lacking that tag still fails.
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
				&& "OrbitalAirburst"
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
