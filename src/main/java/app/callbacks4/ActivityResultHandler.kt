/*
 * Dispatches an activity result by its kind code. Kind 0 treats the result as an image pick for a
 * profile fragment, and any other kind forwards it as a payment result to the target's payment
 * result callback. Both casts are unchecked, so the target and the result must match the kind.
 */
package app.callbacks4

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult

class ActivityResultHandler(val target: Any, val kind: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                val activityResult = result as ActivityResult
                val profileFragment = target as ProfileFragment
                // A cancelled pick is ignored, and so is an OK result that carries no data URI.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val uri = activityResult.data?.data
                    if (uri != null) {
                        profileFragment.handleImageUri(uri)
                    }
                }
            }

            else -> {
                (target as PaymentLauncher.PaymentResultCallback).onPaymentResult(result as PaymentResult)
            }
        }
    }
}
