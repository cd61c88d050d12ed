// Stand-in for Minecraft 1.12.2: an entity's state, and the capabilities attached when it is created.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public boolean field_70122_E, sprinting, inWater; // onGround
	public double field_70159_w, field_70181_x, field_70179_y; // motion
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) {
				return provider.getCapability(capability, facing);
			}
		}
		return null;
	}

	// Saves each serializable capability and loads it into the same one of another entity.
	@SuppressWarnings("unchecked")
	public void saveTo(Entity loaded) {
		// Unlike Forge, which saves capabilities in the entity's NBT, each value goes straight to
		// the provider under the same key, which the loaded entity must have.
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable) {
				((ICapabilitySerializable<NBTBase>) loaded.capabilities.get(key)).deserializeNBT(((ICapabilitySerializable<?>) provider).serializeNBT());
			}
		});
	}
}
