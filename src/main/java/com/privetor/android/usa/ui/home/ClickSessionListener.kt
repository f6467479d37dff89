/*
 * Acts as an FFmpegKit session-complete callback that forwards the finished session to
 * shareDownloadVideo, together with the quote, click type, source and optional callback captured
 * at construction.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback as QuoteLoadCallback
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

class ClickSessionListener(
    private val quoteData: QuoteData,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val category: AppEnums.ClickType,
    private val source: String,
    private val callback: ((String?) -> Unit)?,
) : QuoteLoadCallback {
    override fun apply(session: QuoteLoadResult) {
        // Work is relaunched on Dispatchers.Main in the fragment's lifecycleScope, so it runs on
        // the UI thread and is cancelled with that lifecycle.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.shareDownloadVideo(session, quoteData, category, source, callback)
        }
    }
}
