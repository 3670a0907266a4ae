package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API of a Minecraft server: the server's console, online players and
 * commands. The host joins a player by adding it to getOnlinePlayers().
 */
public final class Bukkit {

	static final Map<String, PluginCommand> commands = new HashMap<>();
	private static final ConsoleCommandSender console = new ConsoleCommandSender();
	private static final List<Player> players = new ArrayList<>();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/** The online player of that name, ignoring case, or null. */
	public static Player getPlayer(String name) {
		for(Player p : players) {
			if(p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Runs a command line without its slash; false when no plug-in declared its first word. */
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		PluginCommand cmd = getPluginCommand(words[0]);
		if(cmd == null) {
			return false;
		}
		return cmd.getExecutor().onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

}
