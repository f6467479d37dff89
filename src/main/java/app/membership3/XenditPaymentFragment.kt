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

    /** How many e-wallets the collapsed list shows. */
    val pageSize: Int = 3

    /** The e-wallets list (its cells report taps to [onWalletSelected]). */
    val eWalletAdapter: app.data.QuoteAdapter by lazy {
        app.ui.callbacks2.CellLoader(
            object : app.data.ItemEventListener {},
            com.privetor.android.utility.functional.AppEnums.ScrollDirection.ScrollDirectionVariant1,
            app.holi.EWalletDelegate(::onWalletSelected),
        )
    }

    /** The e-wallets of the screen's payment options (none before they arrive). */
    private val eWallets: List<com.privetor.android.data.model.EWalletData>?
        get() = (viewModel as XenditPaymentOptionsViewModel).xenditPaymentOptionsLive.value?.eWalletData

    /** Collapses the e-wallets list back to its first [pageSize] wallets. */
    fun updateEWalletList() {
        eWalletAdapter.submitList(eWallets?.take(pageSize))
    }

    /** A tapped e-wallet becomes the chosen one (the only one marked selected); e-wallet is then the method. */
    fun onWalletSelected(wallet: com.privetor.android.data.model.EWalletData, position: Int) {
        eWallets?.forEach { it.isSelected = it == wallet }
        eWalletAdapter.notifyDataSetChanged()
        paymentMethod = AppConstants.PaymentMethod.EWALLET
        updateSelectedPaymentMethod()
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
