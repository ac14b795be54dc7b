/*
 * Reports the using player's mental state in chat. The use handler reads the player's
 * SanityCapability and sends its sanity as a colored line after a gold prefix. It does this only
 * while field_72995_K is false, and it hands back the stack from the used hand with SUCCESS on
 * every call.
 */
package net.garraro.sanity.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.garraro.sanity.Sanity;
import net.garraro.sanity.SanityCapability;

public class CheckerItem extends Item{

	public CheckerItem(){
		func_77655_b("sanity.checker");
		setRegistryName("checker");
		func_77637_a(Sanity.CTAB);
		func_77625_d(1);
	}

    @Override
    public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h)
    {
    	if(!w.field_72995_K){
    		// The capability is read without a null check, so every player who uses this item must
    		// carry it.
    		SanityCapability cap = p.getCapability(SanityCapability.INSTANCE, null);
            p.func_145747_a(new TextComponentString(TextFormatting.GOLD+"Mental State: "+cap.getSanity().toColoredString()));
    	}
        return new ActionResult(EnumActionResult.SUCCESS, p.func_184586_b(h));
    }


	
}
