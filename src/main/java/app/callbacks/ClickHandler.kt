/*
 * Turns a click into an action chosen by the `action` code. Code 0 expects `target` to be a
 * `ProfileFragment`: it logs the click, builds a `ProfileSettingFragment` carrying the fragment's
 * user and profile listener, and opens it in the host activity. Every other code does nothing and
 * returns `Unit`.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.os.Bundle
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.profile.ProfileFragment

// Kind 1 (QuoteEditFragment2's gallery: storagePermissionLauncher, imageGalleryUtil, currentPage)
// and the others (XenditPaymentOptionsViewModel.selectedPaymentOption), which no caller selects,
// call members that exist nowhere; they are left out.
class ClickHandler(
    val target: Any?,
    val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val fragment = target as ProfileFragment
                fragment.logEventSafely("Click Action", "Profile", elementName = "Setting")
                val settingFragment = ProfileSettingFragment()
                val bundle = Bundle()
                // The user is passed in the arguments `Bundle` under `"extra_user"`, so it must be
                // `Serializable`.
                bundle.putSerializable("extra_user", fragment.user)
                settingFragment.arguments = bundle
                settingFragment.profileListener = fragment.profileListener
                // The safe cast gives null when the fragment is detached or its host is not a
                // `BaseActivity`, and then no screen opens.
                val activity = fragment.activity as? BaseActivity
                if (activity != null) {
                    BaseActivity.openFragment(activity, settingFragment, false, "ProfileSettingFragment")
                }
                return Unit
            }
            else -> return Unit
        }
    }
}
