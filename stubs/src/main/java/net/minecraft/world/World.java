// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;
import standin.PlacedTemplate;

public abstract class World implements IWorld {
	public final Dimension field_73011_w;
	/** Host plumbing: each template placed in this world, in order. */
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final ChunkGenerator generator;

	protected World(DimensionType type) {
		field_73011_w = type.func_218270_a(this);
		generator = field_73011_w.func_186060_c();
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public Biome func_226691_t_(BlockPos pos) {
		return generator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here, unlike Minecraft, which uses them for neighbour updates and
		// client sync.
		return blocks.put(pos, state) != state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The height of the top block that is not air, plus one; 0 over an empty column. */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		// The heightmap type is ignored here, unlike Minecraft, where each type counts different
		// blocks, such as leaves.
		return blocks.entrySet().stream().filter(e -> e.getKey().func_177958_n() == x && e.getKey().func_177952_p() == z)
				.filter(e -> e.getValue().func_177230_c() != Blocks.field_150350_a).mapToInt(e -> e.getKey().func_177956_o() + 1).max().orElse(0);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}
}
