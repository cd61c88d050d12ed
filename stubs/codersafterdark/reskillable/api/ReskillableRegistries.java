// Stand-in for Reskillable's API: the registry of skills, holding Agility.
package codersafterdark.reskillable.api;

import codersafterdark.reskillable.api.skill.Skill;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ReskillableRegistries {
	public static final ReskillableRegistries SKILLS = new ReskillableRegistries();
	private final Map<ResourceLocation, Skill> skills = new HashMap<>();

	private ReskillableRegistries() {
		// Only agility is registered here, unlike Reskillable, which registers several skills.
		skills.put(new ResourceLocation("reskillable", "agility"), new Skill());
	}

	public Skill getValue(ResourceLocation name) {
		return skills.get(name);
	}
}
