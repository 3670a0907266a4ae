package org.bukkit.command;

/** Stand-in for the Bukkit API of a Minecraft server: the server console, which prints its messages. */
public class ConsoleCommandSender extends CommandSender {

	public ConsoleCommandSender() {
		super("CONSOLE");
	}

	@Override
	public void sendMessage(String message) {
		super.sendMessage(message);
		System.out.println(message);
	}

}
