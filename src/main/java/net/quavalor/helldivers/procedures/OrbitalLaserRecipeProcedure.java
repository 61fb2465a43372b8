/*
 * Tests whether a player's open slot collection holds the ingredient arrangement for the
 * OrbitalLaser core, yielding a boolean and changing nothing. The player's f_36096_ field must be
 * a Supplier producing a Map keyed by integer index, whose values are cast to Slot and read one
 * index at a time. The ingredient layout is the same as in OrbitalGattlingBarrageRecipeProcedure.
 * Only the CoreTag text required at index 12 differs, so that string alone decides which of the
 * two checks a given core satisfies.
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
 * Stateless holder for the static execute check; there is nothing to construct or initialise
 * before calling it.
 */
public class OrbitalLaserRecipeProcedure {
	/**
	 * Requires all of indices 0 to 24 to match: 0, 1 and 5 in helldivers:diamond_block; 2, 10, 13
	 * and 17 in helldivers:white_dye; 3, 4, 9, 14, 15 and 19 to 23 in helldivers:red_dye; 6, 7, 8,
	 * 11, 16, 18 and 24 in helldivers:stratagem_recipe_block. At index 12 the stack's m_41783_
	 * compound is read, and a new empty CompoundTag replaces it when it is null. That compound
	 * must give "OrbitalLaser" for CoreTag, and the stack must also be in
	 * helldivers:stratagem_core. Either half failing alone returns false.
	 */
	public static boolean execute(Entity entity) {
		// Without an entity there is no player or slot map to read, so the answer is false
		// straight away.
		if (entity == null)
			return false;
		// Every operand resolves its stack the same way. It takes m_7993_ of the Slot stored under
		// that index when the entity is a Player whose f_36096_ is a Supplier yielding a Map, and
		// otherwise falls back to ItemStack.f_41583_. It then tests that stack with m_204117_
		// against a tag key from ItemTags.create. With && between operands, the first mismatch
		// short-circuits the rest; for example a stack at index 2 outside helldivers:white_dye
		// stops after three lookups. Succeeding takes 26 operands because index 12 is read twice.
		// A Map lacking an index returns null, and calling m_7993_ on that throws a
		// NullPointerException.
		return ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(11)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "OrbitalLaser"
						.equals(Objects.requireNonNullElse((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).m_7993_()
										: ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(13)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(14)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(15)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(16)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(17)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(18)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(19)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(20)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(21)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(22)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(23)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(24)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block"))));
	}
}
