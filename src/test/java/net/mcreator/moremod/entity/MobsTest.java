/*
 * Spawns each mod mob in the world Host gives for DimensionType.field_223227_a_ and checks it
 * there. hatch builds a mob from its spawn egg, checking the egg's values and client-side spawning
 * along the way. assertMob then checks attributes, classification, spawn entries and placement,
 * kills the mob and expects exactly one item. A separate test loads entity renderers into a new
 * manager and checks textures, model types, and blazeoff's model boxes and rotations. All tests
 * add their mobs to the one static world.
 */
package net.mcreator.moremod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremod.world.biome.NetherworldBiome;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class MobsTest {
	private static ServerWorld world;

	@BeforeClass
	public static void load() throws Exception {
		Host.load();
		world = Host.world(DimensionType.field_223227_a_);
	}

	/** Makes the mob from its spawn egg, as a player would, and checks the egg's colours and the client's way of making it. */
	private static MobEntity hatch(String name, EntityType<?> type, int primary, int secondary, double x) {
		// The cast throws ClassCastException if the item under moremod:name is not a SpawnEggItem,
		// so the cast is itself part of the check.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("moremod", name));
		// func_195983_a for index 0 and index 1 must equal the primary and secondary values the
		// caller passes.
		assertEquals(primary, egg.func_195983_a(0));
		assertEquals(secondary, egg.func_195983_a(1));
		// An empty FMLPlayMessages.SpawnEntity must be enough for customClientSpawn to produce an
		// entity of this type.
		assertSame(type, type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world).func_200600_R());
		// func_208076_b(null) followed by func_200721_a(world) must yield a MobEntity, or the cast
		// fails.
		MobEntity mob = (MobEntity) egg.func_208076_b(null).func_200721_a(world);
		assertSame(type, mob.func_200600_R());
		// Each caller passes its own x (1, 2 or 3), so each of the three mobs gets its own value,
		// and assertMob matches a dropped item to its mob by equal func_226277_ct_.
		mob.func_70107_b(x, 64, 500);
		world.func_217376_c(mob);
		return mob;
	}

	private static String goals(GoalSelector selector) {
		// Renders each entry of field_220892_d as its func_220770_h value followed by the simple
		// class name of func_220772_j(), joined by ", ", so a whole selector compares as one
		// string.
		return selector.field_220892_d.stream().map(goal -> goal.func_220770_h() + " " + goal.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/** Checks what every mob of the mod shares, kills it and checks its drop. */
	private static void assertMob(MobEntity mob, double health, double speed, double attack, Biome biome, int weight, int max, Item drop) {
		// A delta of 0 demands the exact value, here and for the next three attribute checks.
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(0, mob.field_70728_aV);
		assertFalse(mob.func_175446_cd());
		assertEquals(EntityClassification.AMBIENT, mob.func_200600_R().func_220339_d());
		// findFirst().get() throws when the biome has no AMBIENT entry for this type, which fails
		// the test.
		Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.AMBIENT).stream().filter(entry -> entry.field_200702_b == mob.func_200600_R())
				.findFirst().get();
		// Joins three entry fields into one string, so a mismatch in weight, the fixed 1 or max
		// shows all three values at once.
		assertEquals(weight + " 1 " + max, spawn.field_76292_a + " " + spawn.field_76301_c + " " + spawn.field_76299_d);
		// No other registered biome may list this type among its AMBIENT entries.
		for (Biome other : ForgeRegistries.BIOMES.getValues())
			assertTrue(other == biome || other.func_76747_a(EntityClassification.AMBIENT).stream().noneMatch(entry -> entry.field_200702_b == mob.func_200600_R()));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(mob.func_200600_R()));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(mob.func_200600_R()));
		// Deals damage of DamageSource.field_76377_j equal to the health the caller expects.
		mob.func_70097_a(DamageSource.field_76377_j, (float) health);
		// Counts item entities whose func_226277_ct_ equals the mob's and whose stack is a single
		// drop; exactly one must exist.
		assertEquals(1, world.func_217482_a().filter(entity -> entity instanceof ItemEntity && entity.func_226277_ct_() == mob.func_226277_ct_())
				.map(entity -> ((ItemEntity) entity).func_92059_d()).filter(stack -> stack.func_77973_b() == drop && stack.func_190916_E() == 1).count());
	}

	@Test
	public void blazeoffFliesAndFightsInTheNetherworld() {
		// Fixes the egg values -52429 and -10092442 and uses x = 1.
		BlazeoffEntity.CustomEntity blazeoff = (BlazeoffEntity.CustomEntity) hatch("blazeoff", BlazeoffEntity.entity, -52429, -10092442, 1);
		assertEquals(0.5, blazeoff.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 0);
		// Goals appear as number and class name, first for field_70714_bg and below for
		// field_70715_bh.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(blazeoff.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 6 NearestAttackableTargetGoal", goals(blazeoff.field_70715_bh));
		// Both the movement controller and the navigator must be the flying classes.
		assertTrue(blazeoff.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(blazeoff.func_70661_as() instanceof FlyingPathNavigator);
		assertTrue(BlazeoffEntity.entity.func_220338_c());
		// After func_189654_d(false), the getter still returns true, both right away and after one
		// func_70636_d, so the mob does not keep the value the setter was given.
		blazeoff.func_189654_d(false);
		assertTrue(blazeoff.func_189652_ae());
		blazeoff.func_70636_d();
		assertTrue(blazeoff.func_189652_ae());
		// func_225503_b_(30, 1) must return false and leave health at 26, the same value assertMob
		// expects.
		assertFalse(blazeoff.func_225503_b_(30, 1));
		assertEquals(26, blazeoff.func_110143_aJ(), 0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), blazeoff.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), blazeoff.func_184615_bR());
		// func_184639_G must return no sound at all, unlike the two generic sounds checked above.
		assertNull(blazeoff.func_184639_G());
		// Passes 26 health, 0.5 speed and 4 attack, then spawn weight 17 with max 1 in
		// NetherworldBiome.biome, and one Items.field_151137_ax as the drop.
		assertMob(blazeoff, 26, 0.5, 4, NetherworldBiome.biome, 17, 1, Items.field_151137_ax);
	}

	@Test
	public void theCreepersSpawnInTheirBiomesAndDropTheirItem() {
		// The desert creeper uses x = 2 and the swamp creeper x = 3, which keeps all three mobs on
		// separate x values.
		MobEntity desert = hatch("desertcreeper", DesertcreeperEntity.entity, -1, -205, 2);
		MobEntity swamp = hatch("swampcreeper", SwampcreeperEntity.entity, -16764160, -13369549, 3);
		for (MobEntity creeper : new MobEntity[] {desert, swamp}) {
			// Neither creeper has the field_193334_e attribute at all, unlike blazeoff, where it
			// is 0.5.
			assertNull(creeper.func_110148_a(SharedMonsterAttributes.field_193334_e));
			assertEquals("3 HurtByTargetGoal", goals(creeper.field_70715_bh));
		}
		// The func_220338_c flag is true for the desert creeper, as it is for blazeoff, and false
		// for the swamp creeper.
		assertTrue(DesertcreeperEntity.entity.func_220338_c());
		assertFalse(SwampcreeperEntity.entity.func_220338_c());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")),
				((SwampcreeperEntity.CustomEntity) swamp).func_184601_bQ(DamageSource.field_76377_j));
		// The desert creeper is checked for 25, 0.4 and 5 in Biomes.field_76769_d with weight 9
		// and max 1. The swamp creeper is checked for 15, 0.3 and 4 in Biomes.field_76780_h with
		// weight 10 and max 3. Each must drop one of its own item.
		assertMob(desert, 25, 0.4, 5, Biomes.field_76769_d, 9, 1, Items.field_151103_aS);
		assertMob(swamp, 15, 0.3, 4, Biomes.field_76780_h, 10, 3, Items.field_151123_aH);
	}

	@Test
	public void eachMobHasARendererWithItsTextureAndModel() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills the new manager with the renderers the mod registered, so the lookups below can
		// read field_78729_o by EntityType.
		RenderingRegistry.loadEntityRenderers(manager);
		MobRenderer<?, ?> blazeoff = (MobRenderer<?, ?>) manager.field_78729_o.get(BlazeoffEntity.entity);
		// func_110775_a gets null, so these texture names cannot depend on a particular entity.
		assertEquals("moremod:textures/blazeoff.png", blazeoff.func_110775_a(null).toString());
		assertEquals("moremod:textures/creeper2.png", manager.field_78729_o.get(DesertcreeperEntity.entity).func_110775_a(null).toString());
		assertEquals("moremod:textures/creeper.png", manager.field_78729_o.get(SwampcreeperEntity.entity).func_110775_a(null).toString());
		assertTrue(((MobRenderer<?, ?>) manager.field_78729_o.get(SwampcreeperEntity.entity)).func_217764_d() instanceof CreeperModel);
		assertTrue(((MobRenderer<?, ?>) manager.field_78729_o.get(DesertcreeperEntity.entity)).func_217764_d() instanceof CreeperModel);
		BlazeoffEntity.Modelcustom_model model = (BlazeoffEntity.Modelcustom_model) blazeoff.func_217764_d();
		assertEquals(32, model.field_78090_t);
		assertEquals(32, model.field_78089_u);
		// Passes 90 and 45 last; the rotation checks below expect 90 × π/180 ≈ 1.5708 and 45 ×
		// π/180 ≈ 0.7854.
		model.func_225597_a_(null, 0, 0, 0, 90, 45);
		// Each part string holds three values of the part, then six values per box, with the boxes
		// in list order.
		assertEquals("[0.0 22.0 -5.0: -1.0 -12.0 5.0 0.0 -4.0 6.0, -1.0 -15.0 5.0 0.0 -14.0 6.0]", part(model, "corpo"));
		assertEquals("[5.0 23.0 0.0: -11.0 -1.0 0.0 0.0 0.0 1.0, -6.0 -1.0 -5.0 -5.0 0.0 6.0, -1.0 -8.0 0.0 0.0 -1.0 1.0, -11.0 -8.0 0.0 -10.0 -1.0 1.0,"
				+ " -6.0 -8.0 5.0 -5.0 -1.0 6.0, -6.0 -8.0 -5.0 -5.0 -1.0 -4.0]", part(model, "ventola"));
		assertEquals("[0.0 22.0 -5.0: -1.0 -17.0 5.0 0.0 -16.0 6.0]", part(model, "testa"));
		assertEquals(1.5708f, renderer(model, "testa").field_78796_g, 0.0001f);
		assertEquals(0.7854f, renderer(model, "testa").field_78795_f, 0.0001f);
		assertEquals(0.7854f, renderer(model, "ventola").field_78796_g, 0.0001f);
		// corpo keeps a field_78796_g of 0, so only testa and ventola follow the values that were
		// passed.
		assertEquals(0f, renderer(model, "corpo").field_78796_g, 0);
	}

	private static ModelRenderer renderer(BlazeoffEntity.Modelcustom_model model, String name) throws Exception {
		Field field = BlazeoffEntity.Modelcustom_model.class.getDeclaredField(name);
		// The parts are read by reflection, and setAccessible lets the test read them even when
		// they are not public.
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static String part(BlazeoffEntity.Modelcustom_model model, String name) throws Exception {
		ModelRenderer part = renderer(model, name);
		// Builds "[a b c: box, box]" from field_78800_c, field_78797_d and field_78798_e, followed
		// by six fields of each box in field_78804_l.
		return "[" + part.field_78800_c + " " + part.field_78797_d + " " + part.field_78798_e + ": " + part.field_78804_l.stream()
				.map(box -> box.field_78252_a + " " + box.field_78250_b + " " + box.field_78251_c + " " + box.field_78248_d + " " + box.field_78249_e + " "
						+ box.field_78246_f)
				.collect(Collectors.joining(", ")) + "]";
	}
}
