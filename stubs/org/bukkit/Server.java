// Stand-in for the server: loads the plug-in that plugin.yml names, lets players join and runs
// the commands they or the console type, one line each on standard input:
// "join NAME [PERMISSION...]", "NAME /COMMAND [ARG...]" or "console /COMMAND [ARG...]".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final JavaPlugin plugin;
	public final CommandSender console = new CommandSender("console");
	private final Map<String, Player> players = new HashMap<String, Player>();
	// plugin.yml's command names and aliases, lower case, to the command's name
	private final Map<String, String> commands = new HashMap<String, String>();

	@SuppressWarnings("unchecked")
	public Server() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> declared = (Map) yml.get("commands");
		for (String name : declared.keySet()) {
			commands.put(name.toLowerCase(), name);
			for (String alias : declared.get(name).get("aliases")) {
				commands.put(alias.toLowerCase(), name);
			}
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			players.put(words[1].toLowerCase(), new Player(words[1], this, Arrays.asList(words).subList(2, words.length)));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
		String label = words[1].substring(1);
		String name = commands.get(label.toLowerCase());
		if (name == null) {
			sender.sendMessage("Unknown command");
		} else {
			plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
