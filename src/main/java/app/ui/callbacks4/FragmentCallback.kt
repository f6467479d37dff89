/*
 * Routes one callback value to one of two fragments, depending on action. Action 0 expects a
 * UserUsa and a PlanOptionsPreviewFragment: it logs whether the user is premium and restarts the
 * app for premium users. Any other action expects a Uri and a HomeFragment and passes the Uri to
 * handleDeepLink. A value or fragment of any other type fails its cast with ClassCastException.
 */
package app.ui.callbacks4

import android.net.Uri
import androidx.fragment.app.Fragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.UserUsa

class FragmentCallback(
    private val fragment: Fragment,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val userData = value as UserUsa
                val f = fragment as PlanOptionsPreviewFragment
                f.sendAnalyticsEvent(
                    eventName = "Log",
                    screenName = "Plan Options Screen With Benifits Comparison",
                    eventData = "Is Premium Member",
                    eventDataLabel = userData.isUserPremium.toString()
                )
                if (userData.isUserPremium) {
                    f.navigator.restartApp(f.requireContext())
                }
            }
            else -> {
                val uri = value as Uri
                val f = fragment as HomeFragment
                f.handleDeepLink(uri)
            }
        }
    }
}
