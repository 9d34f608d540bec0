/*
 * Builds a model with four two-part legs, a body carrying a hump, a head with a snout, and a
 * five-piece tail, then moves the legs, body height, head and tail from walk and age inputs.
 * createBodyLayer describes the named part tree with its cuboids and offsets. The constructor
 * takes the tree built from that description and looks up the parts it animates by the same names.
 * method_2819 writes angles and the body's vertical offset into those parts, and method_2828 draws
 * the whole tree by passing the pose, light, overlay and colour values to the root part. The name
 * strings in createBodyLayer and in the constructor have to match exactly, including which parent
 * each part hangs under.
 */
package com.example.template.client.model;

import net.minecraft.class_1297;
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
 * The type parameter only fixes the entity type method_2819 accepts; that method never reads the
 * entity and works only from the float arguments.
 */
public class GiantBeastModel<T extends class_1297> extends class_583<T> {

    /**
     * Public key pairing namespace puyu and path giant_beast with the layer name main; the part
     * tree handed to the constructor must contain the root part that createBodyLayer defines.
     */
    public static final class_5601 LAYER_LOCATION =
            new class_5601(new class_2960("puyu", "giant_beast"), "main");

    /**
     * Holds the child named root, not the part passed in; method_2828 draws through this part, so
     * every part reached from it is drawn.
     */
    private final class_630 root;

    /**
     * Each leg is kept as a thigh and shin pair so method_2819 can angle both joints separately;
     * the shin is a child of its thigh, so it also follows the thigh's angle.
     */
    private final class_630 leg_fl;
    private final class_630 leg_fl_shin;

    /**
     * body is both an animated part and the parent that head and tail are fetched from in the
     * constructor.
     */
    private final class_630 body;
    private final class_630 head;

    private final class_630 tail;
    /**
     * The four tail joints form a chain, each fetched from the previous one, so their angles in
     * method_2819 stack along the tail.
     */
    private final class_630 tail_01;
    private final class_630 tail_02;
    private final class_630 tail_03;
    private final class_630 tail_04;

    private final class_630 leg_br;
    private final class_630 leg_br_shin;

    private final class_630 leg_fr;
    private final class_630 leg_fr_shin;

    private final class_630 leg_bl;
    private final class_630 leg_bl_shin;

    /**
     * Lookup order matters because each child is fetched from a field assigned just before it, so
     * a parent is always fetched before its child. head and tail are looked up under body rather
     * than root, matching where createBodyLayer adds them. hump and snout are never fetched, so
     * they move only with body and head.
     */
    public GiantBeastModel(class_630 root) {
        this.root = root.method_32086("root");

        this.leg_fl = this.root.method_32086("leg_fl");
        this.leg_fl_shin = this.leg_fl.method_32086("leg_fl_shin");

        this.body = this.root.method_32086("body");
        this.head = this.body.method_32086("head");

        this.tail = this.body.method_32086("tail");
        this.tail_01 = this.tail.method_32086("tail_01");
        this.tail_02 = this.tail_01.method_32086("tail_02");
        this.tail_03 = this.tail_02.method_32086("tail_03");
        this.tail_04 = this.tail_03.method_32086("tail_04");

        this.leg_br = this.root.method_32086("leg_br");
        this.leg_br_shin = this.leg_br.method_32086("leg_br_shin");

        this.leg_fr = this.root.method_32086("leg_fr");
        this.leg_fr_shin = this.leg_fr.method_32086("leg_fr_shin");

        this.leg_bl = this.root.method_32086("leg_bl");
        this.leg_bl_shin = this.leg_bl.method_32086("leg_bl_shin");
    }

    /**
     * Adds every part under one root and returns the definition together with the 1024 by 1024
     * size at the end. Each call to method_32117 names a part, lists its cuboids and sets its
     * offset from the parent, and it returns that part so children can be added to it. Renaming a
     * part here requires the same change to the constructor's lookup strings.
     */
    public static class_5607 createBodyLayer() {
        // partdefinition is the top of the tree; root is its only direct child, and every other
        // part is added below root.
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Slight negative dilation shared by every cuboid
        class_5605 dilate = new class_5605(-0.001F);

        // Root's offset of (0, 24, 4) moves the whole creature at once; all leg and body offsets
        // below are measured from this point.
        class_5610 root = partdefinition.method_32117(
                "root",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 4.0F)
        );

        // ======================
        // LEG FRONT LEFT
        // ======================
        class_5610 leg_fl = root.method_32117(
                "leg_fl",
                class_5606.method_32108()

                        .method_32101(0, 70).method_32098(-9.0F, -4.0F, -10.0F, 17.0F, 22.0F, 21.0F, dilate)
                        .method_32101(152, 229).method_32098(-6.0F, 12.0F, -2.0F, 13.0F, 8.0F, 10.0F, dilate)
                        .method_32101(540, 158).method_32098(-8.0F, 36.0F, -8.0F, 16.0F, 4.0F, 16.0F, dilate)
                        .method_32101(652, 195).method_32098(6.0F, -2.0F, -6.0F, 4.0F, 10.0F, 16.0F, dilate),

                class_5603.method_32090(24.0F, -50.0F, -28.0F)
        );

        // The shin's offset is 22 units below the thigh's offset, so it bends at that joint; the
        // back legs use 20 for the same role.
        leg_fl.method_32117(
                "leg_fl_shin",
                class_5606.method_32108()
                        .method_32101(676, 158).method_32098(-5.0F, -5.0F, -5.0F, 10.0F, 23.0F, 10.0F, dilate)
                        .method_32101(348, 118).method_32098(-8.0F, 17.0F, -8.0F, 16.0F, 11.0F, 16.0F, dilate),

                class_5603.method_32090(0.0F, 22.0F, 0.0F)
        );

        // ======================
        // BODY
        // ======================
        class_5610 body = root.method_32117(
                "body",
                class_5606.method_32108()

                        .method_32101(168, 0).method_32098(-20.0F, -14.0F, -38.0F, 40.0F, 24.0F, 32.0F, dilate)
                        .method_32101(558, 0).method_32098(-16.0F, -6.0F, -16.0F, 32.0F, 14.0F, 28.0F, dilate)
                        .method_32101(778, 0).method_32098(-12.0F, -2.0F, 2.0F, 24.0F, 12.0F, 28.0F, dilate)
                        .method_32101(682, 0).method_32098(-12.0F, -20.0F, -52.0F, 24.0F, 26.0F, 22.0F, dilate)

                        .method_32101(728, 118).method_32098(18.0F, -8.0F, -36.0F, 8.0F, 16.0F, 16.0F, dilate)
                        .method_32101(474, 195).method_32098(15.0F, -4.0F, -10.0F, 7.0F, 12.0F, 14.0F, dilate)
                        .method_32101(740, 195).method_32098(10.0F, 0.0F, 10.0F, 7.0F, 10.0F, 14.0F, dilate)
                        .method_32101(378, 195).method_32098(17.0F, -8.0F, -19.0F, 7.0F, 10.0F, 15.0F, dilate)

                        .method_32101(780, 118).method_32098(-26.0F, -8.0F, -36.0F, 8.0F, 16.0F, 16.0F, dilate)
                        .method_32101(942, 158).method_32098(-22.0F, -4.0F, -10.0F, 9.0F, 12.0F, 14.0F, dilate)
                        .method_32101(786, 195).method_32098(-17.0F, 0.0F, 10.0F, 7.0F, 10.0F, 14.0F, dilate)
                        .method_32101(426, 195).method_32098(-24.0F, -8.0F, -19.0F, 7.0F, 10.0F, 15.0F, dilate)

                        .method_32101(0, 0).method_32098(-14.0F, 2.0F, -32.0F, 28.0F, 12.0F, 54.0F, dilate)
                        .method_32101(666, 229).method_32098(-6.0F, -8.0F, 18.0F, 12.0F, 11.0F, 6.0F, dilate)
                        .method_32101(600, 195).method_32098(-8.0F, -14.0F, 8.0F, 16.0F, 14.0F, 8.0F, dilate)
                        .method_32101(140, 118).method_32098(-10.0F, -22.0F, -4.0F, 20.0F, 21.0F, 10.0F, dilate)

                        .method_32101(624, 118).method_32098(20.0F, -14.0F, -32.0F, 6.0F, 18.0F, 18.0F, dilate)
                        .method_32101(676, 118).method_32098(-26.0F, -14.0F, -32.0F, 6.0F, 18.0F, 18.0F, dilate)
                        .method_32101(60, 118).method_32098(-10.0F, -10.0F, 8.0F, 20.0F, 8.0F, 18.0F, dilate)
                        .method_32101(594, 229).method_32098(10.0F, -2.0F, 18.0F, 6.0F, 10.0F, 10.0F, dilate)
                        .method_32101(630, 229).method_32098(-16.0F, -2.0F, 18.0F, 6.0F, 10.0F, 10.0F, dilate)

                        .method_32101(404, 158).method_32098(-10.0F, 4.0F, -42.0F, 20.0F, 8.0F, 12.0F, dilate)
                        .method_32101(472, 158).method_32098(-10.0F, 8.0F, 18.0F, 20.0F, 8.0F, 12.0F, dilate)

                        .method_32101(632, 70).method_32098(-12.0F, -36.0F, -38.0F, 24.0F, 8.0F, 18.0F, dilate)
                        .method_32101(96, 229).method_32098(-8.0F, -28.0F, -20.0F, 16.0F, 6.0F, 10.0F, dilate)
                        .method_32101(224, 158).method_32098(12.0F, 10.0F, -36.0F, 6.0F, 6.0F, 20.0F, dilate)
                        .method_32101(280, 158).method_32098(-18.0F, 10.0F, -36.0F, 6.0F, 6.0F, 20.0F, dilate)

                        .method_32101(976, 195).method_32098(10.0F, 12.0F, 6.0F, 6.0F, 8.0F, 14.0F, dilate)
                        .method_32101(0, 229).method_32098(-16.0F, 12.0F, 6.0F, 6.0F, 8.0F, 14.0F, dilate)

                        .method_32101(108, 255).method_32098(-4.0F, -44.0F, -28.0F, 8.0F, 12.0F, 6.0F, dilate)
                        .method_32101(300, 229).method_32098(-8.0F, -14.0F, 0.0F, 16.0F, 10.0F, 6.0F, dilate)
                        .method_32101(706, 229).method_32098(-6.0F, -16.0F, 18.0F, 12.0F, 10.0F, 6.0F, dilate)
                        .method_32101(878, 158).method_32098(-8.0F, -42.0F, -36.0F, 16.0F, 6.0F, 14.0F, dilate)

                        .method_32101(112, 158).method_32098(20.0F, 6.0F, -2.0F, 8.0F, 10.0F, 18.0F, dilate)
                        .method_32101(168, 158).method_32098(-28.0F, 6.0F, -2.0F, 8.0F, 10.0F, 18.0F, dilate)
                        .method_32101(110, 195).method_32098(24.0F, 2.0F, -28.0F, 6.0F, 10.0F, 16.0F, dilate)
                        .method_32101(158, 195).method_32098(-30.0F, 2.0F, -28.0F, 6.0F, 10.0F, 16.0F, dilate)

                        .method_32101(160, 70).method_32098(-10.0F, 16.0F, -18.0F, 20.0F, 8.0F, 26.0F, dilate),

                class_5603.method_32090(0.0F, -52.0F, -8.0F)
        );

        // ======================
        // HUMP
        // ======================
        body.method_32117(
                "hump",
                class_5606.method_32108()

                        .method_32101(434, 0).method_32098(-20.0F, -16.0F, -18.0F, 40.0F, 24.0F, 20.0F, dilate)
                        .method_32101(886, 0).method_32098(-14.0F, -8.0F, -6.0F, 28.0F, 14.0F, 24.0F, dilate)

                        .method_32101(720, 70).method_32098(13.0F, -4.0F, -16.0F, 9.0F, 14.0F, 21.0F, dilate)
                        .method_32101(784, 70).method_32098(-22.0F, -4.0F, -16.0F, 9.0F, 14.0F, 21.0F, dilate)

                        .method_32101(0, 195).method_32098(-8.0F, -6.0F, 6.0F, 16.0F, 16.0F, 8.0F, dilate)
                        .method_32101(206, 195).method_32098(-6.0F, -12.0F, -4.0F, 12.0F, 20.0F, 8.0F, dilate)
                        .method_32101(348, 229).method_32098(-8.0F, -4.0F, -12.0F, 16.0F, 8.0F, 7.0F, dilate)

                        .method_32101(268, 255).method_32098(12.0F, -6.0F, -7.0F, 6.0F, 8.0F, 7.0F, dilate)
                        .method_32101(298, 255).method_32098(-18.0F, -6.0F, -7.0F, 6.0F, 8.0F, 7.0F, dilate)

                        .method_32101(340, 70).method_32098(12.0F, -10.0F, -30.0F, 10.0F, 24.0F, 20.0F, dilate)
                        .method_32101(404, 70).method_32098(-22.0F, -10.0F, -30.0F, 10.0F, 24.0F, 20.0F, dilate)
                        .method_32101(468, 70).method_32098(-10.0F, -16.0F, -28.0F, 20.0F, 12.0F, 20.0F, dilate)

                        .method_32101(0, 158).method_32098(18.0F, -12.0F, -20.0F, 6.0F, 8.0F, 20.0F, dilate)
                        .method_32101(56, 158).method_32098(-24.0F, -12.0F, -20.0F, 6.0F, 8.0F, 20.0F, dilate),

                class_5603.method_32090(0.0F, -14.0F, -20.0F)
        );

        // ======================
        // HEAD
        // ======================
        class_5610 head = body.method_32117(
                "head",
                class_5606.method_32108()

                        .method_32101(316, 0).method_32098(-12.0F, -8.0F, -20.0F, 28.0F, 29.0F, 29.0F, dilate)

                        .method_32101(336, 158).method_32098(-8.0F, -15.0F, -12.0F, 20.0F, 8.0F, 12.0F, dilate)
                        .method_32101(552, 70).method_32098(-6.0F, 13.0F, -22.0F, 16.0F, 10.0F, 22.0F, dilate)

                        .method_32101(818, 229).method_32098(12.0F, 1.0F, 4.0F, 6.0F, 12.0F, 8.0F, dilate)
                        .method_32101(850, 229).method_32098(-14.0F, 1.0F, 4.0F, 6.0F, 12.0F, 8.0F, dilate)

                        .method_32101(954, 229).method_32098(13.0F, 1.0F, -8.0F, 6.0F, 10.0F, 8.0F, dilate)
                        .method_32101(986, 229).method_32098(-15.0F, 1.0F, -8.0F, 6.0F, 10.0F, 8.0F, dilate)

                        .method_32101(484, 118).method_32098(11.0F, 1.0F, -28.0F, 19.0F, 12.0F, 14.0F, dilate)
                        .method_32101(204, 118).method_32098(22.0F, -3.0F, -22.0F, 20.0F, 12.0F, 14.0F, dilate)
                        .method_32101(554, 118).method_32098(-26.0F, 1.0F, -28.0F, 19.0F, 12.0F, 14.0F, dilate)
                        .method_32101(276, 118).method_32098(-38.0F, -3.0F, -22.0F, 20.0F, 12.0F, 14.0F, dilate)

                        .method_32101(328, 255).method_32098(-3.0F, -19.0F, -11.0F, 10.0F, 4.0F, 6.0F, dilate)
                        .method_32101(44, 255).method_32098(14.0F, 15.0F, 0.0F, 6.0F, 10.0F, 8.0F, dilate)
                        .method_32101(76, 255).method_32098(-16.0F, 15.0F, 0.0F, 6.0F, 10.0F, 8.0F, dilate)

                        .method_32101(44, 229).method_32098(-4.0F, 21.0F, -22.0F, 12.0F, 6.0F, 12.0F, dilate)
                        .method_32101(204, 255).method_32098(12.0F, -17.0F, -12.0F, 6.0F, 8.0F, 8.0F, dilate)
                        .method_32101(236, 255).method_32098(-14.0F, -17.0F, -12.0F, 6.0F, 8.0F, 8.0F, dilate)

                        .method_32101(364, 255).method_32098(16.0F, -13.0F, -2.0F, 6.0F, 8.0F, 6.0F, dilate)
                        .method_32101(392, 255).method_32098(-18.0F, -13.0F, -2.0F, 6.0F, 8.0F, 6.0F, dilate)

                        .method_32101(420, 255).method_32098(14.0F, 7.0F, -26.0F, 4.0F, 6.0F, 6.0F, dilate)
                        .method_32101(444, 255).method_32098(-14.0F, 7.0F, -26.0F, 4.0F, 6.0F, 6.0F, dilate)

                        .method_32101(140, 255).method_32098(10.0F, 1.0F, -36.0F, 6.0F, 10.0F, 8.0F, dilate)
                        .method_32101(172, 255).method_32098(-12.0F, 1.0F, -36.0F, 6.0F, 10.0F, 8.0F, dilate)

                        .method_32101(514, 229).method_32098(12.0F, -9.0F, -10.0F, 6.0F, 6.0F, 12.0F, dilate)
                        .method_32101(554, 229).method_32098(-14.0F, -9.0F, -10.0F, 6.0F, 6.0F, 12.0F, dilate)

                        .method_32101(746, 229).method_32098(12.0F, -15.0F, -4.0F, 6.0F, 8.0F, 10.0F, dilate)
                        .method_32101(782, 229).method_32098(-14.0F, -15.0F, -4.0F, 6.0F, 8.0F, 10.0F, dilate),

                class_5603.method_32090(-2.0F, -19.0F, -44.0F)
        );

        // ======================
        // SNOUT
        // ======================
        head.method_32117(
                "snout",
                class_5606.method_32108()

                        .method_32101(256, 70).method_32098(-10.0F, -8.0F, -16.0F, 20.0F, 15.0F, 20.0F, dilate)
                        .method_32101(0, 255).method_32098(-6.0F, -10.0F, -18.0F, 12.0F, 4.0F, 8.0F, dilate)
                        .method_32101(848, 70).method_32098(-8.0F, 6.0F, -14.0F, 16.0F, 12.0F, 18.0F, dilate)

                        .method_32101(468, 255).method_32098(0.0F, -14.0F, -15.0F, 6.0F, 5.0F, 5.0F, dilate)
                        .method_32101(494, 255).method_32098(-6.0F, -14.0F, -15.0F, 6.0F, 5.0F, 5.0F, dilate),

                class_5603.method_32090(2.0F, 7.0F, -20.0F)
        );

        // ======================
        // TAIL
        // ======================
        class_5610 tail = body.method_32117(
                "tail",
                class_5606.method_32108()
                        .method_32101(52, 195).method_32098(-8.0F, -4.0F, -1.0F, 16.0F, 10.0F, 11.0F, dilate),

                class_5603.method_32090(0.0F, -2.0F, 24.0F)
        );

        // Tail segments chain backwards: the offsets run 24 from the body, then 8, 10, 10 and 8
        // along z, each measured from the previous segment. The last segment, tail_04, holds five
        // cuboids that reach furthest back, up to a z start of 22.
        class_5610 tail_01 = tail.method_32117(
                "tail_01",
                class_5606.method_32108()
                        .method_32101(820, 158).method_32098(-8.0F, -6.0F, -1.0F, 16.0F, 12.0F, 11.0F, dilate),

                class_5603.method_32090(0.0F, 4.0F, 8.0F)
        );

        class_5610 tail_02 = tail_01.method_32117(
                "tail_02",
                class_5606.method_32108()
                        .method_32101(960, 118).method_32098(-7.0F, -6.0F, -4.0F, 14.0F, 12.0F, 14.0F, dilate),

                class_5603.method_32090(0.0F, 2.0F, 10.0F)
        );

        class_5610 tail_03 = tail_02.method_32117(
                "tail_03",
                class_5606.method_32108()
                        .method_32101(764, 158).method_32098(-6.0F, -4.0F, -4.0F, 12.0F, 10.0F, 14.0F, dilate),

                class_5603.method_32090(0.0F, 2.0F, 10.0F)
        );

        // tail_04's handle comes from the constructor's lookup rather than from a local variable
        // here, because nothing is added under it.
        tail_03.method_32117(
                "tail_04",
                class_5606.method_32108()
                        .method_32101(832, 195).method_32098(-5.0F, -2.0F, -2.0F, 10.0F, 8.0F, 12.0F, dilate)
                        .method_32101(882, 229).method_32098(-4.0F, 0.0F, 6.0F, 8.0F, 8.0F, 8.0F, dilate)
                        .method_32101(470, 229).method_32098(-6.0F, 2.0F, 10.0F, 12.0F, 8.0F, 8.0F, dilate)
                        .method_32101(252, 229).method_32098(-6.0F, 0.0F, 14.0F, 12.0F, 8.0F, 10.0F, dilate)
                        .method_32101(918, 229).method_32098(-4.0F, 2.0F, 22.0F, 8.0F, 8.0F, 8.0F, dilate),

                class_5603.method_32090(0.0F, 2.0F, 8.0F)
        );

        // ======================
        // LEG BACK RIGHT
        // ======================
        class_5610 leg_br = root.method_32117(
                "leg_br",
                class_5606.method_32108()

                        .method_32101(0, 118).method_32098(-6.0F, -2.0F, -9.0F, 12.0F, 20.0F, 16.0F, dilate)
                        .method_32101(928, 195).method_32098(-6.0F, 10.0F, -6.0F, 12.0F, 10.0F, 10.0F, dilate)
                        .method_32101(314, 195).method_32098(-8.0F, 32.0F, -8.0F, 16.0F, 4.0F, 14.0F, dilate)
                        .method_32101(434, 229).method_32098(-10.0F, -2.0F, -6.0F, 4.0F, 10.0F, 12.0F, dilate),

                class_5603.method_32090(-24.0F, -46.0F, 8.0F)
        );

        // Back shins share the back thigh layout: both back legs sit at y -46 and z 8, four units
        // lower and 36 further back than the front legs at y -50 and z -28.
        leg_br.method_32117(
                "leg_br_shin",
                class_5606.method_32108()
                        .method_32101(560, 195).method_32098(-5.0F, -4.0F, -6.0F, 10.0F, 22.0F, 8.0F, dilate)
                        .method_32101(896, 118).method_32098(-8.0F, 15.0F, -8.0F, 16.0F, 11.0F, 14.0F, dilate),

                class_5603.method_32090(0.0F, 20.0F, 0.0F)
        );

        // ======================
        // LEG FRONT RIGHT
        // ======================
        class_5610 leg_fr = root.method_32117(
                "leg_fr",
                class_5606.method_32108()

                        .method_32101(80, 70).method_32098(-8.0F, -4.0F, -10.0F, 17.0F, 22.0F, 21.0F, dilate)
                        .method_32101(202, 229).method_32098(-7.0F, 12.0F, -2.0F, 13.0F, 8.0F, 10.0F, dilate)
                        .method_32101(608, 158).method_32098(-8.0F, 36.0F, -8.0F, 16.0F, 4.0F, 16.0F, dilate)
                        .method_32101(696, 195).method_32098(-10.0F, -2.0F, -6.0F, 4.0F, 10.0F, 16.0F, dilate),

                class_5603.method_32090(-24.0F, -50.0F, -28.0F)
        );

        // The two front legs mirror each other in x (24 versus -24); their side cuboids start at 6
        // on the left leg and -10 on the right so that each one faces outward.
        leg_fr.method_32117(
                "leg_fr_shin",
                class_5606.method_32108()
                        .method_32101(720, 158).method_32098(-5.0F, -5.0F, -5.0F, 10.0F, 23.0F, 10.0F, dilate)
                        .method_32101(416, 118).method_32098(-8.0F, 17.0F, -8.0F, 16.0F, 11.0F, 16.0F, dilate),

                class_5603.method_32090(0.0F, 22.0F, 0.0F)
        );

        // ======================
        // LEG BACK LEFT
        // ======================
        class_5610 leg_bl = root.method_32117(
                "leg_bl",
                class_5606.method_32108()

                        .method_32101(920, 70).method_32098(-6.0F, -2.0F, -9.0F, 12.0F, 20.0F, 16.0F, dilate)
                        .method_32101(880, 195).method_32098(-6.0F, 10.0F, -6.0F, 12.0F, 10.0F, 10.0F, dilate)
                        .method_32101(250, 195).method_32098(-8.0F, 32.0F, -8.0F, 16.0F, 4.0F, 14.0F, dilate)
                        .method_32101(398, 229).method_32098(6.0F, -2.0F, -6.0F, 4.0F, 10.0F, 12.0F, dilate),

                class_5603.method_32090(24.0F, -46.0F, 8.0F)
        );

        // Completes the fourth leg; the left and right back legs have matching shin cuboids and
        // differ only in their method_32101 pairs.
        leg_bl.method_32117(
                "leg_bl_shin",
                class_5606.method_32108()
                        .method_32101(520, 195).method_32098(-5.0F, -4.0F, -6.0F, 10.0F, 22.0F, 8.0F, dilate)
                        .method_32101(832, 118).method_32098(-8.0F, 15.0F, -8.0F, 16.0F, 11.0F, 14.0F, dilate),

                class_5603.method_32090(0.0F, 20.0F, 0.0F)
        );

        // Every method_32101 pair in this method falls between 0 and 986 across and 0 and 255
        // down, which is inside the 1024 by 1024 size given here.
        return class_5607.method_32110(meshdefinition, 1024, 1024);
    }

    /**
     * Recomputes all animated values from scratch on each call instead of adding to earlier
     * values, so nothing carries over between frames. Leg and body motion scale with
     * limbSwingAmount; head and tail motion depend on ageInTicks and headPitch, so those parts
     * keep moving when the creature stands still.
     */
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {

        // walkSpeed scales limbSwing into the phase shared by every leg term; for example,
        // limbSwing 3.0 gives a phase of 1.9986.
        float walkSpeed = 0.6662F;
        // Every leg and body term is multiplied by walkAmount, so with limbSwingAmount 0 all leg
        // angles are exactly 0 and the body offset returns to its built value.
        float walkAmount = limbSwingAmount;

        // The 0.45 factor caps the leg angle at 0.45 times walkAmount, assuming the wave stays
        // between -1 and 1.
        float frontSwing = class_3532.method_15362(limbSwing * walkSpeed) * 0.45F * walkAmount;
        // Adding PI to the shared phase gives the second leg pair the opposite step from the
        // first.
        float backSwing = class_3532.method_15362(limbSwing * walkSpeed + (float)Math.PI) * 0.45F * walkAmount;

        // Legs move in diagonal pairs: front-left with back-right takes frontSwing, and
        // front-right with back-left takes backSwing.
        this.leg_fl.field_3654 = frontSwing;
        this.leg_br.field_3654 = frontSwing;
        this.leg_fr.field_3654 = backSwing;
        this.leg_bl.field_3654 = backSwing;

        // Each shin uses the phase opposite to its own thigh: the fl and br shins take the
        // PI-shifted phase while their thighs take the plain one, and the reverse holds for fr and
        // bl. The -0.15 term gives a steady bend while moving; at walkAmount 1, whenever the wave
        // term is 0 the shin sits at -0.15.
        this.leg_fl_shin.field_3654 = (class_3532.method_15362(limbSwing * walkSpeed + (float)Math.PI) * 0.20F - 0.15F) * walkAmount;
        this.leg_br_shin.field_3654 = (class_3532.method_15362(limbSwing * walkSpeed + (float)Math.PI) * 0.20F - 0.15F) * walkAmount;
        this.leg_fr_shin.field_3654 = (class_3532.method_15362(limbSwing * walkSpeed) * 0.20F - 0.15F) * walkAmount;
        this.leg_bl_shin.field_3654 = (class_3532.method_15362(limbSwing * walkSpeed) * 0.20F - 0.15F) * walkAmount;

        // Body bobs up and down with each step
        float bodyBob = class_3532.method_15379(class_3532.method_15362(limbSwing * walkSpeed)) * 0.8F * walkAmount;
        // -52 repeats the body's y offset from createBodyLayer and must be changed together with
        // it; the bob is subtracted, so with walkAmount 0 the body sits at exactly -52.
        this.body.field_3656 = -52.0F - bodyBob;

        // headPitch is multiplied by PI/180, turning degrees into radians. The slow ageInTicks
        // term (rate 0.08, size 0.05) adds a small idle motion that continues even when headPitch
        // is 0.
        this.head.field_3654 = headPitch * ((float)Math.PI / 180.0F) + class_3532.method_15374(ageInTicks * 0.08F) * 0.05F;

        // All four joints use the same rate of 0.12 per tick, but each is 0.6 further along in
        // phase than the one before; at 0.12 per tick that equals 5 ticks, so each segment shows
        // now what the segment before it shows 5 ticks later. The base tail part gets no angle
        // here, and the sizes of 0.20 and 0.22 add up along the chain toward the tip.
        this.tail_01.field_3675 = class_3532.method_15374(ageInTicks * 0.12F + 0.6F) * 0.20F;
        this.tail_02.field_3675 = class_3532.method_15374(ageInTicks * 0.12F + 1.2F) * 0.22F;
        this.tail_03.field_3675 = class_3532.method_15374(ageInTicks * 0.12F + 1.8F) * 0.22F;
        this.tail_04.field_3675 = class_3532.method_15374(ageInTicks * 0.12F + 2.4F) * 0.20F;
    }

    /**
     * Drawing needs only the root, because each part reaches the draw by descending from root;
     * whatever method_2819 last wrote into the fields is what gets drawn.
     */
    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer,
                       int packedLight, int packedOverlay,
                       float red, float green, float blue, float alpha) {

        this.root.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
