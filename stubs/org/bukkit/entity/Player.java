// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends CommandSender {
	/**
	 * Empty here; Bukkit shows the board.
	 */
	default void setScoreboard(Scoreboard board) {}
}
