/*
 * Has the same shape as BlutzoItem but with sortid 9, queuing an item named "blutzoingot";
 * setRegistryName must match the @ObjectHolder path so that the static field gets filled.
 */
package net.mcreator.moremod.item;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MoreitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class BlutzoingotItem extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:blutzoingot")
	public static final Item block = null;
	public BlutzoingotItem(MoremodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoreitemsItemGroup.tab).func_200917_a(64)).setRegistryName("blutzoingot"));
	}
}
