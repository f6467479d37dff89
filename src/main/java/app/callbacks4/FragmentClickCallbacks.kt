/*
 * Runs one of three click actions picked by kind. After a profile response it passes the screen
 * tag to the deep link navigator and hides progress. On the home screen it hides the next quote
 * card and shows the next quote. Otherwise it logs Done and closes the renewal dialog.
 */
package app.callbacks4

import analytics.trackEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.extensions.gone
import app.image.requireBaseActivity
import app.image.screenTag
import app.navigation.DeepLinkNavigator
import app.dialog.base.PremiumRenewalDialog
import app.ui.binding.HomeScreenBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import okhttp3.ResponseBody

class FragmentClickCallbacks(val fragment: Fragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                data as ResponseBody
                fragment as ProfileFragment
                DeepLinkNavigator.handle(fragment.requireBaseActivity(), fragment.screenTag())
                fragment.hideProgress()
            }
            1 -> {
                // The data is the clicked position, which is also sent as the analytics value.
                val position = data as Int
                fragment as HomeFragment
                (fragment.screenBinding as HomeScreenBinding?)?.nextQuoteCard?.gone()
                fragment.showNextQuote()
                fragment.logEventSafely("Click Action", "Home Screen", "Quotes List", null, "Show Next", position, null)
            }
            else -> {
                data as View
                fragment as PremiumRenewalDialog
                // The screen name follows the same rule as the cancel autopay path: only an exact
                // PENDING status gives the renewal label.
                fragment.trackEvent("Click Action", if (fragment.renewalBinding.renewalStatus.equals("PENDING", false)) "Dialog Membership Renewal" else "Dialog Membership Renewed",
                    "Done", null, null, 0, null)
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
