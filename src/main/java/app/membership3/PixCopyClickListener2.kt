/*
 * Handles the Pix copy button. When the order carries a QR code value, it copies that value to the
 * clipboard through the hosting BaseActivity and shows a confirmation toast. It then logs a copy
 * click event in every case, with a null value when no code exists.
 */
package app.membership3

import android.view.View
import app.quote.render.ColorUtils
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity

class PixCopyClickListener2(private val fragment: PixPaymentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = fragment
        val qrValue = fragment.orderData?.ebanxPaymentResponse?.pix?.qrCodeValue
        qrValue?.let { code ->
            val baseActivity = fragment.activity as? BaseActivity
            // If the host is not a BaseActivity, the copy is skipped, yet the toast still shows.
            baseActivity?.let { ColorUtils.copyToClipboard(it, code) }
            fragment.showToast(R.string.link_copied)
        }
        fragment.logEventSafely(
            "Click Action",
            "Pix Payment Processing Screen",
            null,
            fragment.orderData
                ?.ebanxPaymentResponse
                ?.pix
                ?.qrCodeValue,
            "Copy",
        )
    }
}
