package app.injection2

import android.app.Activity
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lambda class for payment status response handling
 */
class PaymentStatusAction(
    private val data: MembershipPaymentStatusData,
    private val owner: PaymentWebFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        // While PENDING, the status is rechecked after 3 s if attempts are below the limit (199
        // for a default-country user, 99 otherwise). The Job is returned and the activity is not finished.
        if (data.state == "PENDING") {
            // Check again after a short wait while the payment is still pending
            return owner.lifecycleScope.launch {
                delay(3000L)
                val limit = if (owner.isDefaultCountryUser()) 199 else 99
                if (owner.paymentAttempts < limit) {
                    owner.verifyPaymentStatus()
                }
            }
        }
        // Raising attempts to the limit stops any queued recheck from verifying again.
        if (owner.isDefaultCountryUser()) {
            owner.paymentAttempts = 199
        } else {
            owner.paymentAttempts = 99
        }
        val intent = owner.activity?.intent
        // Every non-PENDING state finishes with RESULT_OK.
        owner.activity?.setResult(
            Activity.RESULT_OK, intent
        )
        return owner.activity?.finish()
    }
}
