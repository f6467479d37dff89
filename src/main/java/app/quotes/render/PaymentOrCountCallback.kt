/*
 * Handles one callback value in one of two ways, chosen by `mode`. Mode 0 treats `state` as a
 * mutable map of counters and adds one to the entry for the given key. Any other mode treats the
 * value as a payment order and works only while the home fragment is added: it marks the current
 * user and the order for PIX payment, saves the user, shows the premium offer, hides the bottom
 * bar and launches the payment flow.
 */
package app.quotes.render

import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa
import com.privetor.android.usa.ui.home.paymentFlowJob
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PaymentOrCountCallback(val state: Any?, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Increments the counter stored for this key
                val key = value as String?
                @Suppress("UNCHECKED_CAST")
                val counts = state as MutableMap<String, Any?>
                // The key must be non-null and already in the map, or getValue throws
                // NoSuchElementException. For example, counts {a=2} with key "a" becomes {a=3}.
                counts[key!!] = (counts.getValue(key) as Number).toInt() + 1
            }
            else -> {
                val orderData = value as MembershipPaymentOrderData
                val fragment = state as HomeFragmentUsa
                // When the fragment is detached, nothing is changed or saved.
                if (fragment.isAdded) {
                    // If currentUser returns null, the user updates are skipped. The order's
                    // payment method is still set, and saveUser and showPremiumOffer receive null.
                    val user = fragment.viewModel.currentUser()
                    user?.cpfcnpjNumber = ""
                    user?.membershipPaymentData = MembershipPaymentData()
                    user?.membershipPaymentData?.paymentMethod = "PIX"
                    orderData.paymentMethod = "PIX"
                    user?.membershipPaymentData?.membershipPaymentOrderData = orderData
                    fragment.viewModel.preferencesHelper.saveUser(user)
                    fragment.activityCallbacks?.showPremiumOffer(user)
                    fragment.hideBottomBar()
                    // The payment flow runs in the fragment's lifecycleScope, so it is cancelled
                    // when that lifecycle is destroyed.
                    fragment.lifecycleScope.launch { paymentFlowJob(fragment) }
                }
            }
        }
    }
}
