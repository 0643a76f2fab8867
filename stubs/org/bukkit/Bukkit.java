// Bukkit stand-in and server: main enables a plugin, plays joins and commands.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public World getWorld(String name) { return () -> name; }
	public static void main(String... args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = null;
		for (int i = 1; i < args.length; i++) {
			String[] words = args[i].split(" ");
			if (words[0].equals("join")) {
				Player joined = player = new Player(words);
				PlayerJoinEvent event = () -> joined;
				// Every annotated method of every listener gets the join event, unlike Bukkit,
				// which dispatches only to handlers whose parameter matches the event type.
				for (Listener listener : listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			} else {
				String label = words[0].substring(1);
				plugin.onCommand(player, () -> label, label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
