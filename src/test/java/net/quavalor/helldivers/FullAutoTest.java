package net.quavalor.helldivers;

import static example.Example.lastSync;
import static example.Example.variables;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.quavalor.helldivers.init.HelldiversModKeyMappings;
import standin.Host;

/** Full auto: the key's press and release reach the server as a message and set the synced flag. */
class FullAutoTest {
	@Test
	void pressingTheKeyTurnsFullAutoOnAndReleasingItTurnsItOff() {
		Host host = new Host();
		ServerPlayer player = host.join(0, 64, 0);
		host.key(HelldiversModKeyMappings.FULL_AUTO, true);
		// Checks both the server value and the last synced tag, so the procedure must sync after
		// setting the flag.
		assertTrue(variables(player).is_full_auto);
		assertTrue(lastSync(player).m_128471_("is_full_auto"));
		host.key(HelldiversModKeyMappings.FULL_AUTO, false);
		assertFalse(variables(player).is_full_auto);
		assertFalse(lastSync(player).m_128471_("is_full_auto"));
	}
}
