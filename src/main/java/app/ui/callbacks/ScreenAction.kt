package app.ui.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import app.home.model.AdapterDelegate
import app.membership.MembershipPlanDelegate
import app.membership.UpiAppAdapter
import app.membership.UpiPaymentSheetFragment
import app.membership.UpiSectionDelegate2
import app.quote.render2.QuotesCategoryAdapter
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.ted_image_picker.zoom.TedImageZoomActivity
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Runs one of several actions chosen by kind; target must be the type that kind casts to, or the
 * cast throws ClassCastException.
 */
class ScreenAction(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * Only the else branch can return null, when no selectedPosition is set; every other branch
     * returns a value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { target as TedImageZoomActivity; target.supportStartPostponedEnterTransition() }
        1 -> { (target as HomeFragment).let { AdapterDelegate(it, AppEnums.LoaderType.ScrollDirectionVariant2, QuotesCategoryAdapter()) } }
        2 -> { target as UpiPaymentSheetFragment
            CellLoader(target, com.privetor.android.utility.functional.AppEnums.ScrollDirection.ScrollDirectionVariant1,
                MembershipPlanDelegate(target.preferencesHelper.selectedPlan, null),
                UpiSectionDelegate2(target.viewUtil, true, target.preferencesHelper.selectedPlan, true),
                UpiAppAdapter(target.viewUtil, false, target.preferencesHelper.selectedPlan)
            )
        }
        else -> { target as MembershipPlanRazorpayOptionsExpFragment
            if (target.selectedPosition != null) {
                // Resume the payment flow for a UPI app picked while waiting
                val pendingApp = target.pendingUpiApp
                if (pendingApp != null) {
                    target.runDeferredRzpFlow(pendingApp)
                    // Cleared after use so the deferred flow runs at most once per pending app.
                    target.pendingUpiApp = null
                }
                // Reset so a second invoke returns null and does nothing.
                target.selectedPosition = null
                Unit
            } else null
        }
    }
}
