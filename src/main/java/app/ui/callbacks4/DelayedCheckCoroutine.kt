/*
 * Suspends three seconds, then polls the payment status again only while the check count is below
 * the configured limit.
 */
package app.ui.callbacks4

import kotlinx.coroutines.delay
import com.privetor.android.usa.utility.AppConfig

internal suspend fun BoletoPaymentFragment.delayedCheck() {
    delay(3000L)
    if (statusCheckCount < AppConfig.statusCheckLimit) {
        checkPaymentStatus()
    }
}
