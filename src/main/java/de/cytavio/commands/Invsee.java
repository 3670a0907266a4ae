/*
 * Opens a named online player's main inventory for the caller, and needs exactly one argument plus
 * invsee.use. Other argument counts, and console senders, do nothing.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invsee implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			return true;
		}
		
		final Player p = (Player)sender;
		
		if(args.length == 1) {
			if(p.hasPermission("invsee.use")) {
				final Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// getInventory is the target's own inventory object, so moving items in this
					// window changes the target's items directly.
					p.openInventory(target.getInventory());
					p.sendMessage(prefix + "Du hast das Inventar von §c" + target.getName() + "§7 geöffnet");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cINVSEE.USE§7]");
			}
		}
		
		return true;
	}

}
