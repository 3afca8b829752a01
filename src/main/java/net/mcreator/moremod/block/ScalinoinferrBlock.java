/*
 * Registers a stairs block and its item, placed in a vanilla item group rather than the mod's own.
 * The item supplier reads the injected block field only after block registration. Drops fall back
 * to one of the block itself when the loot table yields nothing.
 */
package net.mcreator.moremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moremod.MoremodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class ScalinoinferrBlock extends MoremodModElements.ModElement {
	/**
	 * Forge assigns the registered block here once blocks register; before then it is null.
	 */
	@ObjectHolder("moremod:scalinoinferr")
	public static final Block block = null;
	public ScalinoinferrBlock(MoremodModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier so that block is already injected when the item is constructed.
		elements.items.add(()-> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate, unregistered Block, while the second
			// properties chain sets this block's material, sound, strength values and pickaxe
			// harvesting.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.2f, 17.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("scalinoinferr");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result reaches the fallback, which always gives exactly one
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
