/*
 * Declares one injection callback that receives a NotificationDismissReceiver instance.
 */
package app.callbacks3;

import com.privetor.android.utility.NotificationDismissReceiver;

public interface NotificationDismissListener {
    void injectNotificationDismissReceiver(NotificationDismissReceiver notificationDismissReceiver);
}
