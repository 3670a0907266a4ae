package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in host for a Minecraft server, not part of the Bukkit API. Arguments join players as
 * Name, Name:node1,node2 ("*" grants every node) with an optional @ping; each input line
 * "Name /command args" (or "console /command args") is dispatched, and what players receive is
 * printed as "[Name] text".
 */
public final class Console {

	/** Reads plugin.yml from the class path, declares its commands, creates main and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Console.class.getClassLoader().getResourceAsStream("plugin.yml"));
		Bukkit.commands.clear();
		for(String name : ((Map<String, Object>)yml.get("commands")).keySet()) {
			Bukkit.commands.put(name.toLowerCase(), new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		JavaPlugin plugin = load();
		for(String spec : args) {
			String[] ping = spec.split("@", 2);
			String[] parts = ping[0].split(":", 2);
			Player p = new Player(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]);
			p.ping = ping.length > 1 ? Integer.parseInt(ping[1]) : 0;
			Bukkit.getOnlinePlayers().add(p);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null;) {
			String[] parts = line.trim().split(" +", 2);
			if(parts[0].isEmpty()) {
				continue;
			}
			String command = parts.length > 1 ? parts[1] : "";
			CommandSender sender = parts[0].equalsIgnoreCase("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(parts[0]);
			if(sender == null) {
				System.out.println("Unbekannter Spieler: " + parts[0]);
			}else if(!Bukkit.dispatchCommand(sender, command.replaceFirst("^/", ""))) {
				System.out.println("Unbekannter Befehl: " + command);
			}
			for(Player p : Bukkit.getOnlinePlayers()) {
				p.messages.forEach(m -> System.out.println("[" + p.getName() + "] " + m));
				p.messages.clear();
			}
		}
		plugin.onDisable();
	}

}
