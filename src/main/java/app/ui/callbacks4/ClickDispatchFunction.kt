package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.profile.QuoteEditFragment
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.utility.AppConstants

/**
 * Click handler for three fragments chosen by kind. The fragment must be the type that its branch
 * casts to.
 *
 * The last kind (which no caller selects) refreshed the current page of a USA
 * app.ui.profileupdate.ProfileUpdateFragment, which exists nowhere; it is left out.
 */
class ClickDispatchFunction(
    val fragment: Fragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // planDetails may be null and goes unchanged to both calls.
                val planDetails = p1 as MembershipPlanDetails?
                val fragmentClick = fragment as MembershipPlanOptionsFragment2
                // Payment starts before the selection is recorded.
                fragmentClick.initiatePayment(planDetails)
                fragmentClick.preferencesHelper.setSelectedPlan(planDetails)
            }
            1 -> {
                val fragmentClick = fragment as QuoteEditFragment
                // The large and small flags are set opposite each other, so exactly one size is
                // chosen.
                fragmentClick.quote.selectDefaultLargeSize = true
                fragmentClick.quote.selectDefaultSmallSize = false

                fragmentClick.setLargeSizeSelected(true)
                fragmentClick.setSmallSizeSelected(false)

                // size is set before the quote is applied and the event, so both see the large size.
                fragmentClick.quote.size = AppConstants.AppStrings.largeSize
                fragmentClick.applyQuote(fragmentClick.quote)

                fragmentClick.sendAnalyticsEvent(
                    "Click Action",
                    "Quote Edit Screen",
                    fragmentClick.entityId,
                    fragmentClick.quote.size,
                    "Personal Photo Resize",
                    fragmentClick.position,
                )
            }
            else -> {}
        }
    }
}
