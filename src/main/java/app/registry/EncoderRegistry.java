/*
 * Holds an ordered raw list of encoder entries that callers manage directly.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class EncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    /**
     * Pairs a data class with the Encoder that handles it; both fields are fixed at construction.
     */
    public static final class EncoderEntry<T> {

        public final Encoder<T> encoder;

        public final Class<T> type;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
            this.type = cls;
            this.encoder = encoder;
        }
    }
}
