/*
 * Handles a tap on the boleto barcode copy control. When the order response has a barcode, the
 * code copies it to the clipboard and shows a confirmation toast. The clipboard step is skipped if
 * the activity is not a BaseActivity, but the toast still shows.
 */
package app.membership3

import android.view.View
import app.quote.render.copyToClipboard
import com.privetor.android.R
import com.privetor.android.ui.base.BaseActivity

class CopyBoletoBarcodeClickListener(private val fragment: BoletoPaymentProcessFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.paymentOrderData?.ebanxPaymentResponse?.boletoBarcode?.let {
            (fragment.activity as? BaseActivity)?.copyToClipboard(it)
            fragment.showToast(R.string.boleto_copy)
        }
        // This runs on every click, even with no barcode, and then logs a null id.
        fragment.logEventSafely(
            "Click Action",
            "Boleto Payment Processing Screen",
            null,
            fragment.paymentOrderData?.ebanxPaymentResponse?.boletoBarcode,
            "Copy"
        )
    }
}
