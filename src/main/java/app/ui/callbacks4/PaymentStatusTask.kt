/*
 * Runs one of two payment-status callbacks selected by the integer id. Id 0 reacts to a fetched
 * order status on a payment fragment. For a finished state it records completion and, on success,
 * starts the follow-up launch, while a PENDING state schedules another delayed order-data
 * coroutine. Any other id shows the QR data from an order response as the second item of the plan
 * fragment's section adapter and starts a processing-delay coroutine.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.membership.PhonepeOrderData
import com.privetor.android.data.model.membership.UpiQrData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.launch
import logging.AppLogger

internal class PaymentStatusTask(
    private val `$id`: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any {

    override fun invoke(): Any = when (`$id`) {
        0 -> {
            val result0 = first as MembershipPaymentStatusData
            val self = second as PixPaymentFragment
            // Any state other than PENDING sets storeCount. Only SUCCESS launches the follow-up,
            // with the activity's intent (none once the fragment has no activity).
            if (result0.state != "PENDING") {
                AppLogger.debug("mytag pix payment process screen logs: get order data: state not pending ${result0.state}")
                val intent = self.activity?.intent
                self.storeCount = AppConfig.maxImageSize
                if (result0.state == "SUCCESS") {
                    // The intent is read before launching, so the coroutine uses the one present
                    // at this point.
                    self.lifecycleScope.launch { intent?.let { self.launchAfterDelay(it) } }
                }
                Unit
            } else {
                AppLogger.debug("mytag pix payment process screen logs: get order data: state PENDING")
                // This branch returns the launched Job, while the other states return Unit.
                self.lifecycleScope.launch { OrderDataDelayCoroutine(self).run() }
            }
        }

        else -> {
            val self = first as MembershipPlanRazorpayOptionsExpFragment
            // Nothing is done once the fragment is detached, or when the result is not
            // PhonepeOrderData.
            if (self.isAdded) {
                val result1 = second
                if (result1 is PhonepeOrderData) {
                    // Reading the lazy value creates the adapter on first use, and setItem targets
                    // index 1.
                    val result2: CellLoader = self.sectionAdapterLazy.value
                    val qrData = UpiQrData(result1.orderData?.qrData, result1.headerText)
                    result2.setItem(1, qrData)
                    self.lifecycleScope.launch(
                        block = MembershipPlanRazorpayOptionsExpFragment.PaymentProcessingDelayCoroutine(self)
                    )
                }
            }
            Unit
        }
    }
}
