/*
 * Registers a sword whose hit handler runs the normal sword hit logic and then passes the struck
 * entity's block coordinates and world to a separate procedure. The anonymous tier sets
 * durability, speed, damage bonus, harvest level and enchantability, and the sword is repaired
 * with the ingot.
 */
package net.mcreator.moremod.item;

import java.util.HashMap;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MorecombatItemGroup;
import net.mcreator.moremod.procedures.BlutzoswordpoweredLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class BlutzoswordpoweredItem extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:blutzoswordpowered")
	public static final Item block = null;
	public BlutzoswordpoweredItem(MoremodModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3400;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 6.1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlutzoingotItem.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(MorecombatItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hit logic runs first and its result is returned unchanged, so the
				// procedure only adds effects.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The int cast truncates toward zero, so a position of -3.7 becomes -3 while 3.7
				// becomes 3.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only x, y, z and world are handed over; neither the target nor the attacker
					// entity is passed.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					BlutzoswordpoweredLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("blutzoswordpowered"));
	}

}
