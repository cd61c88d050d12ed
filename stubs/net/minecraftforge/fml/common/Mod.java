// Stand-in for Forge 1.12.2: marks a mod's class and its FML event handlers.
package net.minecraftforge.fml.common;

/**
 * This is not kept at run time, unlike Forge's.
 */
public @interface Mod {
	String modid();

	String name();

	String version();

	@interface EventHandler {
	}
}
