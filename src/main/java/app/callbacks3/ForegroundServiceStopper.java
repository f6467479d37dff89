/*
 * Takes the service out of the foreground with STOP_FOREGROUND_DETACH, so its notification stays
 * shown, detached from the service.
 */
package app.callbacks3;

import android.app.Service;

import com.privetor.android.utility.NotificationForeGroundService;

public final class ForegroundServiceStopper {

    public static void stopForegroundService(NotificationForeGroundService service) {
        service.stopForeground(Service.STOP_FOREGROUND_DETACH);
    }
}
