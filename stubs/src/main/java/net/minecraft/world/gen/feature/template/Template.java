// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import standin.PlacedTemplate;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/** An empty template adds no blocks; the world records where it was placed. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Always true here; Minecraft gives false for empty templates.
		return world.func_201672_e().placedTemplates.add(new PlacedTemplate(name, pos, settings.rotation, settings.mirror));
	}
}
