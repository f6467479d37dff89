/*
 * Applies one UPI validation response to UpiShareSheetFragment and is queued from
 * UpiValidationCallback.onResponse. A response with success true notifies the static listener and,
 * if customer_name is present, shows that name in the positive colour. success false shows the
 * verification error. The progress overlay is hidden on every path that passes the isAdded check.
 */
package app.membership2

import com.privetor.android.R

import androidx.core.content.ContextCompat
import app.image.hide
import app.image.show
import logging.AppLogger
import org.json.JSONObject

class UpiValidationAction(
    private val fragment: UpiShareSheetFragment,
    private val response: JSONObject?,
    private val upiId: String,
) : () -> Unit {
    override fun invoke() {
        // A detached fragment is left alone, which also skips hiding the overlay.
        if (!fragment.isAdded) {
            return
        }


        AppLogger.info("isValidUpiId onResponse $response")

        // A null response, or one without success, only hides the overlay: no error is shown and
        // no listener is called.
        response?.let {
            if (response.has("success")) {
                if (response.getBoolean("success")) {
                    // Notify listener
                    UpiShareSheetFragment.listener?.onUpiVerified(
                        upiId,
                        fragment
                    )

                    // Try to get customer name if available
                    if (response.has("customer_name")) {
                        val customerName = response.getString("customer_name")

                        // Display customer name if API returns it
                        fragment.binding!!.upiStatusTV.text = customerName
                        fragment.binding!!.upiStatusTV.setTextColor(
                            ContextCompat.getColor(
                                fragment.binding!!.searchInput.context, R.color.positive
                            )
                        )
                        fragment.binding!!.upiStatusTV.show()

                    }
                } else {
                    // UPI is invalid
                    fragment.showVerificationError()

                }
            }
        }

        fragment.binding!!.progressBarLayout.hide()

    }
}
