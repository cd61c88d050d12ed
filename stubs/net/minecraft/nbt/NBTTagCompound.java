// Stand-in for Minecraft 1.12.2: an NBT compound, holding floats by name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Float> floats = new HashMap<>();

	public void func_74776_a(String key, float value) {
		floats.put(key, value);
	}

	public float func_74760_g(String key) {
		return floats.getOrDefault(key, 0f);
	}
}
