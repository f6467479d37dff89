/*
 * Hides the profile fragment's bottom bar and ignores both the throwable and the failure.
 */
package app.callbacks

import errors.Failure
import com.privetor.android.ui.home.profile.ProfileFragment

class ProfileDismissCallback(
    private val fragment: ProfileFragment,
) : (Throwable, Failure) -> Unit {
    override fun invoke(p1: Throwable, p2: Failure) {
        fragment.hideBottomBar()
    }
}
