/*
 * On click, copies the order's QR code value to the clipboard and shows a toast, then logs the
 * click whether or not a value exists. The copy needs the host to be a BaseActivity, but the toast
 * shows whenever a value is present.
 */
package app.membership3

import android.view.View
import app.quote.render.ColorUtils
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity

class PixCopyClickListener(
    private val fragment: PixPaymentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.orderData?.ebanxPaymentResponse?.pix?.qrCodeValue?.let { qrCodeValue ->
            (fragment.activity as? BaseActivity)?.let {
                ColorUtils.copyToClipboard(it, qrCodeValue)
            }
            fragment.showToast(R.string.copied_to_clipboard)
        }
        fragment.logEventSafely(
            "Click Action",
            "Pix Payment Processing Screen",
            "Pix Key",
            fragment.orderData?.ebanxPaymentResponse?.pix?.qrCodeValue,
            "Copy"
        )
    }
}
