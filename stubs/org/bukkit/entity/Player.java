// Stand-in for the server's API: an online player; it keeps and prints what a plug-in sets on it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public final Server server;
	public final List<String> permissions;
	public final List<String> changes = new ArrayList<String>();

	public Player(String name, Server server, List<String> permissions) {
		super(name);
		this.server = server;
		this.permissions = permissions;
	}

	/**
	 * Only exactly listed names count here, unlike Bukkit, where operators and permission defaults
	 * also grant.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Server getServer() {
		return server;
	}

	public void setFireTicks(int ticks) {
		set("fire ticks " + ticks);
	}

	public void setFoodLevel(int level) {
		set("food level " + level);
	}

	public void setHealth(double health) {
		set("health " + health);
	}

	public void setMaximumAir(int ticks) {
		set("maximum air " + ticks);
	}

	private void set(String change) {
		changes.add(change);
		System.out.println(name + ": " + change);
	}
}
