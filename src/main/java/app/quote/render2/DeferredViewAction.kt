/*
 * Runs one of three deferred jobs, chosen by mode, and casts target to the type that mode expects.
 * Mode 0 measures a View, mode 1 stops sound playback, and any other value refreshes a
 * HomeFragment. A target of the wrong type for its mode throws ClassCastException.
 */
package app.quote.render2

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import app.soundpool.PlayerConfig
import com.privetor.android.ui.home.HomeFragment
import logging.AppLogger

class DeferredViewAction(
    private val target: Any?,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        val b = target
        when (mode) {

            0 -> {
                val target = b as View?
                val display = (target?.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay
                val width = display?.let {
                    Point().apply { it.getSize(this) }.x
                } ?: 400
                // Measuring AT_MOST the display width with an unspecified height makes the view
                // report the height it needs at that width, for example wrapped text on a
                // 1080-pixel-wide screen.
                target?.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                return target?.measuredHeight
            }

            1 -> {
                val target = b as PlayerConfig
                AppLogger.logger.log("SoundPoolManager_stop")
                target.exoPlayer?.volume = 1.0F
                // The result of stop is returned, or null when player is null. The volume has
                // already been reset to 1.0 either way.
                return target.player?.stop()
            }

            else -> {
                val target = HomeFragment.pendingRefresh
                (b as HomeFragment).refreshScreen()
            }
        }
        // Only the else branch reaches this line, because modes 0 and 1 return earlier.
        return Unit
    }
}
