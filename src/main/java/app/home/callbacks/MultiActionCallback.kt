/*
 * Runs one of three no-argument actions on an untyped target, chosen by the kind given at
 * construction. The target must be the type that kind's branch casts it to, or invoking throws a
 * ClassCastException.
 */
package app.home.callbacks

import app.home.ExoPlayerHelper
import com.privetor.android.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.ui.home.HomeFragment
import logging.AppLogger

internal class MultiActionCallback(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val meta = target as Meta<*>
            AppLogger.log("getAutoPayPriorityList $meta")
            Unit
        }
        // Kind 1 detaches the fragment's listener, releases through the helper and then stops
        // playback. Unlike the other kinds, it returns false rather than Unit.
        1 -> {
            val target = target as ShareWithoutPhotoDialogFragment
            target.player?.removeListener(target.playerListener)
            ExoPlayerHelper.releasePlayer()
            target.player?.playWhenReady = false
            false
        }
        else -> {
            target as HomeFragment
            target.refreshFeed()
            Unit
        }
    }
}
