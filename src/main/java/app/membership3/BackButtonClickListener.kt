/*
 * Turns a click into a back press on the fragment's attached activity.
 */
package app.membership3

import android.view.View

class BackButtonClickListener(
    private val fragment: PixPaymentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
