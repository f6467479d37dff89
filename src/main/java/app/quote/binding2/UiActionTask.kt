/*
 * Runs one of three UI tasks chosen by index, casting the untyped view and data to what that task
 * needs, so a mismatched type throws ClassCastException. Index 0 sets the share icon and index 1
 * applies membership plan details to a PlanOptionsFragment. Any other index finishes a
 * PixPaymentFragment with a result.
 */
package app.quote.binding2

import android.app.Activity
import android.content.Intent
import app.membership3.PixPaymentFragment
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.ui.home.CategoryChipOrPolicyAction
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.callbacks4.ThunkRunner

class UiActionTask(
    private val index: Int,
    private val view: Any?,
    private val data: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> run {
            val quoteView = view as QuoteView
            // The generic share icon is set first and switched to the WhatsApp icon only for a
            // known non-Indian user, so a null user keeps the generic icon.
            quoteView.shareWhatsAppIcon?.setImageResource(R.drawable.img_share_others)
            val user = data as UserUsa?
            if (user != null && !user.isIndianUser) {
                quoteView.shareWhatsAppIcon?.setImageResource(R.drawable.ic_share_whatsapp)
            }
            Unit
        }
        1 -> run {
            val planOptionsFragment = view as PlanOptionsFragment
            val membershipDetails = data as MembsershipDetailsData
            planOptionsFragment.membershipDetails = membershipDetails
            // The first premium plan starts out selected
            membershipDetails.premiumPlan
                ?.get(0)
                ?.setSelected(true)
            // The list is submitted after the first plan is marked, so the adapter receives it
            // already selected. After that the details are cached, the screen action is posted and
            // analytics are logged. Finally safelyCall runs ThunkRunner task 2, and its result is
            // this branch's return value.
            val list = membershipDetails.premiumPlan
            planOptionsFragment.quotesAdapter.submitList(list)
            planOptionsFragment.preferencesHelper.saveMembershipDetails(membershipDetails)

            CoroutineLauncher.runSafelyOnScreen(
                action = CategoryChipOrPolicyAction(1, planOptionsFragment, membershipDetails)
            )

            planOptionsFragment.hideBottomBar()
            planOptionsFragment.sendAnalyticsEvent(
                eventAction = "Log",
                eventCategory = "Plan Options Screen With Benifits Comparison",
                eventLabel = planOptionsFragment.getScreenSource(),
                eventValue = "Cache Plan Success"
            )

            planOptionsFragment.safelyCall(ThunkRunner(planOptionsFragment, 2))
        }
        else -> run {
            val pixPaymentFragment = view as PixPaymentFragment
            pixPaymentFragment.activity?.setResult(Activity.RESULT_OK, data as Intent?)
            pixPaymentFragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
