package org.bukkit.attribute;

/** Stand-in for the Bukkit API of a Minecraft server: an attribute of one player; with no modifiers its value is its base value. */
public class AttributeInstance {

	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

}
