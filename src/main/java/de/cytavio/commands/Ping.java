/*
 * Replies with a ping in milliseconds from getPing, for the sender with no argument under ping.use
 * or for a named online player with one argument under ping.other; other argument counts send
 * nothing.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells the sender its own ping (ping.use) or that of another online player (ping.other), in
 * milliseconds.
 */
public class Ping implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console senders have no ping and get no reply.
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(args.length == 0) {
			if(p.hasPermission("ping.use")) {
				p.sendMessage(prefix + "Dein Ping beträgt §c" + p.getPing() + "ms§7.");
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cPING.USE§7]");
			}
		}
		
		if(args.length == 1) {
			if(p.hasPermission("ping.other")) {
				Player target = Bukkit.getPlayer(args[0]);
				// Null means no online player matches; the name is echoed as typed, not as stored.
				if(target != null) {
					p.sendMessage(prefix + "Der Ping von §c" + target.getName() + "§7 beträgt §c" + target.getPing() + "ms§7.");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cPING.OTHER§7]");
			}
		}
		
		return true;
	}

}
