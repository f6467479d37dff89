/*
 * Dispatches on kind to one of three actions. Kind 0 moves a QuoteView's text layout to a fixed
 * spot inside its banner image according to the quote's operationType. Kind 1 stores the user
 * config and shows the feedback dialog when that config carries one. Any other kind resets a
 * membership fragment's payment data and starts fetching a payment order for the given plan.
 */
package app.quote.render

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.SelectorConstant
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.ui.home.FragmentActionSupplier
import com.privetor.android.usa.ui.home.HomeFragment
import app.membership3.MembershipPlanFragment
import app.login.callbacks.RequestResultHandler
import feedback.FeedbackTenDollarsFragment

class MultiActionFunction2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            first as QuoteData
            second as QuoteView
            // Each branch measures the free space as banner size minus text size, with missing
            // views counting as 0. It moves the layout instantly because the duration is 0, and
            // other operation types do nothing.
            when (first.operationType) {
                SelectorConstant.OperationType.UP_SCALE -> {
                    val availableHeight = (second.bannerImage?.height
                        ?: 0) - (second.quoteTextView?.height ?: 0)

                    // availableHeight / 2 is integer division before the float offset is added:
                    // banner 600 and text 200 give y = 200 - 40 = 160.
                    second.quoteTextViewLayout?.animate()?.x(0F)?.y((availableHeight / 2) - 40F)?.setDuration(0)?.start()
                }

                SelectorConstant.OperationType.DOWN_SCALE -> {
                    val availableHeight = (second.bannerImage?.height
                        ?: 0) - (second.quoteTextView?.height ?: 0)
                    val availableWidth = (second.bannerImage?.width
                        ?: 0) - (second.quoteTextView?.width ?: 0)

                    second.quoteTextViewLayout?.animate()?.x(availableWidth / 2F)?.y(availableHeight / 2F)?.setDuration(0)?.start()
                }

                SelectorConstant.OperationType.LEFT_SCALE -> {
                    val availableHeight = (second.bannerImage?.height
                        ?: 0) - (second.quoteTextView?.height ?: 0)

                    second.quoteTextViewLayout?.animate()?.x(0F)?.y((availableHeight / 2) + 40F)?.setDuration(0)?.start()
                }

                SelectorConstant.OperationType.RIGHT_SCALE -> {
                    // This branch and the next subtract the size of quoteTextViewLayout, while the
                    // three above subtract the size of quoteTextView.
                    val availableHeight = (second.bannerImage?.height
                        ?: 0) - (second.quoteTextViewLayout?.height ?: 0)
                    val availableWidth = (second.bannerImage?.width
                        ?: 0) - (second.quoteTextViewLayout?.width ?: 0)

                    second.quoteTextViewLayout?.animate()?.x((availableWidth / 2) - 40F)?.y(availableHeight / 2F)
                        ?.setDuration(0)?.start()
                }

                SelectorConstant.OperationType.LEFT_RIGHT_SCALE -> {
                    val availableHeight = (second.bannerImage?.height
                        ?: 0) - (second.quoteTextViewLayout?.height ?: 0)
                    val availableWidth = (second.bannerImage?.width
                        ?: 0) - (second.quoteTextViewLayout?.width ?: 0)

                    second.quoteTextViewLayout?.animate()?.x((availableWidth / 2) + 40F)?.y(availableHeight / 2F)
                        ?.setDuration(0)?.start()
                }

                else -> Unit
            }
        }

        1 -> {
            second as HomeFragment
            (first as UserConfigData?)?.feedbackDialog?.let {
                second.getPreferencesHelper().setConfigData(first as UserConfigData)
                val actionSupplier = FragmentActionSupplier(second, 0)
                val feedbackDialog = FeedbackTenDollarsFragment.newInstance(actionSupplier)
                feedbackDialog.show(second.childFragmentManager, "FeedbackTenDollarsFragment")
            }
        }

        else -> {
            first as MembershipPlanFragment
            // The payment data is cleared and the listener told before the order fetch starts, so
            // the listener receives the user without payment data.
            val itemClick: ((MembershipPlanDetails) -> Unit) = { plan ->
                first.user.membershipPaymentData = null
                first.userUpdateListener?.onUserUpdated(first.user)
                first.fetchPaymentOrder(plan, RequestResultHandler(first, 1))
            }
            itemClick(second as MembershipPlanDetails)
        }
    }
}
