/*
 * Kicks players idle longer than AFKFor milliseconds, but only while the plugin's TPS is at or
 * below MinimumTPS. Players with the bypass permission, or with no recorded lastMove, are skipped.
 */
package org.ixlevel.afk.msws;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.ixlevel.afk.managers.CPlayer;

public class AFKScanner extends BukkitRunnable {
private AFKKicker plugin;

public AFKScanner(AFKKicker plugin) {
	this.plugin = plugin;
}

@Override
public void run() {
	if (plugin.getTps() > plugin.config.getDouble("MinimumTPS")) {
		return;
	}
	for (Player p : Bukkit.getOnlinePlayers()) {
		if (p.hasPermission("afkkicker.bypass"))
			continue;
		CPlayer cp = plugin.getCPlayer(p);
		if (!cp.hasTempData("lastMove"))
			continue;
		if (System.currentTimeMillis() - cp.getTempDouble("lastMove") <= plugin.config.getDouble("AFKFor"))
			continue;
		// Each pipe in the configured message becomes a line break on the kick screen.
		p.kickPlayer(plugin.config.getString("KickMessage").replace("|", "\n"));
	}
}

}
