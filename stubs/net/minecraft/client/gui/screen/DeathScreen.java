// Minecraft stand-in.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public class DeathScreen extends Screen {
    /**
     * Cause and hardcore are ignored in this stub, while the game's death screen uses them.
     */
    public DeathScreen(ITextComponent cause, boolean hardcore) {}
}
