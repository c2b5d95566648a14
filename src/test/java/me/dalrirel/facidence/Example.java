/*
 * Places one faction on chunks (0,0) and (1,0) and a residence named farm, enables Main, then
 * fires one residence creation and two chunk claims in a fixed order.
 */
package me.dalrirel.facidence;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.event.ResidenceCreationEvent;
import com.bekvon.bukkit.residence.protection.*;
import com.massivecraft.factions.*;
import com.massivecraft.factions.event.LandClaimEvent;

import org.bukkit.*;
import org.bukkit.plugin.PluginManager;

// Does the server's part: enables Main, lays out a world and calls three events.
public class Example {
	public static void main(String[] args) {
		new Main().onEnable();
		World world = new World();
		Player steve = new Player("Steve");
		Factions.getInstance().getAllFactions().add(new Faction(new FLocation(world, 0, 0), new FLocation(world, 1, 0)));
		Residence.getResidenceManager().put("farm", new ClaimedResidence(area(world, 33, 35), area(world, 40, 50)));
		PluginManager pm = Server.INSTANCE.getPluginManager();
		// Area 5..20 overlaps the faction's chunk (0,0), which covers blocks 0 to 15 on x and z.
		pm.callEvent(new ResidenceCreationEvent(steve, area(world, 5, 20)));
		// Chunk (2,2) spans blocks 32 to 47 and so meets farm's area 33..35; chunk (9,9), blocks
		// 144 to 159, meets neither farm area.
		pm.callEvent(new LandClaimEvent(new FLocation(world, 2, 2), steve));
		pm.callEvent(new LandClaimEvent(new FLocation(world, 9, 9), steve));
	}
	
	static CuboidArea area(World world, int from, int to) {
		return new CuboidArea(new Location(world, from, 60, from), new Location(world, to, 70, to));
	}
}
