// Stand-in for Minecraft 1.12.2: the side a capability is asked from.
package net.minecraft.util;

public enum EnumFacing {
}
