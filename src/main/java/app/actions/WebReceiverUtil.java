/*
 * Registers a broadcast receiver on a fragment activity with an explicit export flag, passing the
 * receiver and filter through unchanged.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

public final class WebReceiverUtil {

    public static void registerImageReceiver(
            FragmentActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter
    ) {
        // flag 2 is Context.RECEIVER_EXPORTED
        activity.registerReceiver(receiver, filter, 2);
    }
}
