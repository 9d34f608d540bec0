// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Player (intermediary class_1657): plain, not a rebuild.
package net.minecraft;

import dev.architectury.event.events.common.TickEvent;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

/** A player: inventory, abilities, food, experience, messages, attacks and item pick-up. */
public abstract class class_1657 extends class_1309 {
    /** Stand-in: a message shown to the player (overlay = above the hotbar). */
    public record Message(class_2561 text, boolean overlay) {
    }

    /** Stand-in: every message displayClientMessage was given, in order. */
    public final List<Message> messages = new ArrayList<>();
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 foodData = new class_1702();
    public int experienceLevel;
    public int totalExperience;
    public float experienceProgress;
    /** containerMenu: the open menu, or null. */
    @Nullable public class_1703 field_7512;

    protected class_1657(class_1937 level, String name) {
        super(class_1299.PLAYER, level);
        this.name = name;
    }

    /** The player attributes: the living ones plus attack damage 1, speed 0.1, attack speed and knockback. */
    public static class_5132.class_5133 createAttributes() {
        return class_1309.createLivingAttributes()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23723)
                .method_26867(class_5134.field_23722);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    /** getInventory. */
    public class_1661 method_31548() {
        return inventory;
    }

    /** getAbilities. */
    public class_1656 method_31549() {
        return abilities;
    }

    /** getFoodData. */
    public class_1702 method_7344() {
        return foodData;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return inventory.method_5438(inventory.slotOf(slot));
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        inventory.method_5447(inventory.slotOf(slot), stack);
    }

    /** closeContainer: the open menu is removed and closed. */
    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }

    /** displayClientMessage: kept in messages. */
    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(new Message(text, overlay));
    }

    /** giveExperiencePoints: adds to the total and to the progress toward the next level. */
    public void method_7255(int amount) {
        experienceProgress += (float) amount / getXpNeededForNextLevel();
        totalExperience = Math.max(0, totalExperience + amount);
        while (experienceProgress < 0.0F && experienceLevel > 0) {
            float points = experienceProgress * getXpNeededForNextLevel();
            experienceLevel--;
            experienceProgress = 1.0F + points / getXpNeededForNextLevel();
        }
        if (experienceProgress < 0.0F) experienceProgress = 0.0F;
        while (experienceProgress >= 1.0F) {
            experienceProgress = (experienceProgress - 1.0F) * getXpNeededForNextLevel();
            experienceLevel++;
            experienceProgress /= getXpNeededForNextLevel();
        }
    }

    public int getXpNeededForNextLevel() {
        if (experienceLevel >= 30) return 112 + (experienceLevel - 30) * 9;
        return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
    }

    /** drop: an item entity thrown from the eyes (pick-up delay 40), added to the level on the server. */
    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean throwRandomly) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + getEyeHeight() - 0.3, method_23321(), stack);
        item.setPickUpDelay(40);
        if (throwRandomly) {
            double speed = method_6051().method_43057() * 0.5, angle = method_6051().method_43057() * Math.PI * 2.0;
            item.method_18800(-Math.sin(angle) * speed, 0.2, Math.cos(angle) * speed);
        } else {
            item.method_18799(method_5828(1.0F).method_1021(0.3).method_1031(0.0, 0.1, 0.0));
        }
        if (!method_37908().field_9236) method_37908().method_8649(item);
        return item;
    }

    /**
     * attack: attack damage (half again on a critical hit: falling, in the air, not sprinting, at a
     * living target) as a player attack; when it lands, knockback from attack knockback (+1
     * sprinting) and the critical-hit particles.
     */
    public void method_7324(class_1297 target) {
        float damage = (float) this.method_26825(class_5134.field_23721);
        float knockback = (float) this.method_26825(class_5134.field_23722);
        if (damage <= 0.0F) return;
        if (this.method_5624()) knockback += 1.0F;
        boolean crit = this.field_6017 > 0.0F && !this.method_24828() && target instanceof class_1309 && !this.method_5624();
        if (crit) damage *= 1.5F;
        boolean landed = target.method_5643(this.method_48923().method_48802(this), damage);
        if (!landed) return;
        if (knockback > 0.0F && target instanceof class_1309 living) {
            double yaw = Math.toRadians(method_36454());
            living.method_6005(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
            method_18799(method_18798().method_18805(0.6, 1.0, 0.6));
            setSprinting(false);
        }
        if (crit) this.method_7277(target);
    }

    /** crit: critical-hit particles around the target. */
    public void method_7277(class_1297 target) {
        if (method_37908() instanceof class_3218 server) {
            server.method_14199(class_2398.CRIT, target.method_23317(), target.method_23318() + target.method_17682() * 0.5,
                    target.method_23321(), 10, 0.3, 0.3, 0.3, 0.1);
        }
    }

    /** getDestroySpeed: the main hand stack's speed on the state. */
    public float method_7351(class_2680 state) {
        return method_6047().method_7924(state);
    }

    /** tick: the living tick, food, then Architectury's PLAYER_POST. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) foodData.tick(this);
        TickEvent.PLAYER_POST.invoker().tick(this);
    }

    /** Living step, then touching the entities (item entities) around the player. */
    @Override
    protected void aiStep() {
        super.aiStep();
        if (method_6032() <= 0.0F) return;
        for (class_1297 e : method_37908().getEntities(this, method_5829().method_1009(1.0, 0.5, 1.0))) {
            if (!e.isRemoved()) e.method_5694(this);
        }
    }

    /** hurt: refused while invulnerable (creative), else the living hurt. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (abilities.invulnerable && !source.method_49708(class_8111.GENERIC_KILL)) return false;
        return super.method_5643(source, amount);
    }

    /** die. */
    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
    }

    /** addAdditionalSaveData: living data, inventory, experience, food. */
    @Override
    protected void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10566("Inventory", inventory.save());
        tag.method_10569("SelectedItemSlot", inventory.selected);
        tag.method_10569("XpLevel", experienceLevel);
        tag.method_10569("XpTotal", totalExperience);
        tag.method_10548("XpP", experienceProgress);
        tag.method_10569("foodLevel", foodData.getFoodLevel());
    }

    @Override
    protected void method_5749(class_2487 tag) {
        super.method_5749(tag);
        if (tag.method_10545("Inventory")) inventory.load(tag.method_10554("Inventory", class_2520.TAG_COMPOUND));
        inventory.selected = tag.method_10550("SelectedItemSlot");
        experienceLevel = tag.method_10550("XpLevel");
        totalExperience = tag.method_10550("XpTotal");
        experienceProgress = tag.method_10583("XpP");
        if (tag.method_10545("foodLevel")) foodData.setFoodLevel(tag.method_10550("foodLevel"));
    }
}
