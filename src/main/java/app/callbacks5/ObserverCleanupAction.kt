package app.callbacks5

import com.privetor.android.data.model.MetaObject

import app.dispatch.MainHandlerDispatcher
import app.ui.binding.FormScreenBinding4

/**
 * For kind 0, second is the binding. Otherwise first is the dispatcher and second the Runnable to
 * cancel.
 */
class ObserverCleanupAction(
    val kind: Int,
    val first: Any,
    val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as MetaObject?
                val binding = second as FormScreenBinding4
                LeaderPhotosDialogFragment.hideProgress(binding)
            }
            else -> {
                // With or without an error, the pending runnable is removed from the handler.
                value as Throwable?
                (first as MainHandlerDispatcher).handler.removeCallbacks(second as Runnable)
            }
        }
    }
}
