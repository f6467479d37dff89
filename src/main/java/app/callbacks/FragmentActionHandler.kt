package app.callbacks

import androidx.fragment.app.Fragment
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.R
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.ui.home.profile.ProfileFragment

/**
 * kind picks the fragment type: 0 ProfileFragment, 1 EditPartyFragment, else OnboardingFragment;
 * the wrong type throws.
 */
class FragmentActionHandler(private val fragment: Fragment, private val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            // Expects a Pair whose second value is the delete's success flag; a null result does
            // nothing.
            0 -> (input as Pair<*, *>?).also { result ->
                with(fragment as ProfileFragment) {
                    if (result != null) {
                        if (result.second as Boolean) {
                            logEventSafely(user = "Log", tagValue = "Profile", label = "Image Deleted", value = "Delete Image")
                            // Cleared before refreshProfile so the refresh runs with the flag
                            // already off.
                            awaitingSelfProfile = false
                            refreshProfile()
                        } else {
                            showToast(R.string.error)
                        }
                        // Reset after either outcome; if the null comes back here, the null check
                        // above skips it.
                        homeViewModel.pendingDelete.postValue(null)
                    }
                }
            }
            1 -> fragment.let { f ->
                with(f as EditPartyFragment) {
                    // Logs the back click before leaving the screen.
                    f.sendAnalyticsEvent(user = "Click Action", screenTitle = "Edit Party Screen", value = "Back")
                    activity?.onBackPressed()
                }
            }
            else -> fragment.let { f ->
                with(f as OnboardingFragment) {
                    // Logs the skip with the screen's title and name, then goes back through the
                    // dispatcher.
                    logEventSafely(user = "Click Action", tagValue = f.screenTitle, deviceId = f.screenName, value = "Skip")
                    activity?.onBackPressedDispatcher?.d()
                }
            }
        }
    }
}
