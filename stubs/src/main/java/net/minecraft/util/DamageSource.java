// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/**
	 * The type name is dropped; Minecraft keeps it as damageType.
	 */
	public DamageSource(String damageType) {
	}
}
