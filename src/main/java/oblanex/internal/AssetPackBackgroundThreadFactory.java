package oblanex.internal;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory for the asset pack background executor.
 */
public final class AssetPackBackgroundThreadFactory implements ThreadFactory {
    public AssetPackBackgroundThreadFactory() {

    }

    /**
     * Every thread is named AssetPackBackgroundExecutor so it can be spotted in thread dumps.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
