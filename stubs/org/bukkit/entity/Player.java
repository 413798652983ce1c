// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(String getName, boolean op){
	/**
	 * Ignores the permission name and returns op.
	 */
	public boolean hasPermission(String permission){
		return op;
	}
}
