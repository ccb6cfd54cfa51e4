// Stand-in for the Minecraft server's API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getConsoleSender() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void sendMessage(String line) {
		System.out.println(line);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static String chat(Player player, String message) throws Exception {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(player, message);
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					// Every @EventHandler method gets this event; Bukkit matches the parameter's
					// event type.
					m.invoke(l, e);
				}
			}
		}
		return String.format(e.getFormat(), player.getName(), e.getMessage());
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		getConsoleSender().sendMessage(chat(new Player(args[0], args[1].split(",")), args[2]));
	}

}
