/*
 * Blocks overlap between Residence areas and Factions land claims, with each direction switched on
 * by its own config flag. On enable the plugin registers itself as a listener, fetches both
 * plugins and loads the flags and warning texts from config. Each residence or claim event turns
 * faction chunks into cuboids through flocationToArea and tests them against residence areas. The
 * first collision cancels the event and sends the configured warning with & colour codes
 * translated.
 */
package me.dalrirel.facidence;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.event.ResidenceCreationEvent;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import com.bekvon.bukkit.residence.protection.CuboidArea;
import com.bekvon.bukkit.residence.protection.ResidenceManager;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.Faction;
import com.massivecraft.factions.Factions;
import com.massivecraft.factions.event.LandClaimEvent;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	Residence residence;
	Factions factions;
	/**
	 * These defaults only last until onEnable, which replaces all four values with config entries.
	 */
	String noResidenceMessage = "&4You cant create a residence inside a faction!";
	String noFactionMessage = "&4You cant claim factionland inside a residence!";
	boolean NoResInFac = false;
	boolean NoFacInRes = false;
	
	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		this.residence = JavaPlugin.getPlugin(Residence.class);
		this.factions = Factions.getInstance();
		
		// Writes the bundled config if none exists, so the reads below find the keys; values are
		// read once here, so later edits to the file are not seen.
		saveDefaultConfig();
		noResidenceMessage = getConfig().getString("ResidenceWarning");
		noFactionMessage = getConfig().getString("FactionsWarning");
		NoResInFac = getConfig().getBoolean("ResidenceInFactionRestriction");
		NoFacInRes = getConfig().getBoolean("FactionInResidenceRestriction");
	}
	
	@EventHandler
	public void residenceCreationEvent(ResidenceCreationEvent e) {
		if(NoResInFac == true) {
			CuboidArea area1 = e.getPhysicalArea();
			// Scans every claim of every faction, so the cost grows with total claimed chunks; the
			// return stops after the first hit so only one message is sent.
			for(Faction f : factions.getAllFactions()) {
				for(FLocation claim : f.getAllClaims()) {
					CuboidArea area2 = flocationToArea(claim);
					if(area1.checkCollision(area2)) {
						e.setCancelled(true);
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', noResidenceMessage));
						return;
					}
				}
			}
		}
	}
	
	@EventHandler
	public void factionsCreationEvent(LandClaimEvent e) {
		if(NoFacInRes == true) {
			// Each area of each residence is tested against the single chunk being claimed.
			for (String r : Residence.getResidenceManager().getResidenceList()) {
				ResidenceManager rm = Residence.getResidenceManager();
				ClaimedResidence res = rm.getByName(r);
				for(CuboidArea area1 : res.getAreaArray()) {
				CuboidArea area2 = flocationToArea(e.getLocation());
				if(area1.checkCollision(area2)) {
					e.setCancelled(true);
					e.getfPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', noFactionMessage));
					return;
				}
				}
			}
		}
	}
	
	// Builds a full-height area covering the 16x16 blocks of the claimed chunk
	public CuboidArea flocationToArea(FLocation f) {
		int x = FLocation.chunkToBlock((int) f.getX());
		int z = FLocation.chunkToBlock((int) f.getZ());
		// Adding 15 to the chunk's first block gives an inclusive bound spanning 16 blocks.
		int x2 = FLocation.chunkToBlock((int) f.getX()) + 15;
		int z2 = FLocation.chunkToBlock((int) f.getZ()) + 15;
		
	    // The area runs from y 0 to the world's max height, so any horizontal overlap collides
	    // whatever the residence's height.
	    return new CuboidArea(new Location(f.getWorld(), x, 0, z), new Location(f.getWorld(), x2, f.getWorld().getMaxHeight(), z2));
	}
}
