// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = vanilla("overworld", Biomes.field_76772_c);
	public static final DimensionType field_223228_b_ = vanilla("the_nether", Biomes.field_76778_j);
	public static final DimensionType field_223229_c_ = vanilla("the_end", Biomes.field_76772_c);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/** Registers the new type under its name, as Forge's DimensionManager does. */
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
		REGISTRY.put(name, this);
	}

	private static DimensionType vanilla(String name, Biome biome) {
		// Every vanilla type here gets an overworld generator over one biome, so the_end holds
		// only plains; Minecraft gives the nether and end their own generators and the overworld
		// many biomes.
		return new DimensionType(new ResourceLocation(name), (world, type) -> new Dimension(world, type) {
			@Override
			public ChunkGenerator func_186060_c() {
				return new OverworldChunkGenerator(world, new SingleBiomeProvider(new SingleBiomeProviderSettings(world.func_72912_H()).func_205436_a(biome)),
						new OverworldGenSettings());
			}
		});
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	public static Iterable<DimensionType> func_212681_b() {
		return REGISTRY.values();
	}
}
