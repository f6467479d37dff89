package app.profile.createdquotes

import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.PlanOptionsFragment

/**
 * Success of the plan fetch that the USA [PlanOptionsFragment] makes on load to cache the plans
 * (kind 2, the only one its caller uses): the membership data is stored in the preferences, where
 * the plan screens read it. Its failure twin is OrderFailureCallback kind 1 ("Cache Plan Failed").
 */
class ClickHandler(private val fragment: PlanOptionsFragment, private val kind: Int) : (MembsershipDetailsData) -> Unit {
    override fun invoke(data: MembsershipDetailsData) {
        fragment.preferencesHelper.setMembershipData(data)
    }
}
