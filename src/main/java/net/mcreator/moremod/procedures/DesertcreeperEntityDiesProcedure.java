/*
 * Registers a mod element whose static executeProcedure takes a dependency map but has an empty
 * body, so calling it changes nothing.
 */
package net.mcreator.moremod.procedures;

import java.util.HashMap;

import net.mcreator.moremod.MoremodModElements;

@MoremodModElements.ModElement.Tag
public class DesertcreeperEntityDiesProcedure extends MoremodModElements.ModElement {

	public DesertcreeperEntityDiesProcedure(MoremodModElements instance) {
		super(instance, 70);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}
}
