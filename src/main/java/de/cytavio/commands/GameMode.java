/*
 * Switches the game mode of the caller (one argument) or of a named online player (two arguments:
 * the mode, then the name). A mode can be given as a number from 0 to 3 or as its English name in
 * any letter case. The gamemode.use check comes before the argument count, so the two-argument
 * form needs both gamemode.use and gamemode.other. A caller without gamemode.use is refused
 * whatever arguments they pass.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameMode implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		final Player p = (Player)sender;
		
		if(p.hasPermission("gamemode.use")) {
			if(args.length == 1) {
				// The mapping is 0 or survival to SURVIVAL, 1 or creative to CREATIVE, 2 or
				// adventure to ADVENTURE, and 3 or spectator to SPECTATOR. A value such as "4"
				// matches no branch, leaves the mode unchanged and sends no reply.
				if(args[0].equalsIgnoreCase("0") || args[0].equalsIgnoreCase("survival")) {
					// The fully qualified org.bukkit.GameMode is needed because this class's own
					// name shadows it.
					p.setGameMode(org.bukkit.GameMode.SURVIVAL);
					p.sendMessage(prefix + "Du bist nun im Gamemode §cSURVIVAL");
				}else if(args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("creative")) {
					p.setGameMode(org.bukkit.GameMode.CREATIVE);
					p.sendMessage(prefix + "Du bist nun im Gamemode §cCREATIVE");
				}else if(args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("adventure")) {
					p.setGameMode(org.bukkit.GameMode.ADVENTURE);
					p.sendMessage(prefix + "Du bist nun im Gamemode §cADVENTURE");
				}else if(args[0].equalsIgnoreCase("3") || args[0].equalsIgnoreCase("spectator")) {
					p.setGameMode(org.bukkit.GameMode.SPECTATOR);
					p.sendMessage(prefix + "Du bist nun im Gamemode §cSPECTATOR");
				}
			}
			// Here the player name is the second argument, unlike the other commands. For example,
			// "/gm 1 Alex" puts Alex in CREATIVE and tells both players.
			if(args.length == 2) {
				if(p.hasPermission("gamemode.other")) {
					Player target = Bukkit.getPlayer(args[1]);
					// An offline or unknown name skips this block, and no message is sent to the
					// caller.
					if(target != null) {
						if(args[0].equalsIgnoreCase("0") || args[0].equalsIgnoreCase("survival")) {
							target.setGameMode(org.bukkit.GameMode.SURVIVAL);
							target.sendMessage(prefix + "Du bist nun im Gamemode §cSURVIVAL");
							p.sendMessage(prefix + "Du hast §c" + target.getName() + "§7 in den Gamemode §cSURVIVAL §7gesetzt.");
						}else if(args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("creative")) {
							target.setGameMode(org.bukkit.GameMode.CREATIVE);
							target.sendMessage(prefix + "Du bist nun im Gamemode §cCREATIVE");
							p.sendMessage(prefix + "Du hast §c" + target.getName() + "§7 in den Gamemode §cCREATIVE §7gesetzt.");
						}else if(args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("adventure")) {
							target.setGameMode(org.bukkit.GameMode.ADVENTURE);
							target.sendMessage(prefix + "Du bist nun im Gamemode §cADVENTURE");
							p.sendMessage(prefix + "Du hast §c" + target.getName() + "§7 in den Gamemode §cADVENTURE §7gesetzt.");
						}else if(args[0].equalsIgnoreCase("3") || args[0].equalsIgnoreCase("spectator")) {
							target.setGameMode(org.bukkit.GameMode.SPECTATOR);
							target.sendMessage(prefix + "Du bist nun im Gamemode §cSPECTATOR");
							p.sendMessage(prefix + "Du hast §c" + target.getName() + "§7 in den Gamemode §cSPECTATOR §7gesetzt.");
						}
					}
				}else {
					p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cGAMEMODE.OTHER§7]");
				}
				
			}
		}else {
			p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cGAMEMODE.USE§7]");
		}
		// Always returns true, so Bukkit never prints usage text for this command.
		return true;
		
	}

}
