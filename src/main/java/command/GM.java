/*
 * Lets a player change their own game mode or another online player's, but only if they hold the
 * staff permission or are an operator. The mode is picked by a substring test on the first
 * argument, tried in the order 1, 0, 2, 3. Senders that are not players are turned away before any
 * argument is read.
 */
package command;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /gm with a mode digit and an optional target player name.
 */
public class GM implements CommandExecutor {

	public static String noperm = "§6Are you sure you are an admin?";
	/**
	 * Holding this node or being an operator grants access.
	 */
	public static String perm = "gm.staff";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		// The permission check sits inside each branch, so an unrecognised argument gets the usage
		// line even without permission.
		if (args.length == 1) {
			// Since contains matches substrings, "20" hits the 0 branch before 2 and gives
			// survival.
			if (args[0].contains("1")) {
				if (sender.hasPermission(perm) || sender.isOp()) {
					p.setGameMode(GameMode.CREATIVE);
						p.sendMessage("§6gm 1 true!");
					}else{
							p.sendMessage(noperm);
						}
			} else if (args[0].contains("0")) {
				if (sender.hasPermission(perm) || sender.isOp()) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage("§6gm 0 true!");
				}else{
					p.sendMessage(noperm);
				}
			} else if (args[0].contains("2")) {
				if (sender.hasPermission(perm) || sender.isOp()) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage("§6gm 2 true!");
				}else{
					p.sendMessage(noperm);
				}
			} else if (args[0].contains("3")) {
				if (sender.hasPermission(perm) || sender.isOp()) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage("§6gm 3 true!");
				}else{
					p.sendMessage(noperm);
				}
			} else {
				p.sendMessage("§6Valid command: /gm 1,2,3,0");
			}
		} else if (args.length == 2) {

			// Permission is checked once, before the name lookup, so a non-staff sender cannot
			// learn whether the player exists.
			if (!p.hasPermission(perm) && !p.isOp()) {
				p.sendMessage(noperm);
			} else {
				Player t = Bukkit.getPlayer(args[1]);
				if(t==null){
					p.sendMessage("§cPlayer not found!");
					// Unlike the other paths, returning false makes Bukkit also show the command's
					// registered usage text.
					return false;
				}
				if (args[0].contains("1")) {
					t.setGameMode(GameMode.CREATIVE);
					// Only the sender gets the confirmation; the target is not told.
					p.sendMessage("§6gm 1 true!");
				}else if (args[0].contains("0")) {
					t.setGameMode(GameMode.SURVIVAL);
					p.sendMessage("§6gm 0 true!");
				}else if (args[0].contains("2")) {
					t.setGameMode(GameMode.ADVENTURE);
					p.sendMessage("§6gm 2 true!");
				}else if (args[0].contains("3")) {
					t.setGameMode(GameMode.SPECTATOR);
					p.sendMessage("§6gm 3 true!");
				}else{
					p.sendMessage("§6Valid command: /gm 1,2,3,0");
				}
			}
		} else {
			// Reached with zero or more than two arguments.
			p.sendMessage("§6Valid command: /gm 1,2,3,0");
		}
		return true;
	}

}
