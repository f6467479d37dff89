/*
 * After a three-second pause, fetches Pix payment status again unless the fragment's fetch count
 * has reached AppConstants.maxImageSize.
 */
package app.membership3

import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.delay

suspend fun retryOrderData(fragment: PixPaymentFragment) {
    delay(3000L)
    val currentCount = fragment.orderFetchCount

    if (currentCount < AppConstants.maxImageSize) {
        fragment.fetchPaymentStatus()
    }
}
