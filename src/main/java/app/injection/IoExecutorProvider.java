package app.injection;

import app.inject.Provider;
import app.internal.Preconditions;
import java.util.concurrent.Executor;

public final class IoExecutorProvider implements Provider {

    public final AppComponent component;

    public IoExecutorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This comes from the same executorModule as the UI and background executors, through a
        // separate provider.
        Executor executor = component.getIoExecutor();
        Preconditions.checkNotNull(executor);
        return executor;
    }
}
