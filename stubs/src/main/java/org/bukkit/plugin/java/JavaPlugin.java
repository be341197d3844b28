// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import server.Server;

public abstract class JavaPlugin {
	public void onEnable() {}

	/**
	 * Skips Bukkit's command ownership check.
	 */
	public PluginCommand getCommand(String name) { return Server.commands.get(name); }
}
