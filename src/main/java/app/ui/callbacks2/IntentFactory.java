package app.ui.callbacks2;

import android.content.Intent;

import com.google.android.gms.internal.firebase_auth_api.zzxr;

import java.nio.ByteBuffer;

public final class IntentFactory {

    /**
     * Creates a new {@link Intent} with the given action and MIME type.
     *
     * @return New {@link Intent}
     */
    public static Intent createIntent(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    /**
     * Writes the value into the buffer and wraps the buffer's backing array.
     *
     * @param value The {@link Integer} to write
     * @return The wrapped bytes
     */
    public static zzxr toProtoBytes(Integer value, ByteBuffer buffer) {
        // putInt writes four bytes in the buffer's byte order and throws BufferOverflowException
        // with fewer remaining; array() returns the whole backing array, whatever the position.
        return zzxr.zza(
                buffer.putInt(value.intValue())
                        .array());
    }

}
