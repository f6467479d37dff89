/*
 * Handles the end of an FFmpeg session for one quote item. On success it stores the output URI on
 * the fragment and on the item field matching its content type, clears processingVideo and
 * optionally applies the quote update. When the item sits at the selected position, it also marks
 * the item selected, sends a success event and redraws that row. On failure it clears
 * processingVideo, logs the session's failure details and sends an error event.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult
import com.arthenica.ffmpegkit.ReturnCode

class VideoLoadedAction(
    private val videoSession: QuoteLoadResult,
    private val homeFragment: HomeFragment,
    private val videoUri: String,
    private val quoteItem: QuoteData?,
    private val skipItemUpdate: Boolean,
    private val sourceType: AppEnums.ClickType,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        AppLogger.d("session $videoSession")
        if (ReturnCode.isSuccess(videoSession.returnCode)) {
            homeFragment.inputVideoUri = videoUri
            AppLogger.d("item?.contentType ${quoteItem?.contentType}")
            // For example, contentType GIF sets dynamicImageUri, ANNIVERSARY with a blank videoUrl
            // sets ffmpegImageUri, and ANNIVERSARY with a videoUrl or any other type sets
            // videoUri.
            if (quoteItem?.contentType == "GIF") {
                quoteItem?.dynamicImageUri = homeFragment.inputVideoUri
            } else if (quoteItem?.contentType == "ANNIVERSARY" && quoteItem?.videoUrl.isNullOrBlank()) {
                quoteItem?.ffmpegImageUri = homeFragment.inputVideoUri
            } else {
                quoteItem?.videoUri = homeFragment.inputVideoUri
            }
            quoteItem?.processingVideo = false
            AppLogger.d("input_video_uri ${homeFragment.inputVideoUri}")
            // skipItemUpdate lets the caller keep applyQuoteUpdate from running, while the URI and
            // processing flag are still stored.
            if(!skipItemUpdate){
                homeFragment.applyQuoteUpdate(quoteItem, sourceType)
            }
            AppLogger.d("position $position")
            // Only the currently selected row is redrawn and reported, so a session finishing for
            // another position just stores its URI.
            if (homeFragment.selectedPosition == position) {
                quoteItem?.pageSelected = true
                homeFragment.sendAnalyticsEvent(
                    "Log",
                    "Home Screen",
                    homeFragment.viewModel.quotesCategory?.name,
                    quoteItem?.url,
                    "Video Loading Success",
                    position,
                    mapOf(
                        Pair("Template Id", quoteItem?.design),
                        Pair("Content Type", quoteItem?.contentType),
                        Pair("Content Format", quoteItem?.contentFormat)
                    )
                )
                homeFragment.quoteAdapter?.notifyItemChanged(homeFragment.selectedPosition)
            }
            AppLogger.d("quotesListAdapter?.notifyItemChanged 9")
        } else {
            // Clearing the flag here too keeps the item from staying in its processing state after
            // a failed session.
            quoteItem?.processingVideo = false
            AppLogger.w("failStackTrace ${videoSession.failStackTrace}")
            AppLogger.w("failStackTrace ${videoSession.output}")
            AppLogger.e(videoSession.failStackTrace)

            homeFragment.sendAnalyticsEvent(
                "Log",
                "Home Screen",
                homeFragment.viewModel.quotesCategory?.name,
                quoteItem?.url,
                "Video Loading Error",
                position,
                mapOf(
                    Pair("Template Id", quoteItem?.design),
                    Pair("Content Type", quoteItem?.contentType),
                    Pair("Content Format", quoteItem?.contentFormat)
                )
            )
        }
    }
}
