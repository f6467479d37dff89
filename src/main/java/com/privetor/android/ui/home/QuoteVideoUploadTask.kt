/*
 * Handles the end of an FFmpeg session for a quote video. On success it stores the output path on
 * the quote, lets the fragment update the quote's type when a click type was given, passes the
 * path to the optional callback and hides the content box. On failure it shows an error toast,
 * hides the box and logs the session's fail stack trace.
 */
package com.privetor.android.ui.home

import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import extensions.ContentOpener
import kotlin.Unit
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegSession as FfmpegSession
import com.arthenica.ffmpegkit.ReturnCode

class QuoteVideoUploadTask(
    private val session: FfmpegSession,
    private val outputFilePath: String?,
    private val quoteData: QuoteData,
    private val type: AppEnums.ClickType?,
    private val callback: ((String) -> Unit)?,
    private val fragment: HomeFragment
) : () -> Unit? {
    override fun invoke(): Unit? {
        AppLogger.logger.info("session $session")
        if (ReturnCode.isSuccess(session.returnCode)) {
            AppLogger.logger.info("outputFilePath $outputFilePath")
            quoteData.videoUri = outputFilePath

            type?.let {
                val isEditMode = HomeFragment.isEditMode
                fragment.updateQuoteType(quoteData, it)
            }

            callback?.invoke(outputFilePath!!)

            // The result is null when the binding or its contentBox is null, and otherwise
            // whatever makeGone returns.
            return (fragment.binding as HomeScreenBinding?)
                ?.contentBox?.let {
                    ContentOpener.makeGone(it)
                }
        } else {
            fragment.showToast(R.string.something_went_wrong)
            (fragment.binding as HomeScreenBinding?)
                ?.contentBox?.let {
                    ContentOpener.makeGone(it)
                }
            AppLogger.logger.warning("failStackTrace ${session.failStackTrace}")
            return Unit
        }
    }
}
