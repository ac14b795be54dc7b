/*
 * Chooses which registered consequences fire for a player, using cooldown counters kept per
 * consequence and per player in static maps. roll goes through CONSEQUENCES in order. For each one
 * it checks the dimension, requires a zero cooldown and compares a random draw with the chance for
 * the player's sanity level. It resets the cooldown of each consequence that passes and returns
 * those consequences without running them. tickCooldowns must be called repeatedly so the counters
 * count down; the counters are held only in memory.
 */
package net.garraro.sanity.consequences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.garraro.sanity.SanityCapability;

public class ConsequenceManager {

    public static List<IConsequence> CONSEQUENCES = new ArrayList<>();
    /**
     * Keyed by consequence and then by player UUID; getCooldown or reset creates any missing
     * entry.
     */
    private static HashMap<IConsequence, HashMap<UUID, Integer>> COOLDOWNS = new HashMap<>();

    static{
        CONSEQUENCES.add(new EyesConsequence());
        CONSEQUENCES.add(new GhostZombieConsequence());
        CONSEQUENCES.add(new LightSeekerConsequence());
    }

    public static List<IConsequence> roll(EntityPlayer p){
        List<IConsequence> cons = new ArrayList<>();
        SanityCapability cap = p.getCapability(SanityCapability.INSTANCE, null);
        SanityCapability.SanityLevel level = cap.getSanity();
        for(IConsequence con : CONSEQUENCES){
            if(con.worksInDimension(p.field_71093_bK)){
                if(getCooldown(con, p) == 0){
                    // Math.random() returns a value in [0,1), so a chance of 1 always passes.
                    if(Math.random() <= con.getChance(level)){
                        reset(con, p);
                        cons.add(con);
                    }
                }
            }
        }
        return cons;
    }

    public static void tickCooldowns(){
        // Each positive counter drops by one per call and stops at zero; setValue changes entries
        // in place, so iterating while doing it is allowed.
        for(Map.Entry<IConsequence, HashMap<UUID, Integer>> conentry : COOLDOWNS.entrySet()){
            for(Map.Entry<UUID, Integer> pentry : conentry.getValue().entrySet()){
                if(pentry.getValue() > 0){
                    pentry.setValue(pentry.getValue()-1);
                }
            }
        }
    }

    public static int getCooldown(IConsequence con, EntityPlayer p){
        COOLDOWNS.putIfAbsent(con, new HashMap<>());
        HashMap<UUID, Integer> map = COOLDOWNS.get(con);
        // A player seen for the first time starts at the full cooldown, not at zero. With a
        // cooldown of 100, that player needs 100 tickCooldowns calls before this consequence can
        // roll.
        map.putIfAbsent(p.func_110124_au(), con.getCooldown());
        return map.get(p.func_110124_au());
    }

    public static void reset(IConsequence con, EntityPlayer p){
        COOLDOWNS.putIfAbsent(con, new HashMap<>());
        HashMap<UUID, Integer> map = COOLDOWNS.get(con);
        map.put(p.func_110124_au(), con.getCooldown());
    }

}
