/*
 * Appends one named event to the shared EventBuffer. If a listener is registered at that moment,
 * it notifies the listener once per buffered event and then empties the buffer. With no listener,
 * events pile up so they can be delivered on a later run.
 */
package app.analytics2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class FlushEventsTask implements Runnable {
    public final AnalyticsManager owner;

    public final String name;
    public final Map params;

    public FlushEventsTask(AnalyticsManager owner, String name, Map params) {
        this.owner = owner;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        EventBuffer eventBuffer = owner.buffer;
        ArrayList<EventBuffer.BufferedEvent> eventList = eventBuffer.pendingEvents;
        // Drop the oldest event once the buffer is full
        if(eventList.size() > 24) eventList.remove(0);

        EventBuffer.BufferedEvent event = new EventBuffer.BufferedEvent(0);
        event.name = name;
        if (params != null) {
            event.params = params;
        } else {
            // A null params map is replaced with an empty one, so readers never see null.
            event.params = Collections.emptyMap();
        }
        eventList.add(event);

        /*
         * If listener is not registered queue up events. Once the listener
         * is registered, send all events.
         */
        WeakReference<DeleteCallback> reference = eventBuffer.listenerRef;
        if (reference.get() != null && eventList.size() > 0) {
            for (EventBuffer.BufferedEvent eventItem: eventList) {
                // The referent is read again on each pass because a weak reference can be cleared
                // between calls.
                if (reference.get() != null) {
                    reference.get().onEvent();
                }
            }
            eventList.clear();
        }
    }
}
