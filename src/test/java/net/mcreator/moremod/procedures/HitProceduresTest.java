/*
 * Hits a mob with the powered sword and with FaraonseItem and checks the lightning, wither and
 * wear that follow. The world and player are made once and shared; each test adds its own mob at
 * its own spot, so the bolt counts stay apart.
 */
package net.mcreator.moremod.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.moremod.entity.SwampcreeperEntity;
import net.mcreator.moremod.item.BlutzoswordpoweredItem;
import net.mcreator.moremod.item.FaraonseItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

public class HitProceduresTest {
	private static ServerWorld world;
	private static PlayerEntity player;

	@BeforeClass
	public static void load() throws Exception {
		Host.load();
		world = Host.world(DimensionType.field_223227_a_);
		// PlayerEntity is abstract, so an empty anonymous subclass serves as the attacker.
		player = new PlayerEntity(world) {
		};
	}

	private static LivingEntity mobAt(double x, double y, double z) {
		LivingEntity mob = (LivingEntity) SwampcreeperEntity.entity.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static long boltsAt(int x, int y, int z) {
		return world.func_217482_a().filter(entity -> entity instanceof LightningBoltEntity && entity.func_226277_ct_() == x
				&& entity.func_226278_cu_() == y && entity.func_226281_cx_() == z).count();
	}

	@Test
	public void thePoweredSwordStrikesLightningAtTheTruncatedPosition() {
		// 10.7 and -2.7 truncate toward zero to 10 and -2; flooring would give -3 for z, so one
		// bolt at (10, 64, -2) shows truncation.
		LivingEntity mob = mobAt(10.7, 64, -2.7);
		ItemStack sword = new ItemStack(BlutzoswordpoweredItem.block, 1);
		sword.func_77973_b().func_77644_a(sword, mob, player);
		assertEquals(1, boltsAt(10, 64, -2));
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	public void thePharaohStaffWithersAndStrikesAndBreaksOnTheThirdHit() {
		LivingEntity mob = mobAt(-30.2, 70.9, 40.5);
		ItemStack staff = new ItemStack(FaraonseItem.block, 1);
		for (int hit = 1; hit <= 3; hit++) {
			assertTrue(!staff.func_190926_b());
			staff.func_77973_b().func_77644_a(staff, mob, player);
			EffectInstance wither = mob.func_70660_b(Effects.field_82731_v);
			assertEquals(1, wither.func_76458_c());
			assertEquals(200, wither.func_76459_b());
			// Bolts pile up in the world, so after hit n there are n at (-30, 70, 40), each at the
			// truncated position.
			assertEquals(hit, boltsAt(-30, 70, 40));
		}
		// FaraonseItem has 3 uses, so the third hit leaves the stack empty.
		assertTrue(staff.func_190926_b());
	}
}
