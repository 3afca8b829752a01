/*
 * Registers a slab block and its item in the mod's item group. The item is built in a supplier
 * that reads the injected block field after block registration. If the loot table gives nothing, a
 * broken slab drops one or two of itself, depending on whether it was a single or a double slab.
 */
package net.mcreator.moremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MoreblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class SlabzattBlock extends MoremodModElements.ModElement {
	/**
	 * Injected by Forge under the same name that CustomBlock sets as its registry name.
	 */
	@ObjectHolder("moremod:slabzatt")
	public static final Block block = null;
	public SlabzattBlock(MoremodModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers it until the block registry has filled the
		// field.
		elements.items.add(()-> new BlockItem(block, new Item.Properties().func_200916_a(MoreblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("slabzatt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The table's result, when non-empty, is used as is; otherwise the slab type chooses
			// the count.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a DOUBLE slab falls back to a stack of 2, and a TOP or BOTTOM slab to a
			// stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
