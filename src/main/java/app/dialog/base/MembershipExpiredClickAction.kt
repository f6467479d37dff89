/*
 * Handles a click on the membership-expired dialog: it passes the membership data to the dialog,
 * logs a payments click event, then dismisses the dialog even if its state is already saved.
 */
package app.dialog.base

import analytics.trackEvent
import android.view.View
import com.privetor.android.usa.data.model.MembershipData

class MembershipExpiredClickAction(val fragment: MembershipExpiredDialog,
                                   val
membershipData: MembershipData
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    fragment.onItemClick(membershipData)
    fragment.trackEvent(
      action = "Dialog",
      eventName = "Click Action",
      screenName = "Dialog Membership Expired",
      category = "Payments"
    )

    fragment.dismissAllowingStateLoss()
  }
}
