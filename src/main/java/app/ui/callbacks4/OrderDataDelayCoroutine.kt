/*
 * Waits three seconds, then fetches order data again only while storeCount stays below
 * AppConfig.maxImageSize.
 */
package app.ui.callbacks4

import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.delay

class OrderDataDelayCoroutine(private val fragment: PixPaymentFragment) {
    suspend fun run() {
        delay(3000)
        if (fragment.storeCount < AppConfig.maxImageSize) {
            fragment.fetchOrderData()
        }
    }
}
