/*
 * Opens a named online player's ender chest for the caller, and needs exactly one argument plus
 * enderchest.use. Zero arguments, or more than one, return silently, so even opening your own
 * chest requires typing your own name.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enderchest implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		final Player p = (Player)sender;
		
		if(args.length == 1) {
			if(p.hasPermission("enderchest.use")) {
				final Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// This opens the target's live ender chest inventory, so items moved in this
					// window change the target's chest. If the target is the caller, their own
					// chest opens.
					p.openInventory(target.getEnderChest());
					p.sendMessage(prefix + "Du hast die Enderchest von §c" + target.getName() + "§7 geöffnet");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cENDERCHEST.USE§7]");
			}
		}
		
		return true;
	}

}
