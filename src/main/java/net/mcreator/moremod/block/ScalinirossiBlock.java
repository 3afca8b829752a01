/*
 * Registers a stairs block and its item in the mod's own item group. Both go in as suppliers, so
 * the block exists before the item supplier reads the injected field. When the loot table gives
 * nothing, a broken block drops one of itself.
 */
package net.mcreator.moremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MoreblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class ScalinirossiBlock extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:scalinirossi")
	public static final Block block = null;
	public ScalinirossiBlock(MoremodModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads block lazily inside the supplier, after Forge has injected it from the
		// blocks registry.
		elements.items.add(()-> new BlockItem(block, new Item.Properties().func_200916_a(MoreblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state. A separate Block that is never registered is
			// built only to provide its default state, and the second properties chain sets this
			// block's own material, sound, strength and harvest tool.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("scalinirossi");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched. The single-block fallback applies
			// only when the table is absent or rolls nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
