/*
 * Checks the mod's four creative tabs: the item each shows as its icon, that none has a search
 * bar, and, by scanning the item registry, the tab every moremod item sits in.
 */
package net.mcreator.moremod.itemgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremod.block.BlutzblockBlock;
import net.mcreator.moremod.item.BlutzoingotItem;
import net.mcreator.moremod.item.BluzswordItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class CreativeTabsTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.load();
	}

	@Test
	public void tabsShowTheirIconsWithoutASearchBar() {
		// The block tab's icon is compared with the block's item form, since the icon is read back
		// as an item stack.
		assertSame(BlutzblockBlock.block.func_199767_j(), MoreblockItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(BluzswordItem.block, MorecombatItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(BlutzoingotItem.block, MoreitemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Items.field_196137_cS, MoremobItemGroup.tab.func_78016_d().func_77973_b());
		for (ItemGroup tab : new ItemGroup[] {MoreblockItemGroup.tab, MorecombatItemGroup.tab, MoreitemsItemGroup.tab, MoremobItemGroup.tab})
			assertFalse(tab.hasSearchBar());
	}

	@Test
	public void eachItemSitsInItsTab() {
		// TreeMap and TreeSet sort both tabs and names, so the string below does not depend on
		// registry order.
		Map<String, Set<String>> byTab = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().toString().startsWith("moremod:"))
				byTab.computeIfAbsent(item.func_77640_w().func_78013_b(), tab -> new TreeSet<>()).add(item.getRegistryName().toString().substring(8));
		// scaliniferro and scalinoinferr sit under the buildingBlocks label, not under one of the
		// mod's own tab labels.
		assertEquals("{buildingBlocks=[scaliniferro, scalinoinferr], tabmoreblock=[blutzblock, scalinirossi, scalinizatt, slabzatt, soulsandblultzo,"
				+ " soulsandgold], tabmorecombat=[blutzarmorbody, blutzarmorboots, blutzarmorhelmet, blutzarmorlegs, blutzoswordpowered, bluzpick,"
				+ " bluzsword, faraonse], tabmoreitems=[blutzo, blutzoingot, desertdimension, faf_3ttosong], tabmoremob=[blazeoff, desertcreeper,"
				+ " swampcreeper]}", byTab.toString());
	}
}
