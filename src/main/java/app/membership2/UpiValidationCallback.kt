/*
 * Receives Razorpay's result for validating one upiId. Responses are passed to UpiValidationAction
 * through CoroutineLauncher, and failures show the fragment's verification error directly.
 */
package app.membership2

import app.ui.dispatch.CoroutineLauncher

import com.razorpay.ValidateVpaCallback
import logging.AppLogger
import org.json.JSONObject

class UpiValidationCallback(
    private val upiId: String,
    private val fragment: UpiShareSheetFragment,
) : ValidateVpaCallback {

    override fun onResponse(response: JSONObject?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            UpiValidationAction(fragment = fragment, upiId = upiId, response = response)
        )
    }


    override fun onFailure() {
        AppLogger.d("isValidUpiId onFailure")

        // Skips the UI update once the fragment is detached.
        if (!fragment.isAdded) {
            return
        }

        // Show error state
        fragment.showVerificationError()
    }
}
