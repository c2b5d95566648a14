// Stand-in for the Residence plugin.
package com.bekvon.bukkit.residence

class Residence : org.bukkit.plugin.java.JavaPlugin() {
	companion object {
		@JvmStatic val residenceManager = com.bekvon.bukkit.residence.protection.ResidenceManager()
	}
}
