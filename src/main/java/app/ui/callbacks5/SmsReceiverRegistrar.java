/*
 * Registers an SMS broadcast receiver on an activity with a required sender permission and an
 * export flag.
 */
package app.ui.callbacks5;

import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.privetor.android.ui.login.SMSBroadcastReceiver;

public final class SmsReceiverRegistrar {
    /**
     * Only broadcasters holding the named permission can deliver; the null handler runs onReceive
     * on the main thread.
     */
    public static void registerSmsReceiver(FragmentActivity activity, SMSBroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED; this overload with flags needs API 26.
        activity.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
    }
}
