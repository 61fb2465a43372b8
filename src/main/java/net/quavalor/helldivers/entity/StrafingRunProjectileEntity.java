/*
 * An AbstractArrow subclass that adds nothing, registered as the strafing_run_projectile entity
 * type.
 */
package net.quavalor.helldivers.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.EntityType;

public class StrafingRunProjectileEntity extends AbstractArrow {
	public StrafingRunProjectileEntity(EntityType<? extends StrafingRunProjectileEntity> type, Level world) {
		super(type, world);
	}
}
