/*
 * Raw Provider that returns a new ResourceMapper from the component on each get(), with no null
 * check.
 */
package app.injection;

import javax.inject.Provider;


public final class FactoryProvider implements Provider {

    public final AppComponent component;

    public FactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.getFactory();
    }
}
