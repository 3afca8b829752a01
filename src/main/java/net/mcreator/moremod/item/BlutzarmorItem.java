/*
 * Creates one armour material shared by four ArmorItem instances, one for each equipment slot, and
 * queues each piece for registration in the combat tab. The material maps a slot's index to that
 * slot's durability and protection, and names the ingot item as the repair ingredient. Forge fills
 * the four static fields from the matching moremod ids after registration, so they stay null
 * before then.
 */
package net.mcreator.moremod.item;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MorecombatItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoremodModElements.ModElement.Tag
public class BlutzarmorItem extends MoremodModElements.ModElement {
	@ObjectHolder("moremod:blutzarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("moremod:blutzarmorbody")
	public static final Item body = null;
	@ObjectHolder("moremod:blutzarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("moremod:blutzarmorboots")
	public static final Item boots = null;
	public BlutzarmorItem(MoremodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indexes run feet 0, legs 1, chest 2, head 3, and each entry is multiplied
				// by 26, so a helmet gets 11 × 26 = 286 and a chestplate 16 × 26 = 416.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 26;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection follows the same index order: boots 4, leggings 8, chestplate 9,
				// helmet 4.
				return new int[] { 4, 8, 9, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// BlutzoingotItem.block is read each time this method is called, not when the
				// material is built.
				return Ingredient.func_193369_a(new ItemStack(BlutzoingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "blutzarmor";
			}

			@Override
			public float func_200901_e() {
				return 2.3f;
			}
		};
		// Each piece is built inside its own supplier, so construction waits until registration
		// calls it, and all four pieces share the one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MorecombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot renders from layer 2 and every other slot from layer 1. The
				// other three pieces repeat the same rule.
				return "moremod:textures/models/armor/e45_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blutzarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MorecombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "moremod:textures/models/armor/e45_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blutzarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MorecombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "moremod:textures/models/armor/e45_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blutzarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MorecombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "moremod:textures/models/armor/e45_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blutzarmorboots"));
	}

}
