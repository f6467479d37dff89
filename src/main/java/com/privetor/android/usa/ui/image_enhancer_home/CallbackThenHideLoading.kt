package com.privetor.android.usa.ui.image_enhancer_home

/**
 * Invokes [callback] (when non-null) then hides the progress indicator.
 */
internal class CallbackThenHideLoading(
    private val activity: ImageEnhancerActivity,
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // If callback throws, the progress indicator is not hidden.
        callback?.invoke()
        activity.setCustomScreenProgress(false)
    }
}
