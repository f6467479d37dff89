package app.callbacks5

import com.privetor.android.data.model.MetaObject

import app.ui.binding.FormScreenBinding4

// Kind 1 (which no caller selects) removed the pending runnable from a MainHandlerDispatcher's
// handler: kotlinx-coroutines-android's HandlerContext, whose handler is private (no public API
// does the same), so that is left out.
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
                value as MetaObject<*>?
                val binding = second as FormScreenBinding4
                LeaderPhotosDialogFragment.hideProgress(binding)
            }
            else -> {
                value as Throwable?
            }
        }
    }
}
