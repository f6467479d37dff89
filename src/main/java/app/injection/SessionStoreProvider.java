/*
 * Wraps the component's cached SessionStore in a raw Provider; each get() returns the same store
 * and rejects a null value with NullPointerException.
 */
package app.injection;

import app.listeners.SessionStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionStoreProvider implements Provider {

    public final AppComponent component;

    public SessionStoreProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        SessionStore sessionStore = component.getSessionStore();
        Preconditions.checkNotNull(sessionStore);
        return sessionStore;
    }
}
