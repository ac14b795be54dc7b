/*
 * Forge config values for the sanity mod: for each of three consequences, one chance per sanity
 * band plus a cooldown. GhostZombieConsequence and LightSeekerConsequence read their fields on
 * every getChance and getCooldown call, so an assignment takes effect at once, as the tests rely
 * on. Light seekers get 0 on the three healthiest bands.
 */
package net.garraro.sanity;

import net.minecraftforge.common.config.Config;

@Config(modid = "sanity")
public class ConfigHelper {

    public static double spawn_rate_eyes_veryhealthy = 0;
    public static double spawn_rate_eyes_healthy = 0.001;
    public static double spawn_rate_eyes_damaged = 0.005;
    public static double spawn_rate_eyes_verydamaged = 0.01;
    public static double spawn_rate_eyes_insane = 0.02;
    public static int spawn_rate_eyes_cooldown = 600;

    public static double spawn_rate_ghostzombie_veryhealthy = 0;
    public static double spawn_rate_ghostzombie_healthy = 0;
    public static double spawn_rate_ghostzombie_damaged = 0.001;
    public static double spawn_rate_ghostzombie_verydamaged = 0.005;
    public static double spawn_rate_ghostzombie_insane = 0.01;
    public static int spawn_rate_ghostzombie_cooldown = 1200;

    public static double spawn_rate_lightseeker_veryhealthy = 0;
    public static double spawn_rate_lightseeker_healthy = 0;
    public static double spawn_rate_lightseeker_damaged = 0;
    public static double spawn_rate_lightseeker_verydamaged = 0.002;
    public static double spawn_rate_lightseeker_insane = 0.005;
    public static int spawn_rate_lightseeker_cooldown = 2400;
}
