/*
 * Dispatches one single-argument callback by kind: kind 0 handles a logout result on a
 * ProfileFragment, and any other kind opens the boleto link of a BoletoPaymentFragment after a
 * view click. Each branch casts owner and value to the types it expects, so a mismatched pair
 * throws ClassCastException, and every branch returns Unit.
 */
package app.callbacks4

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import logging.AppLogger
import analytics.trackEvent
import app.membership3.BoletoPaymentProcessFragment as BoletoPaymentFragment
import com.privetor.android.R
import com.privetor.android.usa.ui.home.profile.ProfileFragment

class ActionCallback(private val owner: Fragment, private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val isSuccess = value as Boolean
                val fragment = owner as ProfileFragment
                // On success the user is logged out and the host activity finished; a detached
                // fragment has no activity, so both steps are skipped.
                if (isSuccess) {
                    try {
                        fragment.activity?.apply {
                            fragment.userAccountUtil.logout()
                            finish()
                        }
                    } catch (e: Exception) {
                        AppLogger.logException(e)

                    }
                } else if (fragment.networkHandler.isNetworkAvailable()) {
                    fragment.showLongToast(fragment.getString(R.string.error_try_after_sometime))
                } else {
                    fragment.showLongToast(fragment.getString(R.string.string_network_error))
                }
                // The bottom bar is hidden after all three outcomes.
                fragment.hideBottomBar()
                return Unit
            }

            else -> {
                value as View
                val fragment = owner as BoletoPaymentFragment
                val boletoUrl = fragment.paymentOrderData?.ebanxPaymentResponse?.boletoUrl
                // A null link and a device with no app for ACTION_VIEW both end in the same
                // failure toast, and the click is tracked either way.
                try {
                    if (boletoUrl != null) {
                        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(boletoUrl)))
                    } else {
                        fragment.showToast(R.string.request_failed)
                    }
                } catch (e: ActivityNotFoundException) {
                    fragment.showToast(R.string.request_failed)
                    AppLogger.recordException(e)
                }
                fragment.trackEvent("Click Action", "Boleto Payment Processing Screen", label = "View Ticket")
                return Unit
            }
        }
    }
}
