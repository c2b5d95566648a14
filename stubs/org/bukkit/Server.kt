// Stand-in for the Bukkit server, worlds, locations and players.
package org.bukkit

object Server {
	val pluginManager = org.bukkit.plugin.PluginManager()
}
class World {
	val maxHeight = 256
}
class Location(val world: World, val x: Int, val y: Int, val z: Int)
class Player(val name: String) {
	fun sendMessage(message: String) = println("$name: $message")
}
