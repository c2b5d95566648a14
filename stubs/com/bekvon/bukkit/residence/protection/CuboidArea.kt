// Stand-in for Residence's areas and residences.
package com.bekvon.bukkit.residence.protection

import org.bukkit.Location

class CuboidArea(val low: Location, val high: Location) {
	fun checkCollision(other: CuboidArea) = low.world == other.low.world
		&& low.x <= other.high.x && other.low.x <= high.x
		&& low.y <= other.high.y && other.low.y <= high.y
		&& low.z <= other.high.z && other.low.z <= high.z
}
class ClaimedResidence(vararg val areaArray: CuboidArea)
class ResidenceManager : LinkedHashMap<String, ClaimedResidence>() {
	fun getResidenceList() = keys
	fun getByName(name: String) = get(name)
}
