// Minecraft stand-in: the start, doing Forge's part of loading the mod.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.dalravan.forever.ForeverMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static List<Item> load() {
        new ForeverMod();
        List<Item> items = new ArrayList<>();
        // Builds the mod itself and gathers the registered items into a plain list, unlike Forge.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(added -> items.addAll(Arrays.asList(added))));
        return items;
    }

    public static void main(String[] args) {
        load().forEach(item -> System.out.println(item.getRegistryName() + ": " + item.func_200295_i(new ItemStack(item)).func_150254_d()));
    }
}
