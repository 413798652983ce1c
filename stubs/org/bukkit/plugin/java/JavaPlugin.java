// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	private final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public void onEnable(){
	}

	public void onDisable(){
	}

	public JavaPlugin getConfig(){
		return this;
	}

	public JavaPlugin options(){
		return this;
	}

	public void copyDefaults(boolean copy){
	}

	/**
	 * Reads top-level keys only; Bukkit also resolves dotted paths.
	 */
	public String getString(String path){
		return (String) config.get(path);
	}

	public void saveConfig(){
	}
}
