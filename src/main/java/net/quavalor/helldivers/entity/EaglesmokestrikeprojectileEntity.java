/*
 * An AbstractArrow subclass with no behaviour of its own, registered as the
 * eaglesmokestrikeprojectile entity type.
 */
package net.quavalor.helldivers.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.EntityType;

public class EaglesmokestrikeprojectileEntity extends AbstractArrow {
	public EaglesmokestrikeprojectileEntity(EntityType<? extends EaglesmokestrikeprojectileEntity> type, Level world) {
		super(type, world);
	}
}
