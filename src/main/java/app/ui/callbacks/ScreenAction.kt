package app.ui.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import app.ui.base.PlanAdapter
import app.membership.MembershipPlanDelegate
import app.membership.UpiAppAdapter
import app.membership.UpiPaymentSheetFragment
import app.membership.UpiSectionDelegate2
import app.quote.render2.QuotesCategoryAdapter
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.ted_image_picker.zoom.TedImageZoomActivity
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Runs one of several actions chosen by kind; target must be the type that kind casts to, or the
 * cast throws ClassCastException.
 *
 * The last kind (which no caller selects) called MembershipPlanRazorpayOptionsExpFragment's
 * selectedPosition, pendingUpiApp and runDeferredRzpFlow, which exist nowhere; it is left out.
 */
class ScreenAction(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * Only the else branch returns null; every other branch returns a value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { target as TedImageZoomActivity; target.supportStartPostponedEnterTransition() }
        1 -> { (target as HomeFragment).let { PlanAdapter(it, AppEnums.LoaderType.ScrollDirectionVariant2, QuotesCategoryAdapter()) } }
        2 -> { target as UpiPaymentSheetFragment
            CellLoader(target, com.privetor.android.utility.functional.AppEnums.ScrollDirection.ScrollDirectionVariant1,
                MembershipPlanDelegate(target.preferencesHelper.getSelectedPlan(), null),
                UpiSectionDelegate2(target.paymentRepository, true, target.preferencesHelper.getSelectedPlan(), true),
                UpiAppAdapter(target.paymentRepository, false, target.preferencesHelper.getSelectedPlan())
            )
        }
        else -> null
    }
}
