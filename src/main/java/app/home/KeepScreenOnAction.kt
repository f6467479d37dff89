/*
 * Logs the requested flag, then applies it to the player's surface view if there is one, keeping
 * the screen awake or letting it sleep.
 */
package app.home

import com.privetor.android.ui.custom_view.PrivetorPlayerView
import logging.AppLogger

class KeepScreenOnAction(private val keepScreenOn: Boolean, val player: PrivetorPlayerView) :
    Function0<Any?> {
    override fun invoke() = run {
        AppLogger.logger.log("keepScreen__ $keepScreenOn")
        player.surfaceView?.keepScreenOn = keepScreenOn
        false
    }

}
