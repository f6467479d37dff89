/*
 * Dialog-dismiss callback that calls the fragment's onResume and then onComplete, if one was
 * given.
 */
package app.callbacks

import com.privetor.android.ui.home.profile.ProfileFragment

class ResumeThenCallback(
    private val profile: ProfileFragment,
    private val onComplete: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        profile.apply {
            onResume()
            onComplete?.invoke()
        }
    }
}
