/*
 * Stores OrbitalSmoke as the entity's ActiveStratagem string, then tries the orb trade; a null
 * entity changes nothing.
 */
package net.quavalor.helldivers.procedures;

import net.minecraft.world.entity.Entity;

public class AddOrbitalSmokeStriikeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("ActiveStratagem", "OrbitalSmoke");
		ArmStratagemOrbProcedure.execute(entity);
	}
}
