/*
 * During common setup, builds one feature and attaches it to the surface-structure stage of the
 * moremod:netherworld biome only. Its placement method acts only in the
 * DesertdimensionDimension.type dimension. There it rolls a chance, picks x and z near the given
 * position, and places the moremod:legnamerosso template one block below the ocean-floor heightmap
 * with a random rotation and mirror. The biome registration and the dimension check both have to
 * match for anything to appear.
 */
package net.mcreator.moremod.world.structure;

import java.util.Random;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.world.dimension.DesertdimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MoremodModElements.ModElement.Tag
public class LegnamerossoStructure extends MoremodModElements.ModElement {
	public LegnamerossoStructure(MoremodModElements instance) {
		super(instance, 131);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> structurefeature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random randX, BlockPos blockpos, NoFeatureConfig config) {
				// ci and ck feed the x and z slots of the BlockPos built below, so they are the
				// horizontal base of the placement.
				int ci = blockpos.func_177958_n();
				int ck = blockpos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the dimension held in DesertdimensionDimension.type passes; any other
				// returns false before any random draw.
				if (dimensionType == DesertdimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll runs from 1 to 1000000, so 1031 passing values give about a 0.1% chance
				// per call.
				if (randX.nextInt(1000000) + 1 <= 1031) {
					// nextInt(1) is always 0, so count is always 1 and the loop body runs once.
					int count = randX.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets of 8..23 are added to the base, e.g. ci = 32 gives x in 40..55.
						int i = ci + randX.nextInt(16) + 8;
						int k = ck + randX.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Places the template's origin one block below the heightmap value, e.g. a
						// height of 70 puts it at y = 69.
						j = j - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("moremod", "legnamerosso"));
						// A missing template returns false and places nothing.
						if (template == null)
							return false;
						// Index ranges 0..2 and 0..1 mean only the first three Rotation constants
						// and the first two Mirror constants in declaration order can be chosen.
						Rotation rotation = Rotation.values()[randX.nextInt(3)];
						Mirror mirror = Mirror.values()[randX.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(randX).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				// Also reached when the chance roll fails, so true does not mean something was
				// placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key is moremod:netherworld gets the feature; if no
			// biome matches, the feature is never added anywhere.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("moremod:netherworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					structurefeature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
