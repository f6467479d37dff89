package com.privetor.android.usa.ui.home

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback as QuoteLoadCallback
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult
import rollouts.RemoteConfigHandler
import rolloutsinterop.RolloutsSubscriber

/**
 * One class serves two unrelated callbacks. Its three fields are typed Any and cast differently in
 * each method, so a mismatched set of arguments fails with ClassCastException.
 */
class PostClickHandler(
    val viewModel: Any,
    val source: Any,
    val clickType: Any,
) : QuoteLoadCallback, OnSuccessListener<Any> {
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

    /**
     * The listener's own argument is ignored. The container is read from the stored task instead.
     */
    override fun onSuccess(result: Any?) {
        val task = source as Task<ConfigContainer>
        val subscriber = clickType as RolloutsSubscriber
        val handler = viewModel as RemoteConfigHandler
        try {
            val container = task.result
            // A null container publishes nothing.
            if (container != null) {
                val state = handler.converter.toRolloutsState(container)
                // The subscriber is notified on the handler's executor, not on the calling thread.
                handler.executor.execute { subscriber.onRolloutsStateChanged(state) }
            }
        } catch (e: FirebaseRemoteConfigException) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e)
        }
    }
}
