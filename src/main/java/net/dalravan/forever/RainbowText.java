package net.dalravan.forever;

public class RainbowText {
    // Colour codes of a rainbow: red, gold, yellow, green, aqua, blue, light purple.
    private static final String COLOURS = "c6eab9d";

    public static String makeColour(String text) {
        StringBuilder coloured = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            coloured.append('§').append(COLOURS.charAt(i % COLOURS.length())).append(text.charAt(i));
        }
        return coloured.toString();
    }
}
