// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    private final List<ItemStack> stacks = new ArrayList<>();

    /**
     * Always appends in this stub, unlike the game's fixed slots.
     */
    public boolean func_70441_a(ItemStack stack) { return stacks.add(stack); }

    public boolean func_191420_l() { return stacks.isEmpty(); }

    public void func_174888_l() { stacks.clear(); }
}
