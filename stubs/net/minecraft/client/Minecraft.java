// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Only stores the screen, while the game's method also closes the old screen and initialises
     * the new one.
     */
    public void func_147108_a(Screen screen) { field_71462_r = screen; }
}
