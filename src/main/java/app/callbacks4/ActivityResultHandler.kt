package app.callbacks4

import androidx.activity.result.ActivityResultCallback
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult

// Kind 0 (which no caller selects) called ProfileFragment.handleImageUri, which exists nowhere; it is left out.
/**
 * result is typed Any so one class serves two launchers, and kind fixes the cast.
 */
class ActivityResultHandler(val target: Any, val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
            }

            else -> {
                (target as PaymentLauncher.PaymentResultCallback).onPaymentResult(result as PaymentResult)
            }
        }
    }
}
