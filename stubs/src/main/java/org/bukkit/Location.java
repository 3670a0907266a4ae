package org.bukkit;

/** Stand-in for the Bukkit API of a Minecraft server: a place in a world. */
public class Location {

	private final World world;

	public Location(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

}
