// Bukkit server and API stand-in.
package org.bukkit;

import com.gmail.deiivemc.Principal;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	public static ConsoleCommandSender getConsoleSender(){
		return System.out::println;
	}

	public static void broadcastMessage(String message){
		System.out.println(message);
	}

	public static Bukkit getPluginManager(){
		return new Bukkit();
	}

	/**
	 * Ignores the listener, unlike Bukkit, which then dispatches events to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	public static void main(String[] args){
		Principal plugin = new Principal();
		plugin.onEnable();
		for(String name : args){
			Player p = new Player(name.replace(":op", ""), name.endsWith(":op"));
			plugin.onPlayerJoin(new PlayerJoinEvent(p));
			plugin.onPlayerQuit(new PlayerQuitEvent(p));
		}
		plugin.onDisable();
	}
}
