package org.bukkit.attribute;

/** Stand-in for the Bukkit API of a Minecraft server: the attributes the plug-in reads. */
public enum Attribute {
	GENERIC_MAX_HEALTH
}
