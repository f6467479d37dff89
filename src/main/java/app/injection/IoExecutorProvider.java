/*
 * Raw Provider for the component's cached I/O Executor; get() delegates to the component and
 * throws NullPointerException if the executor is null.
 */
package app.injection;

import java.util.concurrent.Executor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IoExecutorProvider implements Provider {

    public final AppComponent component;

    public IoExecutorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Executor executor = component.getIoExecutor();
        Preconditions.checkNotNull(executor);
        return executor;
    }
}
