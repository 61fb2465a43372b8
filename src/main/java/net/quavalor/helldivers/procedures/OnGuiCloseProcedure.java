/*
 * Resets the world-wide PROGRAM_GUI map variable to 0 and syncs it; it needs only the level
 * accessor and no entity.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.network.HelldiversModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OnGuiCloseProcedure {
	public static void execute(LevelAccessor world) {
		{
			double _setval = 0;
			HelldiversModVariables.MapVariables.get(world).PROGRAM_GUI = _setval;
			// The sync runs after the write, so the value sent is zero.
			HelldiversModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
