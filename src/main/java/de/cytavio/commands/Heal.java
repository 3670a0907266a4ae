/*
 * Restores full health to the caller or to a named online player. The maximum is read from the
 * max-health attribute rather than assumed to be 20, so raised or lowered maximums are respected.
 * heal.use covers the caller and heal.other covers others.
 */
package de.cytavio.commands;

import static de.cytavio.Main.prefix;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor{

	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			return true;
		}
		
		Player p = (Player)sender;
		
		if(args.length == 0) {
			if(p.hasPermission("heal.use")) {
				// With a max-health attribute of 40, health is set to 40. Food, potion effects and
				// fire are left untouched.
				double maxHealth = p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue();
				p.setHealth(maxHealth);
				p.sendMessage(prefix + "Du wurdest geheilt.");
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cHEAL.USE§7]");
			}
		}
		
		if(args.length == 1) {
			if(p.hasPermission("heal.other")) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					double maxHealth = target.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue();
					target.setHealth(maxHealth);
					// The target's message names the healer, and the healer gets a separate
					// confirmation.
					target.sendMessage(prefix + "Du wurdest von §c" + p.getName() + "§7 geheilt.");
					p.sendMessage(prefix + "Du hast §c" + target.getName() + "§7 geheilt");
				}else {
					p.sendMessage(prefix + "Der Spieler §c" + args[0] + "§7 ist nicht online.");
				}
			}else {
				p.sendMessage(prefix + "Dir fehlt dazu folgende Rechte [§cHEAL.OTHER§7]");
			}
		}
		
		return true;
	}

}
