package com.privetor.android.ui.home

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.video.ClickCallback
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DeferredLaunchCallback(
    private val fragment: HomeFragment,
    private val source: String?,
    private val onResult: Function1<HomeSourceItem, Unit>,
    private val timestamp: Long,
    private val quote: QuoteData,
    private val uriRef: Ref.ObjectRef<Uri?>,
    private val action: AppEnums.ClickType,
    private val context: Context
) : ClickCallback {

    /**
     * This may be called off the main thread. The work is moved to Main inside the fragment's
     * lifecycleScope, so it is cancelled once the fragment is destroyed.
     */
    override fun onSessionReady(session: VideoSession) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // uriRef is passed as the same holder, so a uri written by the coroutine is seen by
            // everyone else sharing it.
            fragment.startVideoSessionCoroutine(
                session = session,
                source = source,
                onResult = onResult,
                timestamp = timestamp,
                quote = quote,
                uriRef = uriRef,
                action = action,
                context = context
            )
        }
    }
}
