/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 fills a membership fragment's QR item
 * from PhonePe order data. One second later it resets the checkout controls and posts the CONTENT
 * screen state. Any other kind copies the analytics flag from a Firebase message into the
 * messaging service.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.home.model.ListItem
import com.privetor.android.service.firebase_messaging.AppFirebaseMessagingService
import com.privetor.android.usa.data.model.membership.PhonepeOrderData
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ResultCallback5(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            target as MembershipPlanRazorpayOptionsExpFragmentUsa
            // Nothing happens unless the fragment is added. Inside, extra must be a ListItem; one
            // that is not PhonepeOrderData leaves the screen unchanged.
            if (target.isAdded) {
                val phonepeOrderData = (extra as ListItem).takeIf { it is PhonepeOrderData } as? PhonepeOrderData
                phonepeOrderData?.let {
                    target.adapter.updateQrItem(
                        UpiQrData(
                            it.orderData?.qrData,
                            it.headerText,
                        )
                    )
                    // The reset is launched in the fragment's lifecycle scope after the one-second
                    // delay, and it runs through safelyCall.
                    target.lifecycleScope.launch {
                        delay(1000)
                        target.safelyCall {
                            target.setCheckoutButtonDefaultState()
                            target.setShowConfirmationButton(false)
                            target.screenState.postValue(AppEnums.ScreenState.CONTENT)
                        }
                    }
                }
            }
            Unit
        }
        else -> {
            // This branch returns the let's result: Unit when the key is present, null when it is
            // absent. toBoolean gives true only for "true" in any letter case, so values such as
            // "1" or "yes" set false.
            val message = target as RemoteMessage
            // Update the analytics flag only if the message carries it, otherwise keep the current value.
            message.data["isAnalyticsEnabled"]?.let { isAnalyticsEnabledString ->
                (extra as AppFirebaseMessagingService).analyticsEnabled = isAnalyticsEnabledString.toBoolean()
            }
        }
    }
}
