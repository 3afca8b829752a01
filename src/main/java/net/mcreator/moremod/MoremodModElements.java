/*
 * Collects the mod's elements. The constructor scans the mod file's annotation data for classes
 * marked ModElement.Tag and builds each one through its MoremodModElements constructor. It then
 * sorts them by sortid and calls initElements on each, which appends suppliers to the public
 * lists. MoremodMod's registry handlers later drain those lists, so this sort decides registration
 * order.
 */
package net.mcreator.moremod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoremodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; the constructor fills it, and registerSounds later
	 * registers each entry with its key as registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public MoremodModElements() {
		sounds.put(new ResourceLocation("moremod", "faf3ttosong"), new SoundEvent(new ResourceLocation("moremod", "faf3ttosong")));
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("moremod").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Every tagged class needs a public constructor taking exactly one
					// MoremodModElements, or the reflective lookup fails.
					elements.add((ModElement) clazz.getConstructor(MoremodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a throwing constructor all become one
			// unchecked exception, so mod construction stops instead of skipping the element.
			throw new IllegalStateException(e);
		}
		// Sorts by sortid ascending, and the sort is stable, so equal ids keep scan order.
		// Example: BlutzoItem (8), BlutzoingotItem (9) and BlutzblockBlock (10) add their items in
		// that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MoremodModElements elements;
		protected final int sortid;
		public ModElement(MoremodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller, so lower ids come first.
			return this.sortid - other.sortid;
		}
	}
}
