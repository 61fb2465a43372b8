/*
 * Menu with four internal slots where a player keeps their stratagems. Each player tick while it
 * is open runs WriteStratProcedure, and any button click runs CheckStratagem4Procedure. Closing
 * writes the four internal stacks into the player's capability as Strat1 to Strat4, sets Save and
 * syncs the result to that player's client.
 */
package net.quavalor.helldivers.world.inventory;

import net.quavalor.helldivers.procedures.WriteStratProcedure;
import net.quavalor.helldivers.procedures.CheckStratagem4Procedure;
import net.quavalor.helldivers.network.HelldiversModVariables;
import net.quavalor.helldivers.init.HelldiversModMenus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.TickEvent;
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
public class StratagemMenuMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public StratagemMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HelldiversModMenus.STRATAGEM_MENU.get(), id);
		for (int si = 0; si < 4; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 26 + si * 18, 30)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6366_(Player player, int id) {
		CheckStratagem4Procedure.execute(player);
		// Returns true for any id, so every button counts as handled.
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Close stores the internal stacks in the capability rather than handing them back to the
		// inventory; ReadStratProcedure copies them into slots 0 to 3 again. Without the
		// capability, nothing is stored.
		playerIn.getCapability(HelldiversModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Strat1 = internal.m_8020_(0);
			capability.Strat2 = internal.m_8020_(1);
			capability.Strat3 = internal.m_8020_(2);
			capability.Strat4 = internal.m_8020_(3);
			capability.Save = true;
			capability.syncPlayerVariables(playerIn);
		});
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof StratagemMenuMenu)
			WriteStratProcedure.execute(event.player);
	}
}
