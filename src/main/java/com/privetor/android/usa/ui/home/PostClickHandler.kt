package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback as QuoteLoadCallback
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

/**
 * The FFmpeg completion callback of [ShareWithoutPhotoDialogFragment]'s video export. The fields
 * are typed Any and cast in [apply], so a mismatched set of arguments fails with
 * ClassCastException.
 *
 * The shrinker had merged Firebase Remote Config's rollouts-subscription listener
 * (OnSuccessListener publishing a RolloutsState to a RolloutsStateSubscriber) into this class.
 * That branch called only Remote Config internals, which the Remote Config stand-in does not have,
 * so it is left out; the app never used this class as that listener.
 */
class PostClickHandler(
    val viewModel: Any,
    val source: Any,
    val clickType: Any,
) : QuoteLoadCallback {
    /**
     * Here viewModel must be a ShareWithoutPhotoDialogFragment, clickType an AppEnums.ClickType
     * and source a String.
     */
    override fun apply(loadResult: QuoteLoadResult) {
        val fragment = viewModel as ShareWithoutPhotoDialogFragment
        val type = clickType as AppEnums.ClickType
        val sourceName = source as String
        // The result is handled on the main thread, and the work is cancelled along with the
        // fragment's lifecycle.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.handleLoadResult(loadResult, sourceName, type)
        }
    }
}
