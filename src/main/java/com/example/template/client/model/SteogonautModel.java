/*
 * Lays out the SteogonautEntity's shape as a tree of named parts, keeps references to them, and
 * poses them each frame from one of three keyframe clips. createBodyLayer builds the tree with
 * nested method_32117 calls and packs it with 240 and 400. The constructor receives a root
 * class_630 and walks the same name paths with method_32086 to fill its final fields, so both
 * methods must agree on every name and nesting. method_2819 first runs method_41923 over what
 * method_32088 yields, then plays exactly one of the attack, walk or idle clips, and finally adds
 * head-turn offsets to the head part.
 */
package com.example.template.client.model;

import com.example.template.entity.SteogonautEntity;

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

/**
 * Keeps one final class_630 per named part, all set once in the constructor and never reassigned.
 * The three class_7184 clips are static, so every instance shares them, and the only part
 * method_2819 writes to directly after a clip has run is head.
 */
public class SteogonautModel extends class_5597<SteogonautEntity> {

    /**
     * One shared static key built from the strings "puyu", "steogonaut" and "main"; being public,
     * it lets other code read this value instead of rebuilding it, so those strings live in one
     * place.
     */
    public static final class_5601 LAYER_LOCATION =
            new class_5601(new class_2960("puyu", "steogonaut"), "main");

    /**
     * The exact class_630 handed to the constructor, kept unchanged; method_32008 returns it and
     * method_2819 starts its per-frame reset from it, and the constructor expects a child named
     * "root" directly below it.
     */
    private final class_630 modelRoot;

    /**
     * The part named "root" one step below modelRoot, not modelRoot itself; it has no boxes, and
     * body is its only child.
     */
    private final class_630 root;
    /**
     * Sole child of root, named by a track in all three clips; every other animated part lies
     * below it through heightController.
     */
    private final class_630 body;
    /**
     * Carries the torso boxes and is the shared parent of neck1, both front legs and waist. In
     * every clip it is the one part whose track pairs field_37886 with method_41823; every other
     * track pairs field_37887 with method_41829.
     */
    private final class_630 heightController;
    /**
     * Holder with no boxes; the clips name "neck1" while the neck boxes hang on neck1Controller
     * below it, so clip values and the controller's own method_32091 numbers sit on separate
     * parts.
     */
    private final class_630 neck1;
    /**
     * Carries the first neck boxes and is the parent of both passengerBone and neck2.
     */
    private final class_630 neck1Controller;
    /**
     * A part with no boxes and no children under neck1Controller, at the offset its method_32090
     * call gives.
     */
    private final class_630 passengerBone;
    /**
     * Holder for the second neck segment, placed at (0, 0, -10) from neck1Controller; the "neck2"
     * tracks name it rather than neck2Controller.
     */
    private final class_630 neck2;
    private final class_630 neck2Controller;
    /**
     * Holder that both the "head" clip tracks and the two additions at the end of method_2819
     * write to. The two horn parts are added to it directly rather than to headController.
     */
    private final class_630 head;
    /**
     * Carries the skull boxes and is the parent of eyes, pharynx, lowerJaw and three _r parts.
     */
    private final class_630 headController;
    /**
     * Has a box of its own and a single child, named "bone".
     */
    private final class_630 eyes;
    private final class_630 bone;
    /**
     * Direct child of headController with two boxes and no holder above it, so the attack clip's
     * "pharynx" track, the only one that names it, targets the part that holds the boxes.
     */
    private final class_630 pharynx;
    /**
     * Holder driven by the idle and attack "lowerJaw" tracks; the walk clip leaves it alone. The
     * jaw boxes and the tongue hang on lowerjawController below it.
     */
    private final class_630 lowerJaw;
    private final class_630 lowerjawController;
    /**
     * Holder under lowerjawController whose box lives on its child tongue1_r1; tongue2 hangs from
     * it at a zero offset.
     */
    private final class_630 tongue1;
    private final class_630 tongue2;
    /**
     * Front legs nest leg, femur, ankle and feet, then four digit parts under the feet; the walk
     * clip names the first three levels on both sides and the attack clip the first two.
     */
    private final class_630 leftfrontleg;
    private final class_630 leftfrontfemur;
    private final class_630 leftfrontlegankle;
    private final class_630 leftfrontfeet;
    /**
     * The four front digits are siblings under their feet part, and none of the three clips names
     * any digit.
     */
    private final class_630 leftfrontmiddle;
    private final class_630 leftfrontpinky;
    private final class_630 leftfrontindex;
    private final class_630 leftfrontthumb;
    /**
     * Same nesting as the left front leg with right-hand names; its numbers are not a plain sign
     * flip of the left side, as the notes in createBodyLayer show.
     */
    private final class_630 rightfrontleg;
    private final class_630 rightfrontfemur;
    private final class_630 rightfrontlegankle;
    private final class_630 rightfrontfeet;
    private final class_630 rightfrontmiddle;
    private final class_630 rightfrontpinky;
    private final class_630 rightfrontindex;
    private final class_630 rightfrontthumb;
    /**
     * A child of heightController next to the neck and front legs, and parent of both back legs
     * and the tail; no clip names waist itself.
     */
    private final class_630 waist;
    /**
     * Back legs nest leg, knee, femur, feet, so knee sits above femur, the reverse of the front
     * legs' femur then ankle; only the walk clip names them, on the first three levels.
     */
    private final class_630 leftbackleg;
    private final class_630 leftbackknee;
    private final class_630 leftbackfemur;
    private final class_630 leftbackfeet;
    private final class_630 leftbackpinky;
    private final class_630 leftbackindex;
    private final class_630 leftbackthumb;
    private final class_630 leftbackmiddle;
    private final class_630 rightbackleg;
    private final class_630 rightbackknee;
    private final class_630 rightbackfemur;
    private final class_630 rightbackfeet;
    private final class_630 rightbackpinky;
    private final class_630 rightbackindex;
    private final class_630 rightbackthumb;
    private final class_630 rightbackmiddle;
    /**
     * The tail is one chain in which each segment is added to the one before; all three clips name
     * all four segments.
     */
    private final class_630 tail1;
    private final class_630 tail2;
    private final class_630 tail3;
    /**
     * Last segment, with no children; it carries four boxes, two of them small side boxes.
     */
    private final class_630 tail4;

    /**
     * Fills every field from the supplied root by repeating the whole method_32086 name path from
     * modelRoot on each line rather than stepping from a parent field already set. Each string
     * must match a name createBodyLayer gives with method_32117 at the same depth; tongue2, for
     * example, needs root, body, heightController, neck1, neck1Controller, neck2, neck2Controller,
     * head, headController, lowerJaw, lowerjawController, tongue1 and tongue2, thirteen steps. The
     * _r parts, the two horns and the three spikes get no field and are never looked up.
     */
    public SteogonautModel(class_630 root) {
        // Stored unchanged so method_32008 later returns the very object passed in.
        this.modelRoot = root;
        // Because every path restarts here, moving a part in createBodyLayer means rewriting its
        // own line and every later line whose path passes through it.
        this.root = modelRoot.method_32086("root");
        this.body = modelRoot.method_32086("root").method_32086("body");
        // heightController sits three names deep, and every later path starts with the same three
        // names, so renaming it touches every line that follows.
        this.heightController = modelRoot.method_32086("root").method_32086("body").method_32086("heightController");
        // The neck and head branch comes first; these paths pass through neck1 and neck1Controller
        // before they split.
        this.neck1 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1");
        this.neck1Controller = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller");
        // passengerBone and neck2 share the path up to neck1Controller, matching the two
        // method_32117 calls made on neck1Controller.
        this.passengerBone = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("passengerBone");
        this.neck2 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2");
        this.neck2Controller = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller");
        // head is eight names deep: root, body, heightController, neck1, neck1Controller, neck2,
        // neck2Controller, head.
        this.head = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head");
        this.headController = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController");
        this.eyes = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController").method_32086("eyes");
        // bone is reached through eyes, because createBodyLayer adds it with eyes.method_32117,
        // not on headController.
        this.bone = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController").method_32086("eyes").method_32086("bone");
        // pharynx and lowerJaw both end right after headController, as siblings of eyes.
        this.pharynx = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController").method_32086("pharynx");
        this.lowerJaw = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController").method_32086("lowerJaw");
        this.lowerjawController = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController").method_32086("lowerJaw").method_32086("lowerjawController");
        this.tongue1 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController").method_32086("lowerJaw").method_32086("lowerjawController").method_32086("tongue1");
        // tongue2 sits under tongue1 rather than beside it and is the deepest part fetched.
        this.tongue2 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("neck1").method_32086("neck1Controller").method_32086("neck2").method_32086("neck2Controller").method_32086("head").method_32086("headController").method_32086("lowerJaw").method_32086("lowerjawController").method_32086("tongue1").method_32086("tongue2");
        // The leg paths leave the neck branch at heightController; each front leg runs leg, femur,
        // ankle, feet, then a digit.
        this.leftfrontleg = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg");
        this.leftfrontfemur = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg").method_32086("leftfrontfemur");
        this.leftfrontlegankle = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg").method_32086("leftfrontfemur").method_32086("leftfrontlegankle");
        this.leftfrontfeet = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg").method_32086("leftfrontfemur").method_32086("leftfrontlegankle").method_32086("leftfrontfeet");
        // The four digit lookups share their path up to leftfrontfeet and differ only in the last
        // name.
        this.leftfrontmiddle = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg").method_32086("leftfrontfemur").method_32086("leftfrontlegankle").method_32086("leftfrontfeet").method_32086("leftfrontmiddle");
        this.leftfrontpinky = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg").method_32086("leftfrontfemur").method_32086("leftfrontlegankle").method_32086("leftfrontfeet").method_32086("leftfrontpinky");
        this.leftfrontindex = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg").method_32086("leftfrontfemur").method_32086("leftfrontlegankle").method_32086("leftfrontfeet").method_32086("leftfrontindex");
        this.leftfrontthumb = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("leftfrontleg").method_32086("leftfrontfemur").method_32086("leftfrontlegankle").method_32086("leftfrontfeet").method_32086("leftfrontthumb");
        // Same shape of path as the left front leg, with every name switched to its right-hand
        // form.
        this.rightfrontleg = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg");
        this.rightfrontfemur = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg").method_32086("rightfrontfemur");
        this.rightfrontlegankle = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg").method_32086("rightfrontfemur").method_32086("rightfrontlegankle");
        this.rightfrontfeet = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg").method_32086("rightfrontfemur").method_32086("rightfrontlegankle").method_32086("rightfrontfeet");
        this.rightfrontmiddle = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg").method_32086("rightfrontfemur").method_32086("rightfrontlegankle").method_32086("rightfrontfeet").method_32086("rightfrontmiddle");
        this.rightfrontpinky = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg").method_32086("rightfrontfemur").method_32086("rightfrontlegankle").method_32086("rightfrontfeet").method_32086("rightfrontpinky");
        this.rightfrontindex = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg").method_32086("rightfrontfemur").method_32086("rightfrontlegankle").method_32086("rightfrontfeet").method_32086("rightfrontindex");
        this.rightfrontthumb = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("rightfrontleg").method_32086("rightfrontfemur").method_32086("rightfrontlegankle").method_32086("rightfrontfeet").method_32086("rightfrontthumb");
        // waist is heightController's fourth named child, after neck1 and the two front legs; the
        // back legs and the tail are reached through it.
        this.waist = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist");
        this.leftbackleg = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg");
        // Here leftbackknee comes before leftbackfemur, the reverse of the front legs, where the
        // femur precedes the ankle.
        this.leftbackknee = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg").method_32086("leftbackknee");
        this.leftbackfemur = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg").method_32086("leftbackknee").method_32086("leftbackfemur");
        this.leftbackfeet = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg").method_32086("leftbackknee").method_32086("leftbackfemur").method_32086("leftbackfeet");
        this.leftbackpinky = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg").method_32086("leftbackknee").method_32086("leftbackfemur").method_32086("leftbackfeet").method_32086("leftbackpinky");
        this.leftbackindex = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg").method_32086("leftbackknee").method_32086("leftbackfemur").method_32086("leftbackfeet").method_32086("leftbackindex");
        this.leftbackthumb = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg").method_32086("leftbackknee").method_32086("leftbackfemur").method_32086("leftbackfeet").method_32086("leftbackthumb");
        this.leftbackmiddle = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("leftbackleg").method_32086("leftbackknee").method_32086("leftbackfemur").method_32086("leftbackfeet").method_32086("leftbackmiddle");
        this.rightbackleg = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg");
        this.rightbackknee = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg").method_32086("rightbackknee");
        this.rightbackfemur = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg").method_32086("rightbackknee").method_32086("rightbackfemur");
        this.rightbackfeet = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg").method_32086("rightbackknee").method_32086("rightbackfemur").method_32086("rightbackfeet");
        this.rightbackpinky = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg").method_32086("rightbackknee").method_32086("rightbackfemur").method_32086("rightbackfeet").method_32086("rightbackpinky");
        this.rightbackindex = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg").method_32086("rightbackknee").method_32086("rightbackfemur").method_32086("rightbackfeet").method_32086("rightbackindex");
        this.rightbackthumb = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg").method_32086("rightbackknee").method_32086("rightbackfemur").method_32086("rightbackfeet").method_32086("rightbackthumb");
        this.rightbackmiddle = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("rightbackleg").method_32086("rightbackknee").method_32086("rightbackfemur").method_32086("rightbackfeet").method_32086("rightbackmiddle");
        // Each tail path adds one name to the one before, ending with tail4 eight names deep:
        // root, body, heightController, waist, tail1, tail2, tail3, tail4.
        this.tail1 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("tail1");
        this.tail2 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("tail1").method_32086("tail2");
        this.tail3 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("tail1").method_32086("tail2").method_32086("tail3");
        this.tail4 = modelRoot.method_32086("root").method_32086("body").method_32086("heightController").method_32086("waist").method_32086("tail1").method_32086("tail2").method_32086("tail3").method_32086("tail4");

    }
    /**
     * Returns the constructor's argument unchanged; method_2819 calls it at the start of every
     * pose update, so its result is where the per-frame reset begins.
     */
    @Override
    public class_630 method_32008() {
        return modelRoot;
    }

    /**
     * Builds the part tree once and returns it packed with 240 and 400; it is static and reads no
     * instance state, so it can run before any model exists. Each method_32117 call adds a named
     * part under the object it is called on and returns the new part, and a local variable is kept
     * exactly for the parts that later get children of their own. Parts that only hold boxes, such
     * as the _r ones, the digits named middle, pharynx, bone and tail4, are added without a local.
     */
    public static class_5607 createBodyLayer() {
        // meshdefinition holds the whole tree and is what the return statement packs;
        // partdefinition, taken from it, is the top node everything below is added under.
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The single child of the top node, under the exact name the constructor looks up first.
        // It has no boxes and takes a six-number method_32091 placement rather than a three-number
        // method_32090.
        class_5610 root = partdefinition.method_32117("root", class_5606.method_32108(), class_5603.method_32091(0.0F, 19.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // Has no boxes and only a three-number placement; it sits between root and
        // heightController and is what the "body" tracks name.
        class_5610 body = root.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -11.0F, -5.0F));

        // First part with boxes. The second box, with texture pair (0, 277), lowers each of the
        // first three numbers by half of what the matching one of the next three gains: 22, 24 and
        // 27 become 23, 25 and 28 while -11.0, -15.6158 and -14.3423 become -11.5, -16.1158 and
        // -14.8423.
        class_5610 heightController = body.method_32117("heightController", class_5606.method_32108().method_32101(0, 0).method_32098(-11.0F, -15.6158F, -14.3423F, 22.0F, 24.0F, 27.0F, new class_5605(0.0F))
                .method_32101(0, 277).method_32098(-11.5F, -16.1158F, -14.8423F, 23.0F, 25.0F, 28.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.3F, 0.0F, -0.289F, 0.0F, 0.0F));

        // An _r part gets no field and is never looked up; it holds a box with its own six-number
        // placement. It and heightController_r2 share every placement number except the third,
        // -1.8423 against 12.1577, which are 14 apart.
        heightController.method_32117("heightController_r1", class_5606.method_32108().method_32101(56, 117).method_32098(-6.0F, -15.0F, -5.5F, 12.0F, 26.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -21.6158F, -1.8423F, -0.5236F, 0.0F, 0.0F));

        // The fractions .6158 and .8423 in its placement also appear in heightController's first
        // box and in neck1's offset below.
        heightController.method_32117("heightController_r2", class_5606.method_32108().method_32101(182, 123).method_32098(-6.0F, -2.0F, -3.5F, 12.0F, 13.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -21.6158F, 12.1577F, -0.5236F, 0.0F, 0.0F));

        // Placed at (0, -2.6158, -18.3423), which equals heightController's first box numbers on
        // the second and third axes plus 13 and minus 4.
        class_5610 neck1 = heightController.method_32117("neck1", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.6158F, -18.3423F));

        // Both boxes follow the half-gain pattern: 18 grows to 18.5 with -9 moving to -9.25, and
        // 22 grows to 23 with -10 moving to -10.5.
        class_5610 neck1Controller = neck1.method_32117("neck1Controller", class_5606.method_32108().method_32101(0, 51).method_32098(-9.0F, -9.0F, -10.0F, 18.0F, 18.0F, 22.0F, new class_5605(0.0F))
                .method_32101(-1, 331).method_32098(-9.25F, -9.25F, -10.5F, 18.5F, 18.5F, 23.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.4677F, -0.0791F, 0.0572F));

        // Added with no boxes and no children; the -9 in its offset equals the second number at
        // which neck1Controller's first box begins.
        neck1Controller.method_32117("passengerBone", class_5606.method_32108(), class_5603.method_32090(0.0F, -9.0F, -2.0F));

        // Its offset of -10 on the third axis equals the third number at which neck1Controller's
        // first box begins.
        class_5610 neck2 = neck1Controller.method_32117("neck2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, -10.0F));

        // The second box grows the first two of the last three numbers by 1.5, with starts moved
        // by 0.75, and the third by 0.25, with its start moved by 0.25.
        class_5610 neck2Controller = neck2.method_32117("neck2Controller", class_5606.method_32108().method_32101(80, 85).method_32098(-8.0F, -5.5F, -12.0F, 16.0F, 14.0F, 18.0F, new class_5605(0.0F))
                .method_32101(76, 367).method_32098(-8.75F, -6.25F, -12.25F, 17.5F, 15.5F, 18.25F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.3007F, -0.0003F, 0.0002F));

        // Holder at (0, 0, -13) from neck2Controller; headController and the two horn parts are
        // its only children.
        class_5610 head = neck2Controller.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, -13.0F));

        // Five boxes. The first two follow the half-gain pattern (12 to 13.5 with -6 to -6.75, 6
        // to 7 with -4.5 to -5, 19 to 19.5 with -13 to -13.25). The last two share sizes 12, 5 and
        // 10 and a third number of -23, and their second numbers differ by exactly 5: -3.5 + 5 =
        // 1.5, so one ends where the other begins.
        class_5610 headController = head.method_32117("headController", class_5606.method_32108().method_32101(98, 0).method_32098(-6.0F, -4.5F, -13.0F, 12.0F, 6.0F, 19.0F, new class_5605(0.0F))
                .method_32101(0, 374).method_32098(-6.75F, -5.0F, -13.25F, 13.5F, 7.0F, 19.5F, new class_5605(0.0F))
                .method_32101(148, 105).method_32098(-6.6F, -2.85F, -14.15F, 13.2F, 1.85F, 4.1F, new class_5605(0.0F))
                .method_32101(176, 170).method_32098(-6.0F, 1.5F, -23.0F, 12.0F, 5.0F, 10.0F, new class_5605(0.0F))
                .method_32101(82, 178).method_32098(-6.0F, -3.5F, -23.0F, 12.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.4751F, 0.0375F, -0.049F));

        // Adding each part's third placement number to its boxes' third numbers gives the same
        // three values on both sides: -12.1 plus -2.05, 2.95 and 8.95 is -14.15, -9.15 and -3.15,
        // and -1.1 plus -2.05, -8.05 and -13.05 is -3.15, -9.15 and -14.15, paired with heights
        // 4.85, 5.85 and 6.85 in matching order.
        headController.method_32117("headController_r1", class_5606.method_32108().method_32101(126, 178).method_32098(-1.1F, -2.425F, -2.05F, 2.2F, 4.85F, 4.1F, new class_5605(0.0F))
                .method_32101(136, 38).method_32098(-1.1F, -3.425F, 2.95F, 2.2F, 5.85F, 4.1F, new class_5605(0.0F))
                .method_32101(66, 91).method_32098(-1.1F, -4.425F, 8.95F, 2.2F, 6.85F, 4.1F, new class_5605(0.0F)), class_5603.method_32091(6.5F, -4.425F, -12.1F, 0.0F, 0.0F, 0.6109F));

        // Counterpart to headController_r1 with 6.5 and 0.6109 negated; its boxes are listed in
        // reverse order, as the sums in the note above show.
        headController.method_32117("headController_r2", class_5606.method_32108().method_32101(66, 101).method_32098(-1.1F, -4.425F, -2.05F, 2.2F, 6.85F, 4.1F, new class_5605(0.0F))
                .method_32101(126, 186).method_32098(-1.1F, -2.425F, -13.05F, 2.2F, 4.85F, 4.1F, new class_5605(0.0F))
                .method_32101(44, 143).method_32098(-1.1F, -3.425F, -8.05F, 2.2F, 5.85F, 4.1F, new class_5605(0.0F)), class_5603.method_32091(-6.5F, -4.425F, -1.1F, 0.0F, 0.0F, -0.6109F));

        // A single thin box whose fourth number, 13.2, matches the one used by headController's
        // third box.
        headController.method_32117("headController_r3", class_5606.method_32108().method_32101(200, 94).method_32098(-6.6F, -1.125F, -2.75F, 13.2F, 2.25F, 2.7F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.375F, -8.5F, -0.6109F, 0.0F, 0.0F));

        // eyes and pharynx are both placed at -16 on the third axis; eyes keeps a box of its own
        // and adds bone under it.
        class_5610 eyes = headController.method_32117("eyes", class_5606.method_32108().method_32101(148, 110).method_32098(-6.1F, -2.4F, 2.9F, 12.2F, 2.9F, 3.1F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.5F, -16.0F));

        // Placed relative to eyes, not headController; its -6.2 with 12.4 follows the half-gain
        // pattern against eyes' -6.1 with 12.2.
        eyes.method_32117("bone", class_5606.method_32108().method_32101(98, 49).method_32098(-6.2F, -0.675F, -0.65F, 12.4F, 1.35F, 1.3F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -0.825F, 3.45F));

        // Two boxes with a zero fourth number, placed at 5.9 and -5.9 on the first axis and
        // otherwise equal.
        headController.method_32117("pharynx", class_5606.method_32108().method_32101(102, 147).method_32098(5.9F, -11.0F, 3.0F, 0.0F, 12.0F, 19.0F, new class_5605(0.0F))
                .method_32101(44, 154).method_32098(-5.9F, -11.0F, 3.0F, 0.0F, 12.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.5F, -16.0F));

        // Holder at (0, 4.5, 2) from headController, named by the idle and attack clips.
        class_5610 lowerJaw = headController.method_32117("lowerJaw", class_5606.method_32108(), class_5603.method_32090(0.0F, 4.5F, 2.0F));

        // Placed at a zero offset, so it starts where lowerJaw does. Its boxes abut: the second
        // ends where the first begins on the third axis (-27 + 12 = -15), and the third ends where
        // the second begins on the second axis (-7 + 4 = -3).
        class_5610 lowerjawController = lowerJaw.method_32117("lowerjawController", class_5606.method_32108().method_32101(0, 91).method_32098(-7.0F, -3.0F, -15.0F, 14.0F, 6.0F, 19.0F, new class_5605(0.0F))
                .method_32101(148, 85).method_32098(-7.0F, -3.0F, -27.0F, 14.0F, 8.0F, 12.0F, new class_5605(0.0F))
                .method_32101(150, 61).method_32098(-7.0F, -7.0F, -27.0F, 14.0F, 4.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Holder at (0, -2, -18) from lowerjawController, carrying no box of its own.
        class_5610 tongue1 = lowerjawController.method_32117("tongue1", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.0F, -18.0F));

        // Its box has a zero fifth number; its placement angle of -0.1745 is matched by +0.1745 on
        // tongue2_r1.
        tongue1.method_32117("tongue1_r1", class_5606.method_32108().method_32101(140, 154).method_32098(-5.0F, 0.0F, -8.0F, 10.0F, 0.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.5F, 11.0F, -0.1745F, 0.0F, 0.0F));

        // Zero offset, so tongue2 starts exactly where tongue1 does; only their _r children
        // differ.
        class_5610 tongue2 = tongue1.method_32117("tongue2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Uses the opposite sign of tongue1_r1's angle with a smaller box, 8 by 11 against 10 by
        // 16.
        tongue2.method_32117("tongue2_r1", class_5606.method_32108().method_32101(98, 38).method_32098(-4.0F, 0.0F, -5.5F, 8.0F, 0.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.9341F, -2.2946F, 0.1745F, 0.0F, 0.0F));

        // Added to head rather than headController. Like the right horn, the three spikes, tail4's
        // two side boxes and heightController's first box, it uses texture pair (0, 0).
        head.method_32117("corrupted_horn_l_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.3F, -4.0F, -0.3491F, 0.0F, 0.2094F));

        // Counterpart of the left horn, with 2.0 and 0.2094 negated and every other number kept.
        head.method_32117("corrupted_horn_r_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 0.3F, -4.0F, -0.3491F, 0.0F, -0.2094F));

        // Six-number placement; rightfrontleg uses -14.25 for the first number but a second number
        // 8 higher and different last three values.
        class_5610 leftfrontleg = heightController.method_32117("leftfrontleg", class_5606.method_32108(), class_5603.method_32091(14.25F, -2.2487F, -6.2456F, -0.1045F, 0.2187F, 0.0419F));

        // Both boxes follow the half-gain pattern: 7 to 7.5 with -11 to -11.25, and 15 to 15.5
        // with -7 and -11 moving by 0.25.
        leftfrontleg.method_32117("leftfrontleg_r1", class_5606.method_32108().method_32101(102, 117).method_32098(-11.0F, -11.0F, -7.0F, 7.0F, 15.0F, 15.0F, new class_5605(0.0F))
                .method_32101(131, 370).method_32098(-11.25F, -11.25F, -7.25F, 7.5F, 15.5F, 15.5F, new class_5605(0.0F)), class_5603.method_32091(7.75F, 3.6329F, 0.9033F, 0.4363F, 0.0F, 0.0F));

        // rightfrontfemur uses the same first three numbers, 0, 5.6741 and 6.5317, with different
        // last three.
        class_5610 leftfrontfemur = leftfrontleg.method_32117("leftfrontfemur", class_5606.method_32108(), class_5603.method_32091(0.0F, 5.6741F, 6.5317F, -0.0264F, -0.0869F, -0.2023F));

        // Its first placement number, 7.75, equals that of leftfrontleg_r1.
        leftfrontfemur.method_32117("leftfrontfemur_r1", class_5606.method_32108().method_32101(192, 143).method_32098(-10.0F, -11.9F, -4.5F, 5.0F, 13.9F, 11.1F, new class_5605(0.0F)), class_5603.method_32091(7.75F, 8.9588F, -5.3784F, -0.1309F, 0.0F, 0.0F));

        // The ankle holds its box on the part itself rather than on an _r child.
        class_5610 leftfrontlegankle = leftfrontfemur.method_32117("leftfrontlegankle", class_5606.method_32108().method_32101(198, 41).method_32098(-2.4325F, -0.705F, -5.2831F, 5.4F, 6.9F, 11.8F, new class_5605(0.0F)), class_5603.method_32091(-0.0175F, 8.7638F, -4.8953F, 0.1463F, 0.0003F, 0.0675F));

        // Parent of all four front-left digits; its box starts at -6.4162 on the third axis, the
        // same value at which leftfrontmiddle is placed.
        class_5610 leftfrontfeet = leftfrontlegankle.method_32117("leftfrontfeet", class_5606.method_32108().method_32101(182, 105).method_32098(-2.965F, -1.06F, -6.4162F, 7.0F, 5.0F, 13.5F, new class_5605(0.0F))
                .method_32101(182, 105).method_32098(-2.965F, -1.06F, -6.4162F, 7.0F, 5.0F, 13.5F, new class_5605(0.0F)), class_5603.method_32091(-0.2675F, 5.255F, -0.3669F, 0.0436F, 0.001F, 0.003F));

        // Holds its two boxes directly, placed by a three-number method_32090, unlike the other
        // digits, which use a holder plus _r children.
        leftfrontfeet.method_32117("leftfrontmiddle", class_5606.method_32108().method_32101(182, 26).method_32098(-1.0F, -2.2F, -5.0F, 2.0F, 3.9F, 6.0F, new class_5605(0.0F))
                .method_32101(66, 111).method_32098(-0.8F, -1.2F, -8.0F, 1.6F, 2.9F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.535F, 2.14F, -6.4162F));

        // Holder with no boxes for the two pinky pieces below.
        class_5610 leftfrontpinky = leftfrontfeet.method_32117("leftfrontpinky", class_5606.method_32108(), class_5603.method_32090(3.2291F, 2.14F, -5.6406F));

        // leftfrontpinky_r1 and _r2 share the first two placement numbers and the -0.2618 angle;
        // their third numbers differ by 1 (-3.2756 against -2.2756).
        leftfrontpinky.method_32117("leftfrontpinky_r1", class_5606.method_32108().method_32101(188, 77).method_32098(-1.0F, -2.0F, -0.5F, 2.0F, 3.9F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.8059F, -0.2F, -3.2756F, 0.0F, -0.2618F, 0.0F));

        // Smaller second piece: 1.6 by 2.9 by 2 against 2 by 3.9 by 4.
        leftfrontpinky.method_32117("leftfrontpinky_r2", class_5606.method_32108().method_32101(74, 111).method_32098(-0.8F, -1.0F, -3.5F, 1.6F, 2.9F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.8059F, -0.2F, -2.2756F, 0.0F, -0.2618F, 0.0F));

        // The index uses +0.2618 where the pinky uses -0.2618.
        class_5610 leftfrontindex = leftfrontfeet.method_32117("leftfrontindex", class_5606.method_32108(), class_5603.method_32090(-2.4738F, 2.14F, -5.8821F));

        // leftfrontindex_r1 and _r2 differ by 0.3 on the first placement number (-0.4912 against
        // -0.1912) and by 1 on the third.
        leftfrontindex.method_32117("leftfrontindex_r1", class_5606.method_32108().method_32101(200, 98).method_32098(-1.0F, -2.0F, -0.5F, 2.0F, 3.9F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.4912F, -0.2F, -3.0341F, 0.0F, 0.2618F, 0.0F));

        leftfrontindex.method_32117("leftfrontindex_r2", class_5606.method_32108().method_32101(182, 143).method_32098(-0.8F, -1.0F, -4.5F, 1.6F, 2.9F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1912F, -0.2F, -2.0341F, 0.0F, 0.2618F, 0.0F));

        // The only front-left digit placed with a positive third number, 2.8551; the others use
        // about -5.6 to -6.4.
        class_5610 leftfrontthumb = leftfrontfeet.method_32117("leftfrontthumb", class_5606.method_32108(), class_5603.method_32090(-1.8254F, 2.14F, 2.8551F));

        // The thumb pieces use 0.6109 and differ by 0.7 on the first number (-3.1396 against
        // -2.4396) and by 1 on the third.
        leftfrontthumb.method_32117("leftfrontthumb_r1", class_5606.method_32108().method_32101(40, 203).method_32098(-1.0F, -2.0F, -2.5F, 2.0F, 3.9F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-3.1396F, -0.2F, -3.7713F, 0.0F, 0.6109F, 0.0F));

        leftfrontthumb.method_32117("leftfrontthumb_r2", class_5606.method_32108().method_32101(182, 148).method_32098(-0.8F, -1.0F, -6.5F, 1.6F, 2.9F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.4396F, -0.2F, -2.7713F, 0.0F, 0.6109F, 0.0F));

        // The right counterpart of leftfrontleg: the first number is negated, the second is 8
        // higher (5.7513 against -2.2487), and the three angles are all different.
        class_5610 rightfrontleg = heightController.method_32117("rightfrontleg", class_5606.method_32108(), class_5603.method_32091(-14.25F, 5.7513F, -6.2456F, -0.992F, -0.1044F, 0.197F));

        // The right box's first number equals minus the sum of the left box's first and fourth
        // numbers: -(-11 + 7) = 4, and -(-11.25 + 7.5) = 3.75. method_32096 appears after each box
        // here; in this file it appears only on right-side builders: this part, rightfrontfeet and
        // rightbackfeet.
        rightfrontleg.method_32117("rightfrontleg_r1", class_5606.method_32108().method_32101(102, 117).method_32098(4.0F, -11.0F, -7.0F, 7.0F, 15.0F, 15.0F, new class_5605(0.0F)).method_32096().method_32101(131, 370).method_32098(3.75F, -11.25F, -7.25F, 7.5F, 15.5F, 15.5F, new class_5605(0.0F)).method_32096(), class_5603.method_32091(-7.75F, 3.6329F, 0.9033F, 0.4363F, 0.0F, 0.0F));

        // Same three offset numbers as leftfrontfemur, with different last three values.
        class_5610 rightfrontfemur = rightfrontleg.method_32117("rightfrontfemur", class_5606.method_32108(), class_5603.method_32091(0.0F, 5.6741F, 6.5317F, -0.2353F, -0.0243F, -0.0963F));

        // The same rule gives 5.0 from the left femur box: -(-10 + 5) = 5.
        rightfrontfemur.method_32117("rightfrontfemur_r1", class_5606.method_32108().method_32101(196, 0).method_32098(5.0F, -11.9F, -4.5F, 5.0F, 13.9F, 11.1F, new class_5605(0.0F)), class_5603.method_32091(-7.75F, 8.9588F, -5.3784F, -0.1309F, 0.0F, 0.0F));

        // -(-2.4325 + 5.4) = -2.9675; the first placement number is also negated, -0.0175 becoming
        // 0.0175.
        class_5610 rightfrontlegankle = rightfrontfemur.method_32117("rightfrontlegankle", class_5606.method_32108().method_32101(200, 77).method_32098(-2.9675F, -0.705F, -5.2831F, 5.4F, 6.9F, 11.8F, new class_5605(0.0F)), class_5603.method_32091(0.0175F, 8.7638F, -4.8953F, 1.1062F, 0.255F, -0.0211F));

        // -(-2.965 + 7) = -4.035; this part lists one box where leftfrontfeet lists two.
        class_5610 rightfrontfeet = rightfrontlegankle.method_32117("rightfrontfeet", class_5606.method_32108().method_32101(182, 105).method_32098(-4.035F, -1.06F, -6.4162F, 7.0F, 5.0F, 13.5F, new class_5605(0.0F)).method_32096(), class_5603.method_32091(0.2675F, 5.255F, -0.3669F, 0.1309F, 0.0F, 0.0F));

        // Placed at -0.535 where leftfrontmiddle uses 0.535; its boxes use their own texture pairs
        // rather than the left side's.
        rightfrontfeet.method_32117("rightfrontmiddle", class_5606.method_32108().method_32101(64, 203).method_32098(-1.0F, -2.2F, -5.0F, 2.0F, 3.9F, 6.0F, new class_5605(0.0F)).method_32101(64, 212).method_32098(-0.8F, -1.2F, -8.0F, 1.6F, 2.9F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.535F, 2.14F, -6.4162F));

        // The right digits negate the left's first placement numbers: -3.2291 here against 3.2291.
        class_5610 rightfrontpinky = rightfrontfeet.method_32117("rightfrontpinky", class_5606.method_32108(), class_5603.method_32090(-3.2291F, 2.14F, -5.6406F));

        // Angle +0.2618 where the left pinky uses -0.2618, with the first placement number also
        // negated.
        rightfrontpinky.method_32117("rightfrontpinky_r1", class_5606.method_32108().method_32101(24, 209).method_32098(-1.0F, -2.0F, -0.5F, 2.0F, 3.9F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8059F, -0.2F, -3.2756F, 0.0F, 0.2618F, 0.0F));

        // Same sign flips as the piece above, applied to the smaller pinky box.
        rightfrontpinky.method_32117("rightfrontpinky_r2", class_5606.method_32108().method_32101(136, 47).method_32098(-0.8F, -1.0F, -3.5F, 1.6F, 2.9F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8059F, -0.2F, -2.2756F, 0.0F, 0.2618F, 0.0F));

        // 2.4738 against the left index's -2.4738.
        class_5610 rightfrontindex = rightfrontfeet.method_32117("rightfrontindex", class_5606.method_32108(), class_5603.method_32090(2.4738F, 2.14F, -5.8821F));

        // Negated first number and angle relative to leftfrontindex_r1.
        rightfrontindex.method_32117("rightfrontindex_r1", class_5606.method_32108().method_32101(212, 98).method_32098(-1.0F, -2.0F, -0.5F, 2.0F, 3.9F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.4912F, -0.2F, -3.0341F, 0.0F, -0.2618F, 0.0F));

        // The pair keeps the 0.3 and 1 gaps of the left index pieces.
        rightfrontindex.method_32117("rightfrontindex_r2", class_5606.method_32108().method_32101(72, 212).method_32098(-0.8F, -1.0F, -4.5F, 1.6F, 2.9F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.1912F, -0.2F, -2.0341F, 0.0F, -0.2618F, 0.0F));

        // 1.8254 against the left thumb's -1.8254, with the same positive 2.8551 on the third
        // axis.
        class_5610 rightfrontthumb = rightfrontfeet.method_32117("rightfrontthumb", class_5606.method_32108(), class_5603.method_32090(1.8254F, 2.14F, 2.8551F));

        // 3.1396 and -0.6109 negate the left thumb's first number and angle.
        rightfrontthumb.method_32117("rightfrontthumb_r1", class_5606.method_32108().method_32101(0, 209).method_32098(-1.0F, -2.0F, -2.5F, 2.0F, 3.9F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(3.1396F, -0.2F, -3.7713F, 0.0F, -0.6109F, 0.0F));

        // Keeps the 0.7 and 1 gaps between the two thumb pieces.
        rightfrontthumb.method_32117("rightfrontthumb_r2", class_5606.method_32108().method_32101(216, 195).method_32098(-0.8F, -1.0F, -6.5F, 1.6F, 2.9F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.4396F, -0.2F, -2.7713F, 0.0F, -0.6109F, 0.0F));

        // Both boxes follow the half-gain pattern: each of the last three numbers grows by 0.5 and
        // each start drops by 0.25.
        class_5610 waist = heightController.method_32117("waist", class_5606.method_32108().method_32101(80, 51).method_32098(-9.0F, -11.0F, -1.5F, 18.0F, 17.0F, 17.0F, new class_5605(0.0F))
                .method_32101(0, 242).method_32098(-9.25F, -11.25F, -1.75F, 18.5F, 17.5F, 17.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.3842F, 13.1577F, -0.0864F, 0.0002F, -0.0075F));

        // A single box holder under waist, sharing the -0.5236 angle with heightController_r1 and
        // _r2.
        waist.method_32117("waist_r1", class_5606.method_32108().method_32101(146, 117).method_32098(-5.0F, -20.5F, -5.5F, 10.0F, 29.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.5F, 7.0F, -0.5236F, 0.0F, 0.0F));

        // rightbackleg uses -12.0 with the same second and third numbers, but different angles.
        class_5610 leftbackleg = waist.method_32117("leftbackleg", class_5606.method_32108(), class_5603.method_32091(12.0F, -3.6744F, 10.6301F, -0.4426F, -0.3042F, -0.0274F));

        // Half-gain pattern again: 6, 14, 12 become 6.5, 14.5, 12.5 with each start moved by 0.25.
        leftbackleg.method_32117("leftbackleg_r1", class_5606.method_32108().method_32101(160, 0).method_32098(-3.0F, -11.5F, -6.5F, 6.0F, 14.0F, 12.0F, new class_5605(0.0F))
                .method_32101(176, 374).method_32098(-3.25F, -11.75F, -6.75F, 6.5F, 14.5F, 12.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.1744F, -0.6301F, -0.3927F, 0.0F, 0.0F));

        // Same offset on the right knee; the first angle is 0.3278 here against 0.3067 there.
        class_5610 leftbackknee = leftbackleg.method_32117("leftbackknee", class_5606.method_32108(), class_5603.method_32091(0.0F, 6.7625F, -2.5767F, 0.3278F, 0.0F, 0.0F));

        // Box holder for the knee, placed identically on both sides.
        leftbackknee.method_32117("leftbackknee_r1", class_5606.method_32108().method_32101(112, 196).method_32098(-2.5F, -10.5F, -6.5F, 5.0F, 14.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.4119F, 5.9466F, 0.48F, 0.0F, 0.0F));

        // Sits under the knee; on the right the same offset comes with three non-zero angles
        // instead of one.
        class_5610 leftbackfemur = leftbackknee.method_32117("leftbackfemur", class_5606.method_32108(), class_5603.method_32091(0.0F, 7.3656F, 6.6709F, -0.0272F, 0.0F, 0.0F));

        // Same placement and box on both sides, differing only in texture pair.
        leftbackfemur.method_32117("leftbackfemur_r1", class_5606.method_32108().method_32101(202, 58).method_32098(-3.5F, -8.5F, -6.5F, 7.0F, 11.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.0463F, 0.2758F, -0.4363F, 0.0F, 0.0F));

        // The feet hold their box directly and parent the four back digits.
        class_5610 leftbackfeet = leftbackfemur.method_32117("leftbackfeet", class_5606.method_32108().method_32101(176, 185).method_32098(-3.75F, -1.0F, -8.5F, 7.5F, 4.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.5463F, -2.7242F, 0.2607F, 0.0815F, -0.0719F));

        // Back digits use a six-number placement, unlike the three-number holders of the front
        // pinky and index.
        class_5610 leftbackpinky = leftbackfeet.method_32117("leftbackpinky", class_5606.method_32108(), class_5603.method_32091(2.1503F, 1.5625F, -6.9769F, -0.2473F, 0.0F, 0.0F));

        // Its placement (0.8497, -0.0625, -1.5231) equals leftbackindex_r1's except that the
        // angle's sign is flipped.
        leftbackpinky.method_32117("leftbackpinky_r1", class_5606.method_32108().method_32101(220, 133).method_32098(-1.25F, -1.5F, -3.0F, 2.5F, 3.0F, 6.0F, new class_5605(0.0F))
                .method_32101(82, 154).method_32098(-1.0F, -1.16F, -5.0F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.8497F, -0.0625F, -1.5231F, 0.0F, -0.3054F, 0.0F));

        // index and thumb share -3.8497 on the first axis; pinky is at 2.1503 and middle at
        // 0.1503.
        class_5610 leftbackindex = leftbackfeet.method_32117("leftbackindex", class_5606.method_32108(), class_5603.method_32091(-3.8497F, 1.5625F, -6.9769F, -0.2618F, 0.0F, 0.0F));

        // Same boxes and placement as the pinky piece with +0.3054 instead of -0.3054.
        leftbackindex.method_32117("leftbackindex_r1", class_5606.method_32108().method_32101(142, 220).method_32098(-1.25F, -1.5F, -3.0F, 2.5F, 3.0F, 6.0F, new class_5605(0.0F))
                .method_32101(24, 216).method_32098(-1.0F, -1.16F, -5.0F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.8497F, -0.0625F, -1.5231F, 0.0F, 0.3054F, 0.0F));

        // Placed at -2.9769 on the third axis, 4 more than the -6.9769 used by the other three
        // back-left digits.
        class_5610 leftbackthumb = leftbackfeet.method_32117("leftbackthumb", class_5606.method_32108(), class_5603.method_32090(-3.8497F, 1.5625F, -2.9769F));

        // Its angle is 0.4363, the largest of the back-left digit angles.
        leftbackthumb.method_32117("leftbackthumb_r1", class_5606.method_32108().method_32101(158, 220).method_32098(-1.25F, -1.5F, -3.0F, 2.5F, 3.0F, 6.0F, new class_5605(0.0F))
                .method_32101(44, 216).method_32098(-1.0F, -1.16F, -5.0F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1503F, -0.0625F, 0.4769F, 0.0F, 0.4363F, 0.0F));

        // Holds its boxes directly, as the front middles do, but with a six-number placement.
        leftbackfeet.method_32117("leftbackmiddle", class_5606.method_32108().method_32101(220, 123).method_32098(-1.4003F, -1.5625F, -5.5231F, 2.5F, 3.0F, 7.0F, new class_5605(0.0F))
                .method_32101(82, 164).method_32098(-1.1503F, -1.2225F, -7.5231F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.1503F, 1.5625F, -6.9769F, -0.2327F, 0.0F, 0.0F));

        // Mirrors leftbackleg's first number and keeps the other two; its angles differ on all
        // three.
        class_5610 rightbackleg = waist.method_32117("rightbackleg", class_5606.method_32108(), class_5603.method_32091(-12.0F, -3.6744F, 10.6301F, -0.1806F, 0.1084F, 0.3018F));

        // A box centred on zero needs no flip: -(-3 + 6) = -3, so the left box numbers stand
        // unchanged.
        rightbackleg.method_32117("rightbackleg_r1", class_5606.method_32108().method_32101(140, 170).method_32098(-3.0F, -11.5F, -6.5F, 6.0F, 14.0F, 12.0F, new class_5605(0.0F)).method_32101(176, 374).method_32098(-3.25F, -11.75F, -6.75F, 6.5F, 14.5F, 12.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.1744F, -0.6301F, -0.3927F, 0.0F, 0.0F));

        // Same offset as the left knee, with 0.3067 as its only angle.
        class_5610 rightbackknee = rightbackleg.method_32117("rightbackknee", class_5606.method_32108(), class_5603.method_32091(0.0F, 6.7625F, -2.5767F, 0.3067F, 0.0F, 0.0F));

        // Identical to leftbackknee_r1 apart from the texture pair.
        rightbackknee.method_32117("rightbackknee_r1", class_5606.method_32108().method_32101(142, 196).method_32098(-2.5F, -10.5F, -6.5F, 5.0F, 14.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.4119F, 5.9466F, 0.48F, 0.0F, 0.0F));

        // The only back femur with non-zero second and third angles.
        class_5610 rightbackfemur = rightbackknee.method_32117("rightbackfemur", class_5606.method_32108(), class_5603.method_32091(0.0F, 7.3656F, 6.6709F, 0.0125F, -0.048F, 0.1131F));

        // Identical placement to leftbackfemur_r1.
        rightbackfemur.method_32117("rightbackfemur_r1", class_5606.method_32108().method_32101(172, 202).method_32098(-3.5F, -8.5F, -6.5F, 7.0F, 11.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.0463F, 0.2758F, -0.4363F, 0.0F, 0.0F));

        // Same box numbers as leftbackfeet; since they are centred on zero (-(-3.75 + 7.5) =
        // -3.75), no flip is needed.
        class_5610 rightbackfeet = rightbackfemur.method_32117("rightbackfeet", class_5606.method_32108().method_32101(176, 185).method_32098(-3.75F, -1.0F, -8.5F, 7.5F, 4.0F, 13.0F, new class_5605(0.0F)).method_32096(), class_5603.method_32091(0.0F, 6.5463F, -2.7242F, 0.0136F, 0.0798F, -0.2384F));

        // -2.1503 against the left pinky's 2.1503, with angle -0.1309 instead of -0.2473.
        class_5610 rightbackpinky = rightbackfeet.method_32117("rightbackpinky", class_5606.method_32108(), class_5603.method_32091(-2.1503F, 1.5625F, -6.9769F, -0.1309F, 0.0F, 0.0F));

        // Negates the first placement number and angle of leftbackpinky_r1.
        rightbackpinky.method_32117("rightbackpinky_r1", class_5606.method_32108().method_32101(220, 167).method_32098(-1.25F, -1.5F, -3.0F, 2.5F, 3.0F, 6.0F, new class_5605(0.0F)).method_32101(216, 185).method_32098(-1.0F, -1.16F, -5.0F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8497F, -0.0625F, -1.5231F, 0.0F, 0.3054F, 0.0F));

        // 3.8497 against the left index's -3.8497.
        class_5610 rightbackindex = rightbackfeet.method_32117("rightbackindex", class_5606.method_32108(), class_5603.method_32091(3.8497F, 1.5625F, -6.9769F, -0.2473F, 0.0F, 0.0F));

        // Negates the first placement number and angle of leftbackindex_r1.
        rightbackindex.method_32117("rightbackindex_r1", class_5606.method_32108().method_32101(174, 220).method_32098(-1.25F, -1.5F, -3.0F, 2.5F, 3.0F, 6.0F, new class_5605(0.0F)).method_32101(64, 217).method_32098(-1.0F, -1.16F, -5.0F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8497F, -0.0625F, -1.5231F, 0.0F, -0.3054F, 0.0F));

        // 3.8497, with the same -2.9769 third number as the left thumb.
        class_5610 rightbackthumb = rightbackfeet.method_32117("rightbackthumb", class_5606.method_32108(), class_5603.method_32090(3.8497F, 1.5625F, -2.9769F));

        // Negated first number and angle relative to leftbackthumb_r1.
        rightbackthumb.method_32117("rightbackthumb_r1", class_5606.method_32108().method_32101(220, 176).method_32098(-1.25F, -1.5F, -3.0F, 2.5F, 3.0F, 6.0F, new class_5605(0.0F)).method_32101(84, 217).method_32098(-1.0F, -1.16F, -5.0F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.1503F, -0.0625F, 0.4769F, 0.0F, -0.4363F, 0.0F));

        // -(-1.4003 + 2.5) = -1.0997 and -(-1.1503 + 2) = -0.8497, the left middle's boxes flipped
        // by the same rule.
        rightbackfeet.method_32117("rightbackmiddle", class_5606.method_32108().method_32101(124, 220).method_32098(-1.0997F, -1.5625F, -5.5231F, 2.5F, 3.0F, 7.0F, new class_5605(0.0F))
                .method_32101(104, 220).method_32098(-0.8497F, -1.2225F, -7.5231F, 2.0F, 2.65F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1503F, 1.5625F, -6.9769F, -0.1891F, 0.0F, 0.0F));

        // First tail segment, with two boxes that follow the half-gain pattern; tail1_r1 and tail2
        // are added to it.
        class_5610 tail1 = waist.method_32117("tail1", class_5606.method_32108().method_32101(0, 116).method_32098(-7.0F, -6.2699F, -1.0153F, 14.0F, 13.0F, 14.0F, new class_5605(0.0F))
                .method_32101(64, 338).method_32098(-7.25F, -6.5199F, -1.2653F, 14.5F, 13.5F, 14.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.7301F, 15.5152F, -0.1946F, 0.0604F, 0.0089F));

        // Box holder using the same -0.5236 angle as the other _r holders on the torso and tail.
        tail1.method_32117("tail1_r1", class_5606.method_32108().method_32101(80, 193).method_32098(-4.0F, -9.5F, -4.0F, 8.0F, 16.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.899F, 7.2347F, -0.5236F, 0.0F, 0.0F));

        // Added to tail1 about 13 further along the third axis; the half-gain pattern holds for
        // its two boxes.
        class_5610 tail2 = tail1.method_32117("tail2", class_5606.method_32108().method_32101(150, 38).method_32098(-5.0F, -4.2377F, -2.0457F, 10.0F, 9.0F, 14.0F, new class_5605(0.0F))
                .method_32101(122, 338).method_32098(-5.25F, -4.4877F, -2.2957F, 10.5F, 9.5F, 14.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.0321F, 13.0305F, 0.2149F, 0.0045F, -0.0105F));

        // Box holder at -0.5236, like tail1_r1.
        tail2.method_32117("tail2_r1", class_5606.method_32108().method_32101(200, 202).method_32098(-3.0F, -7.5F, -3.0F, 6.0F, 12.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.7377F, 4.9543F, -0.5236F, 0.0F, 0.0F));

        // Added to tail2 about 12 along the third axis; both boxes follow the half-gain pattern.
        class_5610 tail3 = tail2.method_32117("tail3", class_5606.method_32108().method_32101(0, 173).method_32098(-4.0F, -2.8995F, -1.058F, 8.0F, 7.0F, 12.0F, new class_5605(0.0F))
                .method_32101(171, 340).method_32098(-4.25F, -3.1495F, -1.308F, 8.5F, 7.5F, 12.5F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.3382F, 12.0123F, 0.0442F, -0.1684F, -0.0112F));

        // Smallest of the tail _r holders, with sizes 6, 4 and 6.
        tail3.method_32117("tail3_r1", class_5606.method_32108().method_32101(158, 26).method_32098(-3.0F, -0.5F, -2.0F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.3995F, 4.942F, -0.5236F, 0.0F, 0.0F));

        // Four boxes: a core, a wide centred flat box (-10 with 20), and two side boxes at 11 and
        // -13 whose first numbers obey the flip rule: -(11 + 2) = -13.
        tail3.method_32117("tail4", class_5606.method_32108().method_32101(198, 24).method_32098(-2.0F, -2.5F, -1.0F, 4.0F, 5.0F, 12.0F, new class_5605(0.0F))
                .method_32101(98, 25).method_32098(-10.0F, -1.5F, 0.0F, 20.0F, 3.0F, 10.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(11.0F, -2.2F, 1.0F, 2.0F, 4.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-13.0F, -2.2F, 1.0F, 2.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.6005F, 10.942F, 0.1122F, -0.3487F, -0.0597F));

        // The three spikes sit on waist at -9.7 on the second axis and at 0.5, 5.5 and 10.5 on the
        // third, 5 apart, each with its own length and angle.
        waist.method_32117("blood_spike_1_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.7F, 0.5F, -0.2094F, 0.0F, 0.0F));

        // The longest spike, 11, with the smallest angle, -0.1396.
        waist.method_32117("blood_spike_2_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.7F, 5.5F, -0.1396F, 0.0F, 0.0F));

        // The shortest spike, 8, with the largest angle, -0.2618.
        waist.method_32117("blood_spike_3_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.7F, 10.5F, -0.2618F, 0.0F, 0.0F));


        // Across this method the first number passed to method_32101 is never above 220 and the
        // second never above 374, both below the 240 and 400 passed here.
        return class_5607.method_32110(meshdefinition, 240, 400);
    }

    /**
     * A clip of length 2.0, built with method_41817 after method_41818, as ANIM_WALK is. Every
     * track starts and ends on all-zero values at 0.0 and 2.0. body, neck1, neck2, head and
     * lowerJaw peak once at 1.0, with head (1.5) opposite in sign to the two necks (-2.5, -1.8),
     * while heightController rises to 1.5 on its second value. The tail keys at 0.5 and 1.5 swing
     * the second value from negative to positive by 6, 4, 3 and 2 from tail1 to tail4, which sum
     * to 15 along the chain.
     */
    private static final class_7184 ANIM_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("body", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-1.2F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("heightController", new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 1.5F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("neck1", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("neck2", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-1.8F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("head", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(1.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("lowerJaw", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-4.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail1", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -6.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 6.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail2", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -4.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 4.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail3", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 3.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail4", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -2.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 2.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41821();

    /**
     * Same length and builder calls as ANIM_IDLE, with keys at 0.0, 0.5, 1.0, 1.5 and 2.0 on every
     * track. leftfrontleg and rightbackleg reach -35 at 0.5 while rightfrontleg and leftbackleg
     * reach +35, and all four flip at 1.5, so diagonal legs move together. The joints below (femur
     * or knee at -15, ankle or back femur at +12) repeat one value at both 0.5 and 1.5, as do
     * neck1, neck2, head and the -0.8 heightController dip. body's second value and the tail swap
     * sign between those keys.
     */
    private static final class_7184 ANIM_WALK = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("body", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(1.5F, -2.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(1.5F, 2.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("heightController", new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41823(0.0F, -0.8F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41823(0.0F, -0.8F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("neck1", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-2.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-2.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("neck2", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-1.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-1.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("head", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(1.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftfrontleg", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftfrontfemur", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftfrontlegankle", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightfrontleg", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightfrontfemur", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightfrontlegankle", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftbackleg", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftbackknee", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftbackfemur", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightbackleg", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightbackknee", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightbackfemur", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(12.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail1", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 3.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail2", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -2.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 2.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail3", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 1.5F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail4", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41821();

    /**
     * A clip of length 1.2; unlike the other two, its builder chain has no method_41817 call after
     * method_41818. Every track keys at 0.00, 0.35, 0.70 and 1.20 and ends at zero. At 0.35
     * lowerJaw reaches 30 while neck1 and neck2 go to -8 and -5; at 0.70 the necks swing to 20 and
     * 14 and the jaw to -5. Both front legs take identical values, 20 then -40, with femurs at -10
     * then 15, where the walk clip gives the two sides opposite signs.
     */
    private static final class_7184 ANIM_ATTACK = class_7184.class_7185.method_41818(1.2F)
            .method_41820("body", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(-6.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("heightController", new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186(0.00F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41823(0.0F, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("neck1", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(-8.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("neck2", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(14.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("head", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(3.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(-4.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("pharynx", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(2.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("lowerJaw", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftfrontleg", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("leftfrontfemur", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightfrontleg", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(-40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))
            .method_41820("rightfrontfemur", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
            ))

            // Tail swings during attack!
            .method_41820("tail1", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(0, 8, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(0, -12, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail2", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(0, 6, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(0, -8, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail3", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(0, 4, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(0, -6, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885)
            ))
            .method_41820("tail4", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186(0.00F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.35F, class_7187.method_41829(0, 3, 0), class_7179.class_7181.field_37885),
                    new class_7186(0.70F, class_7187.method_41829(0, -4, 0), class_7179.class_7181.field_37885),
                    new class_7186(1.20F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885)
            ))
            .method_41821();

    /**
     * Runs in a fixed order: reset, then exactly one clip, then head tracking. Attack is chosen
     * whenever attackAnim is above 0.01, walking is tested only otherwise, and idle is the
     * fallback, so a moving entity mid-attack shows only the attack clip. The two lines at the end
     * use +=, so they depend on head's values having been put back by the method_41923 pass at the
     * top of the same call; without it, each frame would add on top of the last.
     */
    @Override
    public void method_2819(SteogonautEntity entity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {

        // Reset pose each frame
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // Attack overrides walk and idle
        if (entity.attackAnim > 0.01F) {
            // The branch is chosen by the attackAnim field, while the clip's progress comes from
            // the separate value getAttackAnimationState() returns, together with ageInTicks. A
            // value of 0.01 or below, such as 0.005, falls through to the walking test.
            this.method_43781(entity.getAttackAnimationState(), ANIM_ATTACK, ageInTicks);
        }

        // WALKING
        else if (limbSwingAmount > 0.01F) {
            // Driven by limbSwing and limbSwingAmount with the constants 2.0F and 6.3662F, not by
            // ageInTicks as the other two branches are. A limbSwingAmount of exactly 0.01 fails
            // the test, so the idle clip plays.
            this.method_48741(ANIM_WALK, limbSwing, limbSwingAmount, 2.0F, 6.3662F);
        }
        else {
            // IDLE
            this.method_43781(entity.getIdleAnimationState(), ANIM_IDLE, ageInTicks);
        }

        // HEAD TRACKING
        this.head.field_3675 += netHeadYaw * 0.017453292F;
        // Both head lines run after the chosen clip, so their offsets stack on whatever head value
        // the clip produced. 0.017453292 is π/180, so a headPitch of 30 adds about 0.5236 and a
        // netHeadYaw of -45 subtracts about 0.7854.
        this.head.field_3654 += headPitch * 0.017453292F;
    }

}
