/*
 * Reads an entity, a position and a world from the dependencies map. It applies an EffectInstance
 * to the entity and places a LightningBoltEntity at the position. The two steps are checked
 * separately, so either one can happen without the other.
 */
package net.mcreator.moremod.procedures;

import java.util.HashMap;

import net.mcreator.moremod.MoremodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MoremodModElements.ModElement.Tag
public class FaraonstaffLivingEntityIsHitWithItemProcedure extends MoremodModElements.ModElement {

	public FaraonstaffLivingEntityIsHitWithItemProcedure(MoremodModElements instance) {
		super(instance, 128);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A null or non-living entity fails the instanceof check and gets no effect, while the
		// lightning step still runs.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
