/*
 * Raw Provider over the component's cached Scheduler; get() delegates to the component each time
 * and throws NullPointerException if it receives null.
 */
package app.injection;

import app.listeners.Scheduler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SchedulerProvider implements Provider {

    public final AppComponent component;

    public SchedulerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Scheduler scheduler = component.getScheduler();
        Preconditions.checkNotNull(scheduler);
        return scheduler;
    }
}
