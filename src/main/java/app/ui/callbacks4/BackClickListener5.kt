/*
 * Forwards a back-button click to the host activity's back press, and does nothing once detached.
 */
package app.ui.callbacks4

import android.view.View

internal class BackClickListener5(private val fragment: PixPaymentFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }
}
