package standin;

// Stand-in host plumbing: loads the mod as Forge does, makes the worlds and decorates chunks on request.
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	private static final Map<DimensionType, ServerWorld> WORLDS = new LinkedHashMap<>();
	private static String namespace = "minecraft";
	static String modId;
	static ModFileScanData scan;

	private Host() {
	}

	/** The namespace that a registry name without one gets: the mod's while it loads. */
	public static String namespace() {
		return namespace;
	}

	public static ServerWorld world(DimensionType type) {
		return WORLDS.get(type);
	}

	/** Loads the mod on the classpath once, as Forge would, and makes a world for each dimension type. */
	public static synchronized void load() throws Exception {
		if (!WORLDS.isEmpty())
			return;
		for (String vanilla : new String[] {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes"})
			Class.forName(vanilla);
		// Only these three vanilla sounds are registered here; the game registers every one of its
		// sound events.
		for (String sound : new String[] {"block.metal.place", "entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));

		URI toml = Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path modsToml = Paths.get(toml);
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), "UTF-8"));
		// Only the first modId in mods.toml is read and loaded, whereas Forge loads every mod the
		// file lists.
		id.find();
		modId = id.group(1);
		scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(), ClassReader.SKIP_CODE);
		}
		ModList.of(Collections.singletonList(new ModFileInfo(modId, new ModFile(scan))));

		EventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		namespace = modId;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS))
			register(modBus, registry);
		// Both setup events fire here; Forge posts the client one only when running on a client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.func_212681_b())
			WORLDS.put(type, new ServerWorld(type));
	}

	private static <V extends ForgeRegistryEntry<V>> void register(EventBus modBus, ForgeRegistry<V> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only fields carrying @ObjectHolder themselves are filled here; Forge also fills the
		// public static final fields of a class marked @ObjectHolder.
		for (Field field : objectHolders()) {
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	/** Every static field of the mod marked @ObjectHolder, found through the scan. */
	static List<Field> objectHolders() throws Exception {
		List<Field> fields = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fields.add(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		return fields;
	}

	/** Places, stage by stage, each feature of the biome at the chunk's corner, as Minecraft decorates a chunk. */
	public static void decorate(ServerWorld world, BlockPos chunkCorner, Random random) {
		ChunkGenerator generator = world.func_201675_m().func_186060_c();
		// Minecraft reseeds the random for each feature from the world seed, the feature's index
		// and its stage; here one Random runs on through every feature, so the same seed places
		// things differently from the game.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : world.func_226691_t_(chunkCorner).func_203607_a(stage))
				feature.func_222734_a(world, generator, random, chunkCorner);
	}

	private static class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return new Values(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return new Values(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private class Values extends AnnotationVisitor {
			private final Map<String, Object> values = new HashMap<>();
			private final String descriptor;
			private final ElementType targetType;
			private final String memberName;

			Values(String descriptor, ElementType targetType, String memberName) {
				super(Opcodes.ASM9);
				this.descriptor = descriptor;
				this.targetType = targetType;
				this.memberName = memberName;
			}

			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
			}
		}
	}
}
