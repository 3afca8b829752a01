// Stand-in for Minecraft 1.15.2: only what moremod calls.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's, which keeps a transform stack.
 */
public class MatrixStack {
}
