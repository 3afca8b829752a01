// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * modelState is ignored here, unlike Minecraft.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
