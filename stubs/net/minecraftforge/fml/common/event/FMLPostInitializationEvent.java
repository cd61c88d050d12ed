// Stand-in for Forge 1.12.2: the last FML event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
