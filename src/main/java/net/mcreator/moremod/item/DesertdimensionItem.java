/*
 * An item that, when used on a block, opens the desert dimension's portal in the space next to the
 * clicked face and then loses one point of durability.
 */
package net.mcreator.moremod.item;

import net.mcreator.moremod.itemgroup.MoreitemsItemGroup;
import net.mcreator.moremod.world.dimension.DesertdimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DesertdimensionItem extends Item {
	@ObjectHolder("moremod:desertdimension")
	public static final Item block = null;
	public DesertdimensionItem() {
		// Max damage is 64, so the item lasts 64 successful uses before it breaks.
		super(new Item.Properties().func_200916_a(MoreitemsItemGroup.tab).func_200918_c(64));
	}

	@Override	
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
	
		// If the player may not edit that position with this stack, nothing happens and no
		// durability is spent.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The portal spawns only into air. When the space is not air, the use still returns
		// success and still costs durability.
		if (world.func_175623_d(pos))
			DesertdimensionDimension.portal.portalSpawn(world, pos);
		// When the last point is used up the stack breaks, and the break animation plays for the
		// hand that used it.
		itemstack.func_222118_a(1, entity, (i) -> {
			i.func_213334_d(context.func_221531_n());
		});

		return ActionResultType.SUCCESS;
	}
	
}
