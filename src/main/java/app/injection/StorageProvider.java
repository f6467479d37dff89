/*
 * Raw Provider that fetches the component's cached Storage on each get() and throws
 * NullPointerException if the component returned null.
 */
package app.injection;

import app.listeners.Storage;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageProvider implements Provider {

    public final AppComponent component;

    public StorageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Storage storage = component.getStorage();
        Preconditions.checkNotNull(storage);
        return storage;
    }
}
