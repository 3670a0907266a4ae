/*
 * Registers one executor per command name when the plugin starts and logs a start line and a stop
 * line to the console. Aliases such as gm, cc and ec each get their own new instance of the same
 * executor class. That works because none of the command classes keeps any fields. Every command
 * class reads the shared prefix below when it builds chat replies.
 */
package de.cytavio;

import de.cytavio.commands.ClearChat;
import de.cytavio.commands.Craft;
import de.cytavio.commands.Day;
import de.cytavio.commands.Enderchest;
import de.cytavio.commands.Feed;
import de.cytavio.commands.Fly;
import de.cytavio.commands.GameMode;
import de.cytavio.commands.Heal;
import de.cytavio.commands.Invsee;
import de.cytavio.commands.CytaVioInfo;
import de.cytavio.commands.Night;
import de.cytavio.commands.Ping;
import de.cytavio.commands.Repair;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin{

	/**
	 * Section-sign colour codes: §c is red, §8 is dark gray and §7 is gray, so text appended after
	 * the prefix starts out gray.
	 */
	public static String prefix = "§cCytaVio §8| §7";
	
	@Override
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage("§cCytaVio §7wurde erfolgreich gestartet.");

		// getCommand returns null for a name that the plugin descriptor does not declare, so every
		// name here must be declared there or enabling fails with a NullPointerException.
		getCommand("heal").setExecutor(new Heal());
		getCommand("feed").setExecutor(new Feed());
		getCommand("craft").setExecutor(new Craft());
		getCommand("repair").setExecutor(new Repair());
		getCommand("fly").setExecutor(new Fly());
		getCommand("ping").setExecutor(new Ping());
		getCommand("gamemode").setExecutor(new GameMode());
		getCommand("gm").setExecutor(new GameMode());
		getCommand("day").setExecutor(new Day());
		getCommand("night").setExecutor(new Night());
		getCommand("cc").setExecutor(new ClearChat());
		getCommand("chatclear").setExecutor(new ClearChat());
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("cytavio").setExecutor(new CytaVioInfo());
		getCommand("ec").setExecutor(new Enderchest());
		getCommand("enderchest").setExecutor(new Enderchest());
		getCommand("invsee").setExecutor(new Invsee());
		
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cCytaVio §7wird deaktiviert.");
	}
	
}
