/*
 * Checks decoration: the two ores grow in the desert dimension but not in the overworld or nether,
 * never in dirt and only inside their height bands, and each structure is placed when a random
 * draw out of a million passes its chance. Ores use a seeded Random, and structures use a Random
 * whose million-draw is fixed.
 */
package net.mcreator.moremod.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremod.block.SoulsandblultzoBlock;
import net.mcreator.moremod.block.SoulsandgoldBlock;
import net.mcreator.moremod.world.dimension.DesertdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;
import standin.PlacedTemplate;

public class GenerationTest {
	/**
	 * Picked by floorMod(dx + dz + y, 3), so the three kinds alternate and a found ore's spot
	 * tells which ground it replaced.
	 */
	private static final Block[] GROUND = {Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150346_d};
	private static ServerWorld overworld, nether, desert;

	@BeforeClass
	public static void load() throws Exception {
		Host.load();
		overworld = Host.world(DimensionType.field_223227_a_);
		nether = Host.world(DimensionType.field_223228_b_);
		desert = Host.world(DesertdimensionDimension.type);
	}

	/** Fills the chunk at x, z and a block round it, up to height 60, with stone, sandstone and dirt in turn; counts ore of each kind after decorating it. */
	private static int[] decorateGround(ServerWorld world, int x, int z) {
		// Runs from -1 to 16, one block beyond the chunk on every side, so ore spilling past the
		// chunk edge is counted too.
		for (int dx = -1; dx <= 16; dx++)
			for (int dz = -1; dz <= 16; dz++)
				for (int y = 0; y <= 60; y++)
					world.func_180501_a(new BlockPos(x + dx, y, z + dz), GROUND[Math.floorMod(dx + dz + y, 3)].func_176223_P(), 2);
		Host.decorate(world, new BlockPos(x, 0, z), new Random(7));
		int[] ores = new int[2];
		for (int dx = -1; dx <= 16; dx++)
			for (int dz = -1; dz <= 16; dz++)
				for (int y = 0; y <= 60; y++) {
					Block block = world.func_180495_p(new BlockPos(x + dx, y, z + dz)).func_177230_c();
					if (block == SoulsandblultzoBlock.block || block == SoulsandgoldBlock.block) {
						assertTrue("ore in dirt", GROUND[Math.floorMod(dx + dz + y, 3)] != Blocks.field_150346_d);
						assertTrue("ore out of its range", block == SoulsandblultzoBlock.block ? y >= 8 && y <= 23 : y >= 11 && y <= 57);
						ores[block == SoulsandblultzoBlock.block ? 0 : 1]++;
					}
				}
		return ores;
	}

	@Test
	public void oresGrowInStoneAndSandstoneOfTheDesertDimensionOnly() {
		int[] ores = decorateGround(desert, 0, 0);
		assertTrue(ores[0] > 0 && ores[1] > 0);
		// The same area decorated in the overworld and the nether must hold no ore of either kind.
		for (ServerWorld world : new ServerWorld[] {overworld, nether})
			assertEquals("[0, 0]", java.util.Arrays.toString(decorateGround(world, 0, 0)));
	}

	/** A random whose every draw of a structure's chance, out of a million, is the given one. */
	private static Random chance(int draw) {
		// Seed 3 fixes the other draws, so between calls only the million-draw changes.
		return new Random(3) {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? draw : super.nextInt(bound);
			}
		};
	}

	private static List<String> placed(ServerWorld world, int draw) {
		// Cleared first so the list holds only what this one decoration placed.
		world.placedTemplates.clear();
		Host.decorate(world, new BlockPos(1600, 0, 1600), chance(draw));
		List<String> placed = new ArrayList<>();
		for (PlacedTemplate template : world.placedTemplates) {
			// Every structure must land 8 to 23 blocks past the 1600 origin on both x and z.
			assertTrue(template.pos().func_177958_n() >= 1608 && template.pos().func_177958_n() <= 1623);
			assertTrue(template.pos().func_177952_p() >= 1608 && template.pos().func_177952_p() <= 1623);
			placed.add(template.name() + "@" + template.pos().func_177956_o());
		}
		return placed;
	}

	@Test
	public void structuresArePlacedWhereAndWhenTheirChancePasses() {
		for (int x = 1608; x <= 1623; x++)
			for (int z = 1608; z <= 1623; z++)
				desert.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150322_A.func_176223_P(), 2);
		// Draw 1030 places all three desert structures, 1031 drops legnamerosso, 3350 leaves
		// alberorotto2 alone and 4333 places none, so each threshold lies between these;
		// castelletto in the nether passes at 9799 and fails at 9800.
		assertEquals("[moremod:legnamerosso@63, moremod:alberorotto1@64, moremod:alberorotto2@64]", placed(desert, 1030).toString());
		assertEquals("[moremod:alberorotto1@64, moremod:alberorotto2@64]", placed(desert, 1031).toString());
		assertEquals("[moremod:alberorotto2@64]", placed(desert, 3350).toString());
		assertEquals("[]", placed(desert, 4333).toString());
		assertEquals("[moremod:castelletto@24]", placed(nether, 9799).toString());
		assertEquals("[]", placed(nether, 9800).toString());
		assertEquals("[]", placed(overworld, 0).toString());
	}
}
