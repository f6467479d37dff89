/*
 * Handles the end of an FFmpegKit session for a quote. On a success code it stores the output path
 * as videoUri, applies the quote update when a click type is given, calls onSuccess and hides the
 * loading layout. On any other code it shows a toast, hides the layout and logs the failure stack
 * trace.
 */
package com.privetor.android.usa.ui.home

import app.image.ViewUtils
import app.ui.binding.ChipSearchBinding as HomeLayoutBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession

class VideoSessionResultAction(
    private val session: VideoSession,
    val quote: QuoteData,
    private val owner: HomeFragment,
    private val clickType: ClickType?,
    private val outputFilePath: String?,
    private val onSuccess: ((videoFilePath: String) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        with(owner) {
            AppLogger.log("session $session")
            if (ReturnCode.isSuccess(session.returnCode)) {
                AppLogger.log("outputFilePath $outputFilePath")
                // Set first so applyQuoteUpdate and onSuccess both see the new video path.
                quote.videoUri = outputFilePath
                // A null clickType skips applyQuoteUpdate, but videoUri is still set and onSuccess
                // still runs.
                clickType?.let { quoteClickType ->
                    applyQuoteUpdate(quote, quoteClickType)
                }
                // When onSuccess is set, outputFilePath must be non-null on success; otherwise !!
                // throws before the loading layout is hidden.
                onSuccess?.invoke(outputFilePath!!)
                (binding as HomeLayoutBinding?)?.loadingLayout?.let(ViewUtils::hide)
            } else {
                showToastRes(R.string.message_failed_to_load_video_editor)
                (binding as HomeLayoutBinding?)?.loadingLayout?.let(ViewUtils::hide)
                AppLogger.logError("failStackTrace ${session.failStackTrace}")
            }
        }
    }
}
