/*
 * Sends one analytics event for the UPI payment sheet, tagged with a fixed screen name and with an
 * optional source screen and detail.
 */
package app.membership

import com.privetor.android.ui.base.BaseActivity

class ScreenEventAction(
    val fragment: UpiPaymentSheetFragment2,
    val event: String,
    val sourceScreen: String?,
    val sourceDetail: String?
) : () -> Unit {

    val screenName = "addUpiPaymentSheet"

    override fun invoke() {
        // Nothing is sent when the fragment has no activity or its activity is not a BaseActivity.
        if (fragment.activity is BaseActivity) {
            (fragment.activity as BaseActivity).trackAnalyticsEvent(
                event,
                screenName,
                subValue = sourceScreen,
                label = sourceDetail
            )
        }
    }

}
