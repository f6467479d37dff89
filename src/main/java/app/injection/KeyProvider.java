/*
 * Raw Provider returning the component's cached Lazy key; only the Lazy wrapper is null-checked,
 * not the string it later produces.
 */
package app.injection;

import dagger.internal.Preconditions;
import dagger.Lazy;
import javax.inject.Provider;


public final class KeyProvider implements Provider {

    public final AppComponent component;

    public KeyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Lazy<String> key = component.getKey();
        Preconditions.checkNotNull(key);
        return key;
    }
}
