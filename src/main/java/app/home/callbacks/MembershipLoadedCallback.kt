/*
 * Refreshes the home fragment by calling refreshUi(true) whenever membership data arrives,
 * ignoring the data itself.
 */
package app.home.callbacks

import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.ui.home.HomeFragment

class MembershipLoadedCallback(private val homeFragment: HomeFragment) : (MembershipData) -> Unit {
    override fun invoke(membershipData: MembershipData) {
        homeFragment.refreshUi(true)
    }

}
