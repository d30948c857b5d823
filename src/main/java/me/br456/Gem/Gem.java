/*
 * Keeps a gem count for each player in the settings config, keyed by player name, and shows it on
 * a sidebar scoreboard. On join, a name missing from the config is given 0 and saved. Either way,
 * a fresh scoreboard is built from the stored value. The gemadd command adds a bounded amount to
 * an online player's count, saves it, and rebuilds that player's sidebar the same way.
 */
package me.br456.Gem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Gem extends JavaPlugin implements Listener {

	SettingsManager settings = SettingsManager.getInstance();

	public void onEnable(){
		// Registering this plugin as its own listener is what lets onPlayerJoin receive join
		// events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		settings.setup(this);
		settings.saveConfig();
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();

		// The lookup uses the exact name string as the config key.
		if(settings.getConfig().contains(name)) {
			ScoreboardManager sm = Bukkit.getScoreboardManager();
			Scoreboard board = sm.getNewScoreboard();
			// Each call builds a new Scoreboard, replacing whatever board the player had before.
			Objective o = board.registerNewObjective(ChatColor.GREEN + "Gems", "dummy");
			o.setDisplaySlot(DisplaySlot.SIDEBAR);
			Score score = o.getScore(p);
			score.setScore(settings.getConfig().getInt(name));

			p.setScoreboard(board);
		} else {
			// The 0 entry is saved at once so that later lookups and gemadd find the name.
			settings.getConfig().set(name, 0);
			settings.saveConfig();

			ScoreboardManager sm = Bukkit.getScoreboardManager();
			Scoreboard board = sm.getNewScoreboard();
			Objective o = board.registerNewObjective(ChatColor.GREEN + "Gems", "dummy");
			o.setDisplaySlot(DisplaySlot.SIDEBAR);
			Score score = o.getScore(p);
			score.setScore(settings.getConfig().getInt(name));

			p.setScoreboard(board);
		}
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a player to use gem manager!");
			return true;
		}

		Player p = (Player) sender;

		// Any other command name falls through to return true.
		if(cmd.getName().equalsIgnoreCase("gemadd")){
			if(!(sender.hasPermission("gem.add"))){
				sender.sendMessage(ChatColor.RED + "You are not permitted to do this!");
				return true;
			}

			if(args.length == 0){
				sender.sendMessage(ChatColor.RED + "Must specify the amount of gems to be added!");
				return true;
			}

			if(args.length == 1) {
				sender.sendMessage(ChatColor.RED + "You must specify the player!");
				return true;
			}

			// A non-numeric amount makes parseInt throw NumberFormatException.
			int num = Integer.parseInt(args[0]);
			
			// Each call is limited to between -1000000 and 1000000, so one negative call can still
			// push a total below zero.
			if (num > 1000000) {
				sender.sendMessage(ChatColor.RED + "The max number is 1000000");
				return true;
			}
			
			if (num < -1000000) {
				sender.sendMessage(ChatColor.RED + "The smallest number is -1000000");
				return true;
			}

			// Only players who are currently online can be found.
			Player target = Bukkit.getServer().getPlayer(args[1]);

			if (target == null){
				p.sendMessage(ChatColor.RED + "Could not find player " + args[1] + "!");
				return true;
			}
			
			// Use the matched player's exact name, the same key used on join
			String name = target.getName();

			// getInt gives 0 for a missing key. For example, a stored count of 100 plus an amount
			// of 250 gives 350.
			settings.getConfig().set(name, settings.getConfig().getInt(name) + num);
			settings.saveConfig();

			ScoreboardManager sm = Bukkit.getScoreboardManager();
			Scoreboard board = sm.getNewScoreboard();
			Objective o = board.registerNewObjective(ChatColor.GREEN + "Gems", "dummy");
			o.setDisplaySlot(DisplaySlot.SIDEBAR);
			// The rebuilt board goes to the target player, not to the sender.
			Score score = o.getScore(target);
			score.setScore(settings.getConfig().getInt(name));

			target.setScoreboard(board);
		}

		return true;
	}
}
