/*
 * Handles the end of an FFmpeg session that produced a quote video, updating both the HomeFragment
 * and the quote. On success it records the video path, clears processingVideo and asks the list
 * adapter to rebind that row. On failure it clears processingVideo and logs an error event and the
 * stack trace. A null item is tolerated throughout.
 */
package app.quote.binding2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment
import logging.loge
import logging.logi
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode

class VideoLoadAction(
    val session: FFmpegSession,
    val holder: HomeFragment,
    val videoUri: String,
    val item: QuoteData?,
    val position: Int,
) : () -> Unit {
    override fun invoke() {
        "session ${session}".logi()
        if (ReturnCode.isSuccess(session.returnCode)) {

            // The path is stored on the fragment first and then copied from there to the item, so
            // both hold the same value.
            holder.inputVideoUri = videoUri

            item?.videoUri = holder.inputVideoUri
            item?.processingVideo = false

            "input_video_uri ${holder.inputVideoUri}".logi()

            // pageSelected is set only if the user is still on this page when the session ends.
            // QuoteBindAction2 checks that flag before starting playback on the rebind triggered
            // below.
            if (holder.selectedPosition == position) {
                item?.pageSelected = true
                holder.sendAnalyticsEvent(
                    eventName = "Log",
                    screenName = "Home Screen",
                    eventData = holder.viewModel.quotesCategory?.name,
                    eventDataLabel = item?.url,
                    eventDataDetail = "Video Loading Success",
                    eventValue = position,
                    extraParams = mapOf(
                        "Template Id" to item?.design,
                        "Content Type" to item?.contentType,
                        "Content Format" to item?.contentFormat
                    )
                )
            }

            "position $position".logi()
            "createVideoFromQuote 9".logi()
            "quotesListAdapter?.notifyItemChanged 7".logi()
            holder.quotesListAdapter?.notifyItemChanged(position)
        } else {
            holder.sendAnalyticsEvent(
                eventName = "Log",
                screenName = "Home Screen",
                eventData = holder.viewModel.quotesCategory?.name,
                eventDataLabel = item?.url,
                eventDataDetail = "Video Loading Error",
                eventValue = position,
                extraParams = mapOf(
                    "Template Id" to item?.design,
                    "Content Type" to item?.contentType,
                    "Content Format" to item?.contentFormat
                )
            )

            item?.processingVideo = false

            "failStackTrace ${session.failStackTrace}".loge()
        }
    }
}
