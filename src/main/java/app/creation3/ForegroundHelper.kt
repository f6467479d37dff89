package app.creation3

import android.app.Notification
import android.content.pm.ServiceInfo
import com.privetor.android.usa.ui.home.creation.FileUploadServiceUsa

/** Foreground start and stop of the USA upload service (API 29 and up). */
object ForegroundHelper {
    /** Notification id 111, as a data-sync service; notifying with the id updates it. */
    fun start(service: FileUploadServiceUsa, notification: Notification) {
        service.startForeground(111, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    /** Leaves the foreground and removes the notification. */
    fun stop(service: FileUploadServiceUsa) {
        service.stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE)
    }
}
