/*
 * Runs one of three UI actions picked by caseIndex and casts target to the type that branch needs,
 * so a wrong target throws ClassCastException. Case 0 sets an image view to wrap its content width
 * and returns false. Case 1 turns carousel and content scrolling back on for a quote editor. Any
 * other index builds a plan adapter for a payment sheet.
 */
package app.ui.callbacks4

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.membership2.UpiAppAdapter
import app.membership2.UpiAutopayDelegate
import app.membership2.UpiPaymentSheetFragment
import app.membership2.UserPlanDelegate
import app.profile.QuoteEditFragment
import app.ui.base.PlanAdapter
import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import com.privetor.android.usa.utility.functional.AppEnums

class LayoutActionFunction(
    val target: Any?,
    val caseIndex: Int,
) : () -> Any? {
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
                target as AppCompatImageView
                val params = target.layoutParams as ConstraintLayout.LayoutParams
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The params are assigned back so the
                // view takes the new width before requestLayout.
                params.width = -2
                target.layoutParams = params
                target.requestLayout()
                false
            }
        1 -> {
                target as QuoteEditFragment
                val layoutManager = target.binding?.listFifth?.layoutManager
                // Only a CarouselLayoutManager has scrollEnabled, so other layout managers are
                // left as they are.
                if (layoutManager is CarouselLayoutManager) {
                    layoutManager.scrollEnabled = true
                }
                target.binding?.scrollContent?.isScrollable = true
            }
        else -> {
            // Every index other than 0 and 1 lands here, negatives included. The selected plan is
            // read from preferences three times, once for each delegate.
            val fragment = target as UpiPaymentSheetFragment
            // The adapter is built from the stored selected plan and returned, not attached here.
            PlanAdapter(
                fragment,
                AppEnums.LoaderType.MembershipPlans,
                *arrayOf<AdapterDelegate<ListItem>>(
                    UserPlanDelegate(
                        fragment.preferencesHelper.getSelectedPlan(),
                        false,
                        false
                    ),
                    UpiAutopayDelegate(
                        fragment.viewUtil,
                        true,
                        fragment.preferencesHelper.getSelectedPlan(),
                        true
                    ),
                    UpiAppAdapter(fragment.viewUtil, false, fragment.preferencesHelper.getSelectedPlan())
                )
            )
        }
    }
}
