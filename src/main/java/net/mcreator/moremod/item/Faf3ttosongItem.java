/*
 * Registers a music disc whose sound is fetched by key from the mod's shared sounds map at the
 * moment the supplier constructs the item.
 */
package net.mcreator.moremod.item;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MoreitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class Faf3ttosongItem extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:faf_3ttosong")
	public static final Item block = null;
	public Faf3ttosongItem(MoremodModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output 0, stack size 1 and rare rarity. The registry name faf_3ttosong
			// differs from the sound key faf3ttosong.
			super(0, MoremodModElements.sounds.get(new ResourceLocation("moremod:faf3ttosong")),
					new Item.Properties().func_200916_a(MoreitemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("faf_3ttosong");
		}
	}
}
