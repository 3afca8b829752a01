/*
 * Supplies the mod's one custom biome. initElements queues a CustomBiome supplier, and once the
 * biome registry has run, the @ObjectHolder field holds the instance. DesertdimensionDimension
 * uses that instance as the only biome of its chunk generator, and MobsTest expects it as
 * blazeoff's spawn biome.
 */
package net.mcreator.moremod.world.biome;

import net.mcreator.moremod.MoremodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class NetherworldBiome extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:netherworld")
	public static final CustomBiome biome = null;
	public NetherworldBiome(MoremodModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Blocks.field_150322_A fills the last two slots of the SurfaceBuilderConfig; it is
			// also the block that DesertdimensionDimension's isFrame looks for.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0f).func_205412_a(4159204).func_205413_b(329011)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
							Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
			setRegistryName("netherworld");
		}
	}
}
