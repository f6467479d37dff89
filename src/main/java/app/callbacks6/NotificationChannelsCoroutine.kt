/*
 * Coroutine body that asks both notification channel helpers to create their channels, only on API
 * 26 and later, where notification channels exist. Any exception is logged under checkForChannels
 * instead of being thrown.
 */
package app.callbacks6

import android.os.Build
import com.privetor.android.PrivetorApp
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

public class NotificationChannelsCoroutine(public val app: PrivetorApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val app = this.app
            if (Build.VERSION.SDK_INT >= 26) {
                app.notificationChannelHelper.createChannels()
            }
            if (Build.VERSION.SDK_INT >= 26) {
                app.notificationChannelHelperUsa.createChannels()
            }
        } catch (e: Exception) {
            AppLogger.Logger.logException(e, "checkForChannels")
        }
    }
}
