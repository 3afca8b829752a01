/*
 * Loads the mod through Host once per class and then checks the registries. Each registry's
 * moremod keys must appear in the expected order, the four worlds must exist, and every
 * @ObjectHolder field found in the mod's scan data must have been filled.
 */
package net.mcreator.moremod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

public class MoremodModTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.load();
	}

	private static String names(ForgeRegistry<?> registry) {
		// Keeps only keys in the moremod namespace and strips the eight characters of "moremod:",
		// so "moremod:blutzo" becomes "blutzo"; the names are joined with spaces in registry
		// order.
		return registry.getKeys().stream().map(Object::toString).filter(key -> key.startsWith("moremod:")).map(key -> key.substring(8))
				.collect(Collectors.joining(" "));
	}

	@Test
	public void loadingRegistersEveryElementInSortOrder() {
		assertEquals("blutzblock scaliniferro scalinoinferr scalinizatt slabzatt soulsandgold soulsandblultzo scalinirossi desertdimension_portal",
				names(ForgeRegistries.BLOCKS));
		// Registry order follows sortid: blutzo (8), blutzoingot (9) and blutzblock (10) appear
		// next to each other in that order.
		assertEquals("blutzarmorhelmet blutzarmorbody blutzarmorlegs blutzarmorboots blutzo blutzoingot blutzblock bluzsword bluzpick blazeoff"
				+ " swampcreeper desertcreeper scaliniferro scalinoinferr scalinizatt slabzatt blutzoswordpowered soulsandgold soulsandblultzo"
				+ " scalinirossi faf_3ttosong faraonse desertdimension", names(ForgeRegistries.ITEMS));
		assertEquals("blazeoff swampcreeper desertcreeper", names(ForgeRegistries.ENTITIES));
		assertEquals("netherworld", names(ForgeRegistries.BIOMES));
		assertEquals("faf3ttosong", names(ForgeRegistries.SOUND_EVENTS));
		assertEquals("desertdimension", names(ForgeRegistries.MOD_DIMENSIONS));
		// For each DimensionType, reads back the type of the world that Host returns and turns it
		// into its key, so the list shows which worlds exist and in what order.
		List<String> worlds = StreamSupport.stream(DimensionType.func_212681_b().spliterator(), false)
				.map(type -> DimensionType.func_212678_a(Host.world(type).func_201675_m().func_186058_p()).toString()).collect(Collectors.toList());
		assertEquals(Arrays.asList("minecraft:overworld", "minecraft:the_nether", "minecraft:the_end", "moremod:desertdimension"), worlds);
	}

	@Test
	public void everyObjectHolderIsFilled() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("moremod").getFile().getScanResult().getAnnotations()) {
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds only public fields, get(null) reads the static value, and the
				// member name becomes the failure message.
				assertNotNull(annotation.getMemberName(), Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null));
				holders++;
			}
		}
		// Because the count must be exact, adding or removing a holder without updating this test
		// makes it fail.
		assertEquals(23, holders);
	}
}
