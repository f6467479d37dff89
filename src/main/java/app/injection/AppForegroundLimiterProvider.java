/*
 * Raw Provider that asks the component for a limiter on each get(), so every call yields a new
 * limiter.
 */
package app.injection;

import javax.inject.Provider;


public final class AppForegroundLimiterProvider implements Provider {

    public final AppComponent component;

    public AppForegroundLimiterProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.getLimiter();
    }
}
