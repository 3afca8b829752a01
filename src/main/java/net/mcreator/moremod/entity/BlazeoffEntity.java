/*
 * Builds a flying hostile mob type, registers it together with a spawn egg, and adds it to the
 * spawn list of one biome; on the client it supplies a renderer and a three-part box model. The
 * constructor registers the object on the mod event bus, which is how registerModels gets called.
 * initElements must run before init, registerModels and the packet constructor, because all of
 * them read the static entity field that it fills. CustomEntity swaps in a flying movement
 * controller and navigator and forces its no-gravity flag on every tick. Modelcustom_model turns
 * two of its parts from the head angles it receives.
 */
package net.mcreator.moremod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moremod.MoremodModElements;
import net.mcreator.moremod.itemgroup.MoremobItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoremodModElements.ModElement.Tag
public class BlazeoffEntity extends MoremodModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, init, the renderer factory and the packet
	 * constructor all read it when they are called, not when they are created, so none of them may
	 * run earlier.
	 */
	public static EntityType entity = null;
	public BlazeoffEntity(MoremodModElements instance) {
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One CustomEntity::new reference serves as both factories. The world factory resolves to
		// the (EntityType, World) constructor and the client factory to the (SpawnEntity, World)
		// one, because their first parameter types differ.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f)
				.func_206830_a("blazeoff").setRegistryName("blazeoff");
		// A supplier is added rather than the value, so whoever reads the collection gets whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, so it captures the entity type then. It
		// shares the entity's registry name, which is possible because items and entity types live
		// in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -10092442, new Item.Properties().func_200916_a(MoremobItemGroup.tab)).setRegistryName("blazeoff"));
	
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals moremod:netherworld
		// passes. If no biome has that key, this loop adds no entry, while the placement rule
		// after the loop is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("moremod:netherworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A Biome.SpawnListEntry with weight 17 and group size fixed at one (minimum 1,
			// maximum 1), put in the AMBIENT list to match the builder's classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 17, 1, 1));
		}
		// Called once, outside the loop, because the placement rule is tied to the entity type and
		// not to any biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
// Each call of the factory makes a fresh model instance; 0.5f is the shadow size.
return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
// Returns the same texture path whatever entity is passed.
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("moremod:textures/blazeoff.png");
}
};
});
}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static type, so it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Replacing field_70765_h and field_70699_by after super returns means these flying
			// versions are the ones in use. The navigator reads the inherited field_70170_p, so it
			// has to come after the super call.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The priorities 1 to 6 are split over two selectors: field_70714_bg gets the attack,
			// wander, look and swim goals, and field_70715_bh gets only the two target goals (3
			// and 6). The numbers are therefore compared only within each selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops and independent of looting, so every death that
			// reaches this method gives exactly one stack of Blocks.field_150488_af.
			func_199701_a_(new ItemStack(Blocks.field_150488_af, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by its vanilla key on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier){
				return false;
	}
	
	@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already has them, and are
			// otherwise skipped without notice. field_111264_e and field_193334_e are instead
			// created through func_111150_b when missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Creating the attribute first means the unconditional set after it never meets null.
			// For example, on a type without field_193334_e, that attribute is created and then
			// given 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// The entity flies: the no-gravity flag is always forced on
		@Override		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Goes through the override above, so the flag is back on at the end of every tick,
			// whatever the parent tick did to it.
			this.func_189654_d(true);
}
	}
	

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer corpo;
		private final ModelRenderer ventola;
		private final ModelRenderer testa;
		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			corpo = new ModelRenderer(this);
			// corpo and testa get the same three values, so they share one origin, while ventola
			// has its own at (5, 23, 0).
			corpo.func_78793_a(0.0F, 22.0F, -5.0F);
			addBoxHelper(corpo, 0, 0 , -1.0F, -12.0F, 5.0F, 1, 8, 1,2, false);
			addBoxHelper(corpo, 3, 8, -1.0F, -15.0F, 5.0F, 1, 1, 1, 0, false);

			ventola = new ModelRenderer(this);
			ventola.func_78793_a(5.0F, 23.0F, 0.0F);
			addBoxHelper(ventola, 0, 12, -11.0F, -1.0F, 0.0F, 11, 1, 1, 0, false);
			addBoxHelper(ventola, 0, 0, -6.0F, -1.0F, -5.0F, 1, 1, 11, 0, false);
			addBoxHelper(ventola, 4, 14, -1.0F, -8.0F, 0.0F, 1, 7, 1, 0, false);
			addBoxHelper(ventola, 0, 14, -11.0F, -8.0F, 0.0F, 1, 7, 1, 0, false);
			addBoxHelper(ventola, 13, 0, -6.0F, -8.0F, 5.0F, 1, 7, 1, 0, false);
			addBoxHelper(ventola, 4, 0, -6.0F, -8.0F, -5.0F, 1, 7, 1, 0, false);

			testa = new ModelRenderer(this);
			testa.func_78793_a(0.0F, 22.0F, -5.0F);
			addBoxHelper(testa, 7, 7, -1.0F, -17.0F, 5.0F, 1, 1, 1, 1, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three parts are drawn with one matrix stack, light, overlay and colour, in the
			// order corpo, ventola, testa; none is hidden or tinted separately.
			corpo.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ventola.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			testa.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// Angles arrive in degrees and are converted to radians
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π, so for example 90 / 57.295776 ≈ 1.5708 radians. The same headPitch
			// value turns ventola around Y and tilts testa around X.
			ventola.field_78796_g =  headPitch/57.295776f;
			// testa takes both the yaw and the pitch, while corpo is never rotated here and keeps
			// the orientation it was built with.
			testa.field_78796_g =  netHeadYaw/57.295776f;
			testa.field_78795_f =  headPitch/57.295776f;
		}
	}
	/**
	 * Keeps the renderer's current field_78809_i value by passing it on as mirror, so calls
	 * without a mirror argument inherit whatever the previous call left.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// Assigned before func_217178_a so that call sees the new value; it stays on the renderer
		// for later calls as well.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("",x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
