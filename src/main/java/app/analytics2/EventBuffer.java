/*
 * Keeps named events in memory until a listener is registered, and holds that listener only weakly
 * so the buffer does not keep it alive.
 */
package app.analytics2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public final class EventBuffer {

    public static final class BufferedEvent {
        public String name;
        public Map<String, String> params;

        // Not usable; events are created through the int constructor
        public BufferedEvent() {
            throw null;
        }

        public BufferedEvent(int ignored) {}
    }

    public final ArrayList<BufferedEvent> pendingEvents = new ArrayList<>();
    public WeakReference<DeleteCallback> listenerRef = new WeakReference<>(null);

}
