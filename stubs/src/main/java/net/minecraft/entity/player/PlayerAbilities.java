// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}
