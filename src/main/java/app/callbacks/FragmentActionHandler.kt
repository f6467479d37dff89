/*
 * Runs one screen's callback chosen by kind, after casting the held fragment to that screen's
 * type. The callbacks log analytics, navigate back, refresh the profile, step a quote editor back
 * or start a media task. Only kinds 0 and 3 read the input; the rest ignore it, so callers can
 * pass anything there.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import app.quote.edit.QuoteEditFragment2
import app.ui.callbacks4.FirstMediaPostTask
import app.ui.callbacks4.PurchaseDialogFragment
import app.ui.callbacks7.EditPartyFragment
import app.ui.callbacks7.HomeStateAction
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import logging.AppLogger

/**
 * kind picks the fragment type: 0 and 2 ProfileFragment, 1 EditPartyFragment, 3
 * PurchaseDialogFragment, 4 QuoteEditFragment2, 5 PlanOptionsFragment, else OnboardingFragment;
 * the wrong type throws.
 */
class FragmentActionHandler(private val fragment: Fragment, private val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            // A null pair is skipped; otherwise its second element must be a Boolean. True logs
            // the deletion and refreshes the profile, and false shows an error toast. Posting null
            // afterwards clears the LiveData's held pair for any later observer.
            0 -> (input as Pair<*, *>?).also { result ->
                with(fragment as ProfileFragment) {
                    if (result != null) {
                        if (result.second as Boolean) {
                            logEventSafely(eventName = "Log", screenName = "Profile", elementType = "Image Deleted", elementName = "Delete Image")
                            awaitingSelfProfile = false
                            refreshProfile()
                        } else {
                            showToast(R.string.error)
                        }
                        homeViewModel.intBoolPairLiveData.postValue(null)
                    }
                }
            }
            // Analytics are logged before going back; a detached fragment has no activity, so the
            // back press is skipped silently.
            1 -> fragment.let { f ->
                with(f as EditPartyFragment) {
                    f.sendAnalyticsEvent("Click Action", "Edit Party Screen", "Back")
                    activity?.onBackPressed()
                }
            }
            2 -> (fragment as ProfileFragment).activity?.onBackPressed()
            3 -> {
                // The cast is unchecked, so elements that are not PostMedia fail only later, where
                // they are read.
                @Suppress("UNCHECKED_CAST") val list = input as ArrayList<PostMedia>?
                if (list != null) {
                    AppLogger.debug("postViewModel.mediaArray - storing media array $list")
                    // A null list starts nothing; otherwise the list and the fragment go to
                    // FirstMediaPostTask, launched through CoroutineLauncher with null as its
                    // first argument.
                    CoroutineLauncher.launch(null, FirstMediaPostTask(list, fragment as PurchaseDialogFragment))
                }
            }
            4 -> with(fragment as QuoteEditFragment2) {
                logEventSafely("Click Action", "Political Quote Edit Screen", elementName = "Previous Button")
                updateState(HomeStateAction(this, 0))
                // The target is one less than what getSelectedPosition returns after updateState
                // has run, and the scroll is skipped when binding is null.
                binding?.recyclerView?.smoothScrollToPosition(getSelectedPosition() - 1)
            }
            5 -> with(fragment as PlanOptionsFragment) {
                logAnalyticsEvent(
                    "Click Action",
                    "Plan Options Screen With Benifits Comparison",
                    source = getScreenSource(),
                    elementName = "Cancel"
                )
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> fragment.let { f ->
                with(f as OnboardingFragment) {
                    logEventSafely(eventName = "Click Action", screenName = f.screenTitle, elementName = f.getScreenName(), elementType = "Skip")
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
