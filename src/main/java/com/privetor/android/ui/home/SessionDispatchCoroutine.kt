/*
 * Bundles the values for one video session so that invoking the object builds a VideoSessionTask
 * from them and hands it to the fragment's runSafely; both Ref.ObjectRef boxes are shared by
 * reference.
 */
package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class SessionDispatchCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val sessionInfo: Z5.c_2,
    private val sessionId: String,
    private val onResult: (String) -> Unit,
    private val startTime: Long,
    private val quoteData: QuoteData,
    private val ffmpegCommandRef: Ref.ObjectRef<String?>,
    private val outputRef: Ref.ObjectRef<String?>,
    private val shareAction: AppEnums.ShareAction,
    private val context: Context
) {
    /**
     * Does no work itself; each call creates a fresh VideoSessionTask, so two calls hand two
     * separate tasks to runSafely.
     */
    operator fun invoke() {
        // Arguments follow VideoSessionTask's constructor order, where fragment comes fourth
        // rather than first.
        fragment.runSafely(
            VideoSessionTask(
                sessionInfo,
                sessionId,
                onResult,
                fragment,
                startTime,
                quoteData,
                ffmpegCommandRef,
                outputRef,
                shareAction,
                context
            )
        )
    }
}
