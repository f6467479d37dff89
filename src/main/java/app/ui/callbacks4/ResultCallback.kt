/*
 * Handles a result on a fragment, with kind picking the fragment type and the action. Kind 0
 * passes a Bitmap into a QuotePreloadAction run through safelyCall. Kind 1 hides the bottom bar
 * and shows business categories. Any other kind presses back on the DLocalOptionsFragment's
 * activity, which does nothing when the activity is null.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.membership3.DLocalOptionsFragment
import app.register.BusinessCategoryFragment
import app.ui.base.PlanAdapter
import app.ui.binding.SearchListBinding4
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa

class ResultCallback(
    val target: Fragment,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as MembershipPlanOptionsExpPreviewFragmentUsa)
                .safelyCall(QuotePreloadAction(0, target, value as Bitmap))
            1 -> (target as BusinessCategoryFragment).run {
                hideBottomBar()

                @Suppress("UNCHECKED_CAST")
                with(value as Meta<BusinessCategory>) {
                    data?.let {
                        // The footer and category name show when the list is empty or no business
                        // was found. With 3 categories and foundBusiness true, both are hidden,
                        // and null data skips the update.
                        val frameLimit = it.isEmpty() || !foundBusiness

                        (binding as? SearchListBinding4)?.run {
                            footerText1.isVisible = frameLimit
                            categoryNameTv.isVisible = frameLimit
                        }
                        (categoryAdapter.value as PlanAdapter).submitList(it)
                    }
                }
            }
            else -> (target as DLocalOptionsFragment)
                .activity
                ?.onBackPressed()
        }
    }
}
