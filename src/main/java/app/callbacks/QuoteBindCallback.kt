/*
 * Runs one action chosen by kind and returns its result. Kind 0 renders the profile settings, and
 * kind 1 cancels the holder's Coil banner image request and returns false. Any other kind hides
 * the quote view's progress views and returns Unit.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import coil3.util.CoilUtils
import app.quote.render.makeGone
import app.quotes.render.QuoteViewHolder
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteBindCallback(
    private val kind: Int,
    private val target: Any,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> (target as ProfileSettingFragment).renderProfile()
            1 -> {
                (target as QuoteViewHolder).quoteView?.bannerImage?.let(CoilUtils::dispose)
                false
            }
            else -> {
                val view = target as QuoteView
                view.videoProgressLayout?.makeGone()
                view.progressBar?.makeGone()
                Unit
            }
        }
    }
}
