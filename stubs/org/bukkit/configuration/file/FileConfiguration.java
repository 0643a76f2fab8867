// Bukkit stand-in: config.yml, saved in plugins/PACKAGE/.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Properties;
/**
 * Reads and writes Java properties format, unlike Bukkit, which uses YAML.
 */
public class FileConfiguration extends Properties {
	File file;
	public FileConfiguration(Class<?> pluginClass) {
		file = new File("plugins/" + pluginClass.getPackageName() + "/config.yml");
		try {
			load(pluginClass.getResourceAsStream("/config.yml"));
			if (file.exists()) load(new FileInputStream(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void save() {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return getProperty(path); }
	/**
	 * A missing key throws here, unlike Bukkit, which returns 0.
	 */
	public double getDouble(String path) { return Double.parseDouble(getString(path)); }
	public int getInt(String path) { return (int) getDouble(path); }
	public void set(String path, Object value) { setProperty(path, "" + value); }
}
