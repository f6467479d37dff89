package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Told when the export of a home card's video ends: the result is handled on the main thread,
 * in the fragment's lifecycle, by [HomeFragment.UiDispatchCoroutine].
 */
class SaveMediaCallback(
    private val quote: QuoteData?,
    private val fragment: HomeFragment,
    private val type: AppEnums.ClickType,
    private val outputPath: String,
    private val callback: ((String) -> Unit)?,
) : FFmpegSessionCompleteCallback {
    override fun apply(session: FFmpegSession) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            HomeFragment.UiDispatchCoroutine(session, quote, fragment, type, outputPath, callback).run()
        }
    }
}
