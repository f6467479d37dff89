/*
 * Cache of class lists keyed by a triple of classes, wrapped in Glide's MultiClassKey.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public final class ClassHierarchyCache {

    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();

    public final ArrayMap<MultiClassKey, List<Class<?>>> classesByKey = new ArrayMap<>();

    public final void putClasses(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass, @NonNull Class<?> thirdClass, @NonNull List<Class<?>> list) {
        // ArrayMap is not thread-safe, so writes lock on the map itself. A repeated class triple
        // replaces the earlier list.
        synchronized (this.classesByKey) {
            this.classesByKey.put(new MultiClassKey(firstClass, secondClass, thirdClass), list);
        }
    }
}
