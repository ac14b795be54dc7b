// Stand-in.
package net.minecraftforge.fml.common.gameevent

import net.minecraft.entity.player.EntityPlayer

open class TickEvent {
    enum class Phase { START, END }
    /**
     * Always END, while Forge fires both START and END.
     */
    @JvmField val phase = Phase.END
    class ServerTickEvent : TickEvent()
    class PlayerTickEvent(@JvmField val player: EntityPlayer) : TickEvent()
}
