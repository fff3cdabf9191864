// Minecraft stand-in: with no language file, a key reads as itself.
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent {
    public TranslationTextComponent(String key) { super(key); }
}
