/*
 * Client side of the proxy. On top of CommonProxy's particle type, it registers the ghost zombie
 * renderer, a factory that turns the eyes particle id into ParticleEyes, and the eyes sprite,
 * which is captured into EYES_TAS when textures are stitched.
 */
package net.garraro.sanity.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.garraro.sanity.entity.GhostZombieEntity;
import net.garraro.sanity.model.ModelGhostZombie;
import net.garraro.sanity.render.ParticleEyes;

public class ClientProxy extends CommonProxy {

    public static TextureAtlasSprite EYES_TAS;

    @Override
    public void preInit(){
        // Must run first, so that EYES_PARTICLE exists before init reads its id.
        super.preInit();
        // Needed for stitchTextures to receive TextureStitchEvent.Pre.
        MinecraftForge.EVENT_BUS.register(this);
        RenderingRegistry.registerEntityRenderingHandler(GhostZombieEntity.class, manager -> new RenderLiving<GhostZombieEntity>(manager, new ModelGhostZombie(), 0.5f){
            @Override
            protected ResourceLocation func_110775_a(GhostZombieEntity e){
                return new ResourceLocation("sanity", "textures/entity/ghost_zombie.png");
            }
        });
    }

    @Override
    public void init(){
        // The factory keeps only the position; velocity and extra arguments are dropped.
        Minecraft.func_71410_x().field_71452_i.func_178929_a(EYES_PARTICLE.func_179348_c(), (id, w, x, y, z, dx, dy, dz, args) -> new ParticleEyes(w, x, y, z));
    }

    @SubscribeEvent
    public void stitchTextures(TextureStitchEvent.Pre e){
        EYES_TAS = e.getMap().func_174942_a(new ResourceLocation("sanity", "particle/eyes"));
    }
}
