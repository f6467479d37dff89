/*
 * Receives Razorpay UPI ID validation results for a payment sheet, passing responses to
 * UpiValidationCallback via ThreadUtils.runSafelyVoid and logging failures.
 */
package app.membership

import app.common.ThreadUtils
import com.razorpay.ValidateVpaCallback
import logging.AppLogger
import org.json.JSONObject

class UpiValidateCallback(
    private val fragment: UpiPaymentSheetFragment2,
    private val upiId: String
) : ValidateVpaCallback {
    override fun onResponse(response: JSONObject?) {
        ThreadUtils.runSafelyVoid(null, UpiValidationCallback(fragment, response, upiId))
    }
    override fun onFailure() {
        AppLogger.logger.error("isValidUpiId onFailure")
        // The failure screen is shown only while the fragment is still attached.
        if (fragment.isAdded) {
            fragment.showPaymentFailed()
        }
    }
}
