/*
 * Holds one player's sanity as a double from 0 to 100, starting at 100, and maps it to five
 * SanityLevel bands with coloured labels. The object is its own capability provider, and Storage
 * writes and reads the raw value under the key sanity.
 */
package net.garraro.sanity;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class SanityCapability implements ICapabilityProvider {

    /**
     * Forge injects this after Sanity.preInit registers the capability; it is null before that.
     */
    @CapabilityInject(SanityCapability.class)
    public static Capability<SanityCapability> INSTANCE = null;

    private double sanity = 100;

    public double getSanityExact(){
        return sanity;
    }

    public void setSanity(double value){
        // Clamps to 0..100: 100.005 becomes 100 and -3 becomes 0, while NaN passes through
        // unchanged.
        sanity = Math.max(0, Math.min(100, value));
    }

    /**
     * Bands are 20 wide and include their lower bound: 80 is VERY_HEALTHY, 79.995 is HEALTHY and
     * 20 is VERY_DAMAGED.
     */
    public SanityLevel getSanity(){
        if(sanity < 20) return SanityLevel.INSANE;
        if(sanity < 40) return SanityLevel.VERY_DAMAGED;
        if(sanity < 60) return SanityLevel.DAMAGED;
        if(sanity < 80) return SanityLevel.HEALTHY;
        return SanityLevel.VERY_HEALTHY;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing){
        return capability == INSTANCE;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing){
        return capability == INSTANCE ? INSTANCE.cast(this) : null;
    }

    public enum SanityLevel {
        INSANE(TextFormatting.DARK_RED + "Insane"),
        VERY_DAMAGED(TextFormatting.RED + "Very Damaged"),
        DAMAGED(TextFormatting.YELLOW + "Damaged"),
        HEALTHY(TextFormatting.GREEN + "Healthy"),
        VERY_HEALTHY(TextFormatting.DARK_GREEN + "Very Healthy");

        private final String text;

        SanityLevel(String text){
            this.text = text;
        }

        public String toColoredString(){
            return text;
        }
    }

    public static class Storage implements Capability.IStorage<SanityCapability> {

        @Override
        public NBTBase writeNBT(Capability<SanityCapability> capability, SanityCapability instance, EnumFacing side){
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74780_a("sanity", instance.sanity);
            return tag;
        }

        @Override
        public void readNBT(Capability<SanityCapability> capability, SanityCapability instance, EnumFacing side, NBTBase nbt){
            // Goes through setSanity, so a stored value outside 0..100 comes back clamped.
            instance.setSanity(((NBTTagCompound) nbt).func_74769_h("sanity"));
        }
    }
}
