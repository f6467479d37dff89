/*
 * Raw Provider forwarding get() to the component's cached Logs, failing with NullPointerException
 * when the component returns null.
 */
package app.injection;

import app.listeners.Logs;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogsProvider implements Provider {

    public final AppComponent component;

    public LogsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Logs logs = component.getLogs();
        Preconditions.checkNotNull(logs);
        return logs;
    }
}
