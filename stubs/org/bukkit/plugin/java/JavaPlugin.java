// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

/**
 * Keeps config as flat Java properties in plugins/<simple class name>/config.yml, not YAML as in
 * Bukkit; defaults answer lookups but are saved only after copyDefaults(true).
 */
public abstract class JavaPlugin extends Properties {

    private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");

    public JavaPlugin() {
        super(new Properties());
        if(file.exists()) {
            try(FileReader in = new FileReader(file)) {
                load(in);
            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin options() {
        return this;
    }

    public void addDefault(String path, Object value) {
        defaults.setProperty(path, String.valueOf(value));
    }

    public void copyDefaults(boolean copy) {
        if(copy) {
            defaults.forEach(this::putIfAbsent);
        }
    }

    public boolean getBoolean(String path) {
        return Boolean.parseBoolean(getProperty(path));
    }

    public String getString(String path) {
        return getProperty(path);
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try(FileWriter out = new FileWriter(file)) {
            store(out, null);
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
