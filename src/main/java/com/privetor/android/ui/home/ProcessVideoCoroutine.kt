package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import ffmpeg.FfmpegSession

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
            VideoWorkerFactory(
                sessionFactory,
                command,
                callback,
                startMillis,
                homeFragment,
                quoteData,
                fileName,
                clickType,
                context
            )
        )
    }
}
