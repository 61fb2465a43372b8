package net.quavalor.helldivers.procedures;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class OrbitalGattlingBarrageRecipeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots3 && _slots3.get() instanceof Map _contents4
				? ((Slot) _contents4.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _slots11
						&& _slots11.get() instanceof Map _contents12 ? ((Slot) _contents12.get(1)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _slots19
						&& _slots19.get() instanceof Map _contents20 ? ((Slot) _contents20.get(2)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _slots27
						&& _slots27.get() instanceof Map _contents28 ? ((Slot) _contents28.get(3)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _slots35
						&& _slots35.get() instanceof Map _contents36 ? ((Slot) _contents36.get(4)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _slots43
						&& _slots43.get() instanceof Map _contents44 ? ((Slot) _contents44.get(5)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:diamond_block")))
				&& (entity instanceof Player _plr50 && _plr50.f_36096_ instanceof Supplier _slots51
						&& _slots51.get() instanceof Map _contents52 ? ((Slot) _contents52.get(6)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr58 && _plr58.f_36096_ instanceof Supplier _slots59
						&& _slots59.get() instanceof Map _contents60 ? ((Slot) _contents60.get(7)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr66 && _plr66.f_36096_ instanceof Supplier _slots67
						&& _slots67.get() instanceof Map _contents68 ? ((Slot) _contents68.get(8)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr74 && _plr74.f_36096_ instanceof Supplier _slots75
						&& _slots75.get() instanceof Map _contents76 ? ((Slot) _contents76.get(9)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr82 && _plr82.f_36096_ instanceof Supplier _slots83
						&& _slots83.get() instanceof Map _contents84 ? ((Slot) _contents84.get(10)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr90 && _plr90.f_36096_ instanceof Supplier _slots91
						&& _slots91.get() instanceof Map _contents92 ? ((Slot) _contents92.get(11)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& "OrbitalGattlingBarrage"
						.equals(Objects.requireNonNullElse((entity instanceof Player _plr98 && _plr98.f_36096_ instanceof Supplier _slots99
								&& _slots99.get() instanceof Map _contents100 ? ((Slot) _contents100.get(12)).m_7993_()
										: ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128461_("CoreTag"))
				&& (entity instanceof Player _plr106 && _plr106.f_36096_ instanceof Supplier _slots107
						&& _slots107.get() instanceof Map _contents108 ? ((Slot) _contents108.get(12)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:stratagem_core")))
				&& (entity instanceof Player _plr114 && _plr114.f_36096_ instanceof Supplier _slots115
						&& _slots115.get() instanceof Map _contents116 ? ((Slot) _contents116.get(13)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr122 && _plr122.f_36096_ instanceof Supplier _slots123
						&& _slots123.get() instanceof Map _contents124 ? ((Slot) _contents124.get(14)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr130 && _plr130.f_36096_ instanceof Supplier _slots131
						&& _slots131.get() instanceof Map _contents132 ? ((Slot) _contents132.get(15)).m_7993_()
								: ItemStack.f_41583_).m_204117_(
										ItemTags.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr138 && _plr138.f_36096_ instanceof Supplier _slots139
						&& _slots139.get() instanceof Map _contents140 ? ((Slot) _contents140.get(16)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr146 && _plr146.f_36096_ instanceof Supplier _slots147
						&& _slots147.get() instanceof Map _contents148 ? ((Slot) _contents148.get(17)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:white_dye")))
				&& (entity instanceof Player _plr154 && _plr154.f_36096_ instanceof Supplier _slots155
						&& _slots155.get() instanceof Map _contents156 ? ((Slot) _contents156.get(18)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block")))
				&& (entity instanceof Player _plr162 && _plr162.f_36096_ instanceof Supplier _slots163
						&& _slots163.get() instanceof Map _contents164 ? ((Slot) _contents164.get(19)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr170 && _plr170.f_36096_ instanceof Supplier _slots171
						&& _slots171.get() instanceof Map _contents172 ? ((Slot) _contents172.get(20)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr178 && _plr178.f_36096_ instanceof Supplier _slots179
						&& _slots179.get() instanceof Map _contents180 ? ((Slot) _contents180.get(21)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr186 && _plr186.f_36096_ instanceof Supplier _slots187
						&& _slots187.get() instanceof Map _contents188 ? ((Slot) _contents188.get(22)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr194 && _plr194.f_36096_ instanceof Supplier _slots195
						&& _slots195.get() instanceof Map _contents196 ? ((Slot) _contents196.get(23)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:red_dye")))
				&& (entity instanceof Player _plr202 && _plr202.f_36096_ instanceof Supplier _slots203
						&& _slots203.get() instanceof Map _contents204 ? ((Slot) _contents204.get(24)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags
										.create(new ResourceLocation("helldivers:stratagem_recipe_block"))));
	}
}
