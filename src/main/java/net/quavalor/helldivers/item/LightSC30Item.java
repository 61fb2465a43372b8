/*
 * Light SC-30 armor on the iron material, with one nested class per slot. Only the helmet
 * overrides onArmorTick, passing the wearer to LightSC30HelmetProcedure.
 */
package net.quavalor.helldivers.item;

import net.quavalor.helldivers.procedures.LightSC30HelmetProcedure;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.entity.player.Player;

public abstract class LightSC30Item extends ArmorItem {
	public LightSC30Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends LightSC30Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			LightSC30HelmetProcedure.execute(entity);
		}
	}

	public static class Chestplate extends LightSC30Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LightSC30Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LightSC30Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
