// Stand-in for Bukkit's JavaPlugin and its config.
package org.bukkit.plugin.java

import java.io.File

open class JavaPlugin {
	private val configFile get() = File("plugins/${javaClass.simpleName}/config.yml")
	open fun onEnable() {}
	fun getServer() = org.bukkit.Server
	fun saveDefaultConfig() {
		if(!configFile.exists()) {
			configFile.parentFile.mkdirs()
			configFile.writeBytes(javaClass.getResourceAsStream("/config.yml")!!.readBytes())
		}
	}
	fun getConfig() = FileConfiguration(org.yaml.snakeyaml.Yaml().load(configFile.readText()))
	companion object {
		// Makes a new instance each call; Bukkit returns the plugin already loaded.
		@JvmStatic fun <T : JavaPlugin> getPlugin(type: Class<T>): T = type.getDeclaredConstructor().newInstance()
	}
}
class FileConfiguration(private val values: Map<String, Any?>) {
	fun getString(key: String) = values[key] as String?
	fun getBoolean(key: String) = values[key] == true
}
