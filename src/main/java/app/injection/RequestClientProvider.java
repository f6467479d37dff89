/*
 * Exposes the component's cached RequestClient through a raw Provider; every get() asks the
 * component again and throws NullPointerException on a null result.
 */
package app.injection;

import app.listeners.RequestClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestClientProvider implements Provider {

    public final AppComponent component;

    public RequestClientProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        RequestClient requestClient = component.getRequestClient();
        Preconditions.checkNotNull(requestClient);
        return requestClient;
    }
}
