/*
 * Exposes the component's cached Config through a raw Provider, checking on every get() that the
 * value is not null before returning it.
 */
package app.injection;

import app.config.Config;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BgSettingsProvider implements Provider {

    public final AppComponent component;

    public BgSettingsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Config settings = component.getSettings();
        Preconditions.checkNotNull(settings);
        return settings;
    }
}
