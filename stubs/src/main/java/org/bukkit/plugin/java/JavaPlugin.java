package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/** Stand-in for the Bukkit API of a Minecraft server: a plug-in's main class, which the host creates and enables. */
public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** The command of that name from plugin.yml, or null when plugin.yml does not declare it. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}

}
