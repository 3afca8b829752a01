// Stand-in for Minecraft 1.15.2: only what moremod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	/**
	 * Keeps no mob and never moves it, unlike Minecraft's controller.
	 */
	public MovementController(MobEntity mob) {
	}
}
