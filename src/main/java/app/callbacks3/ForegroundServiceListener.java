/*
 * Declares one injection callback that receives a NotificationForeGroundService instance.
 */
package app.callbacks3;

import com.privetor.android.utility.NotificationForeGroundService;

public interface ForegroundServiceListener {
    void injectNotificationForeGroundService(NotificationForeGroundService notificationForeGroundService);
}
