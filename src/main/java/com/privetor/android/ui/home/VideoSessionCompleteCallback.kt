package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The end of the FFmpeg session that makes a feed card's video ([command], writing [path]): the
 * session goes to [VideoProcessedAction] on the main thread, in the fragment's lifecycle scope, as
 * [DeferredLaunchCallback] does for the full-screen feed. [startTime] is when the processing
 * started; the command is logged as the video's source.
 */
class VideoSessionCompleteCallback(
    private val fragment: HomeFragment,
    private val path: String,
    private val onResult: ((String) -> Unit)?,
    private val startTime: Long,
    private val quoteData: QuoteData?,
    private val command: String,
    private val clickType: AppEnums.ClickType,
    private val context: Context
) : FFmpegSessionCompleteCallback {

    override fun apply(session: FFmpegSession) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            val commandRef = Ref.ObjectRef<String>()
            commandRef.element = command
            fragment.runSafely(
                VideoProcessedAction(session, path, onResult, startTime, fragment, quoteData, commandRef, clickType, context)
            )
        }
    }
}
