// Stand-in launcher (not Forge, not Minecraft): plays Forge's loader and the integrated server's part in one JVM, and acts for the player as the game does.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Host {
	/** The loaded mod, as Forge holds it: loaded once per JVM, at the first Host. */
	public static Object mod;
	public static RegisterKeyMappingsEvent keys;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();

	/** Loads the mod if it is not loaded yet, then starts a new server whose overworld is empty. */
	public Host() {
		if (mod == null)
			loadMod();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		Minecraft.m_91087_().f_91072_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}

	/** Finds the mod as Forge does, by META-INF/mods.toml and its @Mod class, then runs the loading events in Forge's order. */
	private static void loadMod() {
		try {
			ClassLoader loader = Host.class.getClassLoader();
			if (loader.getResource("pack.mcmeta") == null)
				throw new IllegalStateException("The mod has no pack.mcmeta");
			String toml;
			try (InputStream in = loader.getResourceAsStream("META-INF/mods.toml")) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(toml);
			modId.find();
			Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
			IEventBus modBus = BusBuilder.builder().build();
			new FMLJavaModLoadingContext(modBus);
			mod = modClass.getConstructor().newInstance();
			// The Dist list is not checked here; Forge registers only subscribers whose list holds
			// the running side.
			for (Class<?> c : classes)
				if (c.getPackageName().startsWith(modClass.getPackageName()) && c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
				modBus.post(new RegisterEvent((net.minecraftforge.registries.IForgeRegistry<?>) registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(keys = new RegisterKeyMappingsEvent());
			modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	/** A player joins the overworld at (x, y, z); the first one is the player of the client. */
	public ServerPlayer join(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		if (Minecraft.m_91087_().f_91072_ == null)
			Minecraft.m_91087_().f_91072_ = new MultiPlayerGameMode(player);
		return player;
	}

	/** Runs server ticks: the server tick events around the ticks of the living entities, then one frame of the client's screen. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.m_6443_(LivingEntity.class, AABB.INFINITE, entity -> true).forEach(LivingEntity::m_8119_);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (Minecraft.m_91087_().f_91080_ != null)
				Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}

	public void place(BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	/** Right-click in the air with the item in the main hand. */
	public InteractionResult use(ServerPlayer player) {
		return player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	/** Right-click on a block: the block takes the click first, then the item in the main hand. */
	public InteractionResult useOn(ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state == null ? InteractionResult.PASS : state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		// Only a PASS lets the item act here; the game also lets it act after FAIL, and skips the
		// block for a sneaking player holding an item.
		if (result == InteractionResult.PASS && !player.m_21205_().m_41619_())
			result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		return result;
	}

	/** Puts the stack into a slot of the open menu, if the slot takes it. */
	public boolean put(ServerPlayer player, int slot, ItemStack stack) {
		Slot target = player.f_36096_.f_38839_.get(slot);
		if (!target.m_5857_(stack))
			return false;
		target.m_5852_(stack);
		return true;
	}

	/** Takes the whole stack out of a slot of the open menu into the player's inventory; returns what was taken (an empty slot gives nothing and calls nothing). */
	public ItemStack take(ServerPlayer player, int slot) {
		Slot source = player.f_36096_.f_38839_.get(slot);
		if (source.m_7993_().m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = source.m_6201_(source.m_7993_().m_41613_());
		source.m_142406_(player, taken);
		ItemStack result = taken.m_41777_();
		ItemHandlerHelper.giveItemToPlayer(player, taken);
		return result;
	}

	/** Presses the button of the client's screen that bears this label. */
	public void press(String label) {
		Minecraft.m_91087_().f_91080_.renderables.stream().filter(button -> button.m_6035_().toString().equals(label)).findFirst().orElseThrow().onPress();
	}

	/** Presses (down) or releases a key of the client; only a registered key reaches the game. */
	public void key(KeyMapping key, boolean down) {
		if (!keys.keyMappings.contains(key))
			throw new IllegalArgumentException("The key is not registered");
		key.m_7249_(down);
	}

	public void close(ServerPlayer player) {
		player.m_6915_();
	}

	/** Puts the armor piece on, in its own slot. */
	public void wear(ServerPlayer player, ItemStack armor) {
		player.m_8061_(((ArmorItem) armor.m_41720_()).m_266204_().m_266308_(), armor);
	}
}
