// Stand-in for LWJGL's OpenGL binding, which needs the game window; no part of the mod.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) {}
}
