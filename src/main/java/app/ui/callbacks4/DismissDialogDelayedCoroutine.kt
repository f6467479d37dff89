package app.ui.callbacks4

import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then hides the bottom bar only if the fragment is still added.
 */
suspend fun dismissDialogDelayedCoroutine(owner: PlanOptionsPreviewFragment) {
    delay(500L)
    if (owner.isAdded) {
        owner.hideBottomBar()
    }
}
