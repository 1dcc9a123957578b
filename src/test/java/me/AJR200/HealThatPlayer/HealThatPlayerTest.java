/*
 * Drives the plug-in through the stub server by typed command lines and checks the log, each
 * player's received messages and the health, food, fire and air changes set on them. Each test
 * starts from a fresh server with Steve holding both permissions and Alex holding none.
 */
package me.AJR200.HealThatPlayer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class HealThatPlayerTest {
	/**
	 * Prefix of every plug-in reply: dark-gray brackets around the gold name, then gray text.
	 */
	static final String SAYS = "\u00A78[\u00A76Heal That Player\u00A78]\u00A77 ";
	static final String NOT_ONLINE = "\u00A78[\u00A76Heal That Player\u00A78]\u00A74 Specified Player is Not Online!";
	/**
	 * Order matters: the plug-in must set fire, food, health and air in this sequence.
	 */
	static final List<String> HEALED = List.of("fire ticks 0", "food level 20", "health 20.0", "maximum air 300");
	final List<String> log = new ArrayList<String>();
	Server server;
	Player steve;
	Player alex;

	@Before
	public void start() throws Exception {
		// The filter records every message and still returns true, so records are published;
		// replacing it each run keeps earlier tests' lines out of this list.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		server = new Server();
		server.run("join Steve htp.heal htp.feed");
		server.run("join Alex");
		steve = server.getPlayer("Steve");
		alex = server.getPlayer("Alex");
	}

	@Test
	public void logsEnableAndDisable() {
		server.plugin.onDisable();
		// The enable entry comes from the Server constructor in start(), so exactly these two
		// lines are expected.
		assertEquals(List.of("[HealThatPlayer] | 3.0 | Has been Enabled", "[HealThatPlayer] | 3.0 | Has been Disabled"), log);
	}

	@Test
	public void aboutAndItsAliasShowThePanelToAnyone() {
		server.run("Alex /about");
		server.run("Alex /a");
		// Both runs append to the same list, so indices count across the two panels.
		assertEquals("\u00A78Version: \u00A773.0", alex.messages.get(16));
		assertEquals("\u00A78/feed\u00A77 - Feeds you if you don't specify a player!", alex.messages.get(19));
	}

	@Test
	public void healWithoutNameHealsTheSender() {
		server.run("Steve /heal");
		assertEquals(HEALED, steve.changes);
		assertEquals(List.of(SAYS + "You have healed yourself!"), steve.messages);
	}

	@Test
	public void healWithNameHealsThatOnlinePlayer() {
		// A lower-case name still reaches Alex.
		server.run("Steve /h alex");
		server.run("Steve /h Nobody");
		assertEquals(HEALED, alex.changes);
		assertEquals(List.of(SAYS + "You have been healed! Say Thanks!"), alex.messages);
		assertEquals(List.of(SAYS + "Player has been healed!", NOT_ONLINE), steve.messages);
		// Steve's empty changes show that naming a target never touches the sender, even when the
		// name is unknown.
		assertEquals(List.of(), steve.changes);
	}

	@Test
	public void feedWithoutNameFeedsTheSender() {
		server.run("Steve /feed");
		assertEquals(List.of("food level 20"), steve.changes);
		assertEquals(List.of(SAYS + "You have fed yourself!"), steve.messages);
	}

	@Test
	public void feedWithNameFeedsThatOnlinePlayer() {
		server.run("Steve /f Alex");
		server.run("Steve /f Nobody");
		assertEquals(List.of("food level 20"), alex.changes);
		assertEquals(List.of(SAYS + "You have been fed! Say Thanks!"), alex.messages);
		assertEquals(List.of(SAYS + "Player has been fed!", NOT_ONLINE), steve.messages);
		assertEquals(List.of(), steve.changes);
	}

	@Test
	public void withoutThePermissionOrFromTheConsoleNothingHappens() {
		// Bob and Carl each hold only the other command's permission.
		server.run("join Bob htp.feed");
		server.run("join Carl htp.heal");
		server.run("Bob /heal Alex");
		server.run("Carl /feed Alex");
		server.run("console /heal Steve");
		for (Player player : List.of(steve, alex, server.getPlayer("Bob"), server.getPlayer("Carl"))) {
			assertEquals(List.of(), player.messages);
			assertEquals(List.of(), player.changes);
		}
		assertEquals(List.of(), server.console.messages);
	}
}
