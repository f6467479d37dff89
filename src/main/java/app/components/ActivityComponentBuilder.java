/*
 * Builds the Hilt service component from the app component alone: the service passed to service()
 * is not kept, so every build() yields a new ServiceInjector over the same singletonImpl.
 */
package app.components;

import android.app.Service;

import app.callbacks6.AppComponent;
import app.callbacks6.ServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builder of the service component that the Hilt runtime asks the app component for.
 */
public final class ActivityComponentBuilder implements ServiceComponentBuilder {
    public final AppComponent singletonImpl;

    public ActivityComponentBuilder(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public final ActivityComponentBuilder service(Service service) {
        // Returns itself so Hilt's chained builder calls still work.
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new ServiceInjector(singletonImpl);
    }
}
