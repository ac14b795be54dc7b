/*
 * A hostile mob that fades away in light and chases one target. Each call to func_70636_d removes
 * it with a cloud of particles and a sound when it grows old, has no func_70638_az(), or when
 * func_70013_c() rises above 0.15. It also copies the current target's UUID into a synced string.
 * It ignores damage from any entity other than its target unless the damage source carries a flag.
 * One value, disable_despawn, is saved to NBT and turns off the age and no-target removal.
 */
package net.garraro.sanity.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class GhostZombieEntity extends EntityMob {

    /**
     * Private and set only from the "ddespawn" NBT key, so it stays false unless saved data holds
     * true.
     */
    private boolean disable_despawn;
    /**
     * Registered with "" in func_70088_a and written only in func_70636_d, so getTargetDataParam
     * returns "" until a non-null func_70638_az() has been seen there.
     */
    private static final DataParameter<String> TARGET = EntityDataManager.func_187226_a(GhostZombieEntity.class, DataSerializers.field_187194_d);

    public GhostZombieEntity(World w) {
        super(w);
        func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(TARGET, "");
    }

    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
    }

    public void setTarget(EntityPlayerMP p, BlockPos pos) {
        func_70624_b(p);
        func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0);
    }

    public String getTargetDataParam() {
        return field_70180_af.func_187225_a(TARGET);
    }

    // Attributes
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
    }

    @Override
    protected void func_70665_d(DamageSource src, float amount) {
        // Damage is dropped without calling super unless src.func_180136_u() is true or
        // src.func_76346_g() is this entity's func_70638_az().
        if (!src.func_180136_u() && src.func_76346_g() != func_70638_az()) return;
        super.func_70665_d(src, amount);

        // The cloud appears once func_110143_aJ() reaches zero or below after the damage has been
        // applied.
        if (func_110143_aJ() <= 0) {
            triggerDeathAnimation();
        }
    }

    public boolean func_184603_cC(){
        return false;
    }

    public EnumPushReaction func_184192_z(){
        return EnumPushReaction.IGNORE;
    }

    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance) {
        return false;
    }

    protected ResourceLocation func_184647_J() {
        return new ResourceLocation("sanity", "entities/ghost_zombie");
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187934_hh;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187561_bM;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn){
        func_184185_a(SoundEvents.field_187939_hm, 0.15f, 1f);
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected float func_70647_i() {
        return 0;
    }

    private float brightnessThreshold() {
        return 0.15f;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (!field_70170_p.field_72995_K) {
            // Removed once field_70173_aa passes 400 or func_70638_az() is null, unless
            // disable_despawn is set; at 401 it goes even if it has a target.
            if ((field_70173_aa > 400 || func_70638_az() == null) && !disable_despawn) {
                func_70106_y();
                triggerDeathAnimation();
                func_184185_a(func_184615_bR(), 1f, 0f);
            }

            // This check is separate from the one above and ignores disable_despawn, so both can
            // fire in one call, and the cloud and sound then play twice.
            if (func_70013_c() > brightnessThreshold()) {
                func_70106_y();
                triggerDeathAnimation();
                func_184185_a(func_184615_bR(), 1f, 0f);
            }
            if (func_70638_az() != null) {
                field_70180_af.func_187227_b(TARGET, func_70638_az().func_110124_au().toString());
            }
        }
    }

    public boolean func_70601_bi() {
        // Requires func_70013_c() below 0.135 (0.15 times 0.9), while removal happens only above
        // 0.15, so a value of 0.14 neither passes this check nor removes the entity.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && func_70013_c() < brightnessThreshold() * 0.9;
    }

    private void triggerDeathAnimation() {
        // The WorldServer cast below depends on this return, so only a world whose field_72995_K
        // is false reaches it.
        if (field_70170_p.field_72995_K) return;
        WorldServer w = (WorldServer) field_70170_p;
        w.func_175739_a(EnumParticleTypes.CLOUD, field_70165_t, field_70163_u + 1, field_70161_v, 30, 0, 0, 0, 0.2);
    }

    @Override
    public void func_70020_e(NBTTagCompound compound) {
        super.func_70020_e(compound);
        disable_despawn = compound.func_74767_n("ddespawn");
    }

    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound = super.func_189511_e(compound);
        compound.func_74757_a("ddespawn", disable_despawn);
        return compound;
    }
}
