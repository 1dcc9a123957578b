/*
 * Handles the plugin's player commands. onCommand first checks that the sender is a player. It
 * then matches the command name, ignoring case, against an about command and the heal and feed
 * commands, each with a one-letter alias. Heal and feed each need their own permission node. With
 * no argument they act on the sender; with one argument they act on the online player it names,
 * and both players get a message.
 */
package me.AJR200.HealThatPlayer;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class HealThatPlayer extends JavaPlugin {
	/**
	 * Writes to the server's shared "Minecraft" logger, so the enable and disable messages carry
	 * the plugin tag inside their text.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static HealThatPlayer plugin;

	public void onDisable() {
		// Runs once plugin is disabled.
		logger.info("[HealThatPlayer] | 3.0 | Has been Disabled");
	}

	public void onEnable() {

		logger.info("[HealThatPlayer] | 3.0 | Has been Enabled");

	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Console and other non-player senders get no reply. Returning true still tells Bukkit the
		// command was handled, so no usage text is shown.
		if (!(sender instanceof Player)) {
			return true;
		}
		final Player player = (Player) sender;
		// The about branch prints a fixed banner, the credits, the version and the command list,
		// then returns before any other command name is checked.
		if (cmd.getName().equalsIgnoreCase("About") || cmd.getName().equalsIgnoreCase("a")) {
			player.sendMessage(ChatColor.DARK_GRAY + "-=-=-=-=-=-=-=-="
					+ ChatColor.GOLD + "[Heal That Player]" + ChatColor.DARK_GRAY
					+ "=-=-=-=-=-=-=-=-");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.DARK_GRAY
					+ "This Plugin Was Developed by: " + ChatColor.GRAY
					+ "PluginAuthor");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.DARK_GRAY + "Website: " + ChatColor.GRAY
					+ "http://dev.example/profiles/PluginAuthor/");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.DARK_GRAY + "Version: " + ChatColor.GRAY
					+ "3.0");
			player.sendMessage(ChatColor.GOLD + "Commands:");
			player.sendMessage(ChatColor.DARK_GRAY + "/heal" + ChatColor.GRAY
					+ " - Heals you if you don't specify a player!");
			player.sendMessage(ChatColor.DARK_GRAY + "/feed" + ChatColor.GRAY
					+ " - Feeds you if you don't specify a player!");

			return true;
		}
			if (cmd.getName().equalsIgnoreCase("heal") || cmd.getName().equalsIgnoreCase("h")) {
				
				if (!(sender instanceof Player)) {
					
				} else {
					if (player.hasPermission("htp.heal")) {
						// With exactly one argument, the target is looked up by name among online
						// players. Two or more arguments match neither branch, so the command does
						// nothing.
						if (args.length == 1) {
							Player user = player.getServer().getPlayer(args[0]);
							// getPlayer returns null when no online player matches the name, so
							// the sender is told and the method stops before changing any player.
							if (user == null) {
								player.sendMessage(ChatColor.DARK_GRAY + "["
										+ ChatColor.GOLD + "Heal That Player"
										+ ChatColor.DARK_GRAY + "]"
										+ ChatColor.DARK_RED
										+ " Specified Player is Not Online!");
								return true;
							}

							// Puts out any fire, sets food and health to 20, and sets the maximum
							// air value to 300.
							user.setFireTicks(0);
							user.setFoodLevel(20);
							user.setHealth(20);
							user.setMaximumAir(300);

							user.sendMessage(ChatColor.DARK_GRAY + "["
									+ ChatColor.GOLD + "Heal That Player"
									+ ChatColor.DARK_GRAY + "]" + ChatColor.GRAY
									+ " You have been healed! Say Thanks!");
							player.sendMessage(ChatColor.DARK_GRAY + "["
									+ ChatColor.GOLD + "Heal That Player"
									+ ChatColor.DARK_GRAY + "]" + ChatColor.GRAY
									+ " Player has been healed!");
						}
						// With no argument, the same changes are applied to the sender.
						if (args.length == 0) {
							player.setFireTicks(0);
							player.setFoodLevel(20);
							player.setHealth(20);
							player.setMaximumAir(300);

							player.sendMessage(ChatColor.DARK_GRAY + "["
									+ ChatColor.GOLD + "Heal That Player"
									+ ChatColor.DARK_GRAY + "]" + ChatColor.GRAY
									+ " You have healed yourself!");
						}

				}
					
				}
			}
			if (cmd.getName().equalsIgnoreCase("feed") || cmd.getName().equalsIgnoreCase("f")) {
				if (!(sender instanceof Player)) {
					
				} else {
					// Feeding follows the same steps as healing under its own permission, but only
					// sets the food level. A sender without the permission gets no message.
					if (player.hasPermission("htp.feed")) {
						if (args.length == 1) {
							Player user = player.getServer().getPlayer(args[0]);
							if (user == null) {
								player.sendMessage(ChatColor.DARK_GRAY + "["
										+ ChatColor.GOLD + "Heal That Player"
										+ ChatColor.DARK_GRAY + "]"
										+ ChatColor.DARK_RED
										+ " Specified Player is Not Online!");
								return true;
							}

							user.setFoodLevel(20);

							user.sendMessage(ChatColor.DARK_GRAY + "["
									+ ChatColor.GOLD + "Heal That Player"
									+ ChatColor.DARK_GRAY + "]" + ChatColor.GRAY
									+ " You have been fed! Say Thanks!");
							player.sendMessage(ChatColor.DARK_GRAY + "["
									+ ChatColor.GOLD + "Heal That Player"
									+ ChatColor.DARK_GRAY + "]" + ChatColor.GRAY
									+ " Player has been fed!");
						}
						if (args.length == 0) {
							player.setFoodLevel(20);

							player.sendMessage(ChatColor.DARK_GRAY + "["
									+ ChatColor.GOLD + "Heal That Player"
									+ ChatColor.DARK_GRAY + "]" + ChatColor.GRAY
									+ " You have fed yourself!");
						}


				}
				}
			}
		
		// Every path returns true, including unmatched names, missing permissions and wrong
		// argument counts.
		return true;
	}
}
