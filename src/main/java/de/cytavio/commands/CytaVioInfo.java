/*
 * Prints hard-coded help pages that list the plugin's commands. The page text is static and is not
 * built from the registered commands. Page 1 appears verbatim in two places, once for no argument
 * and once for the argument 1, so any edit to that page has to be made in both.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Paged command list. No argument shows page 1, arguments 1 to 3 pick a page, and anything else
 * prints nothing. Both forms need cytavio.info.
 */
public class CytaVioInfo implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(args.length == 0) {
			if(p.hasPermission("cytavio.info")) {
				// The blank lines before and after each page set it apart from surrounding chat.
				p.sendMessage("");
				p.sendMessage(prefix + "Commands Page 1/3");
				p.sendMessage(prefix + "§7/heal <Spieler>");
				p.sendMessage(prefix + "§7/feed <Spieler>");
				p.sendMessage(prefix + "§7/gamemode <0:1:2:3> <Spieler> | /gm <0:1:2:3> <Spieler>");
				p.sendMessage(prefix + "§7/craft <Spieler>");
				p.sendMessage(prefix + "§7/repair <Spieler>");
				p.sendMessage("");
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cCYTAVIO.INFO§7]");
			}
		}
		
		// The page is matched as a string, so inputs like "01" or " 1" match no page and print
		// nothing. A caller without the permission still gets the refusal message.
		if(args.length == 1) {
			if(p.hasPermission("cytavio.info")) {
				if(args[0].equalsIgnoreCase("1")) {
					p.sendMessage("");
					p.sendMessage(prefix + "Commands Page 1/3");
					p.sendMessage(prefix + "§7/heal <Spieler>");
					p.sendMessage(prefix + "§7/feed <Spieler>");
					p.sendMessage(prefix + "§7/gamemode <0:1:2:3> <Spieler> | /gm <0:1:2:3> <Spieler>");
					p.sendMessage(prefix + "§7/craft <Spieler>");
					p.sendMessage(prefix + "§7/repair <Spieler>");
					p.sendMessage("");
				}else if(args[0].equalsIgnoreCase("2")) {
					p.sendMessage("");
					p.sendMessage(prefix + "Commands Page 2/3");
					p.sendMessage(prefix + "§7/ping <Spieler>");
					p.sendMessage(prefix + "§7/clearchat | /cc | /chatclear");
					p.sendMessage(prefix + "§7/fly <Spieler>");
					p.sendMessage(prefix + "§7/day | /night");
					p.sendMessage(prefix + "§7/invsee <Spieler>");
					p.sendMessage("");
				}else if(args[0].equalsIgnoreCase("3")) {
					p.sendMessage("");
					p.sendMessage(prefix + "Commands Page 3/3");
					p.sendMessage(prefix + "§7/ec <Spieler> | /enderchest <Spieler>");
					p.sendMessage("");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cCYTAVIO.INFO§7]");
			}
		}
		
		return true;
	}

}
