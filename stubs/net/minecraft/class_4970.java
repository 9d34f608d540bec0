// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.BlockBehaviour (intermediary class_4970): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** What a block does; Block extends it. */
public abstract class class_4970 {
    protected final class_2251 properties;

    protected class_4970(class_2251 properties) {
        this.properties = properties;
    }

    /** use: a player uses the block; PASS by default. */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** BlockBehaviour.Properties. */
    public static class class_2251 {
        boolean isAir;

        /** of. */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** strength: accepted; digging time and explosions are not modelled here. */
        public class_2251 method_9632(float strength) {
            return this;
        }

        /** Marks the block as air. */
        public class_2251 air() {
            isAir = true;
            return this;
        }
    }

    /** BlockBehaviour.BlockStateBase: one state per block here. */
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        /** getBlock. */
        public class_2248 method_26204() {
            return block;
        }

        /** is(Block). */
        public boolean method_27852(class_2248 other) {
            return block == other;
        }

        /** is(TagKey): the block's id is in the block tag. */
        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(class_7923.field_41175.method_10221(block));
        }

        /** isAir. */
        public boolean method_26215() {
            return block.properties.isAir;
        }


        /** getDrops: one stack of the block's own item, none for air. */
        public List<class_1799> method_26189(class_8567.class_8568 params) {
            List<class_1799> drops = new ArrayList<>();
            class_1799 own = new class_1799(block);
            if (!method_26215() && !own.method_7960()) drops.add(own);
            return drops;
        }

        /** use: the block's use at the hit position. */
        public class_1269 method_26174(class_1937 level, class_1657 player, class_1268 hand, class_3965 hit) {
            return block.method_9534((class_2680) this, level, hit.method_17777(), player, hand, hit);
        }

        @Override
        public String toString() {
            return "Block{" + class_7923.field_41175.method_10221(block) + "}";
        }
    }
}
