/*
 * Declares one injection callback receiving a ShareBroadcastReceiver instance.
 */
package app.callbacks3;

import com.privetor.android.utility.ShareBroadcastReceiver;

public interface ShareReceiverListener {
    void injectShareBroadcastReceiver(ShareBroadcastReceiver shareBroadcastReceiver);
}
