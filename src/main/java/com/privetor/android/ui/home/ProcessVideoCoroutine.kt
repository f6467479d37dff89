package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as FfmpegSession
import kotlin.jvm.internal.Ref

class ProcessVideoCoroutine(
    private val homeFragment: HomeFragment,
    private val sessionFactory: FfmpegSession,
    private val command: String,
    private val callback: ((String) -> Unit)?,
    private val startMillis: Long,
    private val quoteData: QuoteData?,
    private val fileName: String?,
    private val clickType: AppEnums.ClickType,
    private val context: Context
) {

    suspend operator fun invoke() {
        homeFragment.runSafely(
            VideoProcessingTask(
                sessionFactory,
                fileName,
                callback,
                homeFragment,
                startMillis,
                quoteData,
                Ref.ObjectRef<Any?>().apply { element = fileName },
                Ref.ObjectRef<Any?>().apply { element = command },
                clickType,
                context
            )
        )
    }
}

/**
 * Runs [VideoProcessingTask] on the fragment for the given session.
 *
 * @receiver The HomeFragment instance.
 * @param session The session whose result is processed.
 * @param outputPath The path where the processed video will be saved.
 * @param onVideoPathCreated Callback to be invoked when the video is created.
 * @param processVideoStartTimeMillis The start time of the video processing operation.
 * @param quoteData The data of the quote.
 * @param stringRef A shared string value passed on to the task.
 * @param commandRef The FFmpeg command to process the video.
 * @param clickType The type of click event that triggered the operation.
 * @param context The application context.
 */
fun HomeFragment.processVideoCoroutine(
    session: FfmpegSession,
    outputPath: String,
    onVideoPathCreated: ((String) -> Unit)?,
    processVideoStartTimeMillis: Long,
    quoteData: QuoteData?,
    stringRef: Ref.ObjectRef<*>,
    commandRef: Ref.ObjectRef<*>,
    clickType: AppEnums.ClickType?,
    context: Context,
) {
    runSafely(
        VideoProcessingTask(
            session,
            outputPath,
            onVideoPathCreated,
            this,
            processVideoStartTimeMillis,
            quoteData,
            stringRef,
            commandRef,
            clickType,
            context
        )
    )
}
