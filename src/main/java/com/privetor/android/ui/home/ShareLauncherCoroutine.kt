/*
 * Handles a finished FFmpeg session by its return code. On success the output path goes to
 * onFfmpegSuccess. On cancellation a failure toast is shown on the main thread. Any other result
 * logs the details in debug mode, shows the toast, hides loading and erases the previous cache.
 */
package com.privetor.android.ui.home

import android.content.Context

import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

import com.arthenica.ffmpegkit.FFmpegSession
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/* =========  6. Share Launcher ========= */
fun shareLauncherCoroutine(
    fragment: TrendingHomeFullScreenExpFragment,
    session: FFmpegSession,
    videoInputPath: String,
    callback: ((String) -> Unit)?,
    clickType: AppEnums.ClickType,
    quoteData: QuoteData?,
    context: Context
) {
    fragment.runSafely {
        // Logs, output path and return code are read once at the start so the failure branch can
        // print them.
        val logs = session.allLogsAsString
        val videoOutputPath = session.output
        val returnCode = session.returnCode

        if (returnCode.isSuccess) {
            if (com.privetor.android.utility.AppConstants.isDebugMode) Timber.d("FFmpeg Success: $returnCode")
            onFfmpegSuccess(fragment, callback, clickType, quoteData, videoOutputPath, context)
            // return@runSafely leaves only the lambda, so neither of the branches below runs.
            return@runSafely
        }

        if (returnCode.isCancel) {
            if (com.privetor.android.utility.AppConstants.isDebugMode) Timber.e("FFmpeg Cancelled: $returnCode")
            fragment.withContext(Dispatchers.Main) {
                fragment.showToast(R.string.download_failed)
            }
            // Unlike the failure path below, cancellation neither hides loading nor erases the
            // cache.
            return@runSafely
        }

        if (com.privetor.android.utility.AppConstants.isDebugMode) {
            Timber.e("FFmpeg Failed")
            Timber.e("Return Code: $returnCode")
            Timber.e("Error State: ${returnCode.isSuccess}")
            Timber.e("Input: $videoInputPath")
            Timber.e("Output: $videoOutputPath")
            Timber.e("Logs: $logs")
        }
        // Only the UI calls switch to Dispatchers.Main; erasePreviousCache runs after that block,
        // outside it.
        fragment.withContext(Dispatchers.Main) {
            fragment.showToast(R.string.download_failed)
            fragment.hideLoading()
        }
        fragment.erasePreviousCache()
    }
}
