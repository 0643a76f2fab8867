// Bukkit stand-in.
package org.bukkit.plugin.java;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
	/**
	 * Loaded when the plugin is constructed, unlike Bukkit, which loads on the first getConfig
	 * call.
	 */
	FileConfiguration config = new FileConfiguration(getClass());
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) { return false; }
}
