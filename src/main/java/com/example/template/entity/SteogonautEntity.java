/*
 * A melee mob whose hits land after a wind-up rather than at once. Its melee goal starts a 24-tick
 * attack animation and records the target. The server tick counts the animation down and deals the
 * damage when the count reaches 1, sometimes leaving a small poison cloud. The animation count is
 * synced through DATA_ATTACK for the client's animation states. The mob refuses two status effects
 * and leaves a large cloud where it dies.
 */
package com.example.template.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class SteogonautEntity extends class_1588 {

    public float attackAnim;
	public SteogonautEntity(class_1299<? extends class_1588> type, class_1937 level) {
		super(type, level);
		this.field_6194 = 10;
	}

	private static final class_2940<Integer> DATA_ATTACK = class_2945.method_12791(SteogonautEntity.class, class_2943.field_13327);
	/**
	 * Length of the wind-up; also the span the melee goal waits before another attack can start.
	 */
	private static final int ATTACK_ANIM_TICKS = 24;
	private int attackAnimTicks = 0;
	/**
	 * Target chosen by the melee goal, held until the wind-up delivers the hit, then cleared.
	 */
	private class_1309 pendingAttackTarget = null;
	private final class_7094 idleAnimationState = new class_7094();
	private final class_7094 attackAnimationState = new class_7094();

	public class_7094 getIdleAnimationState() {
		return this.idleAnimationState;
	}

	public class_7094 getAttackAnimationState() {
		return this.attackAnimationState;
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(DATA_ATTACK, 0);
	}

	@Override
    	public void method_5773() {
        	super.method_5773();
        	if (this.method_37908().field_9236) {
            	if (this.attackAnimTicks > 0) this.attackAnimTicks--;
            	// Taking the maximum with the synced value lets a fresh server-side attack restart
            	// the client's local count.
            	this.attackAnimTicks = Math.max(this.attackAnimTicks, this.field_6011.method_12789(DATA_ATTACK));
            	this.idleAnimationState.method_41324(this.field_6012);
            	if (this.attackAnim > 0f) {this.attackAnimationState.method_41324(this.field_6012);}
            	else {this.attackAnimationState.method_41325();}
        	} else {
            	if (this.attackAnimTicks > 0) {
                	this.attackAnimTicks--;
                	this.field_6011.method_12778(DATA_ATTACK, this.attackAnimTicks);
            	}

            	//applies damage to target
            	if (this.attackAnimTicks == 1 && this.pendingAttackTarget != null) {
                	class_1309 target = this.pendingAttackTarget;
                	// Cleared before the alive check, so a target that died during the wind-up is
                	// dropped without damage and is not hit twice.
                	this.pendingAttackTarget = null;
                	if (target.method_5805()) {
                    	// Damage is the field_23721 attribute value (48 from createAttributes) and
                    	// is dealt here directly, not through method_6121.
                    	target.method_5643(this.method_48923().method_48812(this), (float)this.method_26825(class_5134.field_23721));
                    	//apply poison cloud effect
                    	if (this.field_5974.method_43057() < 0.20F) {
                        	// A 20% chance of a small cloud at the target: radius 1.5, amplifier
                        	// 1, 300 effect ticks, 400 cloud ticks.
                        	spawnPoisonCloud(target.method_23317(), target.method_23318(), target.method_23321(), 1.5F, 1, 300, 400);
                    }
                }
            }
        }
            // Progress from 0 to 1 over the wind-up; for example 12 ticks left gives 1 − 12/24 =
            // 0.5.
            this.attackAnim = this.attackAnimTicks > 0 ? 1.0f - (this.attackAnimTicks / (float)ATTACK_ANIM_TICKS) : 0.0f;
        }

	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(4, new class_1366(this, 1.2, true) {
			private int attackCooldown = 0;
			@Override
			protected void method_6288(class_1309 target, double distToEnemySqr) {
				if (this.attackCooldown > 0) { this.attackCooldown--; }
				// Requiring attackAnimTicks ≤ 0 stops a new attack from replacing a wind-up that
				// is still pending.
				if (distToEnemySqr <= this.method_6289(target) && this.attackCooldown <= 0 && SteogonautEntity.this.attackAnimTicks <= 0) {
					final double speed = this.field_6503.method_26825(class_5134.field_23723);
					// 20 divided by the field_23723 value of 0.5 gives a 40-tick cooldown, never
					// below 2.
					this.attackCooldown = Math.max(2, (int) Math.round(20.0 / Math.max(0.01, speed)));
					SteogonautEntity.this.attackAnimTicks = ATTACK_ANIM_TICKS;SteogonautEntity.this.field_6011.method_12778(DATA_ATTACK, SteogonautEntity.this.attackAnimTicks);
					this.field_6503.method_6104(class_1268.field_5808);
					// Only the target is stored here; damage waits for the tick countdown.
					SteogonautEntity.this.pendingAttackTarget = target;
				}
			}
		});
		this.field_6201.method_6277(6, new class_1394(this, 0.8));
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(8, new class_1376(this));

		//entity targeting
		this.field_6185.method_6277(1, new class_1399(this));
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26828()
            .method_26868(class_5134.field_23716, 800.0)
            .method_26868(class_5134.field_23719, 0.4)
            .method_26868(class_5134.field_23717, 32.0)
            .method_26868(class_5134.field_23721, 48.0)
            .method_26868(class_5134.field_23723, 0.5)
            .method_26868(class_5134.field_23724, 12.0);
    }

	@Override
	public boolean method_6049(class_1293 effect) {
    	// Refuses the two listed effect types whatever their source, and a null effect goes to the
    	// base class.
    	if (effect != null && (effect.method_5579() == class_1294.field_5920 || effect.method_5579() == class_1294.field_5899)) {
        	// ignore these effects entirely (incl. potions/arrows)
        	return false;
    	}
    	return super.method_6049(effect);
	}

	@Override
	public void method_6078(class_1282 source) {
    	// The death cloud is larger and stronger than the hit cloud: radius 8, amplifier 3, 400
    	// effect ticks, 600 cloud ticks.
    	super.method_6078(source);
    	// Gift-Wolke am Todesort
    	spawnPoisonCloud(this.method_23317(), this.method_23318(), this.method_23321(), 8.0F, 3, 400, 600);
    }

    private void spawnPoisonCloud(double x, double y, double z, float radius, int amplifier, int effectTicks, int cloudTicks) {
	// Clouds are only created on the server; on the client this returns without doing anything.
	if (this.method_37908().field_9236) return;
	class_1295 cloud = new class_1295(this.method_37908(), x, y, z);
	cloud.method_5607(this);
	cloud.method_5603(radius);
	cloud.method_5595(0.0F);
	cloud.method_5604(cloudTicks);
	cloud.method_5608(class_2398.field_22247);
	cloud.method_5602(0x55AA33);
	// The effect given is field_5899, one of the two types method_6049 refuses, so the mob's own
	// clouds do not affect it.
	cloud.method_5610(new class_1293(class_1294.field_5899, effectTicks, amplifier));
	this.method_37908().method_8649(cloud);
}

}
