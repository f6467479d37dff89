/*
 * Implements ffmpeg-kit's session-complete callback and forwards the finished session, together
 * with the share details captured at construction, to the home fragment.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback as QuoteLoadCallback
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

class FilterImageSaveAction(
    val fragment: HomeFragment,
    val filePath: String,
    val quoteData: QuoteData?,
    val shareWithPhoto: Boolean,
    val clickType: AppEnums.ClickType,
    val position: Int
) : QuoteLoadCallback {
    override fun apply(data: QuoteLoadResult?) {
        // The callback may arrive off the main thread, so the hand-off is launched on
        // Dispatchers.Main in the fragment's lifecycle scope, which is cancelled once that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.onFilterSessionComplete(
                data,
                filePath,
                quoteData,
                shareWithPhoto,
                clickType,
                position
            )
        }
    }
}
