/*
 * Heavy FS-23 armor on the iron armor material, with one nested class per slot. Only the helmet
 * hooks the worn-armor tick, so the helmet is the piece that calls
 * HeavyFS23HelmetTickEventProcedure, with the wearer.
 */
package net.quavalor.helldivers.item;

import net.quavalor.helldivers.procedures.HeavyFS23HelmetTickEventProcedure;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.entity.player.Player;

public abstract class HeavyFS23Item extends ArmorItem {
	public HeavyFS23Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends HeavyFS23Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HeavyFS23HelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends HeavyFS23Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends HeavyFS23Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends HeavyFS23Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
