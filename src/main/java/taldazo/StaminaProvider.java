/*
 * Exposes one IStamina instance per entity through Forge's capability system and saves or loads it
 * through the registered storage.
 */
package taldazo;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class StaminaProvider implements ICapabilitySerializable<NBTBase> {


    /**
     * Filled in by Forge once IStamina is registered; until then it is null.
     */
    @CapabilityInject(IStamina.class)
    public static final Capability<IStamina> STAMINA_CAP = null;

    /**
     * Registers StaminaStorage for saving and Stamina::new as the factory for default instances.
     */
    public static void StaminaRegister(){
    CapabilityManager.INSTANCE.register(IStamina.class, new StaminaStorage(),Stamina::new);
}

    /**
     * Runs for each provider, so StaminaRegister must already have run; otherwise STAMINA_CAP is
     * null and construction throws.
     */
    private IStamina instance = STAMINA_CAP.getDefaultInstance();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == STAMINA_CAP;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Any other capability yields null, which matches hasCapability.
        return capability == STAMINA_CAP ? STAMINA_CAP.cast(this.instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        // Delegates to StaminaStorage, producing a compound with stamina and maxstamina.
        return STAMINA_CAP.getStorage().writeNBT(STAMINA_CAP, this.instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        STAMINA_CAP.getStorage().readNBT(STAMINA_CAP, this.instance, null, nbt);
    }
}
