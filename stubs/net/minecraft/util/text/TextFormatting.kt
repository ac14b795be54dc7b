// Stand-in.
package net.minecraft.util.text

class TextComponentString(private val text: String) {
    fun func_150265_g() = text
}

enum class TextFormatting(private val code: Char) {
    /**
     * Only six of the game's colours.
     */
    GOLD('6'), DARK_GREEN('2'), GREEN('a'), YELLOW('e'), RED('c'), DARK_RED('4');
    override fun toString() = "§$code"
}
