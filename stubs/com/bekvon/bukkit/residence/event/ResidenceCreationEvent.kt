// Stand-in for Residence's event of a new residence.
package com.bekvon.bukkit.residence.event

import org.bukkit.Player

class ResidenceCreationEvent(val player: Player, val physicalArea: com.bekvon.bukkit.residence.protection.CuboidArea) : org.bukkit.event.Event()
