/*
 * Checks the mod's items against fixed figures: durability, defence, attack, mining speed and
 * harvest level, which ingot repairs what, armour textures by slot, the one use a sword hit costs,
 * and the music disc's sound and its resource files. Host.load runs once before the tests, and
 * every check reads the shared static item fields.
 */
package net.mcreator.moremod.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremod.block.ScalinirossiBlock;
import net.mcreator.moremod.block.SoulsandgoldBlock;
import net.mcreator.moremod.entity.DesertcreeperEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class ItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.load();
	}

	/**
	 * Asks the tool, through one-item stacks of each, whether the material can repair it; every
	 * repair check below goes through here.
	 */
	private static boolean repairs(Item tool, Item material) {
		return tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(material, 1));
	}

	@Test
	public void armourPiecesHaveTheirFiguresTextureAndRepair() {
		Item[] pieces = {BlutzarmorItem.helmet, BlutzarmorItem.body, BlutzarmorItem.legs, BlutzarmorItem.boots};
		// Entry i of durability and defence belongs to pieces[i], in helmet, body, legs, boots
		// order, so reordering one array means reordering all three.
		int[] durability = {286, 416, 390, 338};
		int[] defence = {4, 9, 8, 4};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			assertTrue(repairs(piece, BlutzoingotItem.block));
			assertFalse(repairs(piece, Items.field_151043_k));
			// Stack, entity and type are all null, so the texture is asserted from the slot alone:
			// legs get layer_2 and head gets layer_1.
			assertEquals("moremod:textures/models/armor/e45_layer_2.png", piece.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			assertEquals("moremod:textures/models/armor/e45_layer_1.png", piece.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		}
		IArmorMaterial material = ((ArmorItem) BlutzarmorItem.body).func_200880_d();
		assertEquals(2.3f, material.func_200901_e(), 0);
		assertEquals(9, material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), material.func_200899_b());
	}

	@Test
	public void toolsHaveTheirFiguresAndRepair() {
		ToolItem pick = (ToolItem) BluzpickItem.block;
		assertEquals(100, pick.func_77612_l());
		assertEquals(5.5f, pick.field_77865_bY, 0.0001f);
		// Mining speed depends on the block: 8.5 on SoulsandgoldBlock's default state but 1 on
		// ScalinirossiBlock's.
		assertEquals(8.5f, pick.func_150893_a(null, SoulsandgoldBlock.block.func_176223_P()), 0);
		assertEquals(1f, pick.func_150893_a(null, ScalinirossiBlock.block.func_176223_P()), 0);
		assertEquals(1, pick.getHarvestLevel(null, ToolType.PICKAXE, null, null));
		Item[] swords = {BluzswordItem.block, BlutzoswordpoweredItem.block, FaraonseItem.block};
		// Index i of uses and attack belongs to swords[i]; FaraonseItem's 3 uses match
		// HitProceduresTest, where it breaks on the third hit.
		int[] uses = {1400, 3400, 3};
		float[] attack = {8.5f, 9.1f, 3f};
		for (int i = 0; i < 3; i++) {
			assertEquals(uses[i], swords[i].func_77612_l());
			assertEquals(attack[i], ((SwordItem) swords[i]).func_200894_d(), 0.0001f);
		}
		for (Item tool : new Item[] {pick, BluzswordItem.block, BlutzoswordpoweredItem.block})
			assertTrue(repairs(tool, BlutzoingotItem.block));
		assertFalse(repairs(BluzswordItem.block, Items.field_151043_k));
		assertFalse(repairs(FaraonseItem.block, BlutzoingotItem.block));
	}

	@Test
	public void aHitCostsASwordOneUse() {
		// The mob is created but not added to the world, and it stands as both target and attacker
		// in the hit.
		LivingEntity mob = (LivingEntity) DesertcreeperEntity.entity.func_200721_a(Host.world(DimensionType.field_223227_a_));
		ItemStack sword = new ItemStack(BluzswordItem.block, 1);
		assertTrue(sword.func_77973_b().func_77644_a(sword, mob, mob));
		// A new stack starts undamaged, so 1 means the hit cost exactly one use.
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	public void theDiscPlaysTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) Faf3ttosongItem.block;
		assertEquals(Rarity.RARE, disc.func_77613_e(null));
		assertEquals(1, disc.func_77639_j());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremod:faf3ttosong")), disc.func_185075_h());
		InputStream sounds = getClass().getResourceAsStream("/assets/moremod/sounds.json");
		// The \A delimiter makes Scanner return the whole file as one token, and (?s) lets .* span
		// lines, so the faf3ttosong key must open the object, with moremod:faf3ttosong named
		// somewhere after it.
		assertTrue(new Scanner(sounds, "UTF-8").useDelimiter("\\A").next().matches("(?s)\\{\\s*\"faf3ttosong\".*\"name\": \"moremod:faf3ttosong\".*"));
		assertTrue(getClass().getResource("/assets/moremod/sounds/faf3ttosong.ogg") != null);
	}
}
