package app.injection;

import app.inject.Provider;
import app.internal.Preconditions;
import app.listeners.EventTracker;

public final class EventTrackerProvider implements Provider {

    public final AppComponent component;

    public EventTrackerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // The tracker combines three SchedulerSource providers, and all three come from
        // bundleModule.
        EventTracker eventTracker = component.getEventTracker();
        Preconditions.checkNotNull(eventTracker);
        return eventTracker;
    }
}
