/*
 * Moves the sender's world to tick 13000 under night.use; without it the player is told the
 * missing node.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the time of the sender's world to night (13000). Needs night.use.
 */
public class Night implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// A console sender has no world, so it is skipped silently with true as the result.
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(p.hasPermission("night.use")) {
			p.getWorld().setTime(13000);
			p.sendMessage(prefix + "Es ist nun §cNacht§7.");
		}else {
			p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cNIGHT.USE§7]");
		}
		
		return true;
	}

}
