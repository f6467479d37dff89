/*
 * Bridges an FFmpegKit session-complete callback back to the fragment: when a session finishes,
 * apply starts the session-start coroutine on the main dispatcher inside the fragment's
 * lifecycleScope. Every captured argument is passed on unchanged, including the shared uriRef
 * holder.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback as ClickCallback
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DeferredLaunchCallback(
    private val fragment: HomeFragment,
    private val source: String,
    private val onResult: (String?) -> Unit,
    private val startTime: Long,
    private val quoteData: QuoteData?,
    private val uriRef: Ref.ObjectRef<String>,
    private val clickType: AppEnums.ClickType,
    private val context: Context
) : ClickCallback {

    override fun apply(session: VideoSession) {
        // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so a session
        // that finishes after that point never reaches the coroutine.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            VideoProcessingLogCoroutine.StartVideoSessionCoroutine(
                fragment, session, source, onResult, startTime, quoteData, uriRef, clickType, context
            ).run()
        }
    }
}
