// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		// Appends to Bukkit.shown instead of sending chat.
		Bukkit.shown.append("[" + name + "] " + message + "\n");
	}

	public void teleport(Location location) {
		Bukkit.shown.append(name + " teleported to " + location + "\n");
	}
}
