// Stand-in for Bukkit's cancellable events, listeners and handler mark.
package org.bukkit.event

open class Event {
	var isCancelled = false
}
interface Listener
annotation class EventHandler
