// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

/**
 * Holds a death message that Bukkit.main prints.
 */
public class PlayerDeathEvent extends org.bukkit.Bukkit.Event {

    public org.bukkit.Bukkit.Player getEntity() {
        return getPlayer();
    }

    public void setDeathMessage(String message) {
        this.message = message;
    }
}
