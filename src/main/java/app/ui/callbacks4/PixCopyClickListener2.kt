/*
 * Copies the Pix QR code value to the clipboard when clicked and logs the tap.
 */
package app.ui.callbacks4

import android.view.View
import app.image.copyToClipboard
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseActivityUsa

class PixCopyClickListener2(val owner: PixPaymentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The copy and toast happen only when every link of the chain is non-null. The event is
        // logged regardless, with a null label when there is no code.
        owner.planDetails?.ebanxPaymentResponse?.pix?.qrCodeValue?.let { qrCode ->
            (owner.activity as? BaseActivityUsa)?.copyToClipboard(qrCode)
            owner.showToastRes(R.string.link_copied)
        }

        val qrCode = owner.planDetails?.ebanxPaymentResponse?.pix?.qrCodeValue
        owner.sendAnalyticsEvent("Click Action", "Pix Payment Processing Screen", eventDataLabel = qrCode, eventDataDetail = "Copy")
    }
}
