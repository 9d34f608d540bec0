// Stand-in for Minecraft 1.20.1 net.minecraft.client.Minecraft (intermediary class_310): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import dev.architectury.event.events.client.ClientTickEvent;

/** The client: screen, local player and level, camera, a 480x270 gui, sounds played, renderers. */
public class class_310 {
    private static class_310 instance;

    public class_437 field_1755;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_1297 field_1719;
    public final class_636 field_1761 = new class_636(this);
    /** Stand-in: every sound the sound manager was asked to play. */
    public final List<class_1113> sounds = new ArrayList<>();
    /** Stand-in: the gui-scaled window size. */
    public final int width = 480;
    public final int height = 270;
    public final class_327 font = new class_327();
    private final class_1144 soundManager = new class_1144(this);
    private final class_898 entityRenderDispatcher = new class_898(this);

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    /** setScreen: the old screen is told it was removed; the new one is initialised at the gui size. */
    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, width, height);
        }
    }

    /** Stand-in: one client tick, ending with the CLIENT_POST event. */
    public void tick() {
        ClientTickEvent.CLIENT_POST.invoker().tick(this);
    }
}
