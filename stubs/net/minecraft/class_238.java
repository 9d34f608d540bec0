// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.AABB (intermediary class_238): plain, not a rebuild.
package net.minecraft;

/** An axis-aligned box (immutable). */
public class class_238 {
    public final double field_1323, field_1322, field_1321;
    public final double field_1320, field_1325, field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2);
        field_1322 = Math.min(y1, y2);
        field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2);
        field_1325 = Math.max(y1, y2);
        field_1324 = Math.max(z1, z2);
    }

    /** inflate on each axis (both sides). */
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** inflate. */
    public class_238 method_1014(double d) {
        return method_1009(d, d, d);
    }

    /** intersects (touching faces do not count). */
    public boolean method_994(class_238 o) {
        return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325
                && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321;
    }

    /** contains: min inclusive, max exclusive. */
    public boolean method_1006(class_243 p) {
        return p.field_1352 >= field_1323 && p.field_1352 < field_1320 && p.field_1351 >= field_1322
                && p.field_1351 < field_1325 && p.field_1350 >= field_1321 && p.field_1350 < field_1324;
    }

    /** getCenter. */
    public class_243 method_1005() {
        return new class_243((field_1323 + field_1320) / 2, (field_1322 + field_1325) / 2, (field_1321 + field_1324) / 2);
    }

    /** getXsize. */
    public double method_17939() {
        return field_1320 - field_1323;
    }

    /** getYsize. */
    public double method_17940() {
        return field_1325 - field_1322;
    }

    /** getZsize. */
    public double method_17941() {
        return field_1324 - field_1321;
    }



    /**
     * Unlike vanilla AABB, this stub overrides neither equals nor hashCode, so two boxes with the
     * same corners are unequal here.
     */
    @Override
    public String toString() {
        return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
