/*
 * Subscribes itself to the mod event bus when constructed and, on the item registry event, turns
 * the gathered item suppliers into items and registers them together.
 */
package net.dalravan.forever;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("forever")
public class ForeverMod {
    private final ForeverModElements elements = new ForeverModElements();

    public ForeverMod() {
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Suppliers run only now, in list order.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }
}
