/*
 * Raw Provider that forwards get() to the component's cached Clock and throws NullPointerException
 * if that lookup yields null.
 */
package app.injection;

import app.listeners.Clock;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClockProvider implements Provider {

    public final AppComponent component;

    public ClockProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Clock clock = component.getClock();
        Preconditions.checkNotNull(clock);
        return clock;
    }
}
