/*
 * When the entity's player-variables Save flag is set, calls ReadStratProcedure ten times; Save is
 * then set false and synced.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.network.HelldiversModVariables;
import net.minecraft.world.entity.Entity;

public class WriteStratProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HelldiversModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HelldiversModVariables.PlayerVariables())).Save) {
			for (int index0 = 0; index0 < 10; index0++) {
				ReadStratProcedure.execute(entity);
			}
		}
		{
			// Runs whatever Save was; with no capability present, ifPresent skips both the reset
			// and the sync.
			boolean _setval = false;
			entity.getCapability(HelldiversModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Save = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
