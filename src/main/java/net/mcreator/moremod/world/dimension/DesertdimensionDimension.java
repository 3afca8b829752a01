/*
 * Adds a dimension reached through a portal block. The element queues the portal block and a
 * DesertdimensionItem, and it registers a CustomModDimension whose factory builds CustomDimension.
 * On RegisterDimensionsEvent it stores the resulting DimensionType in the static type field.
 * CustomDimension generates chunks with an OverworldChunkGenerator over NetherworldBiome.biome
 * alone. The portal block can fill a frame with itself, and it moves entities that touch it
 * between type and DimensionType.field_223227_a_.
 */
package net.mcreator.moremod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.item.DesertdimensionItem;
import net.mcreator.moremod.world.biome.NetherworldBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class DesertdimensionDimension extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:desertdimension_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("moremod:desertdimension")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs; the portal's touch handler compares against
	 * it.
	 */
	public static DimensionType type = null;
	public DesertdimensionDimension(MoremodModElements instance) {
		super(instance, 140);
		// The ModDimension registry event arrives on the mod bus, while RegisterDimensionsEvent is
		// posted on MinecraftForge.EVENT_BUS, so the element listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DesertdimensionItem().setRegistryName("desertdimension"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("desertdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// dimension is the @ObjectHolder for the CustomModDimension registered above, so this
		// relies on the ModDimension registry having run first.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("moremod:desertdimension"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// Every chunk gets NetherworldBiome.biome, with the provider settings built from
			// field_76579_a.func_72912_H().
			return new OverworldChunkGenerator(field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(NetherworldBiome.biome)),
					new OverworldGenSettings());
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_222380_e());
			setRegistryName("desertdimension_portal");
		}

		/**
		 * Fills the inside of a sandstone frame round pos, in the X or else the Z plane, with portal
		 * blocks. The inside must be all air, 2 to 21 wide and 3 to 21 tall; the corners are not
		 * needed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Tries dx = 1 first and dz = 1 only if that fails. A failed try returns before
			// placing any block, so the second try sees the world unchanged.
			if (!trySpawn(world, pos, 1, 0))
				trySpawn(world, pos, 0, 1);
		}

		private boolean trySpawn(World world, BlockPos pos, int dx, int dz) {
			BlockPos start = pos;
			// Moves start by func_177977_b while the cell there passes func_175623_d, for at most
			// 21 steps; height is later counted from this cell with positive y offsets.
			for (int i = 0; i < 21 && world.func_175623_d(start.func_177977_b()); i++)
				start = start.func_177977_b();
			// Then moves start back along (-dx, 0, -dz) in the same way, so it ends on the first
			// passing cell of the row.
			for (int i = 0; i < 21 && world.func_175623_d(start.func_177982_a(-dx, 0, -dz)); i++)
				start = start.func_177982_a(-dx, 0, -dz);
			int width = 0;
			// Counts passing cells from start along (dx, 0, dz). The count can reach 22, which the
			// size check rejects. Example: three passing cells followed by a failing one give
			// width 3.
			while (width <= 21 && world.func_175623_d(start.func_177982_a(dx * width, 0, dz * width)))
				width++;
			int height = 0;
			// Counts only the first column; the next loops check the whole rectangle.
			while (height <= 21 && world.func_175623_d(start.func_177982_a(0, height, 0)))
				height++;
			// Example: width 3 with height 4 goes on, while width 1 or height 2 returns false.
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			for (int w = 0; w < width; w++) {
				// The frame rows sit at y offsets -1 and height for every column. The inner loop
				// requires every cell of the width-by-height rectangle to pass func_175623_d, not
				// just the measured row and column.
				if (!isFrame(world, start.func_177982_a(dx * w, -1, dz * w)) || !isFrame(world, start.func_177982_a(dx * w, height, dz * w)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(start.func_177982_a(dx * w, h, dz * w)))
						return false;
			}
			// The side columns sit at row offsets -1 and width; the four corner cells are never
			// checked.
			for (int h = 0; h < height; h++)
				if (!isFrame(world, start.func_177982_a(-dx, h, -dz)) || !isFrame(world, start.func_177982_a(dx * width, h, dz * width)))
					return false;
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_180501_a(start.func_177982_a(dx * w, h, dz * w), func_176223_P(), 2);
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_150322_A;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs only on the server: an entity whose world is already of type goes to
			// DimensionType.field_223227_a_, and any other goes to type.
			if (world instanceof ServerWorld)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
