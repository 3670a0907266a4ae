package org.bukkit.command;

/** Stand-in for the Bukkit API of a Minecraft server: runs a command for its sender. */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

}
