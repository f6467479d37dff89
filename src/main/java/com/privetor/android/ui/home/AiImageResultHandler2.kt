/*
 * Runs one of two deferred callbacks chosen by kind, casting its untyped constructor arguments to
 * the types that branch expects. Kind 0 handles a failed AI image request on a HomeFragment: it
 * logs an analytics event carrying the failure status name, stops the holder's loading state,
 * shows a network error toast and shows the generated image view. Any other kind handles a
 * finished FFmpeg session: on success it stores the output path on the dialog's quote data and
 * starts the download; otherwise it logs the session's failure stack trace.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegSession as FfmpegSession
import com.arthenica.ffmpegkit.ReturnCode as VideoSessionValidator
import app.membership3.PurchaseDialogFragment
import app.generate.prompt.AiImageDelegate

class AiImageResultHandler2(
    private val kind: Int,
    private val inputText: String,
    private val owner: Any,
    private val secondary: Any,
    private val callback: Any
) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing checks the argument types beforehand, so a kind that does not match the supplied
        // arguments throws ClassCastException at the first cast.
        return when (kind) {
            0 -> {
                // AI image request failed
                val message = owner as HomeFragment
                val apiFailure = secondary as Resource<*>
                val screenName = message.screenTitle
                message.logEventSafely(
                    eventName = "Log",
                    screenName = screenName,
                    elementName = "Generate AI Image Widget",
                    elementType = inputText,
                    elementId = "Api Call Failed",
                    additionalProperties = hashMapOf(Pair("Cause", apiFailure.status.name))
                )
                // The holder is nullable, so the hide and show calls are skipped when none was
                // supplied, while the event and toast still run.
                val helper = callback as AiImageDelegate.AiImageViewHolder?
                helper?.hideLoading()
                val msg = message.getString(R.string.network_error)
                message.showShortToast(msg)
                helper?.showGeneratedImage()
            }
            // Video session finished
            else -> {
                val fSession = owner as FfmpegSession
                AppLogger.log("session $fSession")
                if (VideoSessionValidator.isSuccess(fSession.returnCode)) {
                    // In this branch inputText carries the output file path.
                    AppLogger.log("outputFilePath $inputText")
                    val dialogFrag2 = secondary as PurchaseDialogFragment
                    val videoData = dialogFrag2.quoteData
                    videoData?.videoUriNonPremium = inputText
                    // The path is written into the same quoteData object that is then handed to
                    // downloadVideo, and callback must be a ClickType here.
                    dialogFrag2.downloadVideo(dialogFrag2.quoteData, callback as AppEnums.ClickType)
                } else {
                    AppLogger.logError("failStackTrace " + fSession.failStackTrace)
                }
                Unit
            }
        }
    }
}
