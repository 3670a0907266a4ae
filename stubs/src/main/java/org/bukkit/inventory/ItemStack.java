package org.bukkit.inventory;

/** Stand-in for the Bukkit API of a Minecraft server: an item and the damage it has taken. */
public class ItemStack {

	private short durability;

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

}
