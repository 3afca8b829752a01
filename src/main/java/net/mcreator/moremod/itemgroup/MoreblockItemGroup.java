/*
 * Creates the "tabmoreblock" item group when initElements runs and publishes it through the static
 * tab field; the group's stack is a single BlutzblockBlock.block and it shows no search bar.
 */
package net.mcreator.moremod.itemgroup;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.block.BlutzblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoremodModElements.ModElement.Tag
public class MoreblockItemGroup extends MoremodModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any reader has to run after that call.
	 */
	public static ItemGroup tab;
	public MoreblockItemGroup(MoremodModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmoreblock") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-item stack is built on every call, client side only.
				return new ItemStack(BlutzblockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
