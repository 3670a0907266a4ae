/*
 * Opens a virtual crafting table for the caller when no argument is given, or for a named online
 * player when one argument is given. Each form is guarded by its own permission. Console senders,
 * and calls with two or more arguments, get no effect and no reply.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Craft implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(args.length == 0) {
			if(p.hasPermission("craft.use")) {
				// The true flag forces the window open even though no workbench block stands at
				// that location.
				p.openWorkbench(p.getLocation(), true);
				p.sendMessage(prefix + "Du hast eine Werkbank geöffnet.");
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cCRAFT.USE§7]");
			}
		}
		
		if(args.length == 1) {
			if(p.hasPermission("craft.other")) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					target.openWorkbench(target.getLocation(), true);
					target.sendMessage(prefix + "Du hast eine Werkbank geöffnet.");
					p.sendMessage(prefix + "§c " + target.getName() + "§7 hat eine Werkbank geöffnet.");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cCRAFT.OTHER§7]");
			}
		}
		
		// Returning true stops Bukkit from printing the command's usage text, even for argument
		// counts that nothing above handled.
		return true;
	}

}
