package org.bukkit.inventory;

/** Stand-in for the Bukkit API of a Minecraft server: an inventory, named by its type (PLAYER, ENDER_CHEST, WORKBENCH). */
public class Inventory {

	private final String type;

	public Inventory(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

}
