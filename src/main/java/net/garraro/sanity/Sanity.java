/*
 * Mod entry point that Forge drives through preInit, then init. preInit registers the two checker
 * items, the sanity capability and the two entities, subscribes this object to the event bus, and
 * then hands on to the sided proxy. After that, every player carries a SanityCapability. Each
 * server-side player tick shifts sanity and runs what ConsequenceManager.roll returns, and each
 * server tick advances the manager's cooldowns.
 */
package net.garraro.sanity;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.garraro.sanity.consequences.ConsequenceManager;
import net.garraro.sanity.consequences.IConsequence;
import net.garraro.sanity.entity.GhostZombieEntity;
import net.garraro.sanity.entity.LightSeekerEntity;
import net.garraro.sanity.items.CheckerItem;
import net.garraro.sanity.items.PreciseCheckerItem;
import net.garraro.sanity.proxy.CommonProxy;

@Mod(modid = "sanity", name = "Sanity", version = "1.0")
public class Sanity {

    @SidedProxy(clientSide = "net.garraro.sanity.proxy.ClientProxy", serverSide = "net.garraro.sanity.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static final CreativeTabs CTAB = new CreativeTabs("sanity"){
        @Override
        public ItemStack func_78016_d(){
            return new ItemStack(CHECKER);
        }
    };
    // Declared after CTAB, which their constructors read.
    public static final Item CHECKER = new CheckerItem();
    public static final Item PRECISE_CHECKER = new PreciseCheckerItem();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e){
        ForgeRegistries.ITEMS.registerAll(CHECKER, PRECISE_CHECKER);
        // Registering here lets Forge fill SanityCapability.INSTANCE before any player is built
        // and given the provider.
        CapabilityManager.INSTANCE.register(SanityCapability.class, new SanityCapability.Storage(), SanityCapability::new);
        // Network ids 0 and 1 must differ within this mod.
        EntityRegistry.registerModEntity(new ResourceLocation("sanity", "ghost_zombie"), GhostZombieEntity.class, "ghost_zombie", 0, this, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("sanity", "light_seeker"), LightSeekerEntity.class, "light_seeker", 1, this, 64, 3, true);
        MinecraftForge.EVENT_BUS.register(this);
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e){
        proxy.init();
    }

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> e){
        // Only players get the provider, which playerTick then reads.
        if(e.getObject() instanceof EntityPlayer){
            e.addCapability(new ResourceLocation("sanity", "sanity"), new SanityCapability());
        }
    }

    @SubscribeEvent
    public void serverTick(TickEvent.ServerTickEvent e){
        // Tick events fire in a START and an END phase; keeping only END advances cooldowns once
        // per server tick.
        if(e.phase == TickEvent.Phase.END){
            ConsequenceManager.tickCooldowns();
        }
    }

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent e){
        // Runs once per player tick, and only while field_72995_K is false; the checkers test
        // flips that flag to act as the other side.
        if(e.phase == TickEvent.Phase.END && !e.player.field_70170_p.field_72995_K){
            SanityCapability cap = e.player.getCapability(SanityCapability.INSTANCE, null);
            // Works on the exact double so that small steps add up: when func_70013_c is 0.15 or
            // more, sanity rises 0.01, otherwise it falls 0.01, and setSanity clamps the result.
            // Starting from 100 with a low reading on every tick, the band turns HEALTHY after
            // about 2000 ticks.
            cap.setSanity(cap.getSanityExact() + (e.player.func_70013_c() >= 0.15f ? 0.01 : -0.01));
            // Rolling after the update gives each consequence this tick's band; the cast relies on
            // server-side players being EntityPlayerMP.
            for(IConsequence con : ConsequenceManager.roll(e.player)){
                con.run((EntityPlayerMP) e.player, cap.getSanity());
            }
        }
    }
}
