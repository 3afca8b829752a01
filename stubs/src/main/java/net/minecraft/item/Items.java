// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new BlockItem(Blocks.field_150488_af, new Item.Properties()));
	/**
	 * A plain Item here, where Minecraft makes this a SpawnEggItem.
	 */
	public static final Item field_196137_cS = register("silverfish_spawn_egg", new Item(new Item.Properties()));

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(key)));
		return item;
	}
}
