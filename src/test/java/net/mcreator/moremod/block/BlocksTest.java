/*
 * Checks block behaviour on the loaded mod: the drop lists of stairs, slabs, ores and blutzblock,
 * render-layer and shape queries on scaliniferro, and the harvest data and stack values of the
 * blutz block and items. Every drop check goes through assertDrops, which calls the block's list
 * method directly with an empty LootContext.Builder.
 */
package net.mcreator.moremod.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremod.item.BlutzoItem;
import net.mcreator.moremod.item.BlutzoingotItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import standin.Host;

public class BlocksTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.load();
	}

	/**
	 * Requires exactly one stack, whose item is the same instance as item.func_199767_j() and
	 * whose count equals count; both blocks and items fit IItemProvider.
	 */
	private static void assertDrops(IItemProvider item, int count, BlockState state) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	public void stairsDropOneAndSlabsOneOrTwo() {
		for (Block stairs : new Block[] {ScalinirossiBlock.block, ScalinizattBlock.block, ScalinoinferrBlock.block})
			assertDrops(stairs, 1, stairs.func_176223_P());
		for (Block slab : new Block[] {SlabzattBlock.block, ScaliniferroBlock.block}) {
			assertDrops(slab, 1, slab.func_176223_P());
			// Each slab is checked in three states set through SlabBlock.field_196505_a: the
			// default state and TOP give 1, and DOUBLE gives 2.
			assertDrops(slab, 1, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
			assertDrops(slab, 2, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		}
	}

	@Test
	public void scaliniferroIsACutoutThatIsNotAFullCube() {
		BlockState state = ScaliniferroBlock.block.func_176223_P();
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
		// Runs the same layer query on SlabzattBlock, so the assertion tells the two slab blocks
		// apart.
		assertFalse(RenderTypeLookup.canRenderInLayer(SlabzattBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(ScaliniferroBlock.block.func_220081_d(state, null, null));
		assertTrue(ScaliniferroBlock.block.func_200123_i(state, null, null));
	}

	@Test
	public void blutzblockDropsItselfAndBlutzMaterialsAreItems() {
		// CustomBlock's fallback produces this single stack when the inherited list is empty.
		assertDrops(BlutzblockBlock.block, 1, BlutzblockBlock.block.func_176223_P());
		// The BlockItem that BlutzblockBlock's item supplier builds from the holder field must
		// point back to the same block instance.
		assertSame(BlutzblockBlock.block, ((BlockItem) BlutzblockBlock.block.func_199767_j()).func_179223_d());
		assertSame(ToolType.PICKAXE, BlutzblockBlock.block.getHarvestTool(null));
		assertEquals(1, BlutzblockBlock.block.getHarvestLevel(null));
		// 64 is also the value both item elements pass to func_200917_a.
		assertEquals(64, BlutzoItem.block.func_77639_j());
		assertEquals(64, BlutzoingotItem.block.func_77639_j());
	}

	@Test
	public void oresDropTwoOfTheirMaterial() {
		// Both ores give two of their material: one gives a mod item and the other
		// Items.field_151043_k.
		assertDrops(BlutzoItem.block, 2, SoulsandblultzoBlock.block.func_176223_P());
		assertDrops(Items.field_151043_k, 2, SoulsandgoldBlock.block.func_176223_P());
	}
}
