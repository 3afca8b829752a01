// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
