/*
 * Fills the food bar of the caller, or of one named online player. feed.use covers the caller and
 * feed.other covers others. When another player is fed, both that player and the caller get a
 * reply.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(args.length == 0) {
			if(p.hasPermission("feed.use")) {
				// 20 is a full hunger bar. Saturation and exhaustion are left as they were.
				p.setFoodLevel(20);
				p.sendMessage(prefix + "Du wurdest gefüttert.");
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cFEED.USE§7]");
			}
		}
		
		if(args.length == 1) {
			if(p.hasPermission("feed.other")) {
				// getPlayer returns null for names that are not online. It can also match by name
				// prefix, which is why the reply uses target.getName() rather than the typed
				// argument.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					target.setFoodLevel(20);
					target.sendMessage(prefix + "Du wurdest von §c" + p.getName() + "§7 gefüttert.");
					p.sendMessage(prefix + "Du hast §c" + target.getName() + "§7 gefüttert.");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cFEED.OTHER§7]");
			}
		}
		
		return true;
	}

}
