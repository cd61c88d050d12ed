// Stand-in for Reskillable's API: a player's level in one skill, from 1.
package codersafterdark.reskillable.api.data;

public class PlayerSkillInfo {
	private int level = 1;

	public int getLevel() {
		return level;
	}

	public void levelUp() {
		level++;
	}
}
