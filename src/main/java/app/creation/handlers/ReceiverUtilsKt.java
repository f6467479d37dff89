/*
 * Static helpers. One turns on StrictMode detection of unbuffered I/O on a thread-policy builder.
 * The other registers a broadcast receiver on a context wrapper, passing an explicit flags
 * argument.
 */
package app.creation.handlers;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.StrictMode;

import android.content.ContextWrapper;

public final class ReceiverUtilsKt {
    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void registerReceiverCompat(ContextWrapper context, BroadcastReceiver receiver, IntentFilter filter) {
        // 4: the receiver is not exported
        context.registerReceiver(receiver, filter, 4);
    }
}
