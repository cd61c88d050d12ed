// Stand-in for Minecraft 1.12.2: a living entity and its potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> effects = new HashMap<>();

	/**
	 * This replaces outright, whereas Minecraft combines effects.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potion, effect);
	}

	// One tick of the effects: each loses a tick and ends at zero.
	public void updateEffects() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
