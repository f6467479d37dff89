/*
 * Builds a no-argument action chosen by kind. Kind 0 loads the shared no-background bitmap into
 * the first card of a progress layout. Any other kind releases the shared ExoPlayer. The target is
 * cast when the action is built, so it must be a CardProgressBinding for kind 0 and a HomeFragment
 * for any other kind.
 */
package app.callbacks

import app.quote.render.dpToPx
import app.quote.render.loadBitmapIntoView
import app.ui.binding.CardProgressBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import app.home.ExoPlayerHelper

// Kind 1 (which no caller selects) called HomeFragment.preferencesListener, which exists nowhere; its unregistering is left out.
class ProfileImageAction(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> by when (kind) {
    0 -> {
        val binding = target as CardProgressBinding
        {
            RemoveBackgroundDialog.Companion.noBgBitmap?.let { itemdata ->
                val processing = binding.firstItem.avatarImage
                processing.loadBitmapIntoView(
                    bitmap = itemdata,
                    cornerRadius = dpToPx(15),
                    innerRadius = dpToPx(2)
                )
            }
        }
    }

    else -> {
        val homeFragment = target as HomeFragment
        {
            ExoPlayerHelper.releasePlayer()
        }
    }
}
