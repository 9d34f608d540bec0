/*
 * Defines and animates a two-legged entity model: createBodyLayer builds a part tree rooted at a
 * waist, the constructor looks those parts up by the same names, method_2819 poses them each
 * frame, and method_2828 draws the tree from the waist down. Posing first zeroes every rotation,
 * then applies exactly one of pounce, attack, run, walk or idle, and finally adds a scaled head
 * look on top. Pounce and attack motions come from keyframe tables evaluated by sampleLinear.
 * Walk, run and idle use periodic formulas of the limb-swing phase or of age. The partial tick
 * stored by method_2816 is shared state that method_2819 reads to query the entity's progress.
 */
package com.example.template.client.model;

import com.example.template.entity.GardenLordEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GardenLordModel extends class_583<GardenLordEntity> {

    public static final class_5601 LAYER_LOCATION =
            new class_5601(new class_2960("puyu", "garden_lord"), "main");

    //动画常数

    private static final float DEG_TO_RAD = 0.017453292F;

    // atkArmR: 抬起 → 急速下砸 上扬
    private static final float[] ATK_ARM_R_X_T = { 0f,   0.25f, 0.35f, 0.9f };
    /**
     * Each pair of arrays holds key times on the attack's 0 to 0.9 scale and values in degrees, so
     * a times array and its values array must be the same length. For the right arm, time 0.30
     * lies halfway between 0.25 and 0.35, which gives 150 + 0.5 × (−70 − 150) = 40 degrees.
     */
    private static final float[] ATK_ARM_R_X_V = { 0f, 150f,   -70f,   0f   };
    // atkArmL: 微量抬起+落下 自然摆动
    private static final float[] ATK_ARM_L_X_T = { 0f,   0.25f, 0.35f, 0.9f };
    private static final float[] ATK_ARM_L_X_V = { 0f,  25f,  -18f,    0f   };

    // atkBody: 后仰蓄力 → 前倾扑击
    private static final float[] ATK_BODY_X_T = { 0f,   0.25f, 0.35f, 0.9f  };
    /**
     * Body pitch peaks at 42 degrees at time 0.35, the same key where the right arm reaches −70.
     */
    private static final float[] ATK_BODY_X_V = { 0f,  10f,   42f,  0f    };
    private static final float[] ATK_BODY_Y_T = { 0f,   0.25f, 0.35f, 0.9f  };
    /**
     * These values are not degrees: they go straight into the body's y offset without conversion.
     */
    private static final float[] ATK_BODY_Y_V = { 0f,   -0.6f, 0.3f, 0f   };

    // atkApron: 后甩蓄力 → 快速前甩 反弹
    private static final float[] ATK_APRON_X_T = { 0f,   0.25f, 0.35f, 0.9f  };
    /**
     * The apron starts and ends at −6 rather than 0, so it holds a −6 degree tilt at both ends of
     * the swing.
     */
    private static final float[] ATK_APRON_X_V = { -6f,   8f,  -25f, -6f  };

    // atkHead: 前倾
    private static final float[] ATK_HEAD_X_T = { 0f,   0.25f, 0.35f, 0.9f   };
    private static final float[] ATK_HEAD_X_V = { 0f,   5f,   15f,   0f    };
    //扑食动画
    // pnApron_x: 后甩蓄力 → 前甩挥击 反弹 收尾
    private static final float[] PN_APRON_X_T = { 0f,     0.30f, 0.60f, 0.85f, 1.20f };
    private static final float[] PN_APRON_X_V = { -6f, -15f,    20f,     -30f,   -6f    };
    // pnArmL_x: 抬臂伸出（右臂镜像左臂）
    private static final float[] PN_ARM_X_T = { 0f,     0.30f, 0.60f, 0.85f, 1.20f };
    /**
     * One table drives both arms. applyPouncePose copies the sampled x rotation to the right arm
     * and mirrors the z rotation by negating it.
     */
    private static final float[] PN_ARM_X_V = { 0f,  60f,   170f,    40f,    0f    };
    // pnArmL_z: 侧举外展（在 x 抬起过程中逐步打开）
    private static final float[] PN_ARM_Z_T = { 0f,     0.30f, 0.60f, 0.85f, 1.20f };
    /**
     * This table starts at 20, so both arms jump to a 20 degree spread on the first pounce frame
     * instead of easing out from zero.
     */
    private static final float[] PN_ARM_Z_V = { 20f,  30f,     40f,     15f,    0f    };
    // pnBody_x: 微后仰 → 前倾（身体跟随锤压）
    private static final float[] PN_BODY_X_T = { 0f,    0.30f, 0.60f, 0.85f, 1.20f  };
    private static final float[] PN_BODY_X_V = { 0f,    -15f,   25f,    -35f,    0f    };
    // pnBody_y: 上下起伏
    private static final float[] PN_BODY_Y_T = { 0f,    0.30f, 0.60f, 0.85f, 1.20f   };
    private static final float[] PN_BODY_Y_V = { 0f,    -1.5f,  1.5f,   -0.5f,  0f     };
    // pnLeg_x: 后腿前伸（踩踏感，双腿同步）
    private static final float[] PN_LEG_X_T = { 0f,    0.30f, 0.60f, 0.85f, 1.20f  };
    /**
     * These values are applied to both legs alike, so the legs move together instead of
     * alternating as they do in walking.
     */
    private static final float[] PN_LEG_X_V = { 0f,    70f,    -40f,    50f,    0f    };



    // ── 分层身体部件 ──
    private final class_630 waist;      // 骨盆锚点（动画目标）
    /**
     * The body is a child of waist, and its y offset is the one channel used for breathing,
     * bobbing and the keyframed y tables.
     */
    private final class_630 body;       // 上躯干
    private final class_630 head;
    private final class_630 arm_left;
    private final class_630 arm_right;
    private final class_630 apron_flap;
    private final class_630 leg_left;
    private final class_630 leg_right;

    /**
     * Set by method_2816 and read by method_2819. It keeps whatever value the last method_2816
     * call wrote.
     */
    private float partialTick;

    /**
     * Part names and nesting must match createBodyLayer: body and legs sit under waist, while
     * head, arms and apron sit under body. Renaming a part means changing it in both places.
     */
    public GardenLordModel(class_630 root) {
        this.waist = root.method_32086("waist");
        this.body = waist.method_32086("body");
        this.head = body.method_32086("head");
        this.arm_left = body.method_32086("arm_left");
        this.arm_right = body.method_32086("arm_right");
        this.apron_flap = body.method_32086("apron_flap");
        this.leg_left = waist.method_32086("leg_left");
        this.leg_right = waist.method_32086("leg_right");
    }

    /**
     * Child pivots are relative to their parent. The waist sits at height 12 and carries the body,
     * whose box spans y −12 to 0, so the arms and head pivot at y −12, the top of that box.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The waist has no boxes of its own and serves only as the shared pivot for the body and
        // the legs.
        class_5610 waist = partdefinition.method_32117("waist",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 12.0F, 0.0F));

        class_5610 body = waist.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 16)
                        .method_32098(-5.0F, -12.0F, -3.0F, 10.0F, 12.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // 右臂
        body.method_32117("arm_right",
                class_5606.method_32108()
                        .method_32101(32, 16)
                        .method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(18, 50)
                        .method_32098(-1.5F, 13.0F, -2.5F, 2.0F, 6.0F, 3.0F, new class_5605(0.0F))
                        .method_32101(29, 50)
                        .method_32098(-1.5F, 10.0F, -1.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(2, 1)
                        .method_32098(-1.0F, 12.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(-7.0F, -12.0F, 0.0F));

        // 左臂
        body.method_32117("arm_left",
                class_5606.method_32108()
                        .method_32101(48, 16)
                        .method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(7.0F, -12.0F, 0.0F));

        // 头部
        body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -12.0F, 0.0F));

        // 围裙装饰
        body.method_32117("apron_flap",
                class_5606.method_32108()
                        .method_32101(0, 50)
                        .method_32098(-4.0F, 0.0F, -0.2F, 8.0F, 8.0F, 0.4F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -6.0F, -3.4F));

        // 左腿 - 在 waist 下
        waist.method_32117("leg_left",
                class_5606.method_32108()
                        .method_32101(44, 34)
                        .method_32098(-2.5F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(2.50F, 0.0F, 0.0F));

        // 右腿 - 在 waist 下
        waist.method_32117("leg_right",
                class_5606.method_32108()
                        .method_32101(0, 34)
                        .method_32098(-2.5F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.50F, 0.0F, 0.0F));

        // The two numbers are the texture width and height that the UV offsets above are laid out
        // against.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2816(GardenLordEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
        // Stores the partial tick after the superclass call so that method_2819 can pass it to the
        // entity's progress getters.
        super.method_2816(entity, limbSwing, limbSwingAmount, partialTick);
        this.partialTick = partialTick;
    }

    @Override
    public void method_2819(GardenLordEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Zeroing first matters because each pose method writes only some parts and axes. Without
        // it, angles from an earlier pose, such as an arm's z rotation after a pounce, would carry
        // into later frames.
        resetPose();

        float pounce = entity.getPounceProgress(partialTick);
        float swing = entity.getAttackProgress(partialTick);
        // Clamped to 1 so that a fast entity never scales the walk or run amplitudes past their
        // full values.
        float speed = Math.min(limbSwingAmount, 1.0F);

        // A running pounce overrides an attack, and an attack overrides movement. Idle applies
        // only when the movement strength is at most 0.01.
        if (pounce > 0.0F)
            applyPouncePose(pounce);
        else if (swing > 0.0F)
            applyAttackPose(swing);
        else if (speed > 0.01F) {
            if (entity.isRunning())
                applyRunPose(limbSwing, speed);
            else
                applyWalkPose(limbSwing, speed);
        } else
            applyIdlePose(ageInTicks);

        // Added after the pose so the look direction layers on top of any head rotation the pose
        // set, such as the idle sweep. The factor 0.4 turns a 50 degree yaw into 20 degrees.
        head.field_3675 += netHeadYaw * DEG_TO_RAD * 0.4f;
        head.field_3654 += headPitch * DEG_TO_RAD * 0.4f;

    }

    private void resetPose() {
        waist.field_3654 = waist.field_3675 = waist.field_3674 = 0;
        body.field_3654 = body.field_3675 = body.field_3674 = 0;
        head.field_3654 = head.field_3675 = head.field_3674 = 0;
        arm_left.field_3654 = arm_left.field_3675 = arm_left.field_3674 = 0;
        arm_right.field_3654 = arm_right.field_3675 = arm_right.field_3674 = 0;
        apron_flap.field_3654 = apron_flap.field_3675 = apron_flap.field_3674 = 0;
        leg_left.field_3654 = leg_left.field_3675 = leg_left.field_3674 = 0;
        leg_right.field_3654 = leg_right.field_3675 = leg_right.field_3674 = 0;
        // The body's y offset is the only position any pose method writes, so it is the only
        // position reset.
        body.field_3656 = 0.0f;
    }

    /**
     * The apron tilt runs between 6 and 8 degrees and the head sweeps ±10 degrees, both over a
     * 40-tick period (age × π/20). Breathing moves the body's y offset between 0 and 0.15 over a
     * 10-tick period.
     */
    private void applyIdlePose(float ageInTicks) {
        //腰间围裙自然摇晃
        apron_flap.field_3654 = (7f - class_3532.method_15362(ageInTicks * 3.1415927F / 20f)) * DEG_TO_RAD;
        //双臂自然下垂，微微内收
        arm_left.field_3654  = -2f * DEG_TO_RAD;
        // Opposite z signs on the two arms mirror the left arm's tilt on the right.
        arm_left.field_3674  =  4f * DEG_TO_RAD;
        arm_right.field_3654 = -2f * DEG_TO_RAD;
        arm_right.field_3674 = -4f * DEG_TO_RAD;

        //呼吸
        body.field_3656 = 0.075f - 0.075f * class_3532.method_15362(ageInTicks * 3.1415927F / 5f);
        //左右巡视
        head.field_3675 = (10f * class_3532.method_15374(ageInTicks * 3.1415927F / 20f)) * DEG_TO_RAD;
    }

    //花土园丁二足行走
    private void applyWalkPose(float limbSwing, float limbSwingAmount) {
        // The factor 0.6662 sets the stride rate: one full period every 2π / 0.6662 ≈ 9.43 units
        // of limbSwing.
        float f = limbSwing * 0.6662F;
        float w = class_3532.method_15362(f);
        float s = limbSwingAmount;

        // Opposite signs put the legs in antiphase, up to 40 degrees each at full speed.
        leg_left.field_3654  = w * -40.0f * DEG_TO_RAD * s;
        leg_right.field_3654 = w *  40.0f * DEG_TO_RAD * s;

        arm_left.field_3654  = w * -30.0f * DEG_TO_RAD * s;
        arm_right.field_3654 = w *  30.0f * DEG_TO_RAD * s;

        // Doubling the phase makes the body rise and fall twice per stride cycle. With bob between
        // −1 and 1, the offset spans −0.2 to 0.4 times s.
        float bob = class_3532.method_15362(2.0f * f);
        body.field_3656 = (0.1f + 0.3f * bob) * s;

        // At w = 1 the apron tilts −12 degrees and at w = −1 it tilts 8 degrees, both scaled by s.
        apron_flap.field_3654 = (-2f - 10f * w) * DEG_TO_RAD * s;
    }
    //花土园丁奔跑
    private void applyRunPose(float limbSwing, float limbSwingAmount) {
        // Uses the same phase and bob as walking but with larger amplitudes: 60 degrees for the
        // legs and 50 for the arms.
        float f = limbSwing * 0.6662F;
        float ph = class_3532.method_15362(f);
        float s = limbSwingAmount;
        float bob = class_3532.method_15362(2.0f * f);

        leg_left.field_3654  = ph * -60.0f * DEG_TO_RAD * s;
        leg_right.field_3654 = ph *  60.0f * DEG_TO_RAD * s;

        arm_left.field_3654  = ph * -50.0f * DEG_TO_RAD * s;
        arm_right.field_3654 = ph *  50.0f * DEG_TO_RAD * s;

        // As bob moves between −1 and 1, the lean stays between 25 and 32 degrees at full speed.
        body.field_3654 = (28.5f-3.5f*bob) * DEG_TO_RAD * s;  // 基本前倾 + 步频起伏

        // The offset spans −0.3 to 0.6 times s.
        body.field_3656 = (0.15f + 0.45f * bob) * s;

        apron_flap.field_3654 = (-3f - 15f * ph) * DEG_TO_RAD * s;
    }
    //攻击动画
    private void applyAttackPose(float swing) {
        // Swing counts down, so it is turned into forward time. Swing 1 gives p 0, the first key,
        // and swing 0.7 gives p 0.27, where the right arm reads 150 + 0.2 × (−220) = 106 degrees.
        // As swing nears zero, p nears 0.9, the last key, where each table ends.
        float p = (1.0f - swing) * 0.9f;
        arm_right.field_3654 = sampleLinear(ATK_ARM_R_X_T, ATK_ARM_R_X_V, p) * DEG_TO_RAD;
        arm_left .field_3654 = sampleLinear(ATK_ARM_L_X_T, ATK_ARM_L_X_V, p) * DEG_TO_RAD;
        body     .field_3654 = sampleLinear(ATK_BODY_X_T,  ATK_BODY_X_V,  p) * DEG_TO_RAD;
        body     .field_3656 = sampleLinear(ATK_BODY_Y_T,  ATK_BODY_Y_V,  p);
        apron_flap.field_3654 = sampleLinear(ATK_APRON_X_T, ATK_APRON_X_V, p) * DEG_TO_RAD;
        head     .field_3654 = sampleLinear(ATK_HEAD_X_T,  ATK_HEAD_X_V,  p) * DEG_TO_RAD;
    }
    //扑食动画
    private void applyPouncePose(float progress) {
        // Scaling by 1.2 maps progress 0 to 1 onto key times 0 to 1.2. At progress 0.5, p is 0.6
        // and the arms read 170 degrees on x and 40 on z.
        float p = progress * 1.2f;

        apron_flap.field_3654  = sampleLinear(PN_APRON_X_T, PN_APRON_X_V, p) * DEG_TO_RAD;

        arm_left.field_3654 = sampleLinear(PN_ARM_X_T, PN_ARM_X_V, p) * DEG_TO_RAD;
        arm_left.field_3674 = sampleLinear(PN_ARM_Z_T, PN_ARM_Z_V, p) * DEG_TO_RAD;
        // The right arm is copied only after both left values are set, which keeps the arms in
        // step.
        arm_right.field_3654 = arm_left.field_3654;
        arm_right.field_3674 = -arm_left.field_3674;

        body.field_3654 = sampleLinear(PN_BODY_X_T, PN_BODY_X_V, p) * DEG_TO_RAD;
        body.field_3656 = sampleLinear(PN_BODY_Y_T, PN_BODY_Y_V, p);


        leg_left.field_3654  = sampleLinear(PN_LEG_X_T,  PN_LEG_X_V,  p) * DEG_TO_RAD;
        leg_right.field_3654 = leg_left.field_3654;
    }

    // ── 线性插值采样器 ──

    private static float sampleLinear(float[] times, float[] vals, float t) {
        // Expects times to be non-empty, ascending and no longer than vals. Any t before the first
        // key or after the last returns the end value.
        int n = times.length;
        if (t <= times[0]) return vals[0];
        // Index i is reached only when t exceeds times[i − 1], so equal neighbouring times are
        // skipped and the division never sees a zero width.
        for (int i = 1; i < n; i++) {
            if (t <= times[i]) {
                // u is the fraction of the way through the segment, from 0 at its start to 1 at
                // its end.
                float u = (t - times[i - 1]) / (times[i] - times[i - 1]);
                return class_3532.method_16439(u, vals[i - 1], vals[i]);
            }
        }
        return vals[n - 1];
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the waist draws the whole model, because every other part descends from it.
        waist.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
