// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final double[] b;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { b = new double[] {x1, y1, z1, x2, y2, z2}; }

    /**
     * Upper edges are inclusive and corners unsorted here, unlike the game.
     */
    public boolean contains(double x, double y, double z) {
        return x >= b[0] && x <= b[3] && y >= b[1] && y <= b[4] && z >= b[2] && z <= b[5];
    }
}
