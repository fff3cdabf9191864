/*
 * Holds the item-supplier list that ForeverMod registers. Its constructor creates the two mod
 * elements, hands each this container, and runs initElements on them in ascending sortid order.
 */
package net.dalravan.forever;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.dalravan.forever.item.DeadItem;
import net.dalravan.forever.item.ForeverLoveSwordItem;

public class ForeverModElements {
    public final List<Supplier<Item>> items = new ArrayList<>();

    public ForeverModElements() {
        // items is already set before this body runs, and equal sortids keep their listed order.
        Stream.of(new ForeverLoveSwordItem(this), new DeadItem(this)).sorted(Comparator.comparingInt(element -> element.sortid))
                .forEach(ModElement::initElements);
    }

    public abstract static class ModElement {
        public @interface Tag {}

        protected final ForeverModElements elements;
        private final int sortid;

        public ModElement(ForeverModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public abstract void initElements();
    }
}
