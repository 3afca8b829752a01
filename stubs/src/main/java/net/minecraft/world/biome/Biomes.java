// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76769_d = register("desert");
	public static final Biome field_76780_h = register("swamp");
	public static final Biome field_76778_j = register("nether");

	private static Biome register(String key) {
		Biome biome = new Biome(new Biome.Builder()) {
		}.setRegistryName(new ResourceLocation(key));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
