/*
 * A Bukkit plugin that keeps one lobby location in its config and teleports players there. The
 * setlobby command stores the sender's coordinates, rotation and world name under fixed keys and
 * saves the file. The lobby command and the join listener read those keys back into a Location.
 * The join path acts only when the TeleportOnJoin entry reads "true".
 */
package Lobby;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		// Merges the default values into the loaded config, and saving writes them to disk, so
		// keys such as TeleportOnJoin are present in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Registers this instance as a listener so that onPlayerJoin receives join events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {

	}


	//Lobby command to teleport to the lobby
	//and setlobby command

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("lobby")) {
			// The setlobby command writes all five of these keys, so their presence marks a lobby
			// as set.
			if(getConfig().getString("x") != null && getConfig().getString("y")!= null && getConfig().getString("z")!= null && getConfig().getString("yaw")!= null && getConfig().getString("pitch")!= null) {
				// Yaw and pitch are read with getInt, so a stored yaw of 90.7 becomes 90.
				player.teleport(new Location(Bukkit.getServer().getWorld(getConfig().getString("world")), getConfig().getDouble("x"), getConfig().getDouble("y"), getConfig().getDouble("z"), getConfig().getInt("yaw"), getConfig().getInt("pitch")));
			}else {
				sender.sendMessage(ChatColor.RED + "Lobby not found. Use /setlobby to set it.");
			}
		}

		if(cmd.getName().equalsIgnoreCase("setlobby")) {
			// Either the lobby.set permission or operator status is enough.
			if(!player.hasPermission("lobby.set") && !player.isOp()) {
				sender.sendMessage(ChatColor.RED + "No permissions");
			}else {
					// If any arguments are given, nothing is stored and no message is sent.
					if(args.length == 0) {
						getConfig().set("x", player.getLocation().getX());
						getConfig().set("y", player.getLocation().getY());
						getConfig().set("z", player.getLocation().getZ());
						getConfig().set("pitch", player.getLocation().getPitch());
						getConfig().set("yaw", player.getLocation().getYaw());
						getConfig().set("world", player.getWorld().getName());
						saveConfig();
						sender.sendMessage(ChatColor.GREEN + "Lobby set at " + player.getLocation().getX() + ", " + player.getLocation().getY() + ", " + player.getLocation().getZ());
						// The compare ignores case, so "FALSE" also shows the hint.
						if(getConfig().getString("TeleportOnJoin").equalsIgnoreCase("false")) {
							sender.sendMessage(ChatColor.RED + "If you want that players teleport to the Lobby when join, set \"TeleportOnJoin: true\" in config.yml");
						}
					}
				}
			}
		return false;
	}


	//Handle TeleportOnJoin

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if(getConfig().getString("TeleportOnJoin").equalsIgnoreCase("true")) {
			if(getConfig().getString("x") != null && getConfig().getString("y")!= null && getConfig().getString("z")!= null && getConfig().getString("yaw")!= null && getConfig().getString("pitch")!= null) {
				player.teleport(new Location(Bukkit.getServer().getWorld(getConfig().getString("world")), getConfig().getDouble("x"), getConfig().getDouble("y"), getConfig().getDouble("z"), getConfig().getInt("yaw"), getConfig().getInt("pitch")));
			}else {
				player.sendMessage(ChatColor.RED + "Lobby not found.");
			}
		}
	}
}
