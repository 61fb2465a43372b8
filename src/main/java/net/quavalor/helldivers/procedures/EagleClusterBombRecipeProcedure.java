/*
 * Checks whether the Slot map reachable from a player's f_36096_ field holds one fixed arrangement
 * of tagged items. It returns true only when all 25 slots, keyed 0 to 24, pass their tag tests and
 * the stack at key 12 also carries the CoreTag string "EagleClusterBomb". The single method reads
 * f_36096_, which must be a Supplier whose get() returns a Map of Slot values, and it keeps no
 * fields of its own. The tests run left to right in one && chain and stop at the first that fails.
 * EagleNapalmStrikeRecipeProcedure in this document uses the same layout and differs only in the
 * CoreTag value it expects.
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
 * Has no fields and only a static method, so callers use it without creating an instance.
 */
public class EagleClusterBombRecipeProcedure {

    /**
     * Builds its answer from 26 tests joined by &&: one per key, plus a second one for key 12. A
     * mismatch at key 0 therefore skips reading keys 1 to 24. Expected tags, all in the helldivers
     * namespace: keys 0, 1 and 5 diamond_block; 2, 10, 13 and 17 white_dye; 3, 4, 9, 14, 15 and 19
     * to 23 red_dye; 6, 7, 8, 11, 16, 18 and 24 stratagem_recipe_block; 12 stratagem_core. Each
     * test calls get() again instead of holding one Map, so every key is read from whatever the
     * Supplier returns at that moment.
     */
    public static boolean execute(Entity entity) {
        // A null entity returns false at once. Without this guard, instanceof would fail for null
        // and every term would test ItemStack.f_41583_ instead, so the result would hinge on that
        // stack rather than being a plain false.
        if (entity == null)
            return false;
        // Each term takes the Slot stored under its Integer key and gets its stack through
        // m_7993_(), which m_204117_ checks against a tag made by ItemTags.create. When the
        // Player, Supplier or Map pattern fails, the term checks ItemStack.f_41583_ instead. The
        // Map must hold a Slot under every key reached: a missing key yields null, so m_7993_()
        // throws NullPointerException, and a non-Slot value throws ClassCastException. For key 12,
        // a null m_41783_ result is swapped for a new empty CompoundTag so m_128461_("CoreTag")
        // still runs. The literal is the receiver of equals, so a null string compares false
        // rather than throwing.
        return ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1))
                                .m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(2)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(3)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(4)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(5)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(6)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(
                                new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(7)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(
                                new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(8)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(
                                new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(9)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(10)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(11)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(
                                new ResourceLocation("helldivers:stratagem_recipe_block")))
                && "EagleClusterBomb".equals(Objects.requireNonNullElse((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(12)).m_7993_()
                                : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(12)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(13)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(14)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(15)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(16)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(
                                new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(17)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(18)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(
                                new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(19)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(20)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(21)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(22)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(23)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(24)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(
                                new ResourceLocation("helldivers:stratagem_recipe_block"))));
    }

}
