/*
 * Plugin entry point. On enable it logs a banner and registers its PlayerListener with the
 * server's plugin manager so chat events reach it; on disable it only logs a banner.
 */
package uk.co.tallavel.bukkit.chatsave;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class chatsave extends JavaPlugin {
	/**
	 * Built when the plugin object is created and given this plugin as its back-reference.
	 */
	private PlayerListener PlayerListener = new PlayerListener(this);

	public void onEnable() {
		this.getLogger().info(
				"-------------------------------------------");
		this.getLogger().info(
				"-------------Chat-Save-Enabled-------------");
		this.getLogger().info(
				"-------------------------------------------");

		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(PlayerListener, this);

	}

	public void onDisable() {
		this.getLogger().info(
				"-------------------------------------------");
		this.getLogger().info(
				"-------------Chat-Save-Disabled------------");
		this.getLogger().info(
				"-------------------------------------------");

	}

}
