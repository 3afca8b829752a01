/*
 * Reads a position and a world from a string-keyed map and spawns a LightningBoltEntity at x, y,
 * z, but only when the world is a ServerWorld, so a call with any other World does nothing.
 */
package net.mcreator.moremod.procedures;

import java.util.HashMap;

import net.mcreator.moremod.MoremodModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MoremodModElements.ModElement.Tag
public class BlutzoswordpoweredLivingEntityIsHitWithToolProcedure extends MoremodModElements.ModElement {

	public BlutzoswordpoweredLivingEntityIsHitWithToolProcedure(MoremodModElements instance) {
		super(instance, 97);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// These are unboxing casts: a missing key throws NullPointerException and a non-Integer
		// value throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
