/*
 * Holds two kinds of mod state and sends them from the server to clients: MapVariables, one
 * PROGRAM_GUI number stored with the world, and PlayerVariables, a capability on each player with
 * two flags and four stratagem stacks. Each type converts itself to a CompoundTag and back, and
 * that one NBT form serves both saving and the sync messages, so a key renamed in a writer must
 * also be renamed in its reader. Clients hold their own copies, and only the queued message
 * handlers replace them.
 */
package net.quavalor.helldivers.network;

import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HelldiversModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HelldiversMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HelldiversMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "helldivers_mapvars";
		public double PROGRAM_GUI = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			PROGRAM_GUI = nbt.m_128459_("PROGRAM_GUI");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PROGRAM_GUI", PROGRAM_GUI);
			return nbt;
		}

		/**
		 * m_77762_ is called before the send check, so it runs for every world passed in. The
		 * packet goes to every connected client through PacketDistributor.ALL only for a Level
		 * whose m_5776_ is false; a LevelAccessor that is not a Level gets no packet.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HelldiversMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Copy that get returns on any non-server level; until the first SavedDataSyncMessage
		 * arrives it keeps the default PROGRAM_GUI of 0, and each message then replaces the whole
		 * object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A ServerLevel reads the instance from the server's stored data under DATA_NAME, with
		 * load as the reader and the no-arg constructor as the fallback; any other LevelAccessor
		 * gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes with m_7176_ into a fresh tag, using the same keys that the decoding
			// constructor reads through load.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, under helldivers:player_variables, and each one
			// gets its own PlayerVariables with default values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("helldivers", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY and ignores side, so callers in this
			// code pass null; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Save is set to true when StratagemMenuMenu closes, and is_full_auto is the flag FullAutoTest
	 * sees change. Strat1 to Strat4 start as the ItemStack.f_41583_ constant until that menu
	 * stores its four slots here.
	 */
	public static class PlayerVariables {
		public boolean Save = false;
		public boolean is_full_auto = false;
		public ItemStack Strat1 = ItemStack.f_41583_;
		public ItemStack Strat2 = ItemStack.f_41583_;
		public ItemStack Strat3 = ItemStack.f_41583_;
		public ItemStack Strat4 = ItemStack.f_41583_;

		/**
		 * Sends this object only to the given player, and only when it is a ServerPlayer; for any
		 * other entity this is a no-op.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HelldiversMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Save", Save);
			nbt.m_128379_("is_full_auto", is_full_auto);
			nbt.m_128365_("Strat1", Strat1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Strat2", Strat2.m_41739_(new CompoundTag()));
			nbt.m_128365_("Strat3", Strat3.m_41739_(new CompoundTag()));
			nbt.m_128365_("Strat4", Strat4.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Expects the CompoundTag that writeNBT builds; any other Tag type throws
		 * ClassCastException at the cast.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			Save = nbt.m_128471_("Save");
			is_full_auto = nbt.m_128471_("is_full_auto");
			Strat1 = ItemStack.m_41712_(nbt.m_128469_("Strat1"));
			Strat2 = ItemStack.m_41712_(nbt.m_128469_("Strat2"));
			Strat3 = ItemStack.m_41712_(nbt.m_128469_("Strat3"));
			Strat4 = ItemStack.m_41712_(nbt.m_128469_("Strat4"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// On the client's main thread, copies the received fields into the capability of the
			// f_91074_ player of Minecraft.m_91087_() by an NBT round trip, so the existing
			// capability object is kept. If that capability is absent, ifPresent skips the update.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
		}
	}
}
