/*
 * Copies the Boleto barcode from the payment response to the clipboard and reports the tap to
 * analytics.
 */
package app.ui.callbacks4

import android.view.View
import app.image.copyToClipboard
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseActivityUsa

class BoletoCopyClickListener(private val owner: BoletoPaymentFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Copying and the toast happen only when a barcode exists; the analytics event is always
        // sent, with a null eventData when there is none.
        if (owner.planDetails?.ebanxPaymentResponse?.boletoBarcode != null) {
            (owner.activity as? BaseActivityUsa)?.copyToClipboard(
                owner.planDetails?.ebanxPaymentResponse?.boletoBarcode!!,
            )
            owner.showToastRes(R.string.action_button_copied)
        }
        owner.sendAnalyticsEvent(
            "Click Action",
            "Boleto Payment Processing Screen",
            eventData = owner.planDetails?.ebanxPaymentResponse?.boletoBarcode,
            eventDataLabel = "Copy",
        )
    }
}
