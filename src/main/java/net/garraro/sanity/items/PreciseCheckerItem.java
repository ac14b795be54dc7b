/*
 * Works like the plain checker, but also shows the exact sanity number in brackets after the
 * colored state. Chat output is sent only while field_72995_K is false, and the held stack comes
 * back with SUCCESS in every case.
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

public class PreciseCheckerItem extends Item{

	public PreciseCheckerItem(){
		func_77655_b("sanity.precisechecker");
		setRegistryName("precisechecker");
		func_77637_a(Sanity.CTAB);
		func_77625_d(1);
	}

    @Override
    public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h)
    {
    	if(!w.field_72995_K){
    		SanityCapability cap = p.getCapability(SanityCapability.INSTANCE, null);
            // The exact value goes through the formatter held in ItemStack.field_111284_a before
            // it is placed in the brackets, giving a line such as "Mental State: <state> [value]".
            p.func_145747_a(new TextComponentString(TextFormatting.GOLD+"Mental State: "+cap.getSanity().toColoredString()+" ["+ItemStack.field_111284_a.format(cap.getSanityExact())+"]"));
    	}
        return new ActionResult(EnumActionResult.SUCCESS, p.func_184586_b(h));
    }


	
}
