// Stand-in for the server's API: the chat colours, each the section sign and its code.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), GOLD('6'), GRAY('7'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
