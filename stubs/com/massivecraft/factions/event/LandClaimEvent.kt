// Stand-in for Factions' event of a chunk claim.
package com.massivecraft.factions.event

class LandClaimEvent(val location: com.massivecraft.factions.FLocation, private val player: org.bukkit.Player) : org.bukkit.event.Event() {
	fun getfPlayer() = player
}
