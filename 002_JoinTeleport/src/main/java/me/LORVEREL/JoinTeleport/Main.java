/*
 * On enable, config defaults are copied and saved and the plugin registers itself for join events.
 * On each join it reads the config afresh, replaces the join broadcast with the configured
 * message, and, when teleport mode is "true" and the placeholder values have been replaced,
 * teleports the player to the configured world and coordinates.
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
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}
		
	@EventHandler
	public void OnJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The player's name is substituted before the '&' colour codes are translated.
		String joinmessage = getConfig().getString("JoinMessage").replace("<player>", e.getPlayer().getName());
		 String joinmessagecolor = ChatColor.translateAlternateColorCodes('&', joinmessage);
		 joinmessagecolor.replace("<player>", p.getName());
		e.setJoinMessage(joinmessagecolor);
		
		// Mode is compared as text, so any value other than "true" leaves the player where they
		// are.
		if(getConfig().getString("TeleportInformation.Mode").contentEquals("false")) {
			return;
		}
		if(getConfig().getString("TeleportInformation.Mode").contentEquals("true")) {
		
			// The config still holds its default placeholder values
			if (getConfig().getString("TeleportInformation.WorldName").equals("YourWorldName") || getConfig().getString("TeleportInformation.X").equals("X") || getConfig().getString("TeleportInformation.Y").equals("Y") || getConfig().getString("TeleportInformation.Z").equals("Z")) {
				p.sendMessage("§6[§bJoinTeleport§6] §cPlease Write The Information Of The Teleport Info On The Config");
				return;
			}
			
		     World world = Bukkit.getWorld(getConfig().getString("TeleportInformation.WorldName"));
			// An unknown world name ends the handler without telling the player.
			if (world == null) {
				return;
			}
			 int X = getConfig().getInt("TeleportInformation.X");
			 int Y = getConfig().getInt("TeleportInformation.Y");
			 int Z = getConfig().getInt("TeleportInformation.Z");
			 
			 // Whole-number coordinates place the player at a block corner, so X 10 becomes 10.0
			 // rather than the block centre 10.5.
			 Location teleport = new Location(world, X,Y,Z);
			 p.teleport(teleport);

			}
		}
	
}
