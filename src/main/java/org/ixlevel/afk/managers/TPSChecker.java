/*
 * Estimates server ticks per second by counting runs of a task scheduled every tick; getTPS
 * returns the latest estimate, which stays 20 until the first interval ends.
 */
package org.ixlevel.afk.managers;

import org.bukkit.Bukkit;
import org.ixlevel.afk.msws.AFKKicker;

public class TPSChecker {
private float tps = 20;
private float ticks = 0;
private long lastCheck;

public TPSChecker(AFKKicker plugin) {
	// Read as milliseconds, since it is compared with elapsed wall-clock time.
	int checkEvery = plugin.config.getInt("CheckTPS");
	lastCheck = System.currentTimeMillis();
	Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, () -> {
		ticks++;
		if (System.currentTimeMillis() - lastCheck > checkEvery) {
			// Divides by the measured interval: 95 ticks over 10000 ms give 9.5.
			tps = ticks / ((System.currentTimeMillis() - lastCheck) / 1000f);
			ticks = 0;
			lastCheck = System.currentTimeMillis();
		}
	}, 0, 1);
}

public float getTPS() {
	return tps;
}
}
