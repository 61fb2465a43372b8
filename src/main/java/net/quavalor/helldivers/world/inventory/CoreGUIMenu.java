/*
 * Menu with no slots whose only job is to turn a button click into one of eight Tag procedures run
 * for the clicking player. StratagemCoreTest shows each procedure writing its own CoreTag string
 * onto the core in the main hand.
 */
package net.quavalor.helldivers.world.inventory;

import net.quavalor.helldivers.procedures.TageagleairstrikeProcedure;
import net.quavalor.helldivers.procedures.TagPrecisionStrikeProcedure;
import net.quavalor.helldivers.procedures.TagOrbitalWalkingBarrageProcedure;
import net.quavalor.helldivers.procedures.TagOrbitalSmokeProcedure;
import net.quavalor.helldivers.procedures.TagOrbitalRailcannonProcedure;
import net.quavalor.helldivers.procedures.TagOrbitalLaserProcedure;
import net.quavalor.helldivers.procedures.TagOrbitalGasStrikeProcedure;
import net.quavalor.helldivers.procedures.TagOrbitalEMSStrikeProcedure;
import net.quavalor.helldivers.init.HelldiversModMenus;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

public class CoreGUIMenu extends AbstractContainerMenu {
	/**
	 * inv and extraData are never read, which is why StratagemCoreItem can pass null for
	 * extraData.
	 */
	public CoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HelldiversModMenus.CORE_GUI.get(), id);
	}

	@Override
	public boolean m_6366_(Player player, int id) {
		switch (id) {
			case 0 -> TageagleairstrikeProcedure.execute(player);
			case 1 -> TagOrbitalEMSStrikeProcedure.execute(player);
			case 2 -> TagOrbitalGasStrikeProcedure.execute(player);
			case 3 -> TagOrbitalLaserProcedure.execute(player);
			case 4 -> TagOrbitalRailcannonProcedure.execute(player);
			case 5 -> TagOrbitalSmokeProcedure.execute(player);
			case 6 -> TagOrbitalWalkingBarrageProcedure.execute(player);
			case 7 -> TagPrecisionStrikeProcedure.execute(player);
			// Ids outside 0 to 7 run nothing and return false, while the eight handled ids return
			// true. For example, id 1 runs TagOrbitalEMSStrikeProcedure, which the test shows
			// writing OrbitalEMS.
			default -> {
				return false;
			}
		}
		return true;
	}
}
