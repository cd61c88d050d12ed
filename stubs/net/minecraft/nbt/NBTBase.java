// Stand-in for Minecraft 1.12.2: any NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
