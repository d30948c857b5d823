/*
 * Drives the stub server through joins, an op grant and three gemadd commands, then checks the
 * counts held in the shared config.
 */
package me.br456.Gem;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class GemTest {

	@Test
	public void joinsAndGemaddKeepCountsInTheConfig() throws Exception {
		Bukkit.main(new String[] {"join Ann", "join Bob", "op Ann", "Ann gemadd 5 bob", "Bob gemadd 5 Ann", "console gemadd 5 Ann"});
		assertEquals("{Ann=0, Bob=5}", SettingsManager.getInstance().getConfig().toString());
	}
}
