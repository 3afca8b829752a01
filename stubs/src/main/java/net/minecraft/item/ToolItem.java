// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	public final float field_77865_bY;
	protected final float field_77864_a;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_77864_a = tier.func_200928_b();
		this.toolType = toolType;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		// Minecraft also gives full speed on its fixed set of effective blocks, which this stub
		// lacks.
		return state.func_177230_c().getHarvestTool(state) == toolType ? field_77864_a : 1.0F;
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return tool == toolType ? func_200891_e().func_200925_d() : -1;
	}
}
