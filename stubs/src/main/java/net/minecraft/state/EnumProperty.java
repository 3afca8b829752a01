// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
}
