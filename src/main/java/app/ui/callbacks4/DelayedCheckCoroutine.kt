package app.ui.callbacks4

import com.privetor.android.usa.utility.AppConfig
import dl.T_2

internal suspend fun BoletoPaymentFragment.delayedCheck() {
    T_2.b(3000L)
    // Checks again only while statusCheckCount is below AppConfig.statusCheckLimit. At the limit
    // it stops without another call.
    if (statusCheckCount < AppConfig.statusCheckLimit) {
        checkPaymentStatus()
    }
}
