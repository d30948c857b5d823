// Bukkit stand-in: a config kept in memory.
package org.bukkit.configuration.file;

import java.util.TreeMap;

public class FileConfiguration extends TreeMap<String, Object> {

	public boolean contains(String path) {
		return containsKey(path);
	}

	public int getInt(String path) {
		// Non-Integer values throw here; Bukkit gives 0.
		return (int) getOrDefault(path, 0);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
