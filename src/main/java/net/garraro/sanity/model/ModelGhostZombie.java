/*
 * A zombie model reused unchanged under its own type, adding no members.
 */
package net.garraro.sanity.model;

import net.minecraft.client.model.ModelZombie;

public class ModelGhostZombie extends ModelZombie{
	
}
