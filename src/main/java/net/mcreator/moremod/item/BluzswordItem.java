/*
 * Registers a sword built from an anonymous tier that is repaired with the ingot, and queues it in
 * the combat tab; the static field is filled with the registered item by its id.
 */
package net.mcreator.moremod.item;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MorecombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class BluzswordItem extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:bluzsword")
	public static final Item block = null;
	public BluzswordItem(MoremodModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlutzoingotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MorecombatItemGroup.tab)) {
		}.setRegistryName("bluzsword"));
	}
}
