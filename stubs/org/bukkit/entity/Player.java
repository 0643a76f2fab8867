// Bukkit stand-in: made from join NAME WORLD X Y Z [op].
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
	String name;
	boolean op;
	Location location;
	public Player(String[] words) {
		name = words[1];
		op = words[words.length - 1].equals("op");
		location = new Location(() -> words[2], Double.valueOf(words[3]), Double.valueOf(words[4]), Double.valueOf(words[5]), 0, 0);
	}
	public boolean isOp() { return op; }
	/**
	 * Every permission follows op status alone, unlike Bukkit's permission system.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public void teleport(Location to) { location = to; System.out.println(name + " -> " + to); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
