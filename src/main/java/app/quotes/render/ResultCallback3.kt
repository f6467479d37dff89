/*
 * Three callbacks behind one type, picked by kind. Kind 0 writes the user's display name into the
 * quote view's dialog heading. Kind 1 turns an FFmpegKit statistics event into loading progress on
 * the home fragment. Any other kind applies a bitmap in the text editor fragment. state and host
 * are cast according to kind, so callers must pass the matching pair.
 */
package app.quotes.render

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import app.creation.handlers.BitmapApplyCoroutine
import app.creation.handlers.TextEditorFragment
import app.ui.binding.ChipSearchBinding
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import com.arthenica.ffmpegkit.Statistics as ProgressEvent
import kotlin.jvm.internal.Ref

class ResultCallback3(
    private val kind: Int,
    private val state: Any?,
    private val host: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            val userData = state as Ref.ObjectRef<*>
            val itemView = host as QuoteView

            // Returns null when the reference holds no User or the user has no display name,
            // leaving the heading unchanged; Unit means the text was set.
            val user = userData.element as? User ?: return null
            val displayName = user.displayNameFromNames ?: return null

            itemView.dialogHeading?.text = displayName
            return Unit
        }
        if (kind == 1) {
            val event = state as ProgressEvent
            AppLogger.logger.log("enableStatisticsCallback $event")

            val homeFragment = host as HomeFragment
            // Only the item at the fragment's selected position is checked, so an event for any
            // other item's session changes nothing.
            val item = homeFragment.quoteAdapter?.getItem(homeFragment.selectedPosition)

            if (item is InitData) {
                val data = item.widget?.data
                if (data is QuoteData) {
                    val data1 = item.widget?.data as QuoteData
                    AppLogger.logger.log("enableStatisticsCallback_sessionId ${data1.sessionId}")

                    // A null sessionId never matches, so progress is shown only for the session
                    // recorded on this item.
                    if (data1.sessionId != null && data1.sessionId == event.sessionId) {
                        var loadingPercentage = HomeFragment.calculateLoadingPercentage(data1.videoLength, event.time.toInt())

                        // Values above 100 are clamped, so a computed 104 is shown as 100.
                        if (loadingPercentage > 100) {
                            loadingPercentage = 100
                        }

                        AppLogger.logger.log("loadingPercentage $loadingPercentage")
                        val binding = homeFragment.binding as ChipSearchBinding?
                        binding?.spinner?.progress = loadingPercentage
                    }
                }
            }
            // Kind 1 returns Unit whether or not the progress was updated.
            return Unit
        }

        val fragment = host as TextEditorFragment
        val bitmap = state as Bitmap?
        return if (bitmap != null) {
            // Returns the launched Job, or null without launching anything when the bitmap is
            // null.
            fragment.lifecycleScope.launch(Dispatchers.Main, block = BitmapApplyCoroutine(fragment, bitmap))
        } else {
            null
        }
    }
}
