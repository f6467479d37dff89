package app.injection;

import app.inject.Provider;
import app.internal.Preconditions;
import app.listeners.Logs;

public final class LogsProvider implements Provider {

    public final AppComponent component;

    public LogsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Logs are built from the analytics Metrics and the shared IoModule.
        Logs logs = component.getLogs();
        Preconditions.checkNotNull(logs);
        return logs;
    }
}
