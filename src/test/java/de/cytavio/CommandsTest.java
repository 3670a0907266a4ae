/*
 * Registers the plug-in's commands from plugin.yml, enables it, and then runs each command through
 * Bukkit.dispatchCommand, checking both the replies and the player state that result. The online
 * list, console log and command table are static and shared, so every test starts from an emptied
 * list and log and a fresh load. One helper joins players, one asserts that a line was handled,
 * and one reads a sender's latest message.
 */
package de.cytavio;

import static de.cytavio.Main.prefix;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Console;
import org.bukkit.GameMode;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loads the plug-in as the server does (plugin.yml, Main, onEnable) and runs its commands through
 * Bukkit.dispatchCommand. Alice may do everything, Bob nothing.
 */
class CommandsTest {

	JavaPlugin plugin;
	Player alice;
	Player bob;

	@BeforeEach
	void load() throws Exception {
		// Both lists are static, so players and console lines from an earlier test would otherwise
		// remain.
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getConsoleSender().messages.clear();
		// Clears and redeclares the command table before onEnable, whose start line is then the
		// only console message.
		plugin = Console.load();
		// Nodes are varargs, so Bob, with none, is refused everything.
		alice = join(new Player("Alice", "*"));
		bob = join(new Player("Bob"));
	}

	static Player join(Player p) {
		Bukkit.getOnlinePlayers().add(p);
		return p;
	}

	/**
	 * dispatchCommand returns false for an undeclared command and for an executor returning false
	 * alike; the line is the failure message.
	 */
	static void run(CommandSender sender, String line) {
		assertTrue(Bukkit.dispatchCommand(sender, line), line);
	}

	/**
	 * Throws when the sender has received nothing yet.
	 */
	static String last(CommandSender sender) {
		return sender.messages.get(sender.messages.size() - 1);
	}

	@Test
	void enablingDeclaresAllCommandsWhichIgnoreTheConsoleAndDisablingSaysSo() {
		List<String> started = List.of("§cCytaVio §7wurde erfolgreich gestartet.");
		assertEquals(started, Bukkit.getConsoleSender().messages);
		// The console runs each command with and without an argument; an unchanged log afterwards
		// means no executor replied to it.
		for(String name : "heal feed craft repair fly ping gamemode gm day night cc chatclear clearchat cytavio ec enderchest invsee".split(" ")) {
			run(Bukkit.getConsoleSender(), name + " Alice");
			run(Bukkit.getConsoleSender(), name);
		}
		assertEquals(started, Bukkit.getConsoleSender().messages);
		assertFalse(Bukkit.dispatchCommand(alice, "warp"));
		assertNull(plugin.getCommand("warp"));
		plugin.onDisable();
		assertEquals("§cCytaVio §7wird deaktiviert.", last(Bukkit.getConsoleSender()));
	}

	@Test
	void healFillsHealthToTheOwnMaxHealth() {
		// Max health differs per player, so a heal writing a fixed 20 would fail both checks; for
		// Bob, 20 above his max of 10 makes setHealth throw.
		alice.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(30);
		alice.setHealth(5);
		run(alice, "heal");
		assertEquals(30, alice.getHealth());
		bob.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(10);
		bob.setHealth(1);
		run(alice, "heal Bob");
		assertEquals(10, bob.getHealth());
		assertEquals(prefix + "Du wurdest von §cAlice§7 geheilt.", last(bob));
	}

	@Test
	void feedFillsHunger() {
		alice.setFoodLevel(3);
		bob.setFoodLevel(4);
		run(alice, "feed");
		// The lower-case name still finds Bob, since Bukkit.getPlayer ignores case.
		run(alice, "feed bob");
		assertEquals(20, alice.getFoodLevel());
		assertEquals(20, bob.getFoodLevel());
		assertEquals(prefix + "Du hast §cBob§7 gefüttert.", last(alice));
	}

	@Test
	void craftOpensAWorkbench() {
		run(alice, "craft");
		assertEquals("WORKBENCH", alice.getOpenInventory().getType());
		run(alice, "craft Bob");
		assertEquals("WORKBENCH", bob.getOpenInventory().getType());
	}

	@Test
	void repairResetsTheDurabilityOfTheItemInHand() {
		alice.getItemInHand().setDurability((short)50);
		bob.getItemInHand().setDurability((short)60);
		run(alice, "repair");
		run(alice, "repair Bob");
		assertEquals(-2000, alice.getItemInHand().getDurability());
		assertEquals(-2000, bob.getItemInHand().getDurability());
	}

	@Test
	void gamemodeAndGmTakeAModeByNumberOrName() {
		run(alice, "gamemode 1");
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		run(alice, "gm Adventure");
		assertEquals(GameMode.ADVENTURE, alice.getGameMode());
		run(alice, "gm spectator Bob");
		assertEquals(GameMode.SPECTATOR, bob.getGameMode());
		run(alice, "gamemode 0 Bob");
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertEquals(prefix + "Du bist nun im Gamemode §cSURVIVAL", last(bob));
		// Mode 7 and hardcore name no game mode; both lines must leave the modes alone and send
		// Alice nothing.
		int heard = alice.messages.size();
		run(alice, "gm 7");
		run(alice, "gm hardcore Bob");
		assertEquals(GameMode.ADVENTURE, alice.getGameMode());
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertEquals(heard, alice.messages.size());
	}

	@Test
	void cytavioShowsItsThreePagesAndNothingElse() {
		run(alice, "cytavio");
		assertEquals(prefix + "Commands Page 1/3", alice.messages.get(1));
		run(alice, "cytavio 2");
		assertTrue(alice.messages.contains(prefix + "§7/fly <Spieler>"));
		int heard = alice.messages.size();
		// A page past 3 must send nothing.
		run(alice, "cytavio 4");
		assertEquals(heard, alice.messages.size());
	}

	@Test
	void ecAndEnderchestOpenTheTargetsEnderChestAndInvseeItsInventory() {
		run(alice, "ec Bob");
		// assertSame requires the player's own inventory object to be opened, not an equal one.
		assertSame(bob.getEnderChest(), alice.getOpenInventory());
		run(alice, "enderchest Alice");
		assertSame(alice.getEnderChest(), alice.getOpenInventory());
		run(alice, "invsee Bob");
		assertSame(bob.getInventory(), alice.getOpenInventory());
	}

	@Test
	void flyTogglesFlightAndEndsIt() {
		run(alice, "fly");
		assertTrue(alice.getAllowFlight());
		// Set by hand so the next toggle shows that an ongoing flight also ends.
		alice.setFlying(true);
		run(alice, "fly");
		assertFalse(alice.getAllowFlight());
		assertFalse(alice.isFlying());
		run(alice, "fly Bob");
		assertTrue(bob.getAllowFlight());
		assertEquals(prefix + "Dein Flugmodus wurde von §cAlice§7 aktiviert.", last(bob));
		run(alice, "fly Bob");
		assertFalse(bob.getAllowFlight());
		assertEquals(prefix + "Du hast den Flugmodus von §cBob§7 deaktiviert.", last(alice));
	}

	@Test
	void pingTellsTheOwnOrAnothersPing() {
		alice.ping = 35;
		bob.ping = 120;
		run(alice, "ping");
		assertEquals(prefix + "Dein Ping beträgt §c35ms§7.", last(alice));
		run(alice, "ping Bob");
		assertEquals(prefix + "Der Ping von §cBob§7 beträgt §c120ms§7.", last(alice));
	}

	@Test
	void dayAndNightSetTheWorldTime() {
		// All players share one static world, so its time carries over between tests and Alice's
		// world is also Bob's.
		run(alice, "night");
		assertEquals(13000, alice.getWorld().getTime());
		run(alice, "day");
		assertEquals(1000, alice.getWorld().getTime());
	}

	@Test
	void clearchatPushesOutEveryonesChat() {
		run(alice, "clearchat");
		// Checked on Bob, not the sender: 100 blank lines, then exactly one notice.
		assertEquals(Collections.nCopies(100, ""), bob.messages.subList(0, 100));
		assertEquals(List.of(prefix + "Der Chat wurde von §cAlice§7 geleert."), bob.messages.subList(100, bob.messages.size()));
	}

	@Test
	void aMissingPermissionIsNamedAndChangesNothing() {
		bob.setHealth(1);
		run(bob, "heal");
		assertEquals(prefix + "Dir fehlt dazu folgende Rechte [§cHEAL.USE§7]", last(bob));
		run(bob, "fly");
		assertEquals(prefix + "Dir fehlt dazu folgende Rechte [§cFLY.USE§7]", last(bob));
		run(bob, "cc");
		assertEquals(prefix + "Dir fehlt dazu folgende Rechte [§cCLEARCHAT.USE§7]", last(bob));
		assertTrue(alice.messages.isEmpty());
		run(bob, "gm 1 Alice");
		assertEquals(prefix + "Dir fehlt dazu folgende Rechte [§cGAMEMODE.USE§7]", last(bob));
		// Carl holds heal.other and gamemode.use only, so each node is checked on its own: heal on
		// himself is refused, heal Bob works, and gm on another also needs gamemode.other.
		Player carl = join(new Player("Carl", "heal.other", "gamemode.use"));
		run(carl, "heal");
		assertEquals(prefix + "Dir fehlt dazu folgende Rechte [§cHEAL.USE§7]", last(carl));
		run(carl, "gm 1 Alice");
		assertEquals(prefix + "Dir fehlt dazu folgende Rechte [§cGAMEMODE.OTHER§7]", last(carl));
		// None of the refused commands changed any state.
		assertEquals(1, bob.getHealth());
		assertFalse(bob.getAllowFlight());
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		run(carl, "heal Bob");
		assertEquals(20, bob.getHealth());
	}

	@Test
	void aTargetWhoIsNotOnlineIsNamed() {
		// Dora never joined, so every lookup returns null.
		for(String line : List.of("feed Dora", "fly Dora", "ping Dora", "invsee Dora")) {
			run(alice, line);
			assertEquals(prefix + "Der Spieler §cDora§7 ist nicht online.", last(alice));
		}
	}

}
