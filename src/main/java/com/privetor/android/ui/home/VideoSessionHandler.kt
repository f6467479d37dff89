/*
 * Finishes a video processing session. On success it passes the input Uri to the optional callback
 * and launches a ShareVideoCoroutine on the fragment's lifecycle scope; on failure it notifies the
 * fragment.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger as Logger
import com.arthenica.ffmpegkit.FFmpegSession as ProcessSession
import com.arthenica.ffmpegkit.ReturnCode as ResultCode

class VideoSessionHandler(
    val session: ProcessSession,
    val videoUri: String?,
    val callback: ((String) -> Unit)?,
    val homeFragment: HomeFragment,
    val mediaType: AppEnums.ClickType,
    val quoteData: QuoteData,
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        Logger.debug("session $session")
        // The result is the launched Job on success and Unit on failure, hence the Any return
        // type.
        return if (ResultCode.isSuccess(session.returnCode)) {
            Logger.debug("input_video_uri $videoUri")
            // The Uri is asserted non-null only when a callback is present; with no callback, a
            // null Uri goes straight to the coroutine.
            callback?.invoke(videoUri!!)
            val lifecycleOwner = homeFragment
            lifecycleOwner.lifecycleScope.launch {
                ShareVideoCoroutine(
                    mediaType,
                    lifecycleOwner,
                    quoteData,
                    videoUri,
                    context,
                )()
            }
        } else {
            homeFragment.onVideoProcessingFailed()
            Unit
        }
    }
}
