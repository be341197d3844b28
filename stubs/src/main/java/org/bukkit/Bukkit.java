// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;
import server.Server;

public final class Bukkit {
	/**
	 * Exact case-sensitive lookup here, unlike Bukkit, which also matches a name prefix.
	 */
	public static Player getPlayer(String name) { return Server.players.get(name); }
}
