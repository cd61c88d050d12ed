// Stand-in for Forge 1.12.2: a provider saved and loaded with its entity.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;

public interface ICapabilitySerializable<T extends NBTBase> extends ICapabilityProvider {

	T serializeNBT();

	void deserializeNBT(T nbt);
}
