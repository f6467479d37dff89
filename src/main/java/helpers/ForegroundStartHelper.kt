package helpers

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.annotation.RequiresApi

/**
 * Q and later: puts a service in the foreground as a data-sync service under notification id 1101
 * (the USA twin of app.callbacks3.ForegroundServiceStarter).
 */
object ForegroundStartHelper {

    @RequiresApi(29)
    fun start(service: Service, notification: Notification) {
        service.startForeground(1101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
