// Stand-in for the Minecraft server: starts the plugin and lets players join.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static StringBuilder shown;
	private static Listener listener;

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	public static PluginManager getPluginManager() {
		// Keeps only the latest listener and ignores the plugin, whereas Bukkit registers every
		// listener given.
		return (registered, plugin) -> listener = registered;
	}

	public static World getWorld(String name) {
		// Only the name world resolves here; Bukkit returns any loaded world.
		return "world".equals(name) ? new World(name) : null;
	}

	public static String run(String... players) throws Exception {
		shown = new StringBuilder();
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.getString("name"));
		plugin.onEnable();
		for (String name : players) {
			PlayerJoinEvent event = new PlayerJoinEvent(new Player(name));
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
			shown.append(event.joinMessage + "\n");
		}
		return shown.toString();
	}

	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}
}
