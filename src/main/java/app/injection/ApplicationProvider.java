/*
 * Raw Provider over the component's cached Application; get() delegates each time and fails with a
 * NullPointerException if the component returned null.
 */
package app.injection;

import android.app.Application;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationProvider implements Provider {

    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Application application = component.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }
}
