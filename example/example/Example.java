/*
 * Runs the helldivers mod through a Host and prints what each of six scenarios does to one joined
 * player: programming a core, crafting in the stratagem maker, selecting in the stratagem menu,
 * wearing armor, calling a strike and toggling full auto. The scenarios must run in this order
 * because they share state: the programmed core from the first feeds the maker, and the maker's
 * output `made` is the item the stratagem menu takes. The static helpers read slots of the
 * player's open menu, inventory counts, capability variables and the last packet sent, so each
 * section can print its result.
 */
package example;

import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.quavalor.helldivers.init.HelldiversModBlocks;
import net.quavalor.helldivers.init.HelldiversModItems;
import net.quavalor.helldivers.init.HelldiversModKeyMappings;
import net.quavalor.helldivers.network.HelldiversModVariables;
import standin.Host;

/** Plays the mod's six jobs on the stand-in Minecraft + Forge and prints what happens. */
public class Example {
	// The stratagem maker's 5x5 pattern, row by row; slot 12 takes the programmed core.
	public static final Item[] PATTERN = {Items.f_41959_, Items.f_41959_, Items.f_42535_, Items.f_42497_, Items.f_42497_, Items.f_41959_, Items.IRON_BLOCK, Items.IRON_BLOCK, Items.IRON_BLOCK, Items.f_42497_, Items.f_42535_, Items.IRON_BLOCK, null,
			Items.f_42535_, Items.f_42497_, Items.f_42497_, Items.IRON_BLOCK, Items.f_42535_, Items.IRON_BLOCK, Items.f_42497_, Items.f_42497_, Items.f_42497_, Items.f_42497_, Items.f_42497_, Items.IRON_BLOCK};

	public static void main(String[] args) {
		Host host = new Host();
		System.out.println("== Loaded " + Host.mod.getClass().getName());
		printRegistered("blocks", ForgeRegistries.BLOCKS);
		printRegistered("items", ForgeRegistries.ITEMS);
		printRegistered("entity types", ForgeRegistries.ENTITY_TYPES);
		printRegistered("particle types", ForgeRegistries.PARTICLE_TYPES);
		printRegistered("menu types", ForgeRegistries.MENU_TYPES);
		System.out.println("key mappings: " + Host.keys.keyMappings.size() + ", entity renderers: " + Host.renderers.renderers.size());
		// The player joins at (0, 64, 0), and one tick runs before its position is printed.
		ServerPlayer player = host.join(0, 64, 0);
		host.tick(1);
		System.out.println("A player joined the overworld at " + player.m_20182_());

		System.out.println("\n== Programming a core");
		// A fresh core goes in the main hand so that the following use opens the core menu for
		// that stack, and pressing "Orbital EMS Strike" acts on it before the menu closes.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HelldiversModItems.STRATAGEM_CORE.get()));
		host.use(player);
		host.press("Orbital EMS Strike");
		host.close(player);
		ItemStack core = player.m_21205_();
		System.out.println("Core in hand: " + core + ", CoreTag " + core.m_41784_().m_128461_("CoreTag"));

		System.out.println("\n== Stratagem maker");
		BlockPos maker = new BlockPos(2, 64, 0);
		host.place(maker, HelldiversModBlocks.STRATAGEM_MAKER.get());
		host.useOn(player, maker);
		System.out.println("Open menu: " + player.f_36096_.getClass().getSimpleName());
		// PATTERN[12] is null, so slot 12 must take the core copy instead, or new ItemStack would
		// be built from a null item. Every other slot gets two items, so grid() can show whether
		// taking the output used one from each slot.
		for (int i = 0; i < 25; i++)
			host.put(player, i, i == 12 ? core.m_41777_() : new ItemStack(PATTERN[i], 2));
		// The core now sits in slot 12 only; clearing the hand keeps the later inventory prints to
		// what the maker and menus hand back.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The output slot is read only after a tick.
		host.tick(1);
		System.out.println("Output slot 25: " + slot(player, 25));
		// Slot 25 is the first index past the 25 grid slots, 0 to 24.
		ItemStack made = host.take(player, 25);
		System.out.println("Took " + made + "; grid left: " + grid(player));
		host.tick(1);
		System.out.println("Output slot 25 now: " + slot(player, 25));
		host.close(player);
		System.out.println("Closed; PROGRAM_GUI " + HelldiversModVariables.MapVariables.get(host.level).PROGRAM_GUI + ", world data dirty " + HelldiversModVariables.MapVariables.get(host.level).m_77764_() + "; inventory: " + inventory(player));

		System.out.println("\n== Stratagem menu");
		// Empties every main-inventory stack so the menu section starts from a known inventory.
		java.util.Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HelldiversModItems.EMPTY_STRATAGEM_ORB.get(), 2));
		host.use(player);
		host.tick(1);
		// The item made by the maker goes into slot 3 of the stratagem menu before "Select" is
		// pressed.
		host.put(player, 3, made);
		host.press("Select");
		System.out.println("ActiveStratagem " + player.getPersistentData().m_128461_("ActiveStratagem") + "; inventory: " + inventory(player));
		host.close(player);
		System.out.println("Closed; Save " + variables(player).Save);
		host.use(player);
		// Slots 0 to 3 are printed once before a tick and once after it, to compare the reopened
		// menu with and without the tick.
		System.out.println("Reopened; slots 0-3 before a tick: " + slots(player));
		host.tick(1);
		System.out.println("After a tick: " + slots(player) + "; Save " + variables(player).Save);
		host.close(player);

		System.out.println("\n== Armor");
		java.util.Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
		for (Item piece : new Item[] {HelldiversModItems.HEAVY_FS_23_HELMET.get(), HelldiversModItems.HEAVY_FS_23_CHESTPLATE.get(), HelldiversModItems.HEAVY_FS_23_LEGGINGS.get(), HelldiversModItems.HEAVY_FS_23_BOOTS.get()})
			host.wear(player, new ItemStack(piece));
		host.tick(1);
		System.out.println("Whole heavy set, effects: " + player.m_21220_());
		// Removing the chestplate breaks the full heavy set; 21 ticks pass before the effects are
		// printed again.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		host.tick(21);
		System.out.println("Chestplate off, 21 ticks later, effects: " + player.m_21220_());

		System.out.println("\n== Calling the strike");
		java.util.Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HelldiversModItems.ARMED_ATTACK_STRATAGEM_ORB.get()));
		// Uses the armed orb on the block at (3, 63, 3), then waits 170 ticks so that delayed work
		// queued through queueServerWork has time to run before the sent particles are listed.
		host.useOn(player, new BlockPos(3, 63, 3));
		host.tick(170);
		host.level.sentParticles.forEach(sent -> System.out.println("Particles sent: " + sent));
		System.out.println("Player's slowness: " + player.m_21124_(MobEffects.f_19597_));

		System.out.println("\n== Full auto");
		// A press and then a release each send a FullAutoMessage, so the capability value and the
		// last sync packet are printed after both.
		host.key(HelldiversModKeyMappings.FULL_AUTO, true);
		System.out.println("Pressed: is_full_auto " + variables(player).is_full_auto + ", sync sent to the player carries " + lastSync(player).m_128471_("is_full_auto"));
		host.key(HelldiversModKeyMappings.FULL_AUTO, false);
		System.out.println("Released: is_full_auto " + variables(player).is_full_auto + ", sync sent to the player carries " + lastSync(player).m_128471_("is_full_auto"));
	}

	/**
	 * Keeps only registry ids whose m_135827_ equals "helldivers", the mod's id, and prints them
	 * as a list.
	 */
	static void printRegistered(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("helldivers")).toList());
	}

	@SuppressWarnings("unchecked")
	public static ItemStack slot(ServerPlayer player, int index) {
		// Needs the open menu to also be a Supplier that yields a Map from slot index to Slot.
		// Otherwise the cast throws ClassCastException, and an index missing from the map gives
		// null, which fails at m_7993_.
		return ((Map<Integer, Slot>) ((Supplier<?>) player.f_36096_).get()).get(index).m_7993_();
	}

	/**
	 * Prints the 25 grid counts row by row. Indices 4, 9, 14, 19 and 24 satisfy i % 5 == 4, so
	 * each row of five ends with " | ".
	 */
	static String grid(ServerPlayer player) {
		StringBuilder grid = new StringBuilder();
		for (int i = 0; i < 25; i++)
			grid.append(slot(player, i).m_41613_()).append(i % 5 == 4 ? " | " : " ");
		return grid.toString();
	}

	/**
	 * Slots 0 to 3 of the open menu, joined with commas.
	 */
	static String slots(ServerPlayer player) {
		return slot(player, 0) + ", " + slot(player, 1) + ", " + slot(player, 2) + ", " + slot(player, 3);
	}

	/** How many of the item the player holds in the main inventory. */
	public static int held(ServerPlayer player, Item item) {
		// Adds up the counts of every stack of that exact item, so two stacks of 2 and 3 give 5,
		// and an item that is not held gives 0.
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static String inventory(ServerPlayer player) {
		// Lists only the stacks for which m_41619_ is false.
		return player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList().toString();
	}

	public static HelldiversModVariables.PlayerVariables variables(ServerPlayer player) {
		// Returns null when the player has no PlayerVariables capability, so callers that read its
		// fields then throw NullPointerException.
		return player.getCapability(HelldiversModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Decodes the last packet sent to the player's client, a player variables sync: index byte, then NBT. */
	public static net.minecraft.nbt.CompoundTag lastSync(ServerPlayer player) {
		// Takes the newest entry of sentPackets; with no packets sent, size() - 1 is -1 and get
		// throws.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(player.sentPackets.get(player.sentPackets.size() - 1)));
		// The index byte has to be consumed first, or the NBT read would start one byte early.
		buffer.readByte();
		return buffer.m_130260_();
	}
}
