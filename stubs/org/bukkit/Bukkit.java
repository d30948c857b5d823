// Bukkit stand-in: the server, and the start that runs console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	public static Set<String> ops = new HashSet<>(Arrays.asList("console"));
	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();
	Map<String, Player> players = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public static ScoreboardManager getScoreboardManager() {
		return () -> Objective::new;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin, unlike Bukkit, which ties listeners to it.
	 */
	public void registerEvents(Listener l, JavaPlugin p) {
		listeners.add(l);
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String line : args) {
			String[] w = line.split(" ");
			if (w[0].equals("join")) {
				Player p = () -> w[1];
				server.players.put(w[1].toLowerCase(), p);
				// Each annotated public method gets the join event whatever its parameter, unlike
				// Bukkit, which dispatches by event type.
				for (Listener l : server.listeners)
					for (Method m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class))
							m.invoke(l, (PlayerJoinEvent) () -> p);
			} else if (w[0].equals("op")) {
				ops.add(w[1]);
			} else {
				CommandSender s = w[0].equals("console") ? () -> "console" : server.getPlayer(w[0]);
				plugin.onCommand(s, () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
