// Stand-in for Minecraft 1.12.2: a potion effect and the ticks it has left.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public int duration;
	public final int amplifier;
	public final boolean particles;

	/**
	 * Ambient is not kept.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.particles = particles;
	}
}
