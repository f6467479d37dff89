/*
 * Dispatches a one-argument callback by kind. Kind 0 forwards a membership plan to a stored
 * callback, kinds 1 and 2 answer view clicks on their owning screens, and any other kind starts
 * checkout and saves the plan. owner and p1 are cast per branch, so a mismatched pair throws
 * ClassCastException.
 */
package app.dialogs

import android.view.View
import app.membership3.MembershipPlanOptionsFragment
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.home.PauseResumeHandler
import com.privetor.android.usa.data.model.MembershipPlanDetails

class CheckoutSelectionAction(
    private val owner: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast is to a non-null type, so a null p1 fails here instead of reaching the
                // callback.
                p1 as MembershipPlanDetails
                @Suppress("UNCHECKED_CAST")
                (owner as (MembershipPlanDetails?) -> Unit)(p1)
            }

            1 -> {
                p1 as View
                val instance = owner as QuoteEditFragment2
                instance.onViewClicked()
            }

            2 -> {
                p1 as View
                val instance = owner as GalleryVideoDownloadScreen
                instance.runSafely(PauseResumeHandler(instance, 0))
            }

            else -> {
                // This branch expects the MembershipPlanDetails type from
                // com.privetor.android.data.model, not the usa type used by kind 0.
                p1 as com.privetor.android.data.model.MembershipPlanDetails


                val instance = owner as MembershipPlanOptionsFragment
                // If startCheckout throws, the plan is not saved.
                instance.startCheckout(p1)
                instance.preferencesHelper.setSelectedPlan(p1)
            }
        }
    }
}
