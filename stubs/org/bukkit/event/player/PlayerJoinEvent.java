// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class PlayerJoinEvent extends org.bukkit.Bukkit.Event {

    public void setJoinMessage(String message) {
        this.message = message;
    }
}
