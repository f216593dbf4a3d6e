/*
 * Records each player's last movement time in lazily created per-UUID records, and on enable loads
 * config, builds the TPS checker and starts a repeating scanner task.
 */
package org.ixlevel.afk.msws;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.ixlevel.afk.managers.CPlayer;
import org.ixlevel.afk.managers.TPSChecker;

public class AFKKicker extends JavaPlugin implements Listener {
public FileConfiguration config;
private TPSChecker tpsChecker;
private HashMap<UUID, CPlayer> players = new HashMap<>();

@Override
public void onEnable() {
	saveDefaultConfig();
	config = getConfig();
	tpsChecker = new TPSChecker(this);
	// A period of 20 ticks is one second at a full 20 TPS.
	new AFKScanner(this).runTaskTimer(this, 0, 20);
	Bukkit.getPluginManager().registerEvents(this, this);
}

public float getTps() {
	return tpsChecker.getTPS();
}

public CPlayer getCPlayer(Player player) {
	// Creates an empty record on first lookup.
	return players.computeIfAbsent(player.getUniqueId(), id -> new CPlayer());
}

@EventHandler
public void onMove(PlayerMoveEvent event) {
	// Stored as a boxed Double so getTempDouble's cast succeeds.
	getCPlayer(event.getPlayer()).setTempData("lastMove", (double) System.currentTimeMillis());
}
}
