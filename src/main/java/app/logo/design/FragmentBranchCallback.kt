package app.logo.design

import android.view.View
import androidx.fragment.app.Fragment
import app.logo.designs.RegisterBusinessLogoFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.LoginFormBinding5
import app.share3.PermissionUtils

/**
 * Its other branches (2, a HomeScreenFragment's birth region; 3, the USA home's trending card; any
 * other value, CreationFragment.handleClick), which no caller selects and whose classes and
 * members exist nowhere, are left out.
 *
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
        }
    }
}
