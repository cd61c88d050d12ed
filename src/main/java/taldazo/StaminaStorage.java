package taldazo;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Saves and loads the two stamina values as named float tags in one NBT compound.
 */
public class StaminaStorage implements Capability.IStorage<IStamina> {


    @Override
    public NBTBase writeNBT(Capability<IStamina> capability, IStamina instance, EnumFacing side) {
        final NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74776_a("stamina", instance.getStamina());
        nbt.func_74776_a("maxstamina", instance.getMaxStamina());
        return nbt;
    }

    @Override
    public void readNBT(Capability<IStamina> capability, IStamina instance, EnumFacing side, NBTBase nbt) {
       // The cast assumes the compound written by writeNBT, and the key names must match the ones
       // written there.
       final NBTTagCompound tag = (NBTTagCompound) nbt;
       instance.setStamina(tag.func_74760_g("stamina"));
       instance.setMaxStamina(tag.func_74760_g("maxstamina"));
    }


}
