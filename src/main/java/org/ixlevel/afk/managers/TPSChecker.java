package org.ixlevel.afk.managers;

import org.bukkit.Bukkit;
import org.ixlevel.afk.msws.AFKKicker;

public class TPSChecker {
private float tps = 20;
private float ticks = 0;
private long lastCheck;

public TPSChecker(AFKKicker plugin) {
	int checkEvery = plugin.config.getInt("CheckTPS");
	lastCheck = System.currentTimeMillis();
	Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, () -> {
		ticks++;
		if (System.currentTimeMillis() - lastCheck > checkEvery) {
			// Divides by the configured interval, not the measured one: 95 ticks with CheckTPS
			// 5000 gives 19.0.
			tps = ticks / (checkEvery / 1000f);
			ticks = 0;
			lastCheck = System.currentTimeMillis();
		}
	}, 0, 1);
}

public float getTPS() {
	return tps;
}
}
