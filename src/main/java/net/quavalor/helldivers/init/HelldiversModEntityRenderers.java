/*
 * On the client only, gives both projectile types a NoopRenderer, so neither is drawn.
 */
package net.quavalor.helldivers.init;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.client.renderer.entity.NoopRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HelldiversModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HelldiversModEntities.STRAFING_RUN_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(HelldiversModEntities.EAGLESMOKESTRIKEPROJECTILE.get(), NoopRenderer::new);
	}
}
