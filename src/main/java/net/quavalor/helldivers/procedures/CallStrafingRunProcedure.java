/*
 * Carries out a strafing run on a target point. RED_BEAM particles mark the point, then one queued
 * task (value 70) spawns eleven StrafingRunProjectileEntity projectiles about 100 above and beside
 * the point: one at once and ten through further queued tasks. Every projectile gets damage 5,
 * knockback 1, the same two true flags and the same five values in m_6686_. They differ only in
 * start position, spread over x+65 to x+73 and z-58 to z-67. The deeply nested braces are plain
 * blocks, not lambdas, so all ten follow-up queue calls are made back to back when the outer task
 * runs, with the values 15, 12, 10, 8, 7, 6, 5, 4, 3 and 2.
 */
package net.quavalor.helldivers.procedures;

import net.quavalor.helldivers.HelldiversMod;
import net.quavalor.helldivers.entity.StrafingRunProjectileEntity;
import net.quavalor.helldivers.init.HelldiversModEntities;
import net.quavalor.helldivers.init.HelldiversModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CallStrafingRunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This if covers only the particle call. The braced block after it always runs, so the run
		// is queued on any kind of level, and each task repeats the ServerLevel check before it
		// spawns.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HelldiversModParticleTypes.RED_BEAM.get(), x, y, z, 6000, 0.1, 200, 0.1, 0);
		{
			// Everything after the marker happens inside this task, so the single value 70 shifts
			// the whole run. Changing it moves all eleven projectiles together.
			HelldiversMod.queueServerWork(70, () -> {
				if (world instanceof ServerLevel projectileLevel) {
					// getArrow builds and configures one projectile and is called at once with 5
					// and 1. Each copy below is identical except for the start offset it receives
					// afterwards.
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// The first projectile is spawned right away within the task, at the largest x
					// offset of the run (+73, shared with the value-3 projectile).
					entityToSpawn.m_6034_(x + 73, y + 100, z + -67);
					entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
				{
					// 15 is the largest value in the chain. If lower values run sooner, this
					// projectile at (+71, -64) is the last of the run.
					HelldiversMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							entityToSpawn.m_6034_(x + 71, y + 100, z + -64);
							entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
							projectileLevel.m_7967_(entityToSpawn);
						}
					});
					{
						// This call sits in a plain block, not inside the previous lambda, so it
						// is made in the same pass as the value-15 call. Its nesting depth adds
						// nothing to its number.
						HelldiversMod.queueServerWork(12, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 5, 1);
								// It starts at (+71, -63), one unit in z from the value-15
								// projectile's (+71, -64).
								entityToSpawn.m_6034_(x + 71, y + 100, z + -63);
								entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
								projectileLevel.m_7967_(entityToSpawn);
							}
						});
						{
							// Value 10 is queued in the same pass as all the others; only the
							// number, not the brace depth, separates it from its neighbours.
							HelldiversMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 5, 1);
									// Its z offset of -67 matches the first projectile's, so these
									// two share the run's lowest z.
									entityToSpawn.m_6034_(x + 69, y + 100, z + -67);
									entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
									projectileLevel.m_7967_(entityToSpawn);
								}
							});
							{
								// Value 8 sits between 10 and 7 in the chain.
								HelldiversMod.queueServerWork(8, () -> {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 5, 1);
										// At z-58 this is the largest z offset in the run, nine
										// units from the lowest.
										entityToSpawn.m_6034_(x + 68, y + 100, z + -58);
										entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
										projectileLevel.m_7967_(entityToSpawn);
									}
								});
								{
									// Value 7 comes one below the previous 8; from here down the
									// values step by one.
									HelldiversMod.queueServerWork(7, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36762_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 5, 1);
											entityToSpawn.m_6034_(x + 66, y + 100, z + -62);
											entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
											projectileLevel.m_7967_(entityToSpawn);
										}
									});
									{
										// Values 6 and 5 are queued next to each other.
										HelldiversMod.queueServerWork(6, () -> {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback) {
														AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36762_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, 5, 1);
												// The value-6 projectile at (+65, -66) and the
												// value-5 projectile at (+66, -66) start only one
												// unit apart in x, and x+65 is the smallest x offset
												// of the run.
												entityToSpawn.m_6034_(x + 65, y + 100, z + -66);
												entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
												projectileLevel.m_7967_(entityToSpawn);
											}
										});
										{
											HelldiversMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel projectileLevel) {
													Projectile entityToSpawn = new Object() {
														public Projectile getArrow(Level level, float damage, int knockback) {
															AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															entityToSpawn.m_36762_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, 5, 1);
													entityToSpawn.m_6034_(x + 66, y + 100, z + -66);
													entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
													projectileLevel.m_7967_(entityToSpawn);
												}
											});
											{
												// Value 4 comes next in the one-step descent toward
												// 2.
												HelldiversMod.queueServerWork(4, () -> {
													if (world instanceof ServerLevel projectileLevel) {
														Projectile entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback) {
																AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
																entityToSpawn.m_36781_(damage);
																entityToSpawn.m_36735_(knockback);
																entityToSpawn.m_20225_(true);
																entityToSpawn.m_36762_(true);
																return entityToSpawn;
															}
														}.getArrow(projectileLevel, 5, 1);
														// It starts at (+72, -61), close to the value-3
														// projectile's (+73, -60).
														entityToSpawn.m_6034_(x + 72, y + 100, z + -61);
														entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
														projectileLevel.m_7967_(entityToSpawn);
													}
												});
												{
													// Value 3 gets the second-lowest number of the ten
													// follow-ups.
													HelldiversMod.queueServerWork(3, () -> {
														if (world instanceof ServerLevel projectileLevel) {
															Projectile entityToSpawn = new Object() {
																public Projectile getArrow(Level level, float damage, int knockback) {
																	AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
																	entityToSpawn.m_36781_(damage);
																	entityToSpawn.m_36735_(knockback);
																	entityToSpawn.m_20225_(true);
																	entityToSpawn.m_36762_(true);
																	return entityToSpawn;
																}
															}.getArrow(projectileLevel, 5, 1);
															// It repeats the first projectile's x offset of +73,
															// but starts seven units higher in z.
															entityToSpawn.m_6034_(x + 73, y + 100, z + -60);
															entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
															projectileLevel.m_7967_(entityToSpawn);
														}
													});
													{
														// 2 is the lowest value. If lower values run first,
														// this projectile at (+71, -59) is the first of the
														// ten follow-ups, and the follow-ups appear in the
														// reverse of their source order.
														HelldiversMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel projectileLevel) {
																Projectile entityToSpawn = new Object() {
																	public Projectile getArrow(Level level, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new StrafingRunProjectileEntity(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), level);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		entityToSpawn.m_36762_(true);
																		return entityToSpawn;
																	}
																}.getArrow(projectileLevel, 5, 1);
																// This is the last spawn in the source. The closing
																// braces below only end the plain blocks and the
																// outer lambda, so nothing else is queued after the
																// run.
																entityToSpawn.m_6034_(x + 71, y + 100, z + -59);
																entityToSpawn.m_6686_(-1, -1, 1, 4, 0);
																projectileLevel.m_7967_(entityToSpawn);
															}
														});
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
