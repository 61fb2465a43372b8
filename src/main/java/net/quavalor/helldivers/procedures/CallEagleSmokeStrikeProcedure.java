/*
 * Carries out an eagle smoke strike on a target point. It marks the point with RED_BEAM particles,
 * then queues one task that spawns an EaglesmokestrikeprojectileEntity high above and beside the
 * point, and that task queues three more spawns of the same kind. Every task captures the world
 * and the target coordinates and repeats the ServerLevel check itself, so on any other kind of
 * level the tasks still run but spawn nothing. The three follow-up spawns are queued from inside
 * the first task, so whatever their numbers measure starts from when that task runs, not from
 * execute.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.HelldiversMod;
import net.quavalor.helldivers.entity.EaglesmokestrikeprojectileEntity;
import net.quavalor.helldivers.init.HelldiversModEntities;
import net.quavalor.helldivers.init.HelldiversModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CallEagleSmokeStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This if covers only the particle call. The braced block after it always runs, so the
		// task is queued even when the world is not a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HelldiversModParticleTypes.RED_BEAM.get(), x, y, z, 6000, 0.1, 200, 0.1, 0);
		{
			HelldiversMod.queueServerWork(70, () -> {
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous object only builds and configures one projectile. getArrow is
					// called at once with 5 and 1, which become damage and knockback through its
					// parameter names; every spawn in this file uses those same values and the
					// same two true flags.
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new EaglesmokestrikeprojectileEntity(HelldiversModEntities.EAGLESMOKESTRIKEPROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// All four projectiles start at y+100 and get the same five values in m_6686_.
					// Only their start points differ, from x+70 to x+73 and from z-65 to z-77.
					entityToSpawn.m_6034_(x + 73, y + 100, z + -74);
					entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
				{
					// The three calls below are plain statements in a block, so they are made one
					// after another when the outer task runs, with the values 10, 5 and 3. The one
					// listed last has the lowest number, so the order in the source need not be
					// the order in which the projectiles appear.
					HelldiversMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new EaglesmokestrikeprojectileEntity(HelldiversModEntities.EAGLESMOKESTRIKEPROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							// This start point is three units lower in both x and z than the first
							// projectile's (+73, -74).
							entityToSpawn.m_6034_(x + 70, y + 100, z + -77);
							entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
							projectileLevel.m_7967_(entityToSpawn);
						}
					});
					HelldiversMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new EaglesmokestrikeprojectileEntity(HelldiversModEntities.EAGLESMOKESTRIKEPROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							entityToSpawn.m_6034_(x + 70, y + 100, z + -72);
							entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
							projectileLevel.m_7967_(entityToSpawn);
						}
					});
					HelldiversMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new EaglesmokestrikeprojectileEntity(HelldiversModEntities.EAGLESMOKESTRIKEPROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							// This start point, at z-65, lies farthest in +z of the four.
							entityToSpawn.m_6034_(x + 72, y + 100, z + -65);
							entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
							projectileLevel.m_7967_(entityToSpawn);
						}
					});
				}
			});
		}
	}
}
