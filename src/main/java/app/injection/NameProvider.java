/*
 * Raw Provider returning the component's cached Lazy name; the null check covers the Lazy wrapper,
 * not the string it yields.
 */
package app.injection;

import dagger.internal.Preconditions;
import dagger.Lazy;
import javax.inject.Provider;


public final class NameProvider implements Provider {

    public final AppComponent component;

    public NameProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Lazy<String> name = component.getName();
        Preconditions.checkNotNull(name);
        return name;
    }
}
