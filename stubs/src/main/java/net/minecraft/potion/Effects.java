// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect();
}
