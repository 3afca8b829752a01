// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.potion;

public class Effect {
}
