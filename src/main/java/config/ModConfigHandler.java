/*
 * Holds the mod's settings as static fields. ReadConfig fills them once from StaminaMod.config,
 * and other classes read them directly.
 */
package config;

import com.dalletro.StaminaMod;

import net.minecraftforge.common.config.Configuration;

public class ModConfigHandler {
	
	public static float ReskLevelFactor;
	public static float MaxStaminaFactor;
	public static String GuiLocation;
	public static float RegenTime;
	public static boolean DefaultColor;
	public static float colorR;
	public static float colorG;
	public static float colorB;
	
	public static void ReadConfig() {
		Configuration cfg = StaminaMod.config;			
			// A failure during load or reading is only printed. Fields not yet read stay at Java
			// defaults (0, null, false), and the finally block still saves pending changes.
			try {
				cfg.load();
				initConfig(cfg);
			} catch (Exception e1) {
				System.out.println(e1);
			} finally {
				if (cfg.hasChanged()) {
				    cfg.save();
				}
			}

	}

	private static void initConfig(Configuration config) {
		config.addCustomCategoryComment("General", "General Configuration");
		config.addCustomCategoryComment("Color", "Gui Color");
		// The getFloat arguments are name, category, default, minimum, maximum and comment.
		// RegenTime, for example, defaults to 2 within 0.01 to 1E8.
		ReskLevelFactor=config.getFloat("Reskillable Level Stamina", "general", 10, 0.01F, 1E15F,"If Reskillable is installed every Reskillable Agility level adds this much stamina to the maximum stamina");
		MaxStaminaFactor=config.getFloat("Max Stamina Factor", "general", 1, 0.01F, 1E15F,"Maximum stamina gets multiplied by this nunmber");
		RegenTime=config.getFloat("Regeneration Time", "general", 2, 0.01F, 1E8F,"Time in seconds for full Stamina regeneration");
		// GuiStamina matches only the exact strings Middle_Screen and Bottom_Bar. Any other value
		// leaves the gauge at 0,0.
		GuiLocation=config.getString("Gui Location", "general", "Bottom_Bar", "Position of the Stamina GUI accepts Middle_Screen and Bottom_Bar");
		colorR=config.getFloat("Red", "Color", 0.24f, 0, 1, "Red color amount");
		colorG=config.getFloat("Green", "Color", 1f, 0, 1, "Green color amount");
		colorB=config.getFloat("Blue", "Color", 0.24f, 0, 1, "Blue color amount");
	}

}
