/*
 * Exposes the component's cached TimeSource as a raw Provider; get() delegates to the component
 * and fails with NullPointerException on null.
 */
package app.injection;

import app.listeners.TimeSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeSourceProvider implements Provider {

    public final AppComponent component;

    public TimeSourceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        TimeSource timeSource = component.getTimeSource();
        Preconditions.checkNotNull(timeSource);
        return timeSource;
    }
}
