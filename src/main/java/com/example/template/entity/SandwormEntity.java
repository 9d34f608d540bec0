/*
 * A large melee mob whose hitbox is a fixed 6-long, 2-wide, 5-tall box lying along the X axis,
 * whatever way it faces. Successful melee hits start an 80-tick attack animation. The server
 * counts it down and publishes it through DATA_ATTACK, and the client mirrors that count to drive
 * its two animation states. The melee goal's own cooldown comes from the field_23723 attribute and
 * is separate from the animation.
 */
package com.example.template.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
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
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class SandwormEntity extends class_1588 {

	public float attackAnim;
	private static final float DIM_LENGTH = 6.0f;
	private static final float DIM_WIDTH  = 2.0f;
	private static final float DIM_HEIGHT = 5.0f;

	public SandwormEntity(class_1299<? extends class_1588> type, class_1937 level) {
		super(type, level);
		this.field_6194 = 10;
	}

	@Override
	public class_4048 method_18377(class_4050 pose) {
		// Both sides use the larger of length and width, 6, so this base size has a square
		// footprint. method_18382 and method_33332 replace it with the 6-by-2 box.
		return class_4048.method_18385(Math.max(DIM_LENGTH, DIM_WIDTH), DIM_HEIGHT);
	}

	/**
	 * Rebuilds the box after the base size is applied, with length on X and width on Z; for
	 * example at x = 10, z = 4 the box spans x 7 to 13 and z 3 to 5.
	 */
	@Override
	public void method_18382() {
		super.method_18382();
	
		final double halfSpan = DIM_LENGTH * 0.5;
		final double halfWidth = DIM_WIDTH * 0.5;
		final double y = this.method_23318(); // hitbox starts at ground level
		final double newMinX = this.method_23317() - halfSpan;
		final double newMaxX = this.method_23317() + halfSpan;
		final double newMinZ = this.method_23321() - halfWidth;
		final double newMaxZ = this.method_23321() + halfWidth;
	
		this.method_5857(new class_238(
			newMinX, y, newMinZ,
			newMaxX, y + DIM_HEIGHT, newMaxZ
		));
	}

	@Override
	protected class_238 method_33332() {
		// Every move rebuilds the box here, so it keeps the same 6-by-2 box as method_18382.
		return new class_238(this.method_23317() - DIM_LENGTH * 0.5, this.method_23318(), this.method_23321() - DIM_WIDTH * 0.5,
			this.method_23317() + DIM_LENGTH * 0.5, this.method_23318() + DIM_HEIGHT, this.method_23321() + DIM_WIDTH * 0.5);
	}

    	/**
    	 * Remaining attack-animation ticks, synced from server to client.
    	 */
    	private static final class_2940<Integer> DATA_ATTACK = class_2945.method_12791(SandwormEntity.class, class_2943.field_13327);
    	/**
    	 * Longer than the 25-tick melee cooldown set below, so a new hit can restart the animation
    	 * before it ends.
    	 */
    	private static final int ATTACK_ANIM_TICKS = 80;
    	private int attackAnimTicks = 0;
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
        	// Starts at 0, so a new sandworm shows no attack animation.
        	this.field_6011.method_12784(DATA_ATTACK, 0);
    	}

	@Override
	public void method_5773() {
    		super.method_5773();
    		// On the client the local count runs down on its own, and taking the maximum with the
    		// synced value restarts it whenever the server reports a fresh attack of 80.
    		if (this.method_37908().field_9236) {
        		if (this.attackAnimTicks > 0) this.attackAnimTicks--;
        		this.attackAnimTicks = Math.max(this.attackAnimTicks, this.field_6011.method_12789(DATA_ATTACK));
        		this.idleAnimationState.method_41324(this.field_6012);
        	// attackAnim is still last tick's value here, because it is recomputed only at the end
        	// of this method.
        	if (this.attackAnim > 0f) {this.attackAnimationState.method_41324(this.field_6012);}
        	else {this.attackAnimationState.method_41325();}
    	} else {
        // The server is the source of the count and writes each decrement to the synced data.
        if (this.attackAnimTicks > 0) {
            	this.attackAnimTicks--;
            	this.field_6011.method_12778(DATA_ATTACK, this.attackAnimTicks);
        	}
    	}
    		// Progress of the attack from 0 to 1; for example 60 ticks left gives 1 − 60/80 =
    		// 0.25, and 0 when idle.
    		this.attackAnim = this.attackAnimTicks > 0 ? 1.0f - (this.attackAnimTicks / (float)ATTACK_ANIM_TICKS) : 0.0f;
	}

	@Override
	public boolean method_6121(class_1297 target) {
    	boolean did = super.method_6121(target);
    	// The animation starts only when the base attack reports success.
    	if (did) { this.attackAnimTicks = ATTACK_ANIM_TICKS; this.field_6011.method_12778(DATA_ATTACK, this.attackAnimTicks); }
    	return did;
}

	@Override
	protected void method_5959() {
		// Angriff & Bewegung
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(4, new class_1366(this, 1.2, true) {
			private int attackCooldown = 0;
			@Override
			protected void method_6288(class_1309 target, double distToEnemySqr) {
				if (this.attackCooldown > 0) { this.attackCooldown--; }
				// The cooldown only counts down on ticks where this method runs, and an attack
				// needs both range and an expired cooldown.
				if (distToEnemySqr <= this.method_6289(target) && this.attackCooldown <= 0) {
					final double speed = this.field_6503.method_26825(class_5134.field_23723);
					// Cooldown is 20 divided by the field_23723 attribute value, at least 2 ticks;
					// 0.8 gives round(25.0) = 25 ticks. Flooring that value at 0.01 keeps the
					// division finite.
					this.attackCooldown = Math.max(2, (int) Math.round(20.0 / Math.max(0.01, speed)));
					this.field_6503.method_6104(class_1268.field_5808);
					this.field_6503.method_6121(target);
				}
			}
		});
		this.field_6201.method_6277(6, new class_1394(this, 0.8));
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(8, new class_1376(this));

		// Ziele wählen
		this.field_6185.method_6277(1, new class_1399(this));
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}

	public static class_5132.class_5133 createAttributes() {
		// The 0.8 for field_23723 here is the value the melee goal divides into 20.
		return class_1588.method_26828()
				.method_26868(class_5134.field_23716, 600.0)
				.method_26868(class_5134.field_23719, 0.5)
				.method_26868(class_5134.field_23717, 32.0)
				.method_26868(class_5134.field_23721, 20.0)
				.method_26868(class_5134.field_23723, 0.8)
				.method_26868(class_5134.field_23724, 30.0);
	}
}
