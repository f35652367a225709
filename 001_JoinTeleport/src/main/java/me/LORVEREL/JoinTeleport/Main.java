/*
 * Writes the default config to disk at startup and registers itself for join events. On each join
 * it replaces the default join message with a colour-coded one carrying the player's name. It then
 * teleports the player to the configured coordinates when TeleportInformation.Mode is "true".
 */
package me.LORVEREL.JoinTeleport;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// Copying defaults before saving writes any keys missing from the config file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void OnJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String joinmessage = (getConfig().getString("JoinMessage").replace("<player>", e.getPlayer().getName()));
		String joinmessagecolor = ChatColor.translateAlternateColorCodes('&', joinmessage);
		joinmessagecolor.replace("<player>", p.getName());
		e.setJoinMessage(joinmessagecolor);
		p.sendMessage("JOINMESSAGE TEST");
		
		if (getConfig().getString("TeleportInformation.Mode").contentEquals("false")) {
			
			return;
		}
		
		// Mode is compared as text, so any value other than "true" or "false" leaves the player
		// where they joined.
		if (getConfig().getString("TeleportInformation.Mode").contentEquals("true")) {
			
			World world = Bukkit.getWorld(getConfig().getString("TeleportInformation.WorldName"));
			// Bukkit.getWorld returns null for a world that is not loaded, and then the teleport
			// is skipped.
			if (world == null) {
				return;
			}
			int X = getConfig().getInt("TeleportInformation.X");
			int Y = getConfig().getInt("TeleportInformation.Y");
			int Z = getConfig().getInt("TeleportInformation.Z");
			
			// Integer coordinates become doubles, so X=10 puts the player at 10.0, the block's
			// corner, not its centre.
			Location teleport = new Location(world, X, Y, Z);
			
			p.teleport(teleport);
			p.sendMessage("JOINTELEPORT TEST");
		}

	}

}
