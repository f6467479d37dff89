package app.logo.design

import android.view.View
import androidx.fragment.app.Fragment
import app.logo.designs.RegisterBusinessLogoFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.LoginFormBinding5
import com.privetor.android.data.model.address.State
import com.privetor.android.ui.home.HomeScreenFragment
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import app.share3.PermissionUtils

/**
 * The type decides the branch and what fragment must be: 0 is BusinessInfoFragment, 1 is
 * RegisterBusinessLogoFragment, 2 is HomeScreenFragment, 3 is HomeFragment, and any other value is
 * CreationFragment. Any other pairing throws ClassCastException.
 */
public class FragmentBranchCallback(private val fragment: Fragment,
                              private val type: Int) : Function1<Any?, Unit> {
    public override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val businessInfoFragment = fragment as BusinessInfoFragment
                // Toggles the social media section
                if ((businessInfoFragment.binding as LoginFormBinding5?)?.buttonBar?.visibility == View.VISIBLE) {
                    (businessInfoFragment.binding as LoginFormBinding5?)?.buttonBar?.makeGone()
                }
                else {
                    (businessInfoFragment.binding as LoginFormBinding5?)?.buttonBar?.makeVisible()
                }
                businessInfoFragment.logEventSafely("Click Action", "Register Business Info", null, null,
                        "addSocialMediaTV", 0, null)
            }
            1 -> {
                val logoFragment = fragment as RegisterBusinessLogoFragment
                val activity = logoFragment.activity
                if (activity != null) {
                    // The image is picked here only when this returns true. The analytics event
                    // below is sent either way, even with no activity.
                    if (PermissionUtils.requestMediaPermissions(activity, logoFragment.storagePermissionLauncher)) {
                        logoFragment.pickImage()
                    }
                }
                logoFragment.sendAnalyticsEvent("Register Action", "Register Business Logo", null, null,
                        "addLogoFromGallery", 0, null)
            }
            2 -> {
                val state = value as State
                val homeScreenFragment = fragment as HomeScreenFragment
                // A state without a key is stored as an empty string. The feed is then rebuilt so
                // it reflects the new preference.
                homeScreenFragment.homeViewModel.updateUserPreference(state.key ?: "", "BIRTH_REGION")
                homeScreenFragment.feedController.setData(false)
            }
            3 -> {
                val trendingId = value as String?
                val homeFragment = fragment as HomeFragment
                // Same trending flow as the other callback, but with the two flags swapped, and it
                // clears trendingCreateLiveData instead.
                if (trendingId != null && !trendingId.isBlank()) {
                    homeFragment.navigator.showTrendingFragment(homeFragment.activity as? BaseActivityUsa,
                            homeFragment.activityCallbacks, 0, false, trendingId.toLong(), true, null)
                }
                homeFragment.homeViewModel.trendingCreateLiveData.postValue(null)
            }
            else -> {
                (fragment as CreationFragment).handleClick()
            }
        }
    }
}
