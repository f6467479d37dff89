/*
 * Click listener that switches on kind. Kind 0 only dismisses the feedback dialog. Any other kind
 * treats the target as a membership fragment. When both its membership details and its user are
 * present, it adds a plan-options fragment on top of the activity's content view, then always logs
 * a purchase click event.
 */
package app.rating2

import android.view.View
import app.membership.EmptySheetCallbacks
import app.membership.MembershipPurchaseFragment
import app.membership3.MembershipPlanOptionsFragment
import com.privetor.android.data.model.User

class PurchaseOrDismissClick(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                val b = target as RatingFeedbackDialog
                b?.dismiss()
            }

            else -> {
                val b = target as MembershipPurchaseFragment
                // If membershipDetails or user is null, no fragment is shown, but the click is
                // still logged below.
                b.membershipDetails?.let {
                    b.user?.let { u: User ->


                        val sheetCallback = EmptySheetCallbacks()

                        val frag = MembershipPlanOptionsFragment.Factory.newInstance(
                            u,
                            it,
                            sheetCallback,
                            b.arguments?.getBoolean("is_dismissible") ?: false,
                            null,
                            -1,
                            null,
                            false
                        )
                        (b.activity)?.supportFragmentManager?.beginTransaction()?.add(
                            android.R.id.content,
                            frag,
                            frag.tag
                        )?.commit()
                    }

                }


                // This runs whether or not the plan fragment was added.
                b.logEventSafely(
                    "Click Action",
                    "Purchase Membership",
                    elementType = "Membership Purchase"
                )
            }
        }

    }

}
