// Stand-in for Forge 1.12.2: events of a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Extends nothing here, unlike Forge's, an EntityEvent.
 */
public class LivingEvent {
	private final EntityLivingBase entity;

	public LivingEvent(EntityLivingBase entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}

	public static class LivingJumpEvent extends LivingEvent {

		public LivingJumpEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
