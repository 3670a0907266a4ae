/*
 * Writes a fixed durability value into the item stack held in the caller's hand, or in a named
 * online player's hand. repair.use and repair.other guard the two forms. When another player's
 * item is repaired, both players get a chat reply.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Repair implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(args.length == 0) {
			if(p.hasPermission("repair.use")) {
				// getItemInHand reads only the main hand, so an item held in the off hand is not
				// touched.
				p.getItemInHand().setDurability((short)-2000);
				p.sendMessage(prefix + "Das Item in deiner Hand wurde repariert.");
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cREPAIR.USE§7]");
			}
		}
		
		if(args.length == 1) {
			if(p.hasPermission("repair.other")) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// The same value is written to the target's main-hand stack, and the replies
					// follow whatever the target is holding.
					target.getItemInHand().setDurability((short)-2000);
					target.sendMessage(prefix + "Das Item in deiner Hand wurde von §c " + p.getName() + "§7 repariert.");
					p.sendMessage(prefix + "Du hast das Item in der Hand von §c" + target.getName() + "§7 wurde repariert.");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cREPAIR.OTHER§7]");
			}
		}
		
		// Returning true stops Bukkit from printing usage text for argument counts above one.
		return true;
	}

}
