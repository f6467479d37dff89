/*
 * Routes a media result by `kind`, casting the fragment to the screen each branch expects. Kind 0
 * logs a received media list and posts a `FirstMediaUpdater` on the preview fragment. Kind 1
 * passes a `PostMedia` to `QuoteEditFragment2` through `runSafely`. Any other kind posts a
 * `SelectPostMediaAction` on `QuoteEditFragment`. Every branch returns `Unit`.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.membership3.MediaArrayMessages
import app.profile.QuoteEditFragment
import app.profile.SelectPostMediaAction
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.data.model.PostMedia as UsaPostMedia
import logging.AppLogger

class PostMediaCallback(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val it = p1 as ArrayList<UsaPostMedia>?
            val preview = fragment as PlanOptionsPreviewFragment
            // A null list skips both the log line and the posted update.
            it?.let { media ->
                AppLogger.logger.info(MediaArrayMessages.buildMediaArrayMessage("postViewModel.mediaArray - storing media array ", media))
                preview.postAction(
                    FirstMediaUpdater(media, preview)
                )
            }
            Unit
        }
        1 -> {
            (fragment as QuoteEditFragment2).runSafely(ActionCallbackHandler(kind, p1 as PostMedia, fragment))
            Unit
        }
        else -> {
            // `p1` must be a non-null USA-model `PostMedia`; null or the other `PostMedia` type
            // throws.
            val media = p1 as UsaPostMedia
            (fragment as QuoteEditFragment).post(
                SelectPostMediaAction(media, fragment)
            )
            Unit
        }
    }
}
