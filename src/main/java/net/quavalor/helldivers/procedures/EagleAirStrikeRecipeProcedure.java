/*
 * Checks whether the player's open container holds a fixed arrangement of items across 25 slots,
 * indices 0 to 24, and returns a boolean. The slots come from the Map returned by the Supplier in
 * the player's f_36096_ field. Each slot's stack, obtained through m_7993_(), is tested with
 * m_204117_ against one helldivers item tag built by ItemTags.create. Slot 12 must also carry a
 * CoreTag string equal to "EagleAirStrike". The slot-to-tag layout is the same as the one
 * Eagle500KGRecipeProcedure checks, so the CoreTag value in slot 12 is the only input that
 * separates the two checks.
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
 * Stateless holder for execute. The per-slot tags here duplicate those in
 * Eagle500KGRecipeProcedure term for term, so editing one slot's tag in only one class makes the
 * two layouts diverge in more than the CoreTag string.
 */
public class EagleAirStrikeRecipeProcedure {

    /**
     * True only if all 26 && terms hold: one tag test for each of slots 0 to 24, plus the CoreTag
     * string test on slot 12. The expected tags are: diamond_block at 0, 1 and 5; white_dye at 2,
     * 10, 13 and 17; red_dye at 3, 4, 9, 14, 15 and 19 to 23; stratagem_recipe_block at 6, 7, 8,
     * 11, 16, 18 and 24; stratagem_core at 12. Short-circuiting means the first failing term ends
     * evaluation, so later slots, including the CoreTag read, are not touched.
     */
    public static boolean execute(Entity entity) {
        // Returning false here keeps a null entity away from the pattern-matching tests. There,
        // instanceof Player would be false, every term would fall back to ItemStack.f_41583_, and
        // the result would depend on how that stack answers m_204117_.
        if (entity == null)
            return false;
        // The thirteenth term reads slot 12's m_41783_() compound. Objects.requireNonNullElse
        // replaces a null result with a new empty CompoundTag, so m_128461_("CoreTag") always has
        // a receiver. Putting the literal first keeps equals from being called on a null string.
        // Slot 12 is read twice, once for this string and once for the stratagem_core tag, and
        // both must pass. Example: a slot-12 stack whose CoreTag reads "Eagle500KG" fails here, so
        // execute returns false even if every other slot matches.
        return (entity instanceof Player _ent && _ent.f_36096_ instanceof Supplier _menu
                && _menu.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _ent2 && _ent2.f_36096_ instanceof Supplier _menu2
                        && _menu2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(1)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _ent3 && _ent3.f_36096_ instanceof Supplier _menu3
                        && _menu3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(2)).m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _ent4 && _ent4.f_36096_ instanceof Supplier _menu4
                        && _menu4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent5 && _ent5.f_36096_ instanceof Supplier _menu5
                        && _menu5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(4)).m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent6 && _ent6.f_36096_ instanceof Supplier _menu6
                        && _menu6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(5)).m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
                && (entity instanceof Player _ent7 && _ent7.f_36096_ instanceof Supplier _menu7
                        && _menu7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(6)).m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _ent8 && _ent8.f_36096_ instanceof Supplier _menu8
                        && _menu8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(7)).m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _ent9 && _ent9.f_36096_ instanceof Supplier _menu9
                        && _menu9.get() instanceof Map _slots9 ? ((Slot) _slots9.get(8)).m_7993_() : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _ent10 && _ent10.f_36096_ instanceof Supplier _menu10
                        && _menu10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(9)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent11 && _ent11.f_36096_ instanceof Supplier _menu11
                        && _menu11.get() instanceof Map _slots11 ? ((Slot) _slots11.get(10)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _ent12 && _ent12.f_36096_ instanceof Supplier _menu12
                        && _menu12.get() instanceof Map _slots12 ? ((Slot) _slots12.get(11)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && "EagleAirStrike".equals(Objects.requireNonNullElse((entity instanceof Player _ent13 && _ent13.f_36096_ instanceof Supplier
                        _menu13 && _menu13.get() instanceof Map _slots13
                                ? ((Slot) _slots13.get(12)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
                && (entity instanceof Player _ent14 && _ent14.f_36096_ instanceof Supplier _menu14
                        && _menu14.get() instanceof Map _slots14 ? ((Slot) _slots14.get(12)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
                && (entity instanceof Player _ent15 && _ent15.f_36096_ instanceof Supplier _menu15
                        && _menu15.get() instanceof Map _slots15 ? ((Slot) _slots15.get(13)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _ent16 && _ent16.f_36096_ instanceof Supplier _menu16
                        && _menu16.get() instanceof Map _slots16 ? ((Slot) _slots16.get(14)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent17 && _ent17.f_36096_ instanceof Supplier _menu17
                        && _menu17.get() instanceof Map _slots17 ? ((Slot) _slots17.get(15)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent18 && _ent18.f_36096_ instanceof Supplier _menu18
                        && _menu18.get() instanceof Map _slots18 ? ((Slot) _slots18.get(16)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _ent19 && _ent19.f_36096_ instanceof Supplier _menu19
                        && _menu19.get() instanceof Map _slots19 ? ((Slot) _slots19.get(17)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:white_dye")))
                && (entity instanceof Player _ent20 && _ent20.f_36096_ instanceof Supplier _menu20
                        && _menu20.get() instanceof Map _slots20 ? ((Slot) _slots20.get(18)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
                && (entity instanceof Player _ent21 && _ent21.f_36096_ instanceof Supplier _menu21
                        && _menu21.get() instanceof Map _slots21 ? ((Slot) _slots21.get(19)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent22 && _ent22.f_36096_ instanceof Supplier _menu22
                        && _menu22.get() instanceof Map _slots22 ? ((Slot) _slots22.get(20)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent23 && _ent23.f_36096_ instanceof Supplier _menu23
                        && _menu23.get() instanceof Map _slots23 ? ((Slot) _slots23.get(21)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent24 && _ent24.f_36096_ instanceof Supplier _menu24
                        && _menu24.get() instanceof Map _slots24 ? ((Slot) _slots24.get(22)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent25 && _ent25.f_36096_ instanceof Supplier _menu25
                        && _menu25.get() instanceof Map _slots25 ? ((Slot) _slots25.get(23)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:red_dye")))
                && (entity instanceof Player _ent26 && _ent26.f_36096_ instanceof Supplier _menu26
                        && _menu26.get() instanceof Map _slots26 ? ((Slot) _slots26.get(24)).m_7993_()
                                : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("helldivers:stratagem_recipe_block")));
    }

}
