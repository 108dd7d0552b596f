// Stand-in for the Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Enables the plugin class named in plugin.yml, sends join, death and quit events for player
 * args[0] to the one registered listener, and prints each message set.
 */
public class Bukkit {

    private static Listener listener;

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        Bukkit.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        for(Event e : new Event[] {new PlayerJoinEvent(), new PlayerDeathEvent(), new PlayerQuitEvent()}) {
            e.name = args[0];
            for(Method m : listener.getClass().getMethods()) {
                if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
                    m.invoke(listener, e);
                }
            }
            if(e.message != null) {
                System.out.println(e.message);
            }
        }
    }

    public interface Player {
        String getName();
    }

    public static class Event {
        private String name;
        protected String message;

        public Player getPlayer() {
            return () -> name;
        }
    }
}
