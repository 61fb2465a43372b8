package net.quavalor.helldivers.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

/**
 * Calls the player's active stratagem at the block the armed orb is used on. Only three stratagems
 * have a Call procedure; any other name calls nothing.
 */
public class ArmedAttackStratagemOrbRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only one branch runs, and this procedure leaves ActiveStratagem set after the call.
		String _active = entity.getPersistentData().m_128461_("ActiveStratagem");
		if (_active.equals("EagleStrafingRun")) {
			CallStrafingRunProcedure.execute(world, x, y, z);
		} else if (_active.equals("EagleSmokeStrike")) {
			CallEagleSmokeStrikeProcedure.execute(world, x, y, z);
		} else if (_active.equals("OrbitalEMS")) {
			CallOrbitalEMSStrikeProcedure.execute(world, x, y, z);
		}
	}
}
