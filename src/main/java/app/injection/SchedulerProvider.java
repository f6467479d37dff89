package app.injection;

import app.inject.Provider;
import app.internal.Preconditions;
import app.listeners.Scheduler;

public final class SchedulerProvider implements Provider {

    public final AppComponent component;

    public SchedulerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // The scheduler returned here is built on the component's background executor, not the IO
        // one.
        Scheduler scheduler = component.getScheduler();
        Preconditions.checkNotNull(scheduler);
        return scheduler;
    }
}
