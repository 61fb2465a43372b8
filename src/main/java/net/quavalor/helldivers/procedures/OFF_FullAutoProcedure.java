/*
 * Clears the entity's is_full_auto capability flag and syncs its player variables.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.network.HelldiversModVariables;
import net.minecraft.world.entity.Entity;

public class OFF_FullAutoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (false);
			// ifPresent skips entities without the capability, so nothing is written or synced for
			// them.
			entity.getCapability(HelldiversModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_full_auto = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
