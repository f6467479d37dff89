package helpers

import android.app.Service
import androidx.annotation.RequiresApi

/**
 * N and later: takes a service out of the foreground, leaving its notification showing (the USA
 * twin of app.callbacks3.ForegroundServiceStopper).
 */
object ForegroundStopHelper {

    @RequiresApi(24)
    fun stop(service: Service) {
        service.stopForeground(Service.STOP_FOREGROUND_DETACH)
    }
}
