/*
 * Raw Provider for the component's cached UI Executor; each get() delegates to the component and
 * throws NullPointerException if the executor is null.
 */
package app.injection;

import java.util.concurrent.Executor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiExecutorProvider implements Provider {

    public final AppComponent component;

    public UiExecutorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Executor executor = component.getUiExecutor();
        Preconditions.checkNotNull(executor);
        return executor;
    }
}
