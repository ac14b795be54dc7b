// Stand-in.
package net.minecraft.item

import java.text.DecimalFormat
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.ActionResult
import net.minecraft.util.EnumActionResult
import net.minecraft.util.EnumHand
import net.minecraft.world.World

open class Item {
    fun func_77655_b(name: String) = this
    fun setRegistryName(name: String) = this
    fun func_77637_a(tab: CreativeTabs?) = this
    fun func_77625_d(size: Int) = this
    open fun func_77659_a(w: World, p: EntityPlayer, hand: EnumHand) = ActionResult(EnumActionResult.PASS, p.func_184586_b(hand))
}

/**
 * Keeps no item or count, unlike the game.
 */
class ItemStack(item: Item) {
    companion object { @JvmField val field_111284_a = DecimalFormat("#.##") }
}
