/*
 * JUnit tests that drive the mod through the Main host, whose static setup has already loaded the
 * mod and added one player. tick() posts a server tick and a player tick, then updates entities
 * and particles. Consequences run straight from ConsequenceManager.CONSEQUENCES; the tests treat
 * index 0 as eyes, 1 as ghost zombie and 2 as light seeker.
 */
package net.garraro.sanity;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import java.util.*;
import net.garraro.sanity.consequences.*;
import net.garraro.sanity.entity.*;
import net.garraro.sanity.model.ModelGhostZombie;
import net.garraro.sanity.proxy.ClientProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.*;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.*;

public class SanityTest {

    List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
    /**
     * This list is never cleared between tests, so the entity tests count from the size n found at
     * their start.
     */
    List<Entity> entities = world.field_72996_f;
    SanityCapability cap = player.getCapability(SanityCapability.INSTANCE, null);

    @Before
    public void reset(){
        player.field_70165_t = 0;
        // With light 0, func_70013_c is 0 in this host, below 0.15, so each tick costs 0.01
        // sanity.
        world.light = p -> 0;
        // open only at x 1 to 12
        world.blocks = p -> (w, q) -> p.getY() == 0 && p.getZ() == 0 && p.getX() > 0 && p.getX() < 13 ? null : new AxisAlignedBB();
        particles.clear();
        cap.setSanity(100);
    }

    void run(int consequence){
        ConsequenceManager.CONSEQUENCES.get(consequence).run(player, null);
    }

    @Test
    public void start(){
        assertNotNull(ClientProxy.EYES_TAS);
        assertTrue(RenderingRegistry.factories.get(GhostZombieEntity.class).invoke(null).field_77045_g instanceof ModelGhostZombie);
    }

    @Test
    public void checkers(){
        cap.setSanity(63.5);
        for(Item item : ForgeRegistries.ITEMS){
            assertEquals(EnumActionResult.SUCCESS, item.func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
            // Each item is used once as is, where SUCCESS is asserted, then again with
            // field_72995_K true; four uses yield two chat lines, so each item answers on one side
            // only.
            world.field_72995_K = true;
            item.func_77659_a(world, player, EnumHand.MAIN_HAND);
            world.field_72995_K = false;
        }
        assertEquals(Arrays.asList("§6Mental State: §aHealthy", "§6Mental State: §aHealthy [63.5]"), player.chat);
    }

    @Test
    public void sanity(){
        cap.setSanity(80.005);
        // 80.005 - 0.01 = 79.995, just under the VERY_HEALTHY bound of 80.
        tick();
        assertEquals(SanityCapability.SanityLevel.HEALTHY, cap.getSanity());
        world.light = p -> 15;
        cap.setSanity(99.995);
        // Light 15 gives func_70013_c 1, so 99.995 + 0.01 = 100.005, which is clamped to 100.
        tick();
        assertEquals(100, cap.getSanityExact(), 0);
    }

    @Test
    public void rolling(){
        cap.setSanity(50);
        ConfigHelper.spawn_rate_eyes_cooldown = 2;
        ConsequenceManager.reset(ConsequenceManager.CONSEQUENCES.get(0), player);
        List<Integer> seen = new ArrayList<>();
        for(int i = 0; i < 8; i++){
            player.field_71093_bK = i / 4;
            // Sanity 50 is DAMAGED, so this is the live chance: 1 for i 0..5, then 0, while
            // field_71093_bK is 0 until i reaches 4 and 1 after.
            ConfigHelper.spawn_rate_eyes_damaged = i < 6 ? 1 : 0;
            tick();
            seen.add(particles.size());
        }
        // New eyes show after the second and fourth ticks, two apart like the cooldown of 2, and
        // the count holds at 2 once field_71093_bK changes.
        assertEquals(Arrays.asList(0, 1, 1, 2, 2, 2, 2, 2), seen);
    }

    @Test
    public void eyes(){
        run(0);
        tick();
        world.light = p -> 1;
        run(0);
        // In light 1 the second run adds nothing, and the first eye sits at x 10 or more, near the
        // open row's end at 12.
        assertTrue(particles.get(0).field_187126_f >= 10 && particles.size() == 1);
        tick();
        world.light = p -> 0;
        run(0);
        player.field_70165_t = particles.get(0).field_187126_f - 9;
        tick();
        assertTrue(particles.isEmpty());
    }

    @Test
    public void ghostZombie(){
        int n = entities.size();
        run(1);
        run(1);
        EntityLiving a = (EntityLiving) entities.get(n), b = (EntityLiving) entities.get(n + 1);
        a.func_70097_a(new DamageSource("", b), 5);
        b.func_70097_a(new DamageSource("", player), 5);
        // Both start at 20 in this host, so 35 means only one of the two 5-point hits lowered
        // func_110143_aJ.
        assertEquals(35, a.func_110143_aJ() + b.func_110143_aJ(), 0);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74757_a("ddespawn", true);
        a.func_70020_e(nbt);
        a.field_70173_aa = b.field_70173_aa = 400;
        tick();
        assertEquals(n + 1, entities.size());
        world.light = p -> 15;
        run(1);
        tick();
        assertEquals(n, entities.size());
    }

    @Test
    public void lightSeeker(){
        int n = entities.size();
        run(2);
        LightSeekerEntity seeker = (LightSeekerEntity) entities.get(n);
        tick();
        tick();
        assertEquals(90, seeker.field_70177_z, 1e-4);
        assertEquals(-5.2, seeker.field_70125_A, 1);
        assertEquals(0.3, seeker.func_70689_ay(), 1e-6);
    }
}
