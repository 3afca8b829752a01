/*
 * Registers an ore-like block with its item, and at common setup adds an ore feature that scatters
 * the block through chosen host blocks. The feature is attached to every registered biome, so the
 * dimension test inside the anonymous OreFeature is what confines placement. The filler predicate
 * decides which existing blocks a vein may replace. Mining falls back to dropping two
 * BlutzoItem.block instead of the block itself when the loot table yields nothing.
 */
package net.mcreator.moremod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.item.BlutzoItem;
import net.mcreator.moremod.itemgroup.MoreblockItemGroup;
import net.mcreator.moremod.world.dimension.DesertdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class SoulsandblultzoBlock extends MoremodModElements.ModElement {
	/**
	 * Filled by registry injection. init reads its default state for the ore config, so it must
	 * run after blocks have registered.
	 */
	@ObjectHolder("moremod:soulsandblultzo")
	public static final Block block = null;
	public SoulsandblultzoBlock(MoremodModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()-> new BlockItem(block, new Item.Properties().func_200916_a(MoreblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone-like settings with a pickaxe at harvest level 1; the strength values differ
			// from the gold variant's.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.35f, 21f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("soulsandblultzo");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback yields a different item, two of BlutzoItem.block, rather than this
			// block.
			return Collections.singletonList(new ItemStack(BlutzoItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature, including those outside the target dimension, so placement
		// is not limited by biome here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the desert dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Compared by identity against the mod's registered dimension type. Anywhere
					// else the method returns false and places nothing, and only a match reaches
					// the normal ore placement below.
					if (dimensionType == DesertdimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("soulsandblultzo", "soulsandblultzo", blockAt -> {
				// A position qualifies if its block equals either of two vanilla blocks. The two
				// checks are independent, so matching either one is enough, and any other block is
				// never replaced.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150322_A.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Returning false leaves that position's existing block in place.
				return blockCriteria;
			}), block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(11, 9, 9, 23))));
		}
	}
}
