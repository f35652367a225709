// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, the code letter after § is not lowercased.
		return text.replaceAll(Pattern.quote("" + code) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
