/*
 * Replaces the server's join, quit and death broadcasts with texts from the plugin config, or
 * hides them. On enable the plugin registers itself as listener and writes default entries. Each
 * handler reads its section's Enable flag and Text on every event, so edits to the loaded config
 * take effect without re-registering. It then turns & color codes into Minecraft color codes and
 * puts the player name in place of %player%.
 */
package me.syrevex.customeventmsg;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class CustomEventMsg extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        getConfig().addDefault("JoinMessage.Enable", true);
        getConfig().addDefault("JoinMessage.Text", "&e%player% joined the game!");
        getConfig().addDefault("QuitMessage.Enable", true);
        getConfig().addDefault("QuitMessage.Text", "&e%player% left the game!");
        getConfig().addDefault("DeathMessage.Enable", true);
        getConfig().addDefault("DeathMessage.Text", "&f%player% has die!");
        // With copyDefaults on, saveConfig writes the added defaults into the file for keys not
        // yet set and keeps values already there.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {
    }

    private String replace(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onJoin(PlayerJoinEvent e) {
        if(getConfig().getBoolean("JoinMessage.Enable")) {
            // Colors are translated before the name is inserted, so an & in the name is never read
            // as a color code.
            e.setJoinMessage(replace(getConfig().getString("JoinMessage.Text")).replaceAll("%player%", e.getPlayer().getName()));
        }
        else {
            // Setting null suppresses the broadcast entirely.
            e.setJoinMessage(null);
        }
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onQuit(PlayerQuitEvent e) {
        if(getConfig().getBoolean("QuitMessage.Enable")) {
            e.setQuitMessage(replace(getConfig().getString("QuitMessage.Text")).replaceAll("%player%", e.getPlayer().getName()));
        }
        else {
            e.setQuitMessage(null);
        }
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onDeath(PlayerDeathEvent e) {
        if(getConfig().getBoolean("DeathMessage.Enable")) {
            // For a death event getEntity returns the player who died.
            e.setDeathMessage(replace(getConfig().getString("DeathMessage.Text")).replaceAll("%player%", e.getEntity().getName()));
        }
        else {
            e.setDeathMessage(null);
        }
    }
}
