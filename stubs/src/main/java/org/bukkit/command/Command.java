package org.bukkit.command;

/** Stand-in for the Bukkit API of a Minecraft server: a command that can be dispatched. */
public abstract class Command {
}
