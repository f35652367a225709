/*
 * Runs the plugin through the stub server before and after enabling teleport in its config.
 */
package me.LORVEREL.JoinTeleport;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void greetsAndTeleportsOnJoin() throws Exception {
		Path config = Path.of("plugins/JoinTeleport/config.yml");
		Files.deleteIfExists(config);
		assertEquals("[Steve] JOINMESSAGE TEST\n§eSteve joined the game\n", Bukkit.run("Steve"));
		// Relies on the first run having written config.yml; flips every false to true and points
		// it at world, the only name getWorld resolves.
		Files.writeString(config, Files.readString(config).replace("false", "true").replace("YourWorldName", "world"));
		assertEquals("[Alex] JOINMESSAGE TEST\nAlex teleported to Location[world=World[name=world], x=0.0, y=0.0, z=0.0]\n[Alex] JOINTELEPORT TEST\n§eAlex joined the game\n", Bukkit.run("Alex"));
	}
}
