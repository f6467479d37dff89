/*
 * Forwards a click to the host activity's back press; does nothing when the fragment is detached.
 */
package app.membership3

import android.view.View

class BackPressClickListener(private val fragment: BoletoPaymentProcessFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
