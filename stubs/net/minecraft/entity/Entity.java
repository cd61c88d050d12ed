// Stand-in for Minecraft 1.12.2: an entity's state, and the capabilities attached when it is created.
package net.minecraft.entity;

import java.util.Collection;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public boolean field_70122_E, sprinting, inWater; // onGround
	public double field_70159_w, field_70181_x, field_70179_y; // motion
	private final Collection<ICapabilityProvider> capabilities;

	public Entity() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities) {
			if (provider.hasCapability(capability, facing)) {
				return provider.getCapability(capability, facing);
			}
		}
		return null;
	}
}
