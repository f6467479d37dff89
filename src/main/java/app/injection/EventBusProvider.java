/*
 * Raw Provider delegating to the component's cached ClientFactory; get() returns the same instance
 * each time and throws NullPointerException if it is null.
 */
package app.injection;

import app.client.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventBusProvider implements Provider {

    public final AppComponent component;

    public EventBusProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ClientFactory eventBus = component.getEventBus();
        Preconditions.checkNotNull(eventBus);
        return eventBus;
    }
}
