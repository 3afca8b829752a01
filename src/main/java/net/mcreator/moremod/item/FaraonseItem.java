/*
 * Registers a sword-typed item whose real effect lives in a procedure that runs on every hit,
 * given the target entity, its block coordinates and its world. The tier gives it almost no combat
 * value of its own: 3 uses, no damage bonus and an empty repair ingredient.
 */
package net.mcreator.moremod.item;

import java.util.HashMap;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MorecombatItemGroup;
import net.mcreator.moremod.procedures.FaraonstaffLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class FaraonseItem extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:faraonse")
	public static final Item block = null;
	public FaraonseItem(MoremodModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3;
			}

			public float func_200928_b() {
				return 1;
			}

			public float func_200929_c() {
				return 0;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient means no item matches it as repair material.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MorecombatItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first, so each hit also spends durability, and with 3 uses the item
				// breaks on its third hit, after which the procedure still runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Unlike the powered sword, this handler passes the struck entity itself, so
					// the procedure can act on it directly.
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					FaraonstaffLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("faraonse"));
	}

}
