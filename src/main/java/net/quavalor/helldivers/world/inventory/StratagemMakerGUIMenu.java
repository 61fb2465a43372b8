/*
 * Menu for the stratagem maker: a 5 by 5 grid of internal slots, one output slot and the player's
 * inventory. While it is open, each player tick runs WhileGUIOpenProcedure, which the tests show
 * filling the output with the stratagem that matches the grid's pattern. Taking that output runs
 * ItemTakenFromOutputProcedure. Closing runs OnGuiCloseProcedure with this menu's world and then
 * hands the grid's contents back.
 */
package net.quavalor.helldivers.world.inventory;

import net.quavalor.helldivers.procedures.WhileGUIOpenProcedure;
import net.quavalor.helldivers.procedures.OnGuiCloseProcedure;
import net.quavalor.helldivers.procedures.ItemTakenFromOutputProcedure;
import net.quavalor.helldivers.init.HelldiversModMenus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.Container;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

@Mod.EventBusSubscriber
public class StratagemMakerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	private final Container internal = new SimpleContainer(25);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public StratagemMakerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HelldiversModMenus.STRATAGEM_MAKER_GUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		for (int si = 0; si < 25; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 8 + si % 5 * 18, 8 + si / 5 * 18)));
		// Output slot 25 uses its own one-stack container, separate from internal, so the close
		// handling below never returns its contents.
		this.customSlots.put(25, this.m_38897_(new Slot(new SimpleContainer(1), 0, 134, 44) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				ItemTakenFromOutputProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				// Refuses every stack, so the output can only be taken, never filled by hand.
				return false;
			}
		}));
		// Menu indices 26 to 52 cover inventory slots 9 to 35 and then 53 to 61 the hotbar;
		// customSlots maps only 0 to 25.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 104 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 162));
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		OnGuiCloseProcedure.execute(world);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof StratagemMakerGUIMenu)
			WhileGUIOpenProcedure.execute(event.player);
	}
}
