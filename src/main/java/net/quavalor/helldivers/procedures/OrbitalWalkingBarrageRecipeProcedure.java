/*
 * Tests a player's open slots against a fixed 25-slot pattern and reports whether all of them
 * match. The pattern is the same as in OrbitalSmokeRecipeProcedure except for one thing: slot 12's
 * "CoreTag" string must read "OrbitalWalkingBarrage". Because slot 12 cannot hold both strings at
 * once, a single arrangement satisfies at most one of the two checks. Each slot is reached through
 * the player's f_36096_ field, which must be a Supplier yielding a Map from Integer keys to Slot
 * objects. The method keeps no state, so repeated calls just re-read the current slots.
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
 * A stateless holder for the static execute check. No fields are created or shared, and each call
 * depends only on its Entity argument.
 */
public class OrbitalWalkingBarrageRecipeProcedure {
    /**
     * Returns the && of 25 tag tests over keys 0 to 24, plus a string test on key 12. Evaluation
     * stops at the first false term, so later slots are not looked up once one slot fails. The
     * caller must pass a Player whose f_36096_ is a Supplier returning a Map that holds a Slot
     * under each of those keys. A non-Slot value makes the cast throw ClassCastException. If any
     * of the three pattern tests fails, that term checks ItemStack.f_41583_ instead of a real
     * slot.
     */
    public static boolean execute(Entity entity) {
        // Handles a null entity before any pattern matching. Without this, every term would
        // quietly test ItemStack.f_41583_ rather than returning false straight away.
        if (entity == null)
            return false;
        // Required tags per key are diamond_block at 0, 1 and 5; white_dye at 2, 10, 13 and 17;
        // red_dye at 3, 4, 9, 14, 15 and 19 to 23; stratagem_recipe_block at 6, 7, 8, 11, 16, 18
        // and 24; and stratagem_core at 12. Each term reruns the Player, Supplier and Map test and
        // calls get() again. For key 12, requireNonNullElse replaces a null m_41783_ result with
        // an empty CompoundTag, and the literal receives equals, so a null string yields false.
        // Example: if keys 0 to 11 pass but slot 12's CoreTag reads "OrbitalSmoke", the result is
        // false and keys 13 to 24 are skipped.
        return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
                && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(Integer.valueOf(1))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
                && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(Integer.valueOf(2))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
                && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(Integer.valueOf(3))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(Integer.valueOf(4))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(Integer.valueOf(5))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(Integer.valueOf(6))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
                && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(Integer.valueOf(7))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
                && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(Integer.valueOf(8))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
                && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(Integer.valueOf(9))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
                && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(Integer.valueOf(10))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
                && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(Integer.valueOf(11))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && "OrbitalWalkingBarrage".equals(Objects.requireNonNullElse((entity instanceof Player _plrSlotItem12
                && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
                && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(Integer.valueOf(12))).m_7993_()
                : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
                && (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
                && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(Integer.valueOf(12))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
                && (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
                && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(Integer.valueOf(13))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
                && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(Integer.valueOf(14))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
                && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(Integer.valueOf(15))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17
                && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(Integer.valueOf(16))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18
                && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(Integer.valueOf(17))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19
                && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(Integer.valueOf(18))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20
                && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(Integer.valueOf(19))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21
                && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(Integer.valueOf(20))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22
                && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(Integer.valueOf(21))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23
                && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(Integer.valueOf(22))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24
                && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(Integer.valueOf(23))).m_7993_()
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25
                && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(Integer.valueOf(24))).m_7993_()
                : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")));
    }
}
