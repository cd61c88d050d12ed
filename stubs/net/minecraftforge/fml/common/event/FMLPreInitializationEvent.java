// Stand-in for Forge 1.12.2: the first FML event, with the config directory and the side.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final File configDirectory;
	private final Side side;

	public FMLPreInitializationEvent(File configDirectory, Side side) {
		this.configDirectory = configDirectory;
		this.side = side;
	}

	public File getModConfigurationDirectory() {
		return configDirectory;
	}

	public Side getSide() {
		return side;
	}
}
