/*
 * Checks the chat line produced once the plugin's main class is enabled, by sending messages
 * through the stub server's chat method and comparing the formatted result.
 */
package de.cyterex.chatsystem;

import static org.junit.Assert.assertEquals;

import de.cyterex.chatsystem.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class ChatTest {

	@Before
	public void enable() {
		new Main().onEnable();
	}

	@Test
	public void enabledPluginShowsFirstRankHeld() throws Exception {
		assertEquals("§8[§4§lInhaber§8] §4 Alex §7>> §4§lhi", Bukkit.chat(new Player("Alex", "ChatPrefix.spieler", "ChatPrefix.inhaber"), "hi"));
		// A player holding no permissions leaves the stub's default format unchanged.
		assertEquals("<Alex> hi", Bukkit.chat(new Player("Alex"), "hi"));
	}

	@Test
	public void colourCodesAndPercent() throws Exception {
		// The '&a' code should become '§a', and the literal '%' must survive the final formatting.
		assertEquals("§8[§7Spieler§8] §7 Alex §7>> §f§aHi 100%", Bukkit.chat(new Player("Alex", "ChatPrefix.spieler"), "&aHi 100%"));
	}

}
