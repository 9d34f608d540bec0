/*
 * Builds and animates a many-part worm model. createBodyLayer declares a tree of named parts under
 * one "root": a body of four segment groups, a head carrying a toothed mouth and two spines, and a
 * "scale" group of paired spines. The constructor fetches those same parts by name from the part
 * it is given, and three static keyframe definitions address parts by the same names. On each
 * call, method_2819 first processes every part, then plays exactly one of the attack, walk or idle
 * animations, and finally adds the head yaw and pitch on top. A part renamed in createBodyLayer
 * has to be renamed in the constructor lookups and in the animation channels as well.
 */
package com.example.template.client.model;

import com.example.template.entity.SandwormEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class SandwormModel extends class_5597<SandwormEntity> {
    /**
     * Pairs the identifier built from "puyu" and "sandworm" with the layer name "main". It is
     * public and static, so code outside this class can name the layer without an instance.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(
            new class_2960("puyu", "sandworm"), "main");
    /**
     * The part handed to the constructor. method_32008 returns it, and method_2819 walks every
     * part reachable from it. Each other field below is a descendant found under it by name, so
     * all the fields point into this one tree, and it must contain every name that createBodyLayer
     * declares.
     */
    private final class_630 modelRoot;
    private final class_630 root;
    private final class_630 body;
    /**
     * ONE, TWO, FOUR and THREE are the four segment groups under body, declared here in the same
     * order createBodyLayer uses. Along x they actually run ONE, TWO, THREE, FOUR from the head
     * end, so neither listing follows the body's order.
     */
    private final class_630 ONE;
    private final class_630 TWO;
    private final class_630 FOUR;
    private final class_630 THREE;
    /**
     * The only field that method_2819 changes directly. It adds look yaw and pitch to this part
     * after the animation has run.
     */
    private final class_630 head;
    /**
     * Looked up under the part name "month", not "mouth". The field name and the part name differ,
     * so a text search for either one finds only one side.
     */
    private final class_630 mouth;
    private final class_630 spine2;
    private final class_630 spine;
    /**
     * scale holds no boxes of its own; createBodyLayer gives it an empty builder. It is the parent
     * of spine3 to spine12 and of all six small spines, so the translations that walk and attack
     * apply to it carry every one of them.
     */
    private final class_630 scale;
    private final class_630 spine3;
    private final class_630 spine4;
    private final class_630 spine5;
    private final class_630 spine6;
    private final class_630 spine7;
    private final class_630 spine8;
    private final class_630 spine9;
    private final class_630 spine10;
    private final class_630 spine11;
    private final class_630 spine12;
    private final class_630 small_spine3;
    private final class_630 small_spine2;
    private final class_630 small_spine4;
    private final class_630 small_spine5;
    private final class_630 small_spine6;
    /**
     * Registered as "small spine", with a space instead of an underscore.
     */
    private final class_630 small_spine;

    /**
     * Each lookup restarts at the given part and walks the path of names that createBodyLayer
     * used: root, then body, head or scale, then the leaf. The chains do not reuse fields that are
     * already set, so the order of these assignments does not matter. Children that
     * createBodyLayer adds below these parts (the cube_r, teeth_r and 13_r1 parts) get no fields,
     * and no animation names them either.
     */
    public SandwormModel(class_630 root) {
        this.modelRoot = root;
        this.root = modelRoot.method_32086("root");
        this.body = modelRoot.method_32086("root").method_32086("body");
        this.ONE = modelRoot.method_32086("root").method_32086("body").method_32086("ONE");
        this.TWO = modelRoot.method_32086("root").method_32086("body").method_32086("TWO");
        this.FOUR = modelRoot.method_32086("root").method_32086("body").method_32086("FOUR");
        this.THREE = modelRoot.method_32086("root").method_32086("body").method_32086("THREE");
        this.head = modelRoot.method_32086("root").method_32086("head");
        // The string must stay "month" to match the name declared for the mouth in
        // createBodyLayer.
        this.mouth = modelRoot.method_32086("root").method_32086("head").method_32086("month");
        this.spine2 = modelRoot.method_32086("root").method_32086("head").method_32086("spine2");
        this.spine = modelRoot.method_32086("root").method_32086("head").method_32086("spine");
        this.scale = modelRoot.method_32086("root").method_32086("scale");
        this.spine3 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine3");
        this.spine4 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine4");
        this.spine5 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine5");
        this.spine6 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine6");
        this.spine7 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine7");
        this.spine8 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine8");
        this.spine9 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine9");
        this.spine10 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine10");
        this.spine11 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine11");
        this.spine12 = modelRoot.method_32086("root").method_32086("scale").method_32086("spine12");
        this.small_spine3 = modelRoot.method_32086("root").method_32086("scale").method_32086("small_spine3");
        this.small_spine2 = modelRoot.method_32086("root").method_32086("scale").method_32086("small_spine2");
        this.small_spine4 = modelRoot.method_32086("root").method_32086("scale").method_32086("small_spine4");
        this.small_spine5 = modelRoot.method_32086("root").method_32086("scale").method_32086("small_spine5");
        this.small_spine6 = modelRoot.method_32086("root").method_32086("scale").method_32086("small_spine6");
        // The space in "small spine" must match the declaration in createBodyLayer exactly.
        this.small_spine = modelRoot.method_32086("root").method_32086("scale").method_32086("small spine");
    }

    /**
     * Returns the constructor's part unchanged. method_2819 calls this to reach every part before
     * it animates.
     */
    @Override
    public class_630 method_32008() {
        return this.modelRoot;
    }

    /**
     * Each method_32117 call attaches a named child to the part it is called on and returns a
     * handle for that child's own children, so the shape of the tree follows which variable each
     * call is made on. Boxes come from the method_32098 calls chained after method_32108(). Parts
     * given a bare method_32108() (root, body, scale and the six small spine holders) add no boxes
     * and only supply an offset for their children. The finished mesh is passed to method_32110
     * together with two values of 512.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // root is the only child of the mesh's top part, and body, head and scale all hang from
        // it, so its offset of (−74.5, 44, −1.75) shifts the whole worm.
        class_5610 root = partdefinition.method_32117("root", class_5606.method_32108(), class_5603.method_32090(-74.5F, 44.0F, -1.75F));
        // body and head get the same offset from root, (−31.5, 0, 1.75), so their children share
        // one frame. In that frame the body segments reach x 95.5 (565 − 469.5) and the head box
        // starts at 63.5, so body and head overlap by 32 units.
        class_5610 body = root.method_32117("body", class_5606.method_32108(), class_5603.method_32090(-31.5F, 0.0F, 1.75F));

        // Three boxes are laid end to end along x: 341 + 64 = 405 and 405 + 61 = 466, each meeting
        // the next box's start exactly. The group therefore covers 341 to 565, which is −128.5 to
        // 95.5 in body's frame after the −469.5 offset. Its first box, 99 by 65 by 70, is the
        // largest of all the body boxes.
        body.method_32117("ONE", class_5606.method_32108().method_32101(0, 0).method_32098(466.0F, -72.0F, -35.0F, 99.0F, 65.0F, 70.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(405.0F, -58.0F, -28.0F, 61.0F, 62.0F, 57.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(341.0F, -48.0F, -28.0F, 64.0F, 61.0F, 55.0F, new class_5605(0.0F)), class_5603.method_32090(-469.5F, -22.0F, -1.75F));

        // These boxes also meet end to end (177 + 53 = 230, 230 + 58 = 288) and span 177 to 347.
        // With the −471.5 offset that becomes −294.5 to −124.5 in body's frame, which overlaps
        // ONE's start at −128.5 by 4 units.
        body.method_32117("TWO", class_5606.method_32108().method_32101(168, 0).method_32098(288.0F, -46.0F, -25.0F, 59.0F, 58.0F, 49.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(230.0F, -35.0F, -23.0F, 58.0F, 57.0F, 43.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(177.0F, -20.0F, -19.0F, 53.0F, 51.0F, 34.0F, new class_5605(0.0F)), class_5603.method_32090(-471.5F, -14.0F, -1.75F));

        // The group furthest from the head. Its boxes run from −27 to 37 (−27 + 18 = −9, −9 + 21 =
        // 12, 12 + 25 = 37) and shrink toward −x. FOUR is kept in a variable because, unlike the
        // other three groups, it receives a child.
        class_5610 FOUR = body.method_32117("FOUR", class_5606.method_32108().method_32101(168, 0).method_32098(12.0F, -6.0F, -11.0F, 25.0F, 24.0F, 19.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(-9.0F, -12.0F, -8.0F, 21.0F, 21.0F, 15.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(-27.0F, -22.0F, -5.0F, 18.0F, 22.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(-441.5F, -14.0F, -1.75F));

        // The only child inside the body groups. It is attached to FOUR, so it follows FOUR's
        // rotation and translation channels in the walk animation, even though no animation names
        // it. Unlike method_32090, method_32091 takes three more values after the three offset
        // values.
        FOUR.method_32117("13_r1", class_5606.method_32108().method_32101(168, 0).method_32098(3.0F, -48.0F, -4.0F, 12.0F, 48.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-28.0F, -8.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

        // THREE shares FOUR's offset of −441.5, so its local numbers continue FOUR's: FOUR ends at
        // 37 where THREE's first box starts, and THREE runs to 147 (37 + 24 = 61, 61 + 38 = 99, 99
        // + 48 = 147). In body's frame that end is 147 − 441.5 = −294.5, exactly where TWO starts,
        // so the four groups form one continuous chain.
        body.method_32117("THREE", class_5606.method_32108().method_32101(168, 0).method_32098(99.0F, -7.0F, -17.0F, 48.0F, 45.0F, 30.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(61.0F, 5.0F, -15.0F, 38.0F, 31.0F, 27.0F, new class_5605(0.0F))
                .method_32101(168, 0).method_32098(37.0F, 0.0F, -13.0F, 24.0F, 27.0F, 22.0F, new class_5605(0.0F)), class_5603.method_32090(-441.5F, -14.0F, -1.75F));

        // A single box, 63.5 to 139.5 along x. The variable is kept because the mouth and both
        // head spines attach to it. method_2819 later adds yaw and pitch to this part, and its
        // children turn with it.
        class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(2, 332).method_32098(63.5F, -106.0F, -45.75F, 76.0F, 89.0F, 91.0F, new class_5605(0.0F)), class_5603.method_32090(-31.5F, 0.0F, 1.75F));

        // The mouth box starts at 196.1781 − 78.1781 = 118 in x from head's pivot, while the head
        // box reaches 63.5 + 76 = 139.5. The two overlap from 118 to 139.5.
        class_5610 mouth = head.method_32117("month", class_5606.method_32108().method_32101(256, 136).method_32098(-78.1781F, -58.0F, 1.8965F, 40.0F, 8.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(196.1781F, 0.0F, -7.8965F));

        // All 24 teeth share a 5 by 5 cross-section and the method_32101 values (168, 200); only
        // their lengths (18 to 34) and placement differ. Their x offsets of −37.6781 to −48.6781
        // cancel the mouth's fraction: for example 196.1781 − 45.6781 = 150.5 from the head's
        // offset, which lies inside the mouth box's span of 118 to 158 (118 + 40). A tooth moves
        // only through the mouth and head.
        mouth.method_32117("teeth_r1", class_5606.method_32108().method_32101(168, 200).method_32098(-30.0F, -6.0F, 0.0F, 19.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-39.6781F, -58.0F, 25.1465F, 0.0F, 0.7854F, 0.0F));

        // Adding the mouth's z offset of −7.8965 to the mouth box's z start of 1.8965 gives −6, so
        // the 12-wide mouth box spans z −6 to 6 in the head's frame. teeth_r1 to teeth_r7 all land
        // on the positive side: teeth_r1 sits at 25.1465 − 7.8965 = 17.25.
        mouth.method_32117("teeth_r2", class_5606.method_32108().method_32101(168, 200).method_32098(-22.0F, -6.0F, 0.0F, 23.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-46.6781F, -66.0F, 32.1465F, 0.0869F, 0.7816F, 0.1231F));

        mouth.method_32117("teeth_r3", class_5606.method_32108().method_32101(168, 200).method_32098(-28.0F, -6.0F, 0.0F, 24.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -72.0F, 28.1465F, 0.2315F, 0.7883F, 0.5239F));

        mouth.method_32117("teeth_r4", class_5606.method_32108().method_32101(168, 200).method_32098(-30.0F, -6.0F, 0.0F, 30.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -80.0F, 29.1465F, 0.4995F, 0.6925F, 0.7072F));

        mouth.method_32117("teeth_r5", class_5606.method_32108().method_32101(168, 200).method_32098(-17.0F, -6.0F, 0.0F, 18.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-46.6781F, -49.0F, 32.1465F, -0.1298F, 0.7769F, -0.1841F));

        mouth.method_32117("teeth_r6", class_5606.method_32108().method_32101(168, 200).method_32098(-23.0F, -6.0F, 0.0F, 25.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -41.0F, 30.1465F, -0.3802F, 0.7392F, -0.3324F));

        mouth.method_32117("teeth_r7", class_5606.method_32108().method_32101(168, 200).method_32098(-27.0F, -6.0F, 0.0F, 32.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -32.0F, 28.1465F, -0.4668F, 0.7128F, -0.6565F));

        // teeth_r8 to teeth_r14 sit on the opposite z side from teeth_r1 to teeth_r7: teeth_r8
        // lands at −12.8535 − 7.8965 = −20.75. Their second extra value is negative throughout
        // (−0.5485 to −1.1055), where the first group's is positive throughout.
        mouth.method_32117("teeth_r8", class_5606.method_32108().method_32101(168, 200).method_32098(-28.0F, -6.0F, 0.0F, 20.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-39.6781F, -73.0F, -12.8535F, -0.7014F, -0.8467F, 0.407F));

        mouth.method_32117("teeth_r9", class_5606.method_32108().method_32101(168, 200).method_32098(-25.0F, -5.0F, -6.0F, 25.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-47.6781F, -86.25F, -11.1035F, 0.4995F, -0.7072F, 0.6925F));

        mouth.method_32117("teeth_r10", class_5606.method_32108().method_32101(168, 200).method_32098(-33.0F, -6.0F, 0.0F, 22.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-37.6781F, -58.0F, -11.8535F, 0.0F, -0.829F, 0.0F));

        mouth.method_32117("teeth_r11", class_5606.method_32108().method_32101(168, 200).method_32098(-19.0F, -6.0F, 0.0F, 21.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-47.6781F, -48.0F, -20.8535F, -0.4098F, -0.9665F, 0.1916F));

        mouth.method_32117("teeth_r12", class_5606.method_32108().method_32101(168, 200).method_32098(-19.0F, -6.0F, 0.0F, 20.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-46.6781F, -66.0F, -19.8535F, -0.4098F, -0.9665F, 0.1916F));

        mouth.method_32117("teeth_r13", class_5606.method_32108().method_32101(168, 200).method_32098(-20.0F, -6.0F, 0.0F, 20.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -92.0F, -6.8535F, 1.1885F, -0.5485F, 0.1272F));

        mouth.method_32117("teeth_r14", class_5606.method_32108().method_32101(168, 200).method_32098(-28.0F, -6.0F, 0.0F, 24.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-44.6781F, -40.0F, -7.8535F, -0.0259F, -1.1055F, -0.1364F));

        // teeth_r15 to teeth_r18, like teeth_r13, are placed at y −92 to −94. That is on the far
        // side of the mouth box's y range of −58 to −50 from teeth_r19 to teeth_r24, which sit
        // between y −28 and −41.25.
        mouth.method_32117("teeth_r15", class_5606.method_32108().method_32101(168, 200).method_32098(-23.0F, -6.0F, 0.0F, 23.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -92.0F, 3.1465F, 1.2062F, -0.4672F, 0.0907F));

        mouth.method_32117("teeth_r16", class_5606.method_32108().method_32101(168, 200).method_32098(-19.0F, -6.0F, 0.0F, 19.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -93.0F, 11.1465F, 1.5522F, -0.0308F, 0.0988F));

        mouth.method_32117("teeth_r17", class_5606.method_32108().method_32101(168, 200).method_32098(-17.0F, -6.0F, 0.0F, 21.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -94.0F, 28.1465F, 1.6809F, 0.5748F, 0.0686F));

        mouth.method_32117("teeth_r18", class_5606.method_32108().method_32101(168, 200).method_32098(-19.0F, -6.0F, 0.0F, 21.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -93.0F, 18.1465F, 1.627F, 0.322F, 0.1447F));

        mouth.method_32117("teeth_r19", class_5606.method_32108().method_32101(168, 200).method_32098(-32.0F, -5.0F, -6.0F, 30.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-43.6781F, -41.25F, -11.1035F, -2.9245F, -0.8391F, -0.7171F));

        // teeth_r20 and teeth_r21 are identical apart from z offsets 8 apart (−2.8535 and 5.1465).
        // teeth_r23 and teeth_r24 likewise differ only by 10 in z. teeth_r11 and teeth_r12 share
        // their extra values but differ in length and offset.
        mouth.method_32117("teeth_r20", class_5606.method_32108().method_32101(168, 200).method_32098(-32.0F, -6.0F, 0.0F, 32.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-48.6781F, -35.0F, -2.8535F, 3.1365F, -0.5418F, -0.3589F));

        mouth.method_32117("teeth_r21", class_5606.method_32108().method_32101(168, 200).method_32098(-32.0F, -6.0F, 0.0F, 32.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-48.6781F, -35.0F, 5.1465F, 3.1365F, -0.5418F, -0.3589F));

        mouth.method_32117("teeth_r22", class_5606.method_32108().method_32101(168, 200).method_32098(-32.0F, -6.0F, 0.0F, 32.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -29.0F, 11.1465F, 1.5654F, -0.0356F, -0.2941F));

        mouth.method_32117("teeth_r23", class_5606.method_32108().method_32101(168, 200).method_32098(-32.0F, -6.0F, 0.0F, 34.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -28.0F, 18.1465F, 1.5094F, 0.3211F, -0.2234F));

        mouth.method_32117("teeth_r24", class_5606.method_32108().method_32101(168, 200).method_32098(-32.0F, -6.0F, 0.0F, 34.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-45.6781F, -28.0F, 28.1465F, 1.5094F, 0.3211F, -0.2234F));

        // spine2 and spine mirror each other across z. spine2's main box runs −99.25 to −60.25
        // (−99.25 + 39) and spine's runs 60.25 to 99.25. Their cube_r1 offsets are ∓130 with the
        // first two extra values negated, and cube_r2's box runs −1 to 5 here against −5 to 1 in
        // spine. Their own offsets, (15, 96, 14) and (15, 98, −16), are not exact opposites, so
        // the placed spines are not exact mirrors.
        class_5610 spine2 = head.method_32117("spine2", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, -99.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(15.0F, 96.0F, 14.0F));

        spine2.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, -130.0F, -0.4943F, -0.2316F, 0.1231F));

        spine2.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -1.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, -98.0F, 1.1781F, 0.0F, 0.0F));

        class_5610 spine = head.method_32117("spine", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, 60.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(15.0F, 98.0F, -16.0F));

        spine.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, 130.0F, 0.4943F, 0.2316F, 0.1231F));

        spine.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -5.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, 98.0F, -1.1781F, 0.0F, 0.0F));

        // scale adds no boxes. Its x offset's fraction of .6781 cancels each child's .1781: for
        // example 247.6781 − 333.1781 = −85.5 for spine3 and 247.6781 − 276.1781 = −28.5 for
        // "small spine". The children therefore land on half units relative to root.
        class_5610 scale = root.method_32117("scale", class_5606.method_32108(), class_5603.method_32090(247.6781F, 0.0F, -3.1465F));

        // spine3 to spine12 reuse spine's or spine2's child definitions unchanged. Those whose
        // main box starts at z 60.25 copy spine's two children, and those starting at −99.25 copy
        // spine2's. The names cube_r1 and cube_r2 repeat under each parent. The spines form five
        // pairs, one of each kind, with x offsets stepping back about 60 at a time (−333, −398,
        // −456, −517, −576), y offsets rising from 98 to 141, and z offsets spreading from about
        // 26 to about 54. In the spine7/spine8 pair the −z spine comes first.
        class_5610 spine3 = scale.method_32117("spine3", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, 60.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-333.1781F, 98.0F, -26.1035F));

        spine3.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, 130.0F, 0.4943F, 0.2316F, 0.1231F));

        spine3.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -5.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, 98.0F, -1.1781F, 0.0F, 0.0F));

        class_5610 spine4 = scale.method_32117("spine4", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, -99.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-335.1781F, 98.0F, 26.8965F));

        spine4.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, -130.0F, -0.4943F, -0.2316F, 0.1231F));

        spine4.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -1.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, -98.0F, 1.1781F, 0.0F, 0.0F));

        class_5610 spine5 = scale.method_32117("spine5", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, 60.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-399.1781F, 113.0F, -30.1035F));

        spine5.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, 130.0F, 0.4943F, 0.2316F, 0.1231F));

        spine5.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -5.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, 98.0F, -1.1781F, 0.0F, 0.0F));

        class_5610 spine6 = scale.method_32117("spine6", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, -99.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-398.1781F, 112.0F, 35.8965F));

        spine6.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, -130.0F, -0.4943F, -0.2316F, 0.1231F));

        spine6.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -1.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, -98.0F, 1.1781F, 0.0F, 0.0F));

        class_5610 spine7 = scale.method_32117("spine7", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, -99.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-457.1781F, 121.0F, 40.8965F));

        spine7.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, -130.0F, -0.4943F, -0.2316F, 0.1231F));

        spine7.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -1.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, -98.0F, 1.1781F, 0.0F, 0.0F));

        class_5610 spine8 = scale.method_32117("spine8", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, 60.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-456.1781F, 124.0F, -34.1035F));

        spine8.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, 130.0F, 0.4943F, 0.2316F, 0.1231F));

        spine8.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -5.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, 98.0F, -1.1781F, 0.0F, 0.0F));

        class_5610 spine9 = scale.method_32117("spine9", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, 60.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-517.1781F, 131.0F, -43.1035F));

        spine9.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, 130.0F, 0.4943F, 0.2316F, 0.1231F));

        spine9.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -5.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, 98.0F, -1.1781F, 0.0F, 0.0F));

        class_5610 spine10 = scale.method_32117("spine10", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, -99.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-517.1781F, 131.0F, 48.8965F));

        spine10.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, -130.0F, -0.4943F, -0.2316F, 0.1231F));

        spine10.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -1.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, -98.0F, 1.1781F, 0.0F, 0.0F));

        class_5610 spine11 = scale.method_32117("spine11", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, 60.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-576.1781F, 141.0F, -51.1035F));

        spine11.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, 130.0F, 0.4943F, 0.2316F, 0.1231F));

        spine11.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -5.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, 98.0F, -1.1781F, 0.0F, 0.0F));

        class_5610 spine12 = scale.method_32117("spine12", class_5606.method_32108().method_32101(304, 200).method_32098(80.5F, -165.0F, -99.25F, 9.0F, 9.0F, 39.0F, new class_5605(0.0F)), class_5603.method_32090(-576.1781F, 141.0F, 53.8965F));

        spine12.method_32117("cube_r1", class_5606.method_32108().method_32101(304, 240).method_32098(-3.0F, -4.0F, -16.0F, 3.0F, 4.0F, 32.0F, new class_5605(0.0F)), class_5603.method_32091(90.0F, -171.0F, -130.0F, -0.4943F, -0.2316F, 0.1231F));

        spine12.method_32117("cube_r2", class_5606.method_32108().method_32101(304, 226).method_32098(-5.0F, -21.0F, -1.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(87.0F, -158.0F, -98.0F, 1.1781F, 0.0F, 0.0F));

        // The small spines have no boxes at their own level; each holds two rotated children. They
        // form three mirrored pairs: small_spine3 with small_spine4, small_spine5 with
        // small_spine6, and "small spine" with small_spine2. Within a pair, the children's z
        // offsets (±52, ±32), their second extra value (±0.3927, ±0.2618) and their z box ranges
        // flip sign; for example cube_r2 spans −29 to 1 here and −1 to 29 in small_spine4. No
        // animation names a small spine, so they move only through scale.
        class_5610 small_spine3 = scale.method_32117("small_spine3", class_5606.method_32108(), class_5603.method_32090(-327.1781F, 8.0F, 4.8965F));

        small_spine3.method_32117("cube_r1", class_5606.method_32108().method_32101(200, 0).method_32098(-1.0F, -2.0F, -19.0F, 2.0F, 2.0F, 23.0F, new class_5605(0.0F)), class_5603.method_32091(-258.0F, -4.0F, 52.0F, 0.0F, 0.3927F, 0.0F));

        small_spine3.method_32117("cube_r2", class_5606.method_32108().method_32101(350, 200).method_32098(-13.0F, -6.0F, -29.0F, 6.0F, 6.0F, 30.0F, new class_5605(0.0F)), class_5603.method_32091(-256.0F, -2.0F, 32.0F, 0.0F, 0.2618F, 0.0F));

        class_5610 small_spine2 = scale.method_32117("small_spine2", class_5606.method_32108(), class_5603.method_32090(-276.1781F, 0.0F, -3.1035F));

        small_spine2.method_32117("cube_r1", class_5606.method_32108().method_32101(350, 218).method_32098(-1.0F, -2.0F, -14.0F, 2.0F, 2.0F, 33.0F, new class_5605(0.0F)), class_5603.method_32091(-258.0F, -4.0F, -52.0F, 0.0F, -0.3927F, 0.0F));

        small_spine2.method_32117("cube_r2", class_5606.method_32108().method_32101(350, 200).method_32098(-13.0F, -6.0F, -1.0F, 6.0F, 6.0F, 30.0F, new class_5605(0.0F)), class_5603.method_32091(-256.0F, -2.0F, -32.0F, 0.0F, -0.2618F, 0.0F));

        class_5610 small_spine4 = scale.method_32117("small_spine4", class_5606.method_32108(), class_5603.method_32090(-327.1781F, 7.0F, -3.1035F));

        small_spine4.method_32117("cube_r1", class_5606.method_32108().method_32101(200, 0).method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 23.0F, new class_5605(0.0F)), class_5603.method_32091(-258.0F, -4.0F, -52.0F, 0.0F, -0.3927F, 0.0F));

        small_spine4.method_32117("cube_r2", class_5606.method_32108().method_32101(350, 200).method_32098(-13.0F, -6.0F, -1.0F, 6.0F, 6.0F, 30.0F, new class_5605(0.0F)), class_5603.method_32091(-256.0F, -2.0F, -32.0F, 0.0F, -0.2618F, 0.0F));

        // cube_r1's length along z is 13 in this pair, against 23 for small_spine3 and
        // small_spine4 and 33 for the pair at x −276.1781. This pair also sits furthest back, at
        // −368.1781 and −367.1781.
        class_5610 small_spine5 = scale.method_32117("small_spine5", class_5606.method_32108(), class_5603.method_32090(-368.1781F, 13.0F, 1.8965F));

        small_spine5.method_32117("cube_r1", class_5606.method_32108().method_32101(200, 52).method_32098(-1.0F, -2.0F, -19.0F, 2.0F, 2.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(-258.0F, -4.0F, 52.0F, 0.0F, 0.3927F, 0.0F));

        small_spine5.method_32117("cube_r2", class_5606.method_32108().method_32101(350, 200).method_32098(-13.0F, -6.0F, -29.0F, 6.0F, 6.0F, 30.0F, new class_5605(0.0F)), class_5603.method_32091(-256.0F, -2.0F, 32.0F, 0.0F, 0.2618F, 0.0F));

        class_5610 small_spine6 = scale.method_32117("small_spine6", class_5606.method_32108(), class_5603.method_32090(-367.1781F, 12.0F, -1.1035F));

        small_spine6.method_32117("cube_r1", class_5606.method_32108().method_32101(200, 52).method_32098(-1.0F, -2.0F, 6.0F, 2.0F, 2.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(-258.0F, -4.0F, -52.0F, 0.0F, -0.3927F, 0.0F));

        small_spine6.method_32117("cube_r2", class_5606.method_32108().method_32101(350, 200).method_32098(-13.0F, -6.0F, -1.0F, 6.0F, 6.0F, 30.0F, new class_5605(0.0F)), class_5603.method_32091(-256.0F, -2.0F, -32.0F, 0.0F, -0.2618F, 0.0F));

        // Unlike every other small spine name, this one is registered with a space, and the
        // constructor's lookup repeats that space.
        class_5610 small_spine = scale.method_32117("small spine", class_5606.method_32108(), class_5603.method_32090(-276.1781F, 0.0F, 4.8965F));

        small_spine.method_32117("cube_r1", class_5606.method_32108().method_32101(350, 218).method_32098(-1.0F, -2.0F, -19.0F, 2.0F, 2.0F, 33.0F, new class_5605(0.0F)), class_5603.method_32091(-258.0F, -4.0F, 52.0F, 0.0F, 0.3927F, 0.0F));

        small_spine.method_32117("cube_r2", class_5606.method_32108().method_32101(350, 200).method_32098(-13.0F, -6.0F, -29.0F, 6.0F, 6.0F, 30.0F, new class_5605(0.0F)), class_5603.method_32091(-256.0F, -2.0F, 32.0F, 0.0F, 0.2618F, 0.0F));

        // The largest method_32101 values used above are 350 and 332, both below the 512 passed
        // here with the mesh.
        return class_5607.method_32110(meshdefinition, 512, 512);
    }

    /**
     * An eight-unit cycle with keyframes at 0, 2, 4, 6 and 8 on body, head and scale, all through
     * method_41829. Each channel's last keyframe repeats its first, so one pass ends where the
     * next begins. body and scale swing their third value symmetrically (±2.5 and ±1.8, with zero
     * at 0, 4 and 8). head's second value alternates −3, 2, −3, 3, −3, so its swing is not
     * symmetric. It is played through the entity's idle animation state when neither of the other
     * branches is taken.
     */
    private static final class_7184 ANIM_IDLE = class_7184.class_7185.method_41818(8.0F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 2.5F), class_7179.class_7181.field_37884),
                new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37884),
                new class_7186(8.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(2.0F, class_7187.method_41829(0.0F, 2.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(4.0F, class_7187.method_41829(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 3.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(8.0F, class_7187.method_41829(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("scale", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 1.8F), class_7179.class_7181.field_37884),
                new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -1.8F), class_7179.class_7181.field_37884),
                new class_7186(8.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
    .method_41821();

    /**
     * A six-unit cycle. ONE, TWO and FOUR each get two channels, a method_41829 one under
     * field_37887 and a method_41823 one under field_37886, keyed at steps of 1.2; the other parts
     * use steps of 1.5. ONE's method_41823 second value swings widely (22, −64, 42, −48), while
     * FOUR's never rises above zero (0, −14, 0, −14, −1, 0), in step with its rotation (0, −17.5,
     * 0, −17.5, −2.5, 0). scale dips once, to −4 in its first value, at 3. The spine amplitude
     * shrinks pair by pair: ±6, then ±5, ±4, ±3, ±2 and ±1.5 from spine3/spine4 to
     * spine11/spine12, with the two spines of each pair in opposite phase.
     */
    private static final class_7184 ANIM_WALK = class_7184.class_7185.method_41818(6.0F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("ONE", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.2F, class_7187.method_41829(0.0F, 0.0F, 2.5F), class_7179.class_7181.field_37884),
                new class_7186(2.4F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
                new class_7186(3.6F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                new class_7186(4.8F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("ONE", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.2F, class_7187.method_41823(0.0F, 22.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(2.4F, class_7187.method_41823(0.0F, -64.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(3.6F, class_7187.method_41823(0.0F, 42.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(4.8F, class_7187.method_41823(0.0F, -48.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("TWO", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.2F, class_7187.method_41829(0.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
                new class_7186(2.4F, class_7187.method_41829(0.0F, 0.0F, 2.5F), class_7179.class_7181.field_37884),
                new class_7186(3.6F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                new class_7186(4.8F, class_7187.method_41829(0.0F, 0.0F, 2.5F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("TWO", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.2F, class_7187.method_41823(0.0F, -35.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(2.4F, class_7187.method_41823(0.0F, 14.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(3.6F, class_7187.method_41823(0.0F, -12.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(4.8F, class_7187.method_41823(0.0F, 7.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("FOUR", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.2F, class_7187.method_41829(0.0F, 0.0F, -17.5F), class_7179.class_7181.field_37884),
                new class_7186(2.4F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(3.6F, class_7187.method_41829(0.0F, 0.0F, -17.5F), class_7179.class_7181.field_37884),
                new class_7186(4.8F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("FOUR", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.2F, class_7187.method_41823(0.0F, -14.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(2.4F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(3.6F, class_7187.method_41823(0.0F, -14.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(4.8F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine2", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 6.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -6.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 6.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, -6.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 6.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -6.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 6.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -6.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, 6.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -6.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("scale", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41823(-4.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine3", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine4", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine5", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 4.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, 4.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine6", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 4.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 4.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 4.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine7", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine8", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine9", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine10", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine11", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -1.5F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 1.5F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, -1.5F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, 1.5F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, -1.5F), class_7179.class_7181.field_37884)
            ))
            .method_41820("spine12", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 1.5F), class_7179.class_7181.field_37884),
                new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -1.5F), class_7179.class_7181.field_37884),
                new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 1.5F), class_7179.class_7181.field_37884),
                new class_7186(4.5F, class_7187.method_41829(0.0F, 0.0F, -1.5F), class_7179.class_7181.field_37884),
                new class_7186(6.0F, class_7187.method_41829(0.0F, 0.0F, 1.5F), class_7179.class_7181.field_37884)
            ))
    .method_41821();

    /**
     * A four-unit motion on body, head and scale; unlike the other two animations, its builder
     * skips method_41817. Between 0.9 and 1.6 every channel holds a single value (body 4, head 2,
     * scale −4 in its first value), so the pose pauses there. body and head then go straight from
     * 1.6 to zero at 4, while scale passes through −2.85 at 2.2917 on the way. scale's keyframe at
     * 0.5 moves its second value instead of its first.
     */
    private static final class_7184 ANIM_ATTACK = class_7184.class_7185.method_41818(4.0F)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -6.0F), class_7179.class_7181.field_37884),
                new class_7186(0.9F, class_7187.method_41829(0.0F, 0.0F, 4.0F), class_7179.class_7181.field_37884),
                new class_7186(1.6F, class_7187.method_41829(0.0F, 0.0F, 4.0F), class_7179.class_7181.field_37884),
                new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884),
                new class_7186(0.9F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(1.6F, class_7187.method_41829(0.0F, 0.0F, 2.0F), class_7179.class_7181.field_37884),
                new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("scale", new class_7179(class_7179.class_7183.field_37886,
                new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(0.5F, class_7187.method_41823(0.0F, -4.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(0.9F, class_7187.method_41823(-4.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(1.6F, class_7187.method_41823(-4.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(2.2917F, class_7187.method_41823(-2.85F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                new class_7186(4.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            ))
    .method_41821();

    /**
     * Exactly one animation is chosen. Attack plays when entity.attackAnim exceeds 0.01, otherwise
     * walk plays when limbSwingAmount exceeds 0.01, otherwise idle plays. For example, attackAnim
     * 0.3 with limbSwingAmount 0.5 plays attack, while attackAnim of exactly 0.01 with
     * limbSwingAmount 0.5 plays walk, because both tests are strict. netHeadYaw and headPitch are
     * applied afterwards regardless of which branch ran.
     */
    @Override
    public void method_2819(SandwormEntity entity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {
        // This runs first, over every part that method_32088 collects from the model root, so the
        // animation below and the head additions start from the state it leaves. Moved after them,
        // it would act on their output instead.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // Only one animation plays at a time: attack, then walk, otherwise idle
        if (entity.attackAnim > 0.01F) {
            // Attack and idle are each driven by an animation-state object that the entity
            // supplies, clocked by ageInTicks. Walk, below, takes no state object and is driven by
            // the limb values instead.
            this.method_43781(entity.getAttackAnimationState(), ANIM_ATTACK, ageInTicks);
        } else if (limbSwingAmount > 0.01F) {
            // Walk passes limbSwing and limbSwingAmount along with the constants 2.0F and
            // 19.0986F. It is reached only while attackAnim is at most 0.01, so a moving entity
            // that is attacking still plays attack.
            this.method_48741(ANIM_WALK, limbSwing, limbSwingAmount, 2.0F, 19.0986F);
        } else {
            // Idle runs whenever attackAnim and limbSwingAmount are both at most 0.01, including
            // when either one is exactly 0.01.
            this.method_43781(entity.getIdleAnimationState(), ANIM_IDLE, ageInTicks);
        }

        // This runs after whichever animation played and adds rather than assigns, so the look
        // direction is layered onto the animated head angle. Degrees become radians through π/180:
        // a netHeadYaw of 90 adds about 1.5708 to field_3675. The mouth and head spines, as
        // children of head, turn with it.
        this.head.field_3675 += netHeadYaw * ((float)Math.PI / 180F);
        // A headPitch of −30 adds about −0.5236 to field_3654. Neither input is clamped here, so
        // any range the caller passes carries straight through.
        this.head.field_3654 += headPitch * ((float)Math.PI / 180F);
    }
}
