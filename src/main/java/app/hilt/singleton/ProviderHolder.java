/*
 * Creates one DefaultProvider lazily with double-checked locking on the class object. The volatile
 * field lets threads that skip the lock see the finished instance.
 */
package app.hilt.singleton;

public final class ProviderHolder {
    public static volatile DefaultProvider instance;

    public static Provider getInstance() {
        if (instance == null) {
            synchronized (ProviderHolder.class) {
                if (instance == null) {
                    instance = new DefaultProvider();
                }
            }
        }
        return instance;
    }

    public static void warmUp() {
        // Only forces creation; the getClass() result is discarded.
        getInstance().getClass();
    }

    public interface Provider {
    }
}
