package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Registered for /cc, /chatclear and /clearchat. Pushes the chat of every online player out of view
 * with 100 empty lines, then tells them who cleared it. Needs clearchat.use.
 */
public class ClearChat implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(p.hasPermission("clearchat.use")) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				for(int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
				all.sendMessage(prefix + "Der Chat wurde von §c" + p.getName() + "§7 geleert.");
			}
		}else {
			p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cCLEARCHAT.USE§7]");
		}
		
		return true;
	}

}
