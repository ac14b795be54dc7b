// Host stand-in for the game: loads the mod as Forge would and runs one world with one player.
package net.minecraft.client.main

import net.garraro.sanity.Sanity
import net.garraro.sanity.proxy.ClientProxy
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.texture.TextureMap
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import net.minecraft.world.WorldServer
import net.minecraftforge.client.event.TextureStitchEvent
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.event.*
import net.minecraftforge.fml.common.gameevent.TickEvent
import net.minecraftforge.fml.common.registry.ForgeRegistries

object Main {
    @JvmField val world = WorldServer()
    @JvmField val player: EntityPlayerMP

    /**
     * Unlike the game's launcher, this builds the mod by hand (proxy, preInit, texture stitch,
     * then init) before spawning its one player.
     */
    init {
        val mod = Sanity()
        Sanity.proxy = ClientProxy()
        mod.preInit(FMLPreInitializationEvent())
        MinecraftForge.EVENT_BUS.post(TextureStitchEvent.Pre(TextureMap()))
        mod.init(FMLInitializationEvent())
        player = EntityPlayerMP(world)
        Minecraft.func_71410_x().field_71439_g = player
        world.func_72838_d(player)
    }

    @JvmStatic fun tick() {
        MinecraftForge.EVENT_BUS.post(TickEvent.ServerTickEvent())
        MinecraftForge.EVENT_BUS.post(TickEvent.PlayerTickEvent(player))
        world.field_72996_f.toList().forEach { if (!it.field_70128_L) it.func_70071_h_() }
        world.field_72996_f.removeIf { it.field_70128_L }
        Minecraft.func_71410_x().field_71452_i.func_78868_a()
    }

    @JvmStatic fun main(args: Array<String>) {
        val light = args[0].toInt()
        world.light = { light }
        repeat(args[1].toInt()) { tick() }
        for (item in ForgeRegistries.ITEMS) {
            player.held = ItemStack(item)
            item.func_77659_a(world, player, EnumHand.MAIN_HAND)
        }
        player.chat.forEach(::println)
        world.field_72996_f.forEach(::println)
        Minecraft.func_71410_x().field_71452_i.particles.forEach(::println)
    }
}
