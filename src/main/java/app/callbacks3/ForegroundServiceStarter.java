/*
 * Moves the given service into the foreground, showing the supplied notification under a fixed
 * notification id with the data-sync foreground service type.
 */
package app.callbacks3;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import com.privetor.android.utility.NotificationForeGroundService;

public final class ForegroundServiceStarter {
    public static void startForegroundService(NotificationForeGroundService service, Notification notification) {
        service.startForeground(1101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
