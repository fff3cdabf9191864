/*
 * Registers a sword item named "forever_love_sword" and keeps a shared set of keys that links the
 * item to two static event handlers. Each time the item's func_77663_a runs, it adds the entity's
 * func_189512_bd string to the set and resets three values on it. The handlers then cancel hurt
 * and death events for players whose key is in the set. The static kill helper is shared by the
 * left-click hook and func_77659_a, which applies it to every non-player living entity in a large
 * box. The handlers only receive events because the constructor registers the class on the Forge
 * event bus.
 */
package net.dalravan.forever.item;

import com.google.common.collect.Multimap;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dalravan.forever.ForeverModElements;
import net.dalravan.forever.RainbowText;

@ForeverModElements.ModElement.Tag
public class ForeverLoveSwordItem extends ForeverModElements.ModElement {
    /**
     * Forge fills this final null field by reflection with the item registered as
     * "forever:forever_love_sword".
     */
    @ObjectHolder("forever:forever_love_sword")
    public static final Item item = null;

    public ForeverLoveSwordItem(ForeverModElements instance) {
        super(instance, 5);
        // The sword's static listeners are registered on the event bus here, when the element is constructed.
        MinecraftForge.EVENT_BUS.register(getClass());
    }

    // Ids of entities that have carried the sword; their deaths and damage are cancelled.
    private static final Set<String> carriers = ConcurrentHashMap.newKeySet();

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent e) {
        // Non-player entities are never protected here, even if their key is in the set.
        if (e.getEntityLiving() instanceof PlayerEntity) {
            if (carriers.contains(e.getEntityLiving().func_189512_bd())) {
                e.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent e) {
        if (e.getEntityLiving() instanceof PlayerEntity) {
            if (carriers.contains(e.getEntityLiving().func_189512_bd())) {
                e.setCanceled(true);
            }
        }
    }

    /**
     * Runs its steps in a fixed order on the given entity. It calls func_70106_y, passes 0 to
     * func_70606_j and true to func_82142_c, and calls func_70645_a with
     * DamageSource.field_76380_i. It then sets field_70725_aQ to 20 and passes the entity to
     * func_76622_b on the chunk that func_212866_a_ finds at its field_70176_ah and
     * field_70164_aj. Last, it moves the entity to the fixed coordinates given.
     */
    public static void kill(LivingEntity entity) {
        entity.func_70106_y();
        entity.func_70606_j(0);
        entity.func_82142_c(true);
        entity.func_70645_a(DamageSource.field_76380_i);
        entity.field_70725_aQ = 20;
        entity.field_70170_p.func_212866_a_(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
        entity.func_70107_b(114514, 114514, 11514);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent(RainbowText.makeColour("the world in lose...")));
            }

            @Override
            public ITextComponent func_200295_i(ItemStack stack) {
                return new TranslationTextComponent(RainbowText.makeColour("永爱の刃"));
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("forever_love_sword"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // The item's properties get ItemGroup.field_78037_j and the value 0.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(0));
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                // Only for MAINHAND are two ADDITION modifiers added, +2 and -2.4, keyed by the
                // UUID fields inherited from Item. Every other slot gets the superclass map
                // unchanged.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }

        @Override
        public boolean func_150897_b(BlockState state) {
            return 1 >= state.getHarvestLevel();
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 4f;
        }

        @Override
        public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
            if (entity instanceof LivingEntity) {
                // kill runs before the super call, and the super result is what this method
                // returns.
                kill((LivingEntity) entity);
            }
            return super.onLeftClickEntity(stack, player, entity);
        }

        @Override
        public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
            // A key is added once and stays; later calls for the same entity leave the set
            // unchanged.
            if (!carriers.contains(entityIn.func_189512_bd())) {
                carriers.add(entityIn.func_189512_bd());
            }
            // These three values are reset on every call, so any change made to them elsewhere is
            // undone the next time this runs.
            entityIn.func_82142_c(false);
            PlayerEntity player = (PlayerEntity) entityIn;
            player.func_70606_j(20);
            player.field_70725_aQ = 0;
        }


        // Kills every non-player living entity within 250 blocks of the user.
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
            double x = playerIn.field_70165_t;
            double y = playerIn.field_70163_u;
            double z = playerIn.field_70161_v;
            // The box is a cube 500 blocks wide centred on the player; for example, x = 100 spans
            // -150 to 350 on that axis. Sorting by func_70092_e to the player's position makes
            // nearer entities get processed first.
            List<Entity> found = worldIn.func_175647_a(Entity.class, new AxisAlignedBB(x - 250, y - 250, z - 250, x + 250, y + 250, z + 250), null).stream().sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z))).collect(Collectors.toList());
            for (Entity entity : found) {
                // Players, the user included, are skipped, and non-living entities are left alone.
                if (!(entity instanceof PlayerEntity)) {
                    if (entity instanceof LivingEntity) {
                        kill((LivingEntity) entity);
                    }
                }
            }
            return super.func_77659_a(worldIn, playerIn, handIn);
        }

        @Override
        public int func_77619_b() {
            // Returns 2 as this item's func_77619_b value.
            return 2;
        }
    }
}
