package app.creation.handlers

import android.view.View
import app.membership2.MembershipPurchaseFragment

/** The right panel of the USA purchase screen: opens the payment options (kind 1, the one set). */
class ActionClickListener(private val owner: MembershipPurchaseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.launchPaymentFlow()
    }
}
