/*
 * Checks the desert dimension's portal: the igniter fills a sandstone frame with portal blocks at
 * the cost of one use, fails for a player who may not edit, and leaves broken or undersized frames
 * empty, while the portal block carries an entity to the desert dimension and back. All tests
 * share one overworld, and each builds at its own x so the frames never touch.
 */
package net.mcreator.moremod.world.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremod.entity.DesertcreeperEntity;
import net.mcreator.moremod.item.DesertdimensionItem;
import net.mcreator.moremod.world.biome.NetherworldBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

public class DesertdimensionDimensionTest {
	private static ServerWorld overworld;

	@BeforeClass
	public static void load() throws Exception {
		Host.load();
		overworld = Host.world(DimensionType.field_223227_a_);
	}

	/** A sandstone frame round an inside of width by height from corner, along X or Z; gap leaves out one block of its right side. */
	private static void frame(BlockPos corner, int width, int height, boolean alongX, boolean gap) {
		// w and h run from -1 to the inside size, so only the ring around the inside gets
		// sandstone; gap skips the right-side block level with the inside's second row.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if ((w == -1 || w == width || h == -1 || h == height) && !(gap && w == width && h == 1))
					overworld.func_180501_a(corner.func_177982_a(alongX ? w : 0, h, alongX ? 0 : w), Blocks.field_150322_A.func_176223_P(), 2);
	}

	/** A player uses a fresh igniter on the top face of the block under pos, and gets back the result and the igniter. */
	private static ItemStack use(BlockPos pos, boolean mayEdit, ActionResultType expected) {
		PlayerEntity player = new PlayerEntity(overworld) {
		};
		// aPlayerWhoMayNotEditFailsAndCostsNothing passes false here and expects FAIL with no use
		// spent.
		player.field_71075_bZ.field_75099_e = mayEdit;
		ItemStack igniter = new ItemStack(DesertdimensionItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0, 0, 0), Direction.UP, pos.func_177977_b(), false);
		assertEquals(expected, igniter.func_77973_b().func_195939_a(new net.minecraft.item.ItemUseContext(player, Hand.MAIN_HAND, hit)));
		return igniter;
	}

	/**
	 * Counts only the inside, 0 to width - 1 by 0 to height - 1, and not the frame ring.
	 */
	private static int portals(BlockPos corner, int width, int height, boolean alongX) {
		int count = 0;
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				count += overworld.func_180495_p(corner.func_177982_a(alongX ? w : 0, h, alongX ? 0 : w)).func_177230_c() == DesertdimensionDimension.portal ? 1 : 0;
		return count;
	}

	@Test
	public void theIgniterFillsAFrameWithPortalsForOneUse() {
		BlockPos corner = new BlockPos(100, 65, 0);
		frame(corner, 2, 3, true, false);
		// Used on the inside's bottom row, one block along x from corner, at (101, 65, 0).
		ItemStack igniter = use(corner.func_177982_a(1, 0, 0), true, ActionResultType.SUCCESS);
		// A 2 by 3 inside holds 6 portal blocks.
		assertEquals(6, portals(corner, 2, 3, true));
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77958_k());
	}

	@Test
	public void onBareGroundTheIgniterPlacesNothingAndStillCostsAUse() {
		BlockPos pos = new BlockPos(200, 65, 0);
		overworld.func_180501_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 2);
		// With no frame round it, the use still returns SUCCESS and costs one use.
		assertEquals(1, use(pos, true, ActionResultType.SUCCESS).func_77952_i());
		assertTrue(overworld.func_175623_d(pos));
	}

	@Test
	public void aPlayerWhoMayNotEditFailsAndCostsNothing() {
		BlockPos corner = new BlockPos(300, 65, 0);
		frame(corner, 2, 3, true, false);
		// Used inside the frame but with mayEdit false: FAIL, damage 0 and no portal blocks.
		assertEquals(0, use(corner, false, ActionResultType.FAIL).func_77952_i());
		assertEquals(0, portals(corner, 2, 3, true));
	}

	@Test
	public void onlyAWholeFrameTwoWideAndThreeTallOrMoreIsFilled() {
		BlockPos gap = new BlockPos(400, 65, 0), narrow = new BlockPos(500, 65, 0), low = new BlockPos(600, 65, 0), alongZ = new BlockPos(700, 65, 0);
		frame(gap, 2, 3, true, true);
		frame(narrow, 1, 3, true, false);
		frame(low, 3, 2, true, false);
		frame(alongZ, 21, 21, false, false);
		// Each of these three gets SUCCESS yet no portal blocks, while the 21 by 21 frame along Z
		// fills completely.
		use(gap, true, ActionResultType.SUCCESS);
		use(narrow, true, ActionResultType.SUCCESS);
		use(low, true, ActionResultType.SUCCESS);
		// Used 20 along Z, at the far bottom corner of the inside, so the fill must spread over
		// all 441 blocks.
		use(alongZ.func_177982_a(0, 0, 20), true, ActionResultType.SUCCESS);
		assertEquals(0, portals(gap, 2, 3, true) + portals(narrow, 1, 3, true) + portals(low, 3, 2, true));
		assertEquals(21 * 21, portals(alongZ, 21, 21, false));
	}

	@Test
	public void thePortalLeadsToTheDesertDimensionAndBack() {
		ServerWorld desert = Host.world(DesertdimensionDimension.type);
		assertEquals(new ResourceLocation("moremod:desertdimension"), DimensionType.func_212678_a(desert.func_201675_m().func_186058_p()));
		// The biome is sampled at one arbitrary position.
		assertSame(NetherworldBiome.biome, desert.func_226691_t_(new BlockPos(1234, 64, -99)));
		Entity mob = DesertcreeperEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(mob);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The collision is called directly; no frame is built at (0, 64, 0), so the call alone
		// moves the mob.
		DesertdimensionDimension.portal.func_196262_a(DesertdimensionDimension.portal.func_176223_P(), overworld, pos, mob);
		assertSame(desert, mob.field_70170_p);
		// Moving means leaving the overworld's entity list and joining the desert's, not only
		// changing the world field.
		assertTrue(desert.func_217482_a().anyMatch(entity -> entity == mob));
		assertFalse(overworld.func_217482_a().anyMatch(entity -> entity == mob));
		// The same call made in the desert sends the mob back.
		DesertdimensionDimension.portal.func_196262_a(DesertdimensionDimension.portal.func_176223_P(), desert, pos, mob);
		assertSame(overworld, mob.field_70170_p);
	}
}
