/*
 * Dispatches on the item in one slot of a player's f_36096_ menu: it reads the slot under key 3,
 * compares that item against eighteen registered stratagem items in turn, and calls the matching
 * add procedure with the same entity. Each comparison reads the slot again and compares by
 * reference. Because the tests are separate ifs rather than an else-if chain, every test runs even
 * after one has matched.
 */
package net.quavalor.helldivers.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.quavalor.helldivers.init.HelldiversModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the static execute entry point and keeps no state of its own, so separate calls do
 * not affect each other through this class.
 */
public class CheckStratagem4Procedure {
    /**
     * Any Entity is accepted, but only a Player whose f_36096_ is a Supplier yielding a Map has a
     * real slot read. For anything else, each test reads ItemStack.f_41583_ in place of the slot.
     */
    public static void execute(Entity entity) {
        // A null entity returns before any slot is read, so none of the add procedures run.
        if (entity == null)
            return;
        // Runs the add procedure matching the stratagem item in slot 3 of the open menu

        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.EAGLE_AIR_STRIKE.get())) {

            // Each test casts the map entry under Integer key 3 to Slot, so the map must hold a
            // Slot there. The m_41720_ result is matched with == against the object returned by
            // the registered item's get(), so a match needs that very instance and not just an
            // equal one.
            AddEagleAirStrikeProcedure.execute(entity);
        }
        // This test runs even if the previous branch fired. The slot is read again here, so if an
        // earlier add procedure changed slot 3, this test sees the new item.
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.EAGLE_500_KG.get())) {

            Add500KGProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_RAIL_CANNON_STRIKE.get())) {

            AddRailCannonStrikeProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_PRECISION_STRIKE.get())) {

            AddPrecisionStrikeProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.EAGLE_STRAFING_RUN.get())) {

            AddStrafingRunProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_LASER_ITEM.get())) {

            AddOrbitalLaserProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_AIRBURST.get())) {

            AddOrbitalAirburstProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_EMS_STRIKE.get())) {

            AddOrbitalEMSProcedure.execute(entity);
        }
        // Example: with the cluster bomb item in slot 3, the eight earlier tests call nothing as
        // long as their items are different objects. This test calls AddEagleClusterBombProcedure,
        // and the nine after it still evaluate against whatever slot 3 then holds.
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.EAGLE_CLUSTER_BOMB.get())) {

            AddEagleClusterBombProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_SMOKE_STRIKE.get())) {

            AddOrbitalSmokeStriikeProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.EAGLE_SMOKE_STRIKE.get())) {

            AddEagleSmokeStrikeProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.EAGLE_110_MM_ROCKET_POD.get())) {

            AddEagle110mmProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_120_MMHE_BARRAGE.get())) {

            AddOrbital120MMProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_380_MMHE_BARRAGE.get())) {

            AddOrbital380MMProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_WALKING_BARRAGE.get())) {

            AddOrbitalWalkingBarrageProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_GAS_STRIKE.get())) {

            AddOrbitalGasStrikewProcedure.execute(entity);
        }
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.EAGLE_NAPALM_STRIKE.get())) {

            AddEagleNapalmStrikeProcedure.execute(entity);
        }
        // This is the last of the eighteen tests. The order of the tests only decides call order
        // when more than one of them matches, for example when an earlier add procedure changes
        // slot 3.
        if (
                ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
                        .m_41720_() == HelldiversModItems.ORBITAL_GATTLING_BARRAGE.get())) {

            // The method then returns void, so a caller cannot tell from it whether any branch
            // ran.
            AddOrbitalGattlingBarrageProcedure.execute(entity);
        }
    }
}
