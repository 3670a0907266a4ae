package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for the Bukkit API of a Minecraft server: a player. It holds the permission nodes granted
 * to it ("*" grants every node, like an operator), and its ping is set by the host.
 */
public class Player extends CommandSender {

	/** All players stand in one world. */
	private static final World WORLD = new World();

	public int ping;
	private final Set<String> nodes;
	private final Location location = new Location(WORLD);
	private final AttributeInstance maxHealth = new AttributeInstance(20);
	private double health = 20;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private final Inventory inventory = new Inventory("PLAYER");
	private final Inventory enderChest = new Inventory("ENDER_CHEST");
	private final ItemStack itemInHand = new ItemStack();
	private Inventory openInventory;

	public Player(String name, String... nodes) {
		super(name);
		this.nodes = Set.of(nodes);
	}

	public boolean hasPermission(String node) {
		return nodes.contains(node) || nodes.contains("*");
	}

	public int getPing() {
		return ping;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return maxHealth;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if(health < 0 || health > maxHealth.getValue()) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth.getValue() + ", but was " + health);
		}
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	/** Without force a workbench block would be needed at the location, and this world has none. */
	public void openWorkbench(Location location, boolean force) {
		if(force) {
			openInventory = new Inventory("WORKBENCH");
		}
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/** What the player has open now, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

}
