package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Bukkit API of a Minecraft server: whoever sends a command; it keeps the messages it receives. */
public abstract class CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final String name;

	protected CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

}
