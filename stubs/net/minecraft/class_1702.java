// Stand-in for Minecraft 1.20.1 net.minecraft.world.food.FoodData (intermediary class_1702): plain, not a rebuild.
package net.minecraft;

/** A player's hunger: food level 20 and saturation 5 at the start; a well-fed hurt player slowly heals. */
public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;
    private int tickTimer;

    /** eat(food, saturation modifier). */
    public void method_7585(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    /** One tick: with food 18 or more, a hurt player heals 1 every 80 ticks. */
    public void tick(class_1657 player) {
        if (foodLevel >= 18 && player.method_6032() > 0.0F && player.method_6032() < player.method_6063()) {
            if (++tickTimer >= 80) {
                player.method_6025(1.0F);
                tickTimer = 0;
            }
        } else {
            tickTimer = 0;
        }
    }
}
