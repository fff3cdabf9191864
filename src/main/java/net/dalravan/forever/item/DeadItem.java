/*
 * Registers one item named "dead" with the mod's element list, built from a private Item subclass
 * that an anonymous class in initElements extends further. Forge injects the registered item into
 * the static field. The subclass's func_77663_a acts on any PlayerEntity it receives. It opens the
 * client DeathScreen only when the world's field_72995_K is true.
 */
package net.dalravan.forever.item;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.DeathScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dalravan.forever.ForeverModElements;
import net.dalravan.forever.RainbowText;

@ForeverModElements.ModElement.Tag
public class DeadItem extends ForeverModElements.ModElement {
    /**
     * Forge fills this final null field by reflection with the item registered as "forever:dead",
     * once registration has run.
     */
    @ObjectHolder("forever:dead")
    public static final Item item = null;

    public DeadItem(ForeverModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // The item is wrapped in a supplier, so it is built when that supplier is called, not
        // here. The anonymous subclass makes func_77636_d return true, and only on the client.
        elements.items.add(() -> new ItemToolCustom() {
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }
       .setRegistryName("dead"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // The item's properties get ItemGroup.field_78037_j and the value 100.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
        }

        @Override
        public boolean func_150897_b(BlockState state) {
            // True when the block's harvest level is 1 or below: 0 or 1 gives true, 2 gives false.
            return 1 >= state.getHarvestLevel();
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 4f;
        }

        // Holding this item kills the player, clears their inventory and opens the death screen.
        @Override
        public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
            if (entityIn instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entityIn;
                player.func_70606_j(0);
                player.field_70725_aQ = 20;
                player.func_70106_y();
                player.field_71071_by.func_174888_l();
                // Only this branch touches the client-only Minecraft class; the new DeathScreen
                // gets null and false.
                if (worldIn.field_72995_K) {
                    Minecraft.func_71410_x().func_147108_a(new DeathScreen(null, false));
                }
            }
        }

        @Override
        public ITextComponent func_200295_i(ItemStack stack) {
            // The display name is the RainbowText.makeColour result for a fixed label, used as the
            // key of a translation component.
            return new TranslationTextComponent(RainbowText.makeColour("Death Item"));
        }
    }
}
