// Minecraft stand-in.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class Item {
    protected static final UUID field_111210_e = new UUID(0, 1), field_185050_h = new UUID(0, 2);
    private String name;

    public Item(Properties properties) {}

    /**
     * Stores the bare string, so names carry no namespace, unlike the game's registry names.
     */
    public Item setRegistryName(String name) { this.name = name; return this; }

    public String getRegistryName() { return name; }

    public boolean func_77636_d(ItemStack stack) { return false; }

    public boolean func_150897_b(BlockState state) { return false; }

    public float func_150893_a(ItemStack stack, BlockState state) { return 1; }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    /**
     * The key is item. plus the bare name, while the game's key also includes the mod id.
     */
    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent("item." + name); }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return HashMultimap.create(); }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(); }

    public int func_77619_b() { return 0; }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) { return this; }

        public Properties func_200918_c(int maxDamage) { return this; }
    }
}
