/*
 * Replaces the server's built-in join and quit announcements with broadcasts from the plugin
 * config, picking a VIP or normal template by the customjoinmessages.vip permission. On enable it
 * registers itself as the event listener and saves config defaults; each handler clears the
 * default message, then broadcasts its template with & turned into § colour codes and %player%
 * replaced by the name.
 */
package com.gmail.deiivemc;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin implements Listener{
	@Override
	public void onEnable(){
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage("§aCustomJoinMessages enabled correctly");
		Bukkit.getPluginManager().registerEvents(this, this);
		// Copies default values into the config so saveConfig writes any missing message keys to
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public void onDisable(){
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage("§aCustomJoinMessages disabled correctly");
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		if(e.getPlayer().hasPermission("customjoinmessages.vip")){
			final Player p = e.getPlayer();
			// Clearing the built-in message prevents a second announcement alongside the
			// broadcast.
			e.setJoinMessage(null);
			// Example: "&e%player% joined" for Alex becomes "§eAlex joined"; every & is converted,
			// not only those before colour codes.
			Bukkit.broadcastMessage(getConfig().getString("vip-join-message").replace("&", "§").replace("%player%", p.getName()));
		}
		else{
			final Player p = e.getPlayer();
			e.setJoinMessage(null);
			Bukkit.broadcastMessage(getConfig().getString("normal-join-message").replace("&", "§").replace("%player%", p.getName()));
		}
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		if(e.getPlayer().hasPermission("customjoinmessages.vip")){
			final Player p = e.getPlayer();
			// As on join, the default quit line is suppressed so only the configured one appears.
			e.setQuitMessage(null);
			Bukkit.broadcastMessage(getConfig().getString("vip-quit-message").replace("&", "§").replace("%player%", p.getName()));
		}
		else{
			final Player p = e.getPlayer();
			e.setQuitMessage(null);
			Bukkit.broadcastMessage(getConfig().getString("normal-quit-message").replace("&", "§").replace("%player%", p.getName()));
		}
	}
}
