// Stand-in.
package net.minecraft.client.model

/**
 * Extends nothing here, unlike Minecraft's ModelZombie, which extends ModelBiped.
 */
open class ModelZombie
