/*
 * Drives the mod's two items directly. The items are loaded once per class by posting the registry
 * event, and each test gets a fresh world with a player at (100, 64, -100). Tests place entities
 * and call item hooks, then check field_70128_L, health, chunk contents, the open screen and
 * whether posted events come back cancelled.
 */
package net.dalravan.forever;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.DeathScreen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.Test;

public class ForeverModTest {
    /**
     * Loaded once for the class: load constructs ForeverMod and posts the item registry event, so
     * the lookups below rely on the sword registering before the death item.
     */
    private static final List<Item> ITEMS = Main.load();
    private static final Item SWORD = ITEMS.get(0);
    private static final Item DEAD = ITEMS.get(1);

    private final World world = new World();
    private final PlayerEntity user = place(new PlayerEntity(world), 100, 64, -100);

    /**
     * The position must be set before adding, because the world files the entity under the chunk
     * computed from its current x and z.
     */
    private static <T extends Entity> T place(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        entity.field_70170_p.func_217376_c(entity);
        return entity;
    }

    @Test
    public void loadingRegistersTheSwordThenTheDeathItem() {
        assertEquals("forever_love_sword dead", SWORD.getRegistryName() + " " + DEAD.getRegistryName());
    }

    @Test
    public void swordUseKillsNonPlayerLivingEntitiesInsideItsBox() {
        // Seen from the user, inside is off by +249 on x, -249 on y and +100 on z, while outside
        // is 251 off on z alone, so the box must reach 249 yet stop short of 251.
        LivingEntity inside = place(new LivingEntity(world), 349, -185, 0);
        LivingEntity outside = place(new LivingEntity(world), 100, 64, -351);
        Entity thing = place(new Entity(world), 105, 64, -100);
        SWORD.func_77659_a(world, user, Hand.MAIN_HAND);
        assertTrue(inside.field_70128_L && inside.func_110143_aJ() == 0);
        assertFalse(outside.field_70128_L || thing.field_70128_L || user.field_70128_L);
    }

    @Test
    public void swordLeftClickKillsALivingTargetOnly() {
        // Both stand in chunk (0, 0), since floor(3) >> 4 = 0 and z is 0, which is the chunk the
        // final check searches.
        LivingEntity target = place(new LivingEntity(world), 3, 0, 0);
        Entity thing = place(new Entity(world), 3, 0, 0);
        SWORD.onLeftClickEntity(new ItemStack(SWORD), user, target);
        SWORD.onLeftClickEntity(new ItemStack(SWORD), user, thing);
        assertTrue(target.field_70128_L && target.func_110143_aJ() == 0);
        assertFalse(thing.field_70128_L || world.func_212866_a_(0, 0).entities.contains(target));
    }

    @Test
    public void swordAttackModifiersApplyInTheMainHandOnly() {
        assertEquals(2, SWORD.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), 1e-9);
        assertEquals(-2.4, SWORD.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d(), 1e-9);
        assertTrue(SWORD.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
    }

    @Test
    public void eachItemHarvestsLevelOneBlocksButNotLevelTwo() {
        for (Item item : ITEMS) {
            assertTrue(item.func_150897_b(new BlockState(1)));
            assertFalse(item.func_150897_b(new BlockState(2)));
        }
    }

    @Test
    public void deathItemTickKillsAPlayerOnly() {
        LivingEntity mob = new LivingEntity(world);
        DEAD.func_77663_a(new ItemStack(DEAD), world, mob, 0, true);
        assertFalse(mob.field_70128_L);
        // Putting DEAD in the inventory first lets the emptiness check show that the tick cleared
        // it.
        user.field_71071_by.func_70441_a(new ItemStack(DEAD));
        DEAD.func_77663_a(new ItemStack(DEAD), world, user, 0, true);
        // Minecraft.func_71410_x() is one instance for the whole run, so the null screen check
        // assumes nothing earlier opened a screen.
        assertTrue(user.func_110143_aJ() == 0 && user.field_70128_L && user.field_71071_by.func_191420_l() && Minecraft.func_71410_x().field_71462_r == null);
        // With field_72995_K set, the same tick must open a DeathScreen.
        world.field_72995_K = true;
        DEAD.func_77663_a(new ItemStack(DEAD), world, user, 0, true);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof DeathScreen);
    }

    @Test
    public void displayNamesComeInRainbowColours() {
        assertEquals("§c永§6爱§eの§a刃", SWORD.func_200295_i(new ItemStack(SWORD)).func_150254_d());
        // Colour codes cycle every seven characters, so the eighth, t, wraps back to c (7 % 7 =
        // 0).
        assertEquals("§cD§6e§ea§at§bh§9 §dI§ct§6e§em", DEAD.func_200295_i(new ItemStack(DEAD)).func_150254_d());
    }

    @Test
    public void carryingTheSwordProtectsItsPlayer() {
        PlayerEntity other = new PlayerEntity(world);
        user.func_70606_j(5);
        // Slot 3 and not selected, so merely carrying the sword must bring health from 5 back to
        // 20.
        SWORD.func_77663_a(new ItemStack(SWORD), world, user, 3, false);
        assertEquals(20, user.func_110143_aJ(), 0);
        // post returns whether the event ended cancelled: the user's hurt and death events must be
        // cancelled, and another player's must not.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(user)) && MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(user)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(other)) || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(other)));
    }
}
