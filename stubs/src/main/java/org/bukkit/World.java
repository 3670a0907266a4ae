package org.bukkit;

/** Stand-in for the Bukkit API of a Minecraft server: a world and its time of day in ticks. */
public class World {

	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

}
