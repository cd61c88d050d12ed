// Stand-in for Reskillable's API: a skill.
package codersafterdark.reskillable.api.skill;

public class Skill {
}
