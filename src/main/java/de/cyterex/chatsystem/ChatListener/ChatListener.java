/*
 * Reformats each chat message during Bukkit's asynchronous chat event. It turns '&' into the '§'
 * color-code prefix, then sets a rank-specific chat format chosen by the first matching permission
 * in a fixed order. If the player holds none of the listed permissions, the event's existing
 * format is left as it was.
 */
package de.cyterex.chatsystem.ChatListener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		Player p = e.getPlayer();

		// Every '&' is replaced, so players can write color codes such as &c, and any literal
		// ampersand also becomes a code prefix.
		e.setMessage(e.getMessage().replace("&", "§"));

		// The message is passed as the second format argument so that '%' in chat text is not parsed as a format specifier
		if (p.hasPermission("ChatPrefix.inhaber")) {
			// The checks run from highest rank to lowest and stop at the first hit, so a player
			// with both inhaber and admin gets the Inhaber prefix.
			e.setFormat("§8[§4§lInhaber§8] §4 " + p.getName() + " §7>> §4§l%2$s");
		} else if (p.hasPermission("ChatPrefix.developer")) {
			e.setFormat("§8[§b§lDeveloper§8] §b " + p.getName() + " §7>> §b%2$s");
		} else if (p.hasPermission("ChatPrefix.admin")) {
			e.setFormat("§8[§4§lAdmin§8] §4 " + p.getName() + " §7>> §4%2$s");
		} else if (p.hasPermission("ChatPrefix.moderator")) {
			e.setFormat("§8[§c§lModerator§8] §c " + p.getName() + " §7>> §c%2$s");
		} else if (p.hasPermission("ChatPrefix.supporter")) {
			e.setFormat("§8[§2§lSupporter§8] §2 " + p.getName() + " §7>> §2%2$s");
		} else if (p.hasPermission("ChatPrefix.t-supporter")) {
			e.setFormat("§8[§a§lT-Supporter§8] §a " + p.getName() + " §7>> §a%2$s");
		} else if (p.hasPermission("ChatPrefix.builder")) {
			e.setFormat("§8[§f§lBuilder§8] §f " + p.getName() + " §7>> §f%2$s");
		} else if (p.hasPermission("ChatPrefix.freund")) {
			e.setFormat("§8[§eFreund§8] §e " + p.getName() + " §7>> §e%2$s");
		} else if (p.hasPermission("ChatPrefix.helfer")) {
			e.setFormat("§8[§d§lHelfer§8] §d " + p.getName() + " §7>> §d%2$s");
		} else if (p.hasPermission("ChatPrefix.youtuber")) {
			e.setFormat("§8[§5YouTuber§8] §5 " + p.getName() + " §7>> §5%2$s");
		} else if (p.hasPermission("ChatPrefix.vip")) {
			e.setFormat("§8[§eVIP§8] §e " + p.getName() + " §7>> §e%2$s");
		} else if (p.hasPermission("ChatPrefix.Premium")) {
			e.setFormat("§8[§6Premium§8] §6 " + p.getName() + " §7>> §6%2$s");
		} else if (p.hasPermission("ChatPrefix.spieler")) {
			// Unlike the other ranks, the message text here is white (§f) rather than the rank
			// color.
			e.setFormat("§8[§7Spieler§8] §7 " + p.getName() + " §7>> §f%2$s");
		}

	}

}
