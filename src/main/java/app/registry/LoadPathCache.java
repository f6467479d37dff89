/*
 * Cache of Glide LoadPaths keyed by a triple of classes, which stores a shared placeholder when no
 * path exists.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.util.MultiClassKey;

import image.transcode.IdentityTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    /**
     * Placeholder for "no load path": an Object-to-Object path with one DecodePath that has no
     * decoders and an identity transcoder.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH;

    public final AtomicReference<MultiClassKey> cacheKey = new AtomicReference();

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();

    static {
        Class dataClass = Object.class;
        EMPTY_PATH = new LoadPath(dataClass, dataClass, dataClass, Collections.singletonList(new DecodePath(dataClass, dataClass, dataClass, Collections.emptyList(), new IdentityTranscoder(), null)), null);
    }

    public final void putLoadPath(Class<?> firstClass, Class<?> secondClass, Class<?> thirdClass, LoadPath<?, ?, ?> loadPath) {
        synchronized (this.loadPaths) {
            // A null loadPath is stored as EMPTY_PATH, so a cached miss stays distinct from a key
            // never stored. For example, putLoadPath(A, B, C, null) makes the entry for (A, B, C)
            // EMPTY_PATH, not null. The map is locked because ArrayMap is not thread-safe.
            this.loadPaths.put(new MultiClassKey(firstClass, secondClass, thirdClass), loadPath == null ? EMPTY_PATH : loadPath);
        }
    }
}
