// Stand-in for Bukkit's plugin manager: hands events to the handlers.
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	private val listeners = ArrayList<Listener>()
	// Ignores the plugin, which Bukkit ties each handler to.
	fun registerEvents(listener: Listener, plugin: org.bukkit.plugin.java.JavaPlugin) = listeners.add(listener)
	fun callEvent(event: Event) {
		for(listener in listeners) for(method in listener.javaClass.methods) {
			if(method.isAnnotationPresent(EventHandler::class.java) && method.parameterCount == 1 && method.parameterTypes[0].isInstance(event)) {
				method.invoke(listener, event)
			}
		}
	}
}
