// Stand-in for a Bukkit server, fed chats as "name message" lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static Listener listener;

	public PluginManager getPluginManager() {
		// Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers
		// every listener.
		return (l, plugin) -> listener = l;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] chat = (in.nextLine() + " ").split(" ", 2);
			PlayerChatEvent e = new PlayerChatEvent(() -> chat[0], chat[1].trim());
			for (Method m : listener.getClass().getMethods()) {
				// Unlike Bukkit, calls every public one-parameter method taking exactly this
				// event, whether or not it has @EventHandler.
				if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == e.getClass()) {
					m.invoke(listener, e);
				}
			}
		}
		plugin.onDisable();
	}
}
