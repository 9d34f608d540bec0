/*
 * Builds a textured part tree for a figure with a chair_group, a robed body, a head with crown and
 * halo segments, two arms (the right carrying a staff, the left a star_orb), a ring of runes and
 * an orbit group, and animates it from keyframe tables. createBodyLayer defines the tree and a
 * 128×128 texture layout, and the constructor looks up the animated parts by the same names. Each
 * method_2819 call resets every held part's rotation and scale, then applies either a looping idle
 * cycle or a cast sequence chosen by entity.isFlying(), then adds a share of the look angles to
 * the head. method_2828 draws the four top-level parts in whatever pose the last method_2819 call
 * left.
 */
package com.example.template.client.model;

import com.example.template.entity.HeavenSorcererEntity;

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

/**
 * 天 · 拂尘扫云 的模型类
 */
public class CelestialSorcererModel extends class_583<HeavenSorcererEntity> {

    /**
     * Layer key made of namespace "puyu", path "celestial_sorcerer" and layer name "main".
     */
    public static final class_5601 LAYER_LOCATION =
            new class_5601(new class_2960("puyu", "celestial_sorcerer"), "main");

    /**
     * Equals π/180 and turns the degree values in the keyframe tables into radians, e.g. 85° ×
     * 0.017453292 ≈ 1.4835.
     */
    private static final float DEG_TO_RAD = 0.017453292F;

    // ── 待机 root 关键帧 ────────────────────────────────────────
    private static final float[] ID_ROOT_POS_T = { 0.0f, 1.0f, 2.0f, 3.0f, 4.0f };
    /**
     * Each *_T array lists key times and its paired *_V array lists the value at each time, index
     * for index, so both must be the same length with times ascending. This pair is a vertical
     * offset added to the root's base height of 24: a small bob up, back, down and back over 4.
     */
    private static final float[] ID_ROOT_POS_V = { 0.0f, 0.6f, 0.0f, -0.5f, 0.0f };

    // ── 身体/头部 待机关键帧 ────────────────────────────────────
    private static final float[] ID_BODY_X_T = { 0.0f, 2.0f, 4.0f };
    /**
     * First and last values match, so the idle loop wraps from t≈3.95 back to 0 without a jump.
     */
    private static final float[] ID_BODY_X_V = { 3.0f, -3.0f, 3.0f };
    private static final float[] ID_HEAD_Y_T = { 0.0f, 1.0f, 2.0f, 3.0f, 4.0f };
    /**
     * Head sways ±6° around Y, peaking at t=1 and t=3.
     */
    private static final float[] ID_HEAD_Y_V = { 0.0f, 6.0f, 0.0f, -6.0f, 0.0f };

    // ── 光环自转 / 符文自转 / 轨道自转 ─────────────────────────
    private static final float[] ID_SPIN_Y_T = { 0.0f, 2.0f, 4.0f };
    /**
     * 0→360° is one full turn per cycle, and 360° looks the same as 0°, so the wrap back to t=0 is
     * seamless; halo and rune_group share this table.
     */
    private static final float[] ID_SPIN_Y_V = { 0.0f, 180.0f, 360.0f };
    private static final float[] ID_ORBIT_Y_T = { 0.0f, 4.0f };
    /**
     * Two points give a constant 90° per unit of time, the same rate as the spin table above.
     */
    private static final float[] ID_ORBIT_Y_V = { 0.0f, 360.0f };

    // ── 衣摆飘动 Z 关键帧 ───────────────────────────────────────
    private static final float[] ID_FLAP_Z_T = { 0.0f, 2.0f, 4.0f };
    private static final float[] ID_FLAP_Z_L_V = { 6.0f, -6.0f, 6.0f };   // 左翼摆（向左侧）
    private static final float[] ID_FLAP_Z_R_V = { -6.0f, 6.0f, -6.0f };  // 右翼摆（向右侧）

    // ── 待机手臂垂落 X 关键帧 ───────────────────────────────────
    private static final float[] ID_ARM_X_T = { 0.0f, 2.0f, 4.0f };
    /**
     * Both arms read this same table, so they swing in step between −4° and 4°.
     */
    private static final float[] ID_ARM_X_V = { -4.0f, 4.0f, -4.0f };

    // =====================================================================
    // ── 施法关键帧（时间单位：秒，最长 3 秒）────────────────────
    // =====================================================================
    private static final float[] CS_ARM_R_X_T = { 0.0f, 0.8f, 1.8f, 3.0f };
    /**
     * Right arm rises to 85° by 0.8, drops to 25° at 1.8 and returns to 0 at 3; e.g. t=1.3 gives
     * ratio 0.5 and 55°.
     */
    private static final float[] CS_ARM_R_X_V = { 0.0f, 85.0f, 25.0f, 0.0f };

    private static final float[] CS_ARM_L_X_T = { 0.0f, 0.8f, 1.8f, 3.0f };
    private static final float[] CS_ARM_L_X_V = { 0.0f, 60.0f, 25.0f, 0.0f };
    private static final float[] CS_ARM_L_Z_T = { 0.0f, 0.8f, 1.8f, 3.0f };
    /**
     * Left arm also swings −25° around Z over the first 0.8 and is back to 0 by 1.8.
     */
    private static final float[] CS_ARM_L_Z_V = { 0.0f, -25.0f, 0.0f, 0.0f };

    private static final float[] CS_BODY_X_T = { 0.0f, 0.8f, 1.8f, 3.0f };
    /**
     * Body leans forward 9° then back −13° before settling.
     */
    private static final float[] CS_BODY_X_V = { 0.0f, 9.0f, -13.0f, 0.0f };

    private static final float[] CS_HEAD_X_T = { 0.0f, 0.8f, 1.8f, 3.0f };
    private static final float[] CS_HEAD_X_V = { 0.0f, 6.0f, -6.0f, 0.0f };

    private static final float[] CS_HALO_SC_T = { 0.0f, 0.8f, 1.5f, 3.0f };
    /**
     * Unlike the other tables these are scale factors, not degrees: the halo shrinks to 0.7,
     * swells to 1.5, then returns to 1.0; e.g. t=1.15 lies halfway between 0.8 and 1.5, giving
     * 1.1.
     */
    private static final float[] CS_HALO_SC_V = { 1.0f, 0.7f, 1.5f, 1.0f };

    private static final float[] CS_RUNE_Y_T = { 0.0f, 0.8f, 2.0f, 3.0f };
    /**
     * Rune ring turns three full times (1080°) over the cast, fastest between 0.8 and 2.0 where it
     * covers 540° in 1.2.
     */
    private static final float[] CS_RUNE_Y_V = { 0.0f, 180.0f, 720.0f, 1080.0f };

    private static final float[] CS_ORBIT_Y_T = { 0.0f, 3.0f };
    /**
     * One and a half turns at a steady 180° per unit of time.
     */
    private static final float[] CS_ORBIT_Y_V = { 0.0f, 540.0f };

    private static final float[] CS_ORB_SC_T = { 0.8f, 1.5f, 3.0f };
    /**
     * Starts at 0.8, so for any t below that sampleLinear clamps to 0.6 and the orb is scaled to
     * 0.6 from the first cast frame.
     */
    private static final float[] CS_ORB_SC_V = { 0.6f, 1.6f, 1.0f };

    // 部位引用
    private final class_630 root;
    /**
     * Unlike root, body is a direct child of the mesh's top part, not of root.
     */
    private final class_630 body;
    private final class_630 head;
    private final class_630 halo;
    private final class_630 robe_flap_l;
    private final class_630 robe_flap_r;
    private final class_630 arm_r;
    private final class_630 arm_l;
    private final class_630 star_orb;
    /**
     * rune_group and orbit_group are also top-level, so their spin does not follow the body lean.
     */
    private final class_630 rune_group;
    private final class_630 orbit_group;

    /**
     * Expects the part tree built from createBodyLayer; each lookup name must match a name passed
     * to method_32117 there, and nested parts are found by walking from their parent.
     */
    public CelestialSorcererModel(class_630 root) {
        this.root = root.method_32086("root");
        // Looked up on the parameter, not on this.root, because body sits beside root rather than
        // under it.
        this.body = root.method_32086("body");
        this.head = this.body.method_32086("head");
        this.halo = this.head.method_32086("halo");
        this.robe_flap_l = this.body.method_32086("robe_flap_l");
        this.robe_flap_r = this.body.method_32086("robe_flap_r");
        this.arm_r = this.body.method_32086("arm_r");
        this.arm_l = this.body.method_32086("arm_l");
        this.star_orb = this.arm_l.method_32086("star_orb");
        this.rune_group = root.method_32086("rune_group");
        this.orbit_group = root.method_32086("orbit_group");
    }

    // =====================================================================
    // 模型定义
    // =====================================================================

    public static class_5607 createBodyLayer() {
        // Layout: root (pivot y 24) holds only chair_group; body (pivot y 14) holds head, robe
        // flaps and both arms; rune_group and orbit_group hang beside them.
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Its pivot Y of 24 is the base that applyIdlePose adds the bob offset to.
        class_5610 root = partdefinition.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // chair_group
        root.method_32117("chair_group", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -3.0F, -6.0F, 10.0F, 2.0F, 12.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-5.0F, -4.0F, 6.0F, 10.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(5.0F, -3.0F, -6.0F, 1.0F, 2.0F, 12.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-6.0F, -3.0F, -6.0F, 1.0F, 2.0F, 12.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-6.0F, -16.0F, -7.0F, 12.0F, 13.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-6.0F, -17.0F, -8.0F, 12.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-7.0F, -4.0F, -8.0F, 14.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(6.0F, -16.0F, -7.0F, 1.0F, 12.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-7.0F, -16.0F, -7.0F, 1.0F, 12.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.5F, -21.0F, -5.5F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(3.0F, -20.0F, -6.0F, 1.5F, 3.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-4.5F, -20.0F, -6.0F, 1.5F, 3.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.0F, -23.0F, -5.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(3.0F, -21.5F, -5.5F, 1.0F, 1.5F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-4.0F, -21.5F, -5.5F, 1.0F, 1.5F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(6.0F, -9.0F, -5.0F, 2.0F, 6.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-7.0F, -9.0F, -5.0F, 2.0F, 6.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(5.5F, -10.0F, -5.5F, 3.0F, 1.0F, 6.5F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-7.5F, -10.0F, -5.5F, 3.0F, 1.0F, 6.5F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(6.5F, -12.0F, -3.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-6.5F, -12.0F, -3.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-8.0F, -1.0F, -8.0F, 16.0F, 1.0F, 13.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(8.0F, -1.0F, -10.0F, 2.0F, 1.0F, 15.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-10.0F, -1.0F, -10.0F, 2.0F, 1.0F, 15.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-8.0F, -1.0F, -10.0F, 16.0F, 1.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // body
        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108()
                .method_32101(2, 2).method_32098(-3.0F, 6.0F, -5.0F, 6.0F, 4.0F, 10.0F, new class_5605(0.0F))
                .method_32101(36, 2).method_32098(-5.0F, 2.0F, -4.0F, 10.0F, 4.0F, 8.0F, new class_5605(0.0F))
                .method_32101(74, 2).method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 6.0F, new class_5605(0.0F))
                .method_32101(104, 2).method_32098(-4.0F, -10.0F, -2.0F, 8.0F, 10.0F, 4.0F, new class_5605(0.0F))
                .method_32101(2, 26).method_32098(-6.0F, -10.0F, -2.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(16, 26).method_32098(4.0F, -10.0F, -2.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, 14.0F, 0.0F));

        // head
        class_5610 head = body.method_32117("head", class_5606.method_32108()
                .method_32101(2, 52).method_32098(-4.0F, -3.0F, -5.0F, 8.0F, 6.0F, 1.0F, new class_5605(0.0F))
                .method_32101(86, 28).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.0F, 1.0F, 3.8F, 2.0F, 2.0F, 1.2F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(0.8F, -3.0F, 3.8F, 2.4F, 0.6F, 0.5F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-3.2F, -3.0F, 3.8F, 2.4F, 0.6F, 0.5F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-3.0F, 1.6F, 3.6F, 6.0F, 1.6F, 0.8F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-2.4F, 3.2F, 3.6F, 4.8F, 1.4F, 0.8F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.8F, 4.6F, 3.6F, 3.6F, 1.4F, 0.8F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.2F, 6.0F, 3.6F, 2.4F, 1.4F, 0.8F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.6F, 7.4F, 3.6F, 1.2F, 1.4F, 0.8F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, -14.0F, 0.0F));

        // 头顶装饰
        head.method_32117("crown", class_5606.method_32108()
                .method_32101(22, 52).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
                .method_32101(48, 52).method_32098(2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(54, 52).method_32098(-3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(60, 52).method_32098(2.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(66, 52).method_32098(-3.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(72, 52).method_32098(-1.0F, -1.0F, 3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, -5.0F, 0.0F));

        // halo（8段光环）
        class_5610 halo = head.method_32117("halo", class_5606.method_32108()
                .method_32101(80, 52).method_32098(-1.0F, 1.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Each halo child copies the base segment's cube, but its pivot y of 24 and cube y of −23
        // net to y 1, the same height as the base cube, so it only adds a Y rotation. The angles
        // step by 0.7854 rad (45°) from −0.7854 to −5.4978, so the base cube plus these seven form
        // eight segments around the head.
        halo.method_32117("halo_seg_8_r1", class_5606.method_32108()
                .method_32101(10, 69).method_32098(-1.0F, -23.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -5.4978F, 0.0F));
        halo.method_32117("halo_seg_7_r1", class_5606.method_32108()
                .method_32101(2, 69).method_32098(-1.0F, -23.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -4.7124F, 0.0F));
        halo.method_32117("halo_seg_6_r1", class_5606.method_32108()
                .method_32101(120, 52).method_32098(-1.0F, -23.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -3.927F, 0.0F));
        halo.method_32117("halo_seg_5_r1", class_5606.method_32108()
                .method_32101(112, 52).method_32098(-1.0F, -23.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -3.1416F, 0.0F));
        halo.method_32117("halo_seg_4_r1", class_5606.method_32108()
                .method_32101(104, 52).method_32098(-1.0F, -23.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -2.3562F, 0.0F));
        halo.method_32117("halo_seg_3_r1", class_5606.method_32108()
                .method_32101(96, 52).method_32098(-1.0F, -23.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        halo.method_32117("halo_seg_2_r1", class_5606.method_32108()
                .method_32101(88, 52).method_32098(-1.0F, -23.0F, -11.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        // 衣摆（双侧摆动用 Z 旋转模拟）
        body.method_32117("robe_flap_l", class_5606.method_32108()
                .method_32101(30, 26).method_32098(-1.5F, 0.0F, -5.0F, 3.0F, 4.0F, 10.0F, new class_5605(0.0F))
                , class_5603.method_32090(4.5F, 2.0F, 0.0F));
        // Mirror of robe_flap_l at x −4.5; the idle tables tilt the two flaps around Z in opposite
        // directions.
        body.method_32117("robe_flap_r", class_5606.method_32108()
                .method_32101(58, 26).method_32098(-1.5F, 0.0F, -5.0F, 3.0F, 4.0F, 10.0F, new class_5605(0.0F))
                , class_5603.method_32090(-4.5F, 2.0F, 0.0F));

        // 右臂 + 拂尘骨干 staff
        class_5610 arm_r = body.method_32117("arm_r", class_5606.method_32108()
                .method_32101(18, 69).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F))
                .method_32101(32, 69).method_32098(-1.5F, 10.0F, -1.5F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F))
                .method_32101(46, 69).method_32098(-1.0F, 12.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(-4.0F, -10.0F, 0.0F));
        // Staff is a child of arm_r with its own pivot, so it follows every arm_r rotation set by
        // the poses.
        arm_r.method_32117("staff", class_5606.method_32108()
                .method_32101(56, 69).method_32098(-0.5F, -28.0F, -0.5F, 1.0F, 28.0F, 1.0F, new class_5605(0.0F))
                .method_32101(62, 69).method_32098(-1.5F, -30.0F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
                .method_32101(76, 69).method_32098(-0.5F, -32.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32090(-2.0F, 20.0F, 3.0F));

        // 左臂 + star_orb
        class_5610 arm_l = body.method_32117("arm_l", class_5606.method_32108()
                .method_32101(82, 69).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F))
                .method_32101(96, 69).method_32098(-1.5F, 10.0F, -1.5F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F))
                .method_32101(110, 69).method_32098(-1.0F, 12.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(4.0F, -10.0F, 0.0F));
        // Pivot y 13.5 puts the orb's centre at the end of the left arm's cubes, which reach y 14,
        // and the cast scale is applied around this point.
        arm_l.method_32117("star_orb", class_5606.method_32108()
                .method_32101(2, 104).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, 13.5F, 0.0F));

        // 符文环（8段，绕 Y 轴）
        class_5610 rune_group = partdefinition.method_32117("rune_group", class_5606.method_32108()
                .method_32101(16, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // Same 45° pattern as the halo, with no pivot offset: seven rotated copies plus the base
        // cube give eight runes about 6.5–7.5 units from the group's vertical axis.
        rune_group.method_32117("rune_8_r1", class_5606.method_32108()
                .method_32101(58, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -5.4978F, 0.0F));
        rune_group.method_32117("rune_7_r1", class_5606.method_32108()
                .method_32101(52, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -4.7124F, 0.0F));
        rune_group.method_32117("rune_6_r1", class_5606.method_32108()
                .method_32101(46, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -3.927F, 0.0F));
        rune_group.method_32117("rune_5_r1", class_5606.method_32108()
                .method_32101(40, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -3.1416F, 0.0F));
        rune_group.method_32117("rune_4_r1", class_5606.method_32108()
                .method_32101(34, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.3562F, 0.0F));
        rune_group.method_32117("rune_3_r1", class_5606.method_32108()
                .method_32101(28, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        rune_group.method_32117("rune_2_r1", class_5606.method_32108()
                .method_32101(22, 104).method_32098(-0.5F, -2.0F, 6.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        // 悬浮轨道（绕 Y 轴）
        class_5610 orbit_group = partdefinition.method_32117("orbit_group", class_5606.method_32108()
                , class_5603.method_32090(0.0F, 10.0F, 0.0F));
        // orbit_group has six children; their pivots and cube offsets place them around its axis
        // at y 10, so one Y rotation of the group carries all of them.
        orbit_group.method_32117("crystal_1", class_5606.method_32108()
                .method_32101(64, 104).method_32098(-4.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(-8.0F, -3.0F, 0.0F));
        orbit_group.method_32117("crystal_2", class_5606.method_32108()
                .method_32101(74, 104).method_32098(3.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(7.0F, 2.0F, 3.0F));
        orbit_group.method_32117("crystal_3", class_5606.method_32108()
                .method_32101(84, 104).method_32098(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(0.0F, 1.0F, -8.0F));
        orbit_group.method_32117("orb_1", class_5606.method_32108()
                .method_32101(94, 104).method_32098(-3.0F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(-6.0F, -1.0F, 6.0F));
        orbit_group.method_32117("orb_2", class_5606.method_32108()
                .method_32101(104, 104).method_32098(1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32090(6.0F, -4.0F, -6.0F));
        orbit_group.method_32117("book_1", class_5606.method_32108()
                .method_32101(2, 115).method_32098(0.5F, -1.0F, -3.0F, 5.0F, 2.0F, 4.0F, new class_5605(0.0F))
                , class_5603.method_32090(7.5F, 3.0F, -2.0F));

        // Texture size 128×128 must match the UV offsets used above, which go up to v=115.
        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    /**
     * Computes the pose once per call from scratch; nothing from the previous frame is kept except
     * what resetPose and the chosen pose leave unset.
     */
    @Override
    public void method_2819(HeavenSorcererEntity entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
        // Must run first: the cast pose leaves halo Y, robe flaps and the arm-swing table
        // untouched, and idle leaves arm_l Z and the scales untouched, so without the reset values
        // from the other mode would linger.
        resetPose();
        if (entity.isFlying()) {
            // Cast keyframes end at 3, so the time is capped there and the cast holds its final
            // pose; e.g. 30 progress ticks give 1.5, 100 give 3.0. A negative value is clamped by
            // sampleLinear to the first keyframe.
            float flyTime = Math.min(entity.getFlyProgressTicks() / 20.0f, 3.0f);
            applyCastPose(flyTime);
        } else {
            // The counter modulo 80, divided by 20, loops t over 0 to 3.95, inside the idle
            // tables' 0–4 range; a negative counter yields a negative t, which sampleLinear clamps
            // to the first keyframe.
            float idleTime = (entity.field_6012 % 80) / 20.0f;
            applyIdlePose(idleTime);
        }
        // 头部跟随视线，待机与施法期间都叠加
        head.field_3675 += netHeadYaw * DEG_TO_RAD * 0.3f;
        head.field_3654 += headPitch * DEG_TO_RAD * 0.3f;
    }

    /**
     * Resets rotation and scale only; positions are left as they are.
     */
    private void resetPose() {
        resetRot(root);
        resetRot(body);
        resetRot(head);
        resetRot(halo);
        resetRot(robe_flap_l);
        resetRot(robe_flap_r);
        resetRot(arm_r);
        resetRot(arm_l);
        resetRot(star_orb);
        resetRot(rune_group);
        resetRot(orbit_group);
    }

    private static void resetRot(class_630 part) {
        part.field_3654 = 0.0f; part.field_3675 = 0.0f; part.field_3674 = 0.0f;
        // These three are the scale fields that applyCastPose writes for halo and star_orb; 1.0
        // means unscaled.
        part.field_37938 = 1.0f; part.field_37939 = 1.0f; part.field_37940 = 1.0f;
    }

    /**
     * t is expected in 0 to 4; every table here starts and ends on equal values so the cycle loops
     * seamlessly.
     */
    private void applyIdlePose(float t) {
        // Absolute assignment: 24 is the root's pivot height from createBodyLayer, plus the bob,
        // e.g. t=0.5 gives 24.3.
        root.field_3656 = 24.0f + sampleLinear(ID_ROOT_POS_T, ID_ROOT_POS_V, t);
        body.field_3654 = sampleLinear(ID_BODY_X_T, ID_BODY_X_V, t) * DEG_TO_RAD;
        head.field_3675 = sampleLinear(ID_HEAD_Y_T, ID_HEAD_Y_V, t) * DEG_TO_RAD;
        halo.field_3675 = sampleLinear(ID_SPIN_Y_T, ID_SPIN_Y_V, t) * DEG_TO_RAD;
        // Same table and time as halo, so halo and runes stay aligned while idle.
        rune_group.field_3675 = sampleLinear(ID_SPIN_Y_T, ID_SPIN_Y_V, t) * DEG_TO_RAD;
        orbit_group.field_3675 = sampleLinear(ID_ORBIT_Y_T, ID_ORBIT_Y_V, t) * DEG_TO_RAD;
        robe_flap_l.field_3674 = sampleLinear(ID_FLAP_Z_T, ID_FLAP_Z_L_V, t) * DEG_TO_RAD;
        robe_flap_r.field_3674 = sampleLinear(ID_FLAP_Z_T, ID_FLAP_Z_R_V, t) * DEG_TO_RAD;
        arm_l.field_3654 = sampleLinear(ID_ARM_X_T, ID_ARM_X_V, t) * DEG_TO_RAD;
        arm_r.field_3654 = sampleLinear(ID_ARM_X_T, ID_ARM_X_V, t) * DEG_TO_RAD;
    }

    /**
     * t is in 0 to 3 from method_2819; parts not set here stay at the neutral values from
     * resetPose.
     */
    private void applyCastPose(float t) {
        // 右臂举高（x ~85°），左臂中等上举（x ~60°，z 向内收 -25°）
        arm_r.field_3654 = sampleLinear(CS_ARM_R_X_T, CS_ARM_R_X_V, t) * DEG_TO_RAD;
        arm_l.field_3654 = sampleLinear(CS_ARM_L_X_T, CS_ARM_L_X_V, t) * DEG_TO_RAD;
        arm_l.field_3674 = sampleLinear(CS_ARM_L_Z_T, CS_ARM_L_Z_V, t) * DEG_TO_RAD;

        body.field_3654 = sampleLinear(CS_BODY_X_T, CS_BODY_X_V, t) * DEG_TO_RAD;
        head.field_3654 = sampleLinear(CS_HEAD_X_T, CS_HEAD_X_V, t) * DEG_TO_RAD;

        // The same factor goes to all three scale axes so the halo grows uniformly around its
        // pivot.
        float haloS = sampleLinear(CS_HALO_SC_T, CS_HALO_SC_V, t);
        halo.field_37938 = haloS; halo.field_37939 = haloS; halo.field_37940 = haloS;

        rune_group.field_3675 = sampleLinear(CS_RUNE_Y_T, CS_RUNE_Y_V, t) * DEG_TO_RAD;
        orbit_group.field_3675 = sampleLinear(CS_ORBIT_Y_T, CS_ORBIT_Y_V, t) * DEG_TO_RAD;

        // Scales the orb at the end of arm_l uniformly, from 0.6 up to 1.6 at 1.5, then 1.0 at 3.
        float orbS = sampleLinear(CS_ORB_SC_T, CS_ORB_SC_V, t);
        star_orb.field_37938 = orbS; star_orb.field_37939 = orbS; star_orb.field_37940 = orbS;
    }

    // 分段线性插值：t 超出关键帧范围时取首/尾值
    private static float sampleLinear(float[] times, float[] values, float t) {
        // Keeps the first value for any t at or before the first time, including negative t.
        if (t <= times[0]) return values[0];
        for (int i = 1; i < times.length; i++) {
            if (t <= times[i]) {
                float span = times[i] - times[i - 1];
                // Guards repeated key times, where span would be zero and the division would give
                // NaN; the earlier value is returned instead.
                float ratio = span == 0.0f ? 0.0f : (t - times[i - 1]) / span;
                // Blends values[i−1] toward values[i] by ratio; e.g. ID_BODY_X at t=1.3: span 2,
                // ratio 0.65, giving 3 + 0.65 × (−6) = −0.9°.
                return class_3532.method_16439(ratio, values[i - 1], values[i]);
            }
        }
        // Reached only when t is past the last time, so the last value holds.
        return values[values.length - 1];
    }

    /**
     * Draws only the four top-level parts; head, arms, robe flaps, staff, orb, halo and the ring
     * and orbit children are their descendants in createBodyLayer and are not drawn separately
     * here.
     */
    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight,
                            int packedOverlay, float red, float green, float blue, float alpha) {
        // root holds the chair_group, drawn at the bob height set by the idle pose.
        root.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rune_group.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        orbit_group.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
