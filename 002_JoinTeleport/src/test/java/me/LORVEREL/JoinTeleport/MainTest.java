/*
 * Checks the teleport step: enabled but left with the default values it prompts for teleport info,
 * and with a full TeleportInformation entry it moves the player.
 */
package me.LORVEREL.JoinTeleport;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void teleportsOnlyOnceConfigured() throws Exception {
		Path config = Path.of("plugins/JoinTeleport/config.yml");
		Files.deleteIfExists(config);
		// With no players this only enables the plugin, which must leave config.yml for the next
		// line to read.
		Bukkit.run();
		Files.writeString(config, Files.readString(config).replace("false", "true"));
		assertEquals("[Steve] §6[§bJoinTeleport§6] §cPlease Write The Information Of The Teleport Info On The Config\n§eSteve joined the game\n", Bukkit.run("Steve"));
		Files.writeString(config, "TeleportInformation: {Mode: true, WorldName: world, X: 10, Y: 64, Z: -5}");
		assertEquals("Steve teleported to Location[world=World[name=world], x=10.0, y=64.0, z=-5.0]\n§eSteve joined the game\n", Bukkit.run("Steve"));
	}
}
