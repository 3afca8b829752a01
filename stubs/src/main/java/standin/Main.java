package standin;

// Stand-in host plumbing: the start. Loads the mod and prints what it registered, its creative tabs and the worlds made.
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.item.ItemGroup;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Main {
	private Main() {
	}

	public static void main(String[] args) throws Exception {
		Host.load();
		Map<String, ForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entities", ForgeRegistries.ENTITIES);
		registries.put("biomes", ForgeRegistries.BIOMES);
		registries.put("sound events", ForgeRegistries.SOUND_EVENTS);
		registries.put("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		registries.forEach((name, registry) -> {
			String names = registry.getKeys().stream().map(Object::toString).filter(key -> key.startsWith(Host.modId + ":")).sorted()
					.collect(Collectors.joining(" "));
			System.out.println(name + " (" + names.split(" ").length + "): " + names);
		});
		System.out.println("dimension types: " + StreamSupport.stream(DimensionType.func_212681_b().spliterator(), false).map(DimensionType::func_212678_a)
				.map(Object::toString).filter(key -> key.startsWith(Host.modId + ":")).collect(Collectors.joining(" ")));
		System.out.println("creative tabs: " + Arrays.stream(ItemGroup.field_78032_a).filter(tab -> tab != ItemGroup.field_78030_b).map(ItemGroup::func_78013_b)
				.collect(Collectors.joining(" ")));
		System.out.println("worlds: " + StreamSupport.stream(DimensionType.func_212681_b().spliterator(), false)
				.map(type -> DimensionType.func_212678_a(Host.world(type).func_201675_m().func_186058_p()).toString()).collect(Collectors.joining(" ")));
		List<Field> holders = Host.objectHolders();
		int filled = 0;
		for (Field field : holders)
			filled += field.get(null) != null ? 1 : 0;
		System.out.println("@ObjectHolder fields filled: " + filled + " of " + holders.size());
	}
}
