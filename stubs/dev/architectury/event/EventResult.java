// Stand-in for Architectury API dev.architectury.event.EventResult: plain, not a rebuild.
package dev.architectury.event;

/** What a listener decided: pass on, or stop with true or false. */
public final class EventResult {
    /**
     * Unlike Architectury's EventResult, this stub has no interruptDefault(), which interrupts
     * with no value; here every interrupting result is true or false.
     */
    private static final EventResult PASS = new EventResult(false, false);
    private static final EventResult TRUE = new EventResult(true, true);
    private static final EventResult FALSE = new EventResult(true, false);

    private final boolean interrupts;
    private final boolean value;

    private EventResult(boolean interrupts, boolean value) {
        this.interrupts = interrupts;
        this.value = value;
    }

    public static EventResult pass() {
        return PASS;
    }

    public static EventResult interruptTrue() {
        return TRUE;
    }

    public static EventResult interruptFalse() {
        return FALSE;
    }

    public boolean interruptsFurtherEvaluation() {
        return interrupts;
    }

    public boolean isTrue() {
        return interrupts && value;
    }

    public boolean isFalse() {
        return interrupts && !value;
    }

    @Override
    public String toString() {
        return interrupts ? "EventResult[interrupt " + value + "]" : "EventResult[pass]";
    }
}
