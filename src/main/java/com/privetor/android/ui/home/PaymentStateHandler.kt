package com.privetor.android.ui.home

import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.User
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.holi2.PersonalityResultFragment
import com.privetor.android.ui.base.BaseFragment

/**
 * Dispatches on branch. Branch 0 treats payload as a User for OnboardingFragment, and any other
 * value passes a HoliColorDetails to PersonalityResultFragment. A target or payload of the wrong
 * type throws at the cast.
 */
class PaymentStateHandler (
    val branch: Int,
    val target: BaseFragment,
    val payload: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val b = target as OnboardingFragment
                b.webLinkHandler.paymentPageVisited = true
                val c1 = payload as User?
                // Close the payment page unless the membership was paid through Google Play
                if (c1?.membershipPaymentData?.paymentMethod != "GOOGLE_PLAY" && b.preferencesHelper.sharedPreferences.getBoolean("closePaymentPage", false)) {
                    b.lifecycleScope.launch { CloseScreenCoroutine(b).run() }
                    b.colorAnimator.cancel()
                    // The flag is cleared, so the page closes only once for each time it is set.
                    b.preferencesHelper.setClosePaymentPage(false)
                }
            }
            else -> {
                (target as PersonalityResultFragment).showDetails(payload as HoliColorDetails)
            }
        }
        return Unit
    }
}
