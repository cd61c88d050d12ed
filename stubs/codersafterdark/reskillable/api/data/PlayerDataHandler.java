// Stand-in for Reskillable's API: each player's data, kept by name so a respawned player keeps it.
package codersafterdark.reskillable.api.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerDataHandler {
	private static final Map<String, PlayerData> DATA = new HashMap<>();

	public static PlayerData get(EntityPlayer player) {
		return DATA.computeIfAbsent(player.name, name -> new PlayerData());
	}
}
