/*
 * Runs one of two callbacks chosen by kind and casts arg and owner to the types that kind needs,
 * so a mismatched pair throws ClassCastException. Kind 0 sends an analytics log carrying the first
 * media URL of a Boleto payment list. Kind 1 turns an FFmpegKit statistics event into a progress
 * value on the home screen's spinner, and only for the selected quote item whose session matches.
 * Other kinds do nothing.
 */
package app.ui.callbacks4

import app.quote.render.StringFormat
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import logging.AppLogger
import com.arthenica.ffmpegkit.Statistics as StatisticsEvent

internal class MembershipActionCallback(
    private val kind: Int,
    private val arg: Any?,
    private val owner: Any?
) : () -> Unit {
    /**
     * kind selects the branch: 0 logs the first Boleto content, 1 updates video loading progress.
     * Kind 2+ (which no caller selects) forwarded a palette click to TextColorEditorFragment through
     * app.creation.handlers.ContentClickAction, which exists nowhere; it is left out.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val mediaList = arg as ArrayList<PostMedia>
                val fragment = owner as BoletoPaymentFragment
                // An empty list sends no event.
                if (mediaList.isNotEmpty()) {
                    BaseFragmentUsa.sendAnalyticsEvent(fragment, "Log", "Boleto Payment Processing Screen", null, mediaList[0].mediaURL, "logFirstContent", 0, null)
                }
            }
            1 -> {
                val event = arg as StatisticsEvent
                AppLogger.logger.debug("enableStatisticsCallback $event")
                val fragment = owner as HomeFragment
                val item = fragment.quoteAdapter?.getItem(fragment.selectedPosition)
                if (item is InitData) {
                    val data = item.widget?.data
                    if (data is QuoteData) {
                        AppLogger.logger.debug("enableStatisticsCallback_sessionId ${data.sessionId}")
                        // Events from any other session are ignored, so only the item at
                        // selectedPosition moves the spinner.
                        if (data.sessionId == event.sessionId) {
                            var progress = com.privetor.android.ui.home.HomeFragment.calculateProgress(data.videoLength, event.time.toInt())
                            // Caps the value at 100, so a result of 130 shows as 100. Values below
                            // 100 pass through unchanged.
                            if (progress > 100) progress = 100
                            AppLogger.logger.debug(StringFormat.appendInt(progress, "loadingPercentage "))
                            // A null binding skips the spinner update without an error.
                            val b = fragment.binding as ChipSearchBinding?
                            b?.spinner?.setProgress(progress)
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
