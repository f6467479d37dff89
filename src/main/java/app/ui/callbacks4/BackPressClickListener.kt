/*
 * Routes a view click to the owning fragment's activity back press, ignored once detached.
 */
package app.ui.callbacks4

import android.view.View

class BackPressClickListener(
        private val owner: BoletoPaymentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.activity?.onBackPressed()
    }
}
