/*
 * Applies a UPI id validation response to the sheet. A true success flag notifies the shared
 * listener and shows the customer name, and a false one shows the payment-failed state. Whenever
 * the fragment is still added, the progress layout is hidden in every case.
 */
package app.membership

import com.privetor.android.R
import app.quote.render.makeGone
import app.quote.render.makeVisible
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger
import org.json.JSONObject

class UpiValidationCallback(
    val fragment: UpiPaymentSheetFragment2,
    val response: JSONObject?,
    val upiId: String
) : () -> Unit {

    override fun invoke() {

        // Leaves the views alone if the fragment is no longer added.
        if (!fragment.isAdded) {
            return
        }
        AppLogger.debug("isValidUpiId onResponse $response")
        response?.let { response ->

            // If the server didn't include "success":
            if (!response.has("success")) {
                // A null response, or one without success, goes straight to hiding the progress
                // layout.
                return@let
            }

            val isSuccess = response.getBoolean("success")
            if (isSuccess) {
                UpiPaymentSheetFragment2.listener?.onUpiVerified(
                    fragment,
                    upiId
                )
                // Without customer_name the status text is left unchanged.
                if (response.has("customer_name")) {
                    val customerName = response.getString("customer_name")
                    fragment.binding3!!.upiStatusTV.text = customerName
                    fragment.binding3!!.upiStatusTV.setTextColor(
                        ContextColors.getColor(
                            fragment.binding3!!.searchInput.context,
                            R.color.md_teal_400
                        )
                    )
                    fragment.binding3!!.upiStatusTV.makeVisible()
                }

            } else {
                // success == false
                fragment.showPaymentFailed()
            }

        }

        fragment.binding3!!.progressBarLayout.makeGone()
    }
}
