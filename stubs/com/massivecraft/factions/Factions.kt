// Stand-in for the Factions plugin.
package com.massivecraft.factions

class FLocation(val world: org.bukkit.World, val x: Int, val z: Int) {
	companion object {
		@JvmStatic fun chunkToBlock(chunk: Int) = chunk * 16
	}
}
class Faction(vararg val allClaims: FLocation)
class Factions {
	val allFactions = ArrayList<Faction>()
	companion object {
		@JvmStatic val instance = Factions()
	}
}
