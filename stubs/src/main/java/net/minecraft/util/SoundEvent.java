// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The stand-in plays nothing: the event is known by its registry name. */
	public SoundEvent(ResourceLocation name) {
	}
}
