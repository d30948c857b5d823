/*
 * Keeps one shared plugin reference so other code can reach its config; setup must run first, or
 * getConfig and saveConfig throw NullPointerException.
 */
package me.br456.Gem;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {

	static SettingsManager instance = new SettingsManager();

	public static SettingsManager getInstance() {
		return instance;
	}

	JavaPlugin p;

	public void setup(JavaPlugin p) {
		this.p = p;
	}

	public FileConfiguration getConfig() {
		return p.getConfig();
	}

	public void saveConfig() {
		p.saveConfig();
	}
}
