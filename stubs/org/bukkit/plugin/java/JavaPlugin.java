// Bukkit stand-in: a plugin, its config kept in memory.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	FileConfiguration config = new FileConfiguration();

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Does nothing; Bukkit writes config.yml.
	 */
	public void saveConfig() {}

	public void onEnable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
