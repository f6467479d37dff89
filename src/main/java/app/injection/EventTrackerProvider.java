/*
 * Exposes the component's cached EventTracker through a raw Provider; each get() fetches it from
 * the component and checks for null, throwing NullPointerException if absent.
 */
package app.injection;

import app.listeners.EventTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventTrackerProvider implements Provider {

    public final AppComponent component;

    public EventTrackerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        EventTracker eventTracker = component.getEventTracker();
        Preconditions.checkNotNull(eventTracker);
        return eventTracker;
    }
}
