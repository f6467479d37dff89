package app.membership3

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.privetor.android.R
import com.privetor.android.utility.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

/**
 * Xendit payment method screen (e-wallets and bank transfer) for the selected plan, opened by
 * Navigator.showXenditPaymentMethodScreen.
 */
@AndroidEntryPoint
class XenditPaymentFragment :
    HiltViewModelFragment2<FragmentXenditPaymentBinding, XenditPaymentOptionsViewModel>(XenditPaymentOptionsViewModel::class) {

    /** The chosen method: AppConstants.PaymentMethod.EWALLET or BANK_TRANSFER. */
    var paymentMethod: String = AppConstants.PaymentMethod.EWALLET

    override val layoutId: Int
        get() = R.layout.fragment_xendit_payment

    override val screenTitle: String
        get() = "Xendit Payment Method Screen"

    override fun createBinding(parent: ViewGroup?): FragmentXenditPaymentBinding =
        FragmentXenditPaymentBinding.inflate(layoutInflater, parent, false)

    /** Told when the screen is destroyed, so the screen below it refreshes. */
    private var closeCallback: (() -> Unit)? = null

    fun setActionCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    override fun onDestroy() {
        super.onDestroy()
        closeCallback?.invoke()
    }

    override fun setupData() {
        logEventSafely("Landed", screenTitle)
    }

    fun updateSelectedPaymentMethod() {
        AppLogger.log("xendit payment method selected: $paymentMethod")
    }

    /** Opens the redirect page of the pending Xendit order, when there is one. */
    fun openPaymentUrl() {
        val url = preferencesHlpr.getSignedInUser()?.membershipPaymentData
            ?.membershipPaymentOrderData?.redirectUrl
        if (url.isNullOrEmpty()) {
            showToast(R.string.something_went_wrong)
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
