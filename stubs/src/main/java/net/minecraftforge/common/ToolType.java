// Stand-in for Forge 31: only what moremod calls.
package net.minecraftforge.common;

/**
 * Carries no name, unlike Forge's ToolType.
 */
public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
