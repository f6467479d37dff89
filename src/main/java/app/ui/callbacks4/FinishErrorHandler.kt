/*
 * Error callback that ignores both the throwable and the failure, and only hides the fragment's
 * bottom bar.
 */
package app.ui.callbacks4

import errors.Failure

class FinishErrorHandler(
    private val fragment: DLocalOptionsFragment
) : (Throwable, Failure) -> Unit {
    override fun invoke(e: Throwable, f: Failure) {
        fragment.hideBottomBar()
    }
}
