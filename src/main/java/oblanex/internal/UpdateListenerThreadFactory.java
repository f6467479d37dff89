/*
 * Names every thread it creates UpdateListenerExecutor. The threads otherwise keep Thread's
 * defaults and are not started here.
 */
package oblanex.internal;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory for the update listener executor.
 */
public final class UpdateListenerThreadFactory implements ThreadFactory {
    public UpdateListenerThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "UpdateListenerExecutor");
    }
}
