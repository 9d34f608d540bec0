/*
 * Reports the current loader target as the fixed string "fabric" for code that branches by
 * platform.
 */
package architectury_inject_puyu_common_9f754f898da44d5ca1d6731e112d3491_4f5a4045b9ac3fb722597ac82a7d778aa0ebe34d3b38643dbae6d673ff466a47puyucommon124devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
