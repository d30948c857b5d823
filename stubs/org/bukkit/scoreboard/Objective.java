// Bukkit stand-in: an objective; it sends each score to its player.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Objective {

	String name;

	public Objective(String name, String criteria) {
		this.name = name;
	}

	public void setDisplaySlot(DisplaySlot slot) {}

	public Score getScore(Player p) {
		return score -> p.sendMessage(name + " " + score);
	}
}
