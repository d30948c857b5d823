// Bukkit stand-in.
package org.bukkit.scoreboard;

/**
 * Only objective registration, unlike Bukkit's fuller interface.
 */
public interface Scoreboard {
	Objective registerNewObjective(String name, String criteria);
}
