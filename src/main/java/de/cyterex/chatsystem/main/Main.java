/*
 * Plugin entry point that, when enabled, prints a colored startup line to the console and
 * registers the chat listener.
 */
package de.cyterex.chatsystem.main;

import de.cyterex.chatsystem.ChatListener.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage("§8[§eChatSystem§8] §aErfolgreich Aktiviert!");
		Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
		
	}
	
	
}
