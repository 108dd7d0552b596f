// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class PlayerQuitEvent extends org.bukkit.Bukkit.Event {

    public void setQuitMessage(String message) {
        this.message = message;
    }
}
