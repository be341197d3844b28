// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names, then runs typed
// lines "player command args..." as that player; players named in the arguments are ops.
package server;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static Map<String, PluginCommand> commands = new HashMap<>();
	public static Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			commands.put((String) name, new PluginCommand());
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			// Unregistered commands are skipped without the unknown-command reply a real server
			// sends.
			if (w.length < 2 || !commands.containsKey(w[1])) continue;
			Player p = players.computeIfAbsent(w[0], n -> new Player() {
				public void sendMessage(String m) { System.out.println(n + " < " + m); }
				// Permissions here simply follow op status.
				public boolean hasPermission(String perm) { return isOp(); }
				public boolean isOp() { return Arrays.asList(args).contains(n); }
				public void setGameMode(GameMode mode) { System.out.println(n + " is in " + mode); }
			});
			// CONSOLE lines run as an all-permitted sender that echoes through a player.
			CommandSender s = !w[0].equals("CONSOLE") ? p : new CommandSender() {
				public void sendMessage(String m) { p.sendMessage(m); }
				public boolean hasPermission(String perm) { return true; }
				public boolean isOp() { return true; }
			};
			commands.get(w[1]).execute(s, w[1], Arrays.copyOfRange(w, 2, w.length));
		}
	}
}
