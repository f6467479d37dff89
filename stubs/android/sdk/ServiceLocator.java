// Stand-in for the PhonePe intent SDK's object factory (its ObjectFactory, imported by the app as
// sdk.ServiceLocator): keeps the SDK's settings by key and makes the objects it hands out.
package sdk;

import android.content.Context;

import com.phonepe.intent.sdk.core.ObjectFactoryInitializationStrategy;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    /** The application context the SDK was started with. */
    public static Context context;

    private final Map<String, Object> values = new HashMap<>();
    private final Map<Class<?>, Object> cached = new HashMap<>();

    public interface InitCallback {
    }

    public void put(Object value, String key) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** A new instance of type (made with its no-argument constructor), or the cached one. */
    public <T> T get(Class<T> type) {
        Object instance = cached.get(type);
        if (instance != null) {
            return type.cast(instance);
        }
        try {
            T created = type.getDeclaredConstructor().newInstance();
            if (created instanceof ObjectFactoryInitializationStrategy) {
                ObjectFactoryInitializationStrategy strategy = (ObjectFactoryInitializationStrategy) created;
                strategy.init(this, null);
                if (strategy.isCachingAllowed()) {
                    cached.put(type, created);
                }
            }
            return created;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
