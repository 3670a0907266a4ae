/*
 * Flips a player's flight permission, for the sender with no argument under fly.use or for a named
 * online player with one argument under fly.other. Both paths go through toggle, which returns the
 * new state as the word used in the replies. Other argument counts send nothing.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles flight for the sender (fly.use) or for another online player (fly.other). Turning it off
 * also ends a flight in progress.
 */
public class Fly implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(args.length == 0) {
			if(p.hasPermission("fly.use")) {
				p.sendMessage(prefix + "Dein Flugmodus wurde §c" + toggle(p) + "§7.");
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cFLY.USE§7]");
			}
		}
		
		if(args.length == 1) {
			if(p.hasPermission("fly.other")) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// Toggled once and reused, so both messages report the same change.
					String state = toggle(target);
					target.sendMessage(prefix + "Dein Flugmodus wurde von §c" + p.getName() + "§7 " + state + ".");
					p.sendMessage(prefix + "Du hast den Flugmodus von §c" + target.getName() + "§7 " + state + ".");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cFLY.OTHER§7]");
			}
		}
		
		return true;
	}
	
	private static String toggle(Player p) {
		boolean allow = !p.getAllowFlight();
		p.setAllowFlight(allow);
		// Revoking permission alone would leave an airborne player flying, so the flight ends too.
		if(!allow) {
			p.setFlying(false);
		}
		return allow ? "aktiviert" : "deaktiviert";
	}

}
