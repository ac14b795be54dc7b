// Stand-in.
package net.minecraft.entity.monster

import net.minecraft.entity.EntityLiving
import net.minecraft.world.World

/**
 * Extends EntityLiving directly, unlike Minecraft's EntityMob, which extends EntityCreature.
 */
open class EntityMob(w: World) : EntityLiving(w)
