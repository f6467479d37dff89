/*
 * Ordered registry of ResourceEncoders by resource class, searched first-match.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class ResourceEncoderEntry<T> {

        public final ResourceEncoder<T> encoder;

        public final Class<T> type;

        public ResourceEncoderEntry(@NonNull Class<T> cls, @NonNull ResourceEncoder<T> encoder) {
            this.type = cls;
            this.encoder = encoder;
        }
    }

    /**
     * Scans entries in list order under the instance lock and returns the encoder of the first
     * entry whose type equals cls or is a supertype of it; returns null if none matches. With
     * entries [Object, Bitmap], findEncoder(Bitmap.class) returns the Object encoder, because it
     * comes first.
     */
    public final synchronized <Z> ResourceEncoder<Z> findEncoder(@NonNull Class<Z> cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry resourceEncoderEntry = (ResourceEncoderEntry) this.entries.get(i);
            if (resourceEncoderEntry.type.isAssignableFrom(cls)) {
                return resourceEncoderEntry.encoder;
            }
        }
        return null;
    }
}
