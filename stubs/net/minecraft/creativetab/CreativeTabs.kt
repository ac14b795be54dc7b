// Stand-in.
package net.minecraft.creativetab

import net.minecraft.item.ItemStack

/**
 * The label is ignored here, while Minecraft's constructor stores it and registers the tab.
 */
abstract class CreativeTabs(label: String) {
    abstract fun func_78016_d(): ItemStack
}
