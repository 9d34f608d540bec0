// Stand-in for Minecraft 1.20.1 net.minecraft.world.DifficultyInstance (intermediary class_1266): plain, not a rebuild.
package net.minecraft;

/** The local difficulty handed to finalizeSpawn (a fixed number here). */
public class class_1266 {
    private final float effectiveDifficulty;

    public class_1266(float effectiveDifficulty) {
        this.effectiveDifficulty = effectiveDifficulty;
    }

    public float getEffectiveDifficulty() {
        return effectiveDifficulty;
    }
}
