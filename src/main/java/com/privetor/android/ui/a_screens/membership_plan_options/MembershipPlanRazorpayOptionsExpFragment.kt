package com.privetor.android.ui.a_screens.membership_plan_options

import androidx.fragment.app.viewModels
import addtags.SwitchedFunction0
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.membership3.HiltRazorpayOptionsFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.KeyboardHelper
import com.privetor.android.databinding.LottieListPaymentBinding as LottieListBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.helper.RazorpayODSDKHelper
import com.privetor.android.ui.helper.RazorpaySDKHelper
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * The India Razorpay payment options screen of the plan experiment: UPI apps (with autopay where
 * the app supports it), the UPI QR code and the other methods, built into one list by
 * [SwitchedFunction0]. A choice goes out through [callBack]; the opener starts the payment.
 */
class MembershipPlanRazorpayOptionsExpFragment : HiltRazorpayOptionsFragment<LottieListBinding>(), ItemEventListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var viewUtil: KeyboardHelper

    @Inject
    lateinit var razorpaySDKHelper: RazorpaySDKHelper

    @Inject
    lateinit var razorpayODSDKHelper: RazorpayODSDKHelper

    /** The list of payment sections, built on first use. */
    /** Fetches the UPI apps' autopay priority for the payment sections. */
    val viewModel: app.membership.PaymentViewModel by viewModels()

    val sectionAdapterLazy: Lazy<CellLoader> = lazy { SwitchedFunction0(this, 2).invoke() as CellLoader }

    var razorpayData: String? = null
    var bitmap: Bitmap? = null
    var userListener: UserListener? = null

    /**
     * True only while the fragment has no arguments; with arguments a missing key reads as false.
     */
    var isAutopayEnabled = true
    var isUpiEnabled = true
    private var isExperiment = false
    private var isPreferredAppsAvailable = false
    private var showAutopayCheckbox = true

    val upiAutoPayList = ArrayList<UpiAppItem>()
    val otherUpiAppList = ArrayList<UpiAppItem>()
    /** The UPI apps of the autopay priority list, as fetched. */
    val upiPendingList = ArrayList<UpiAppItem>()

    /** Net-banking banks and wallets read from the Razorpay payment-methods result. */
    val netBankingList = ArrayList<BankAppItem>()
    val walletBankList = ArrayList<BankAppItem>()

    /** The payment sections the UPI app moves build (Google Pay in a section of its own). */
    val sectionList = ArrayList<QuoteItem>()

    /** Runs [action] on the main thread while the screen is still added. */
    fun runWhenReady(action: () -> Any?) {
        activity?.runOnUiThread {
            if (isAdded) action()
        }
    }

    override val layoutId: Int
        get() = com.privetor.android.R.layout.lottie_list

    override val screenTitle: String
        get() = "Razorpay Custom Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode keeps a typed UPI id in view above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        arguments?.let {
            it.getString("extraRazorpayData")?.let { data -> razorpayData = data }
            isExperiment = it.getBoolean("isExperiment")
            isAutopayEnabled = it.getBoolean("isAutopayEnabled")
            showAutopayCheckbox = it.getBoolean("showAutopayCheckbox")
            isPreferredAppsAvailable = it.getBoolean("isPreferredAppsAvailable")
        }
        AppLogger.d("razorpayPaymentResult $razorpayData isExperiment $isExperiment")
    }

    override fun createBinding(parent: ViewGroup?): LottieListBinding =
        LottieListBinding.inflate(layoutInflater, parent)

    override fun setupData() {
        binding?.listView?.layoutManager = LinearLayoutManager(activity)
        binding?.listView?.adapter = sectionAdapterLazy.value
    }

    override fun onFragmentReady() {
        showProgress()
        // Apps that can take a UPI autopay mandate are offered first; the rest go to the others.
        preferencesHelper.getUpiAutopayList()?.forEach {
            upiAutoPayList.add(UpiAppItem(iconBase64 = it.iconBase64, packageName = it.packageName, name = it.appName))
        }
        preferencesHelper.getUpiList()?.forEach {
            val item = UpiAppItem(iconBase64 = it.iconBase64, packageName = it.packageName, name = it.appName)
            if (!upiAutoPayList.contains(item)) {
                item.autoPaySupport = false
                otherUpiAppList.add(item)
            }
        }
        AppLogger.d("upiAutoPayList $upiAutoPayList otherUpiAppList $otherUpiAppList")
        hideBottomBar()
    }

    /** Hands the chosen UPI app to the opener, carrying whether autopay applies to it. */
    fun onUpiItemSelected(upiAppItem: UpiAppItem) {
        upiAppItem.autoPaySelected = isAutopayEnabled && upiAppItem.autoPaySupport
        callBack?.onAppSelected(upiAppItem)
    }

    /** How often the order was asked for again; reset when the QR code payment opens. */
    var retryCount: Int = 0

    /** How many times the order status may be asked for (as maxBankCount on the USA screen). */
    val orderRetryCount: Int = 25

    /** Opens the QR code payment: the QR option (its fixed package name) goes to the opener as the chosen app. */
    fun openQrCodePayment(user: User?) {
        AppLogger.d("openQrCodePayment ${user?.userId}")
        callBack?.onAppSelected(UpiAppItem(packageName = "com.qrcode.collect", name = "Qr Code"))
    }

    /** A tapped UPI app goes to the opener as the chosen app; any other row as the chosen item. */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
        when (item) {
            is UpiAppItem -> onUpiItemSelected(item)
            is QuoteItem -> callBack?.onItemSelected(item)
        }
    }

    /** Only these UPI handles take an autopay mandate, and none while autopay is off. */
    fun isAutoPayUpi(upiId: String): Boolean {
        return isAutopayEnabled && (upiId.contains("@upi") || upiId.contains("@paytm") ||
            upiId.contains("@axl") || upiId.contains("@ybl") || upiId.contains("@ibl"))
    }

    /**
     * Lists the screen's sections: the selected plan, then the UPI apps (those that take an
     * autopay mandate first), the net banking banks and the wallets.
     */
    fun buildSections() {
        val items = ArrayList<QuoteItem>()
        preferencesHelper.getSelectedPlan()?.let { items.add(it) }
        items.addAll(upiAutoPayList)
        items.addAll(otherUpiAppList)
        items.addAll(netBankingList)
        items.addAll(walletBankList)
        sectionAdapterLazy.value.submitList(items)
    }

    fun showProgress() {
        binding?.frameContainer?.makeVisible()
    }

    override fun hideBottomBar() {
        binding?.frameContainer?.makeGone()
    }

    /** The payment is processing: a PhonePe order's QR code is shown in the list (PaymentStatusTask kind 1). */
    fun onPaymentProcessing(paymentData: QuoteItem?, orderData: QuoteItem?) {
        AppLogger.d("onPaymentProcessing paymentData $paymentData orderData $orderData")
        runSafely(app.ui.callbacks4.PaymentStatusTask(1, this, orderData))
    }

    fun applyDefaultStatusBarColor(colorRes: Int) {
        BaseFragment.setDefaultStatusBarColor(this, colorRes)
    }

    /** The payment is pending: the screen shows the pending state with the gateway's [message]. */
    fun onPaymentPending(code: Int, message: String?) {
        if (!isAdded) {
            return
        }
        hideBottomBar()
        binding?.iconImage?.setImageResource(com.privetor.android.R.drawable.ic_payment_pending)
        binding?.nameText?.setTextColor(
            androidx.core.content.ContextCompat.getColor(requireContext(), com.privetor.android.R.color.payment_pending_color)
        )
        binding?.nameText?.text = activity?.getString(com.privetor.android.R.string.payment_pending)
        binding?.headerText?.text = message
        binding?.itemLayout?.makeVisible()
    }

    /** The payment failed: the screen shows the failed state, as the non-Exp options screen does. */
    fun onPaymentError(errorCode: Int, errorMessage: String?) {
        if (!isAdded) {
            return
        }
        hideBottomBar()
        binding?.iconImage?.setImageResource(com.privetor.android.R.drawable.ic_payment_failed)
        binding?.nameText?.setTextColor(
            androidx.core.content.ContextCompat.getColor(requireContext(), com.privetor.android.R.color.payment_failed_color)
        )
        binding?.nameText?.text = activity?.getString(com.privetor.android.R.string.payment_failed)
        binding?.headerText?.text = activity?.getString(com.privetor.android.R.string.payment_failed_msg)
        binding?.itemLayout?.makeVisible()
    }

    /** Leaves the screen once the payment is done. */
    fun finishPayment() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onBackPressed() {
        applyDefaultStatusBarColor(com.privetor.android.R.color.status_bar_color)
        activity?.supportFragmentManager?.popBackStack()
    }

    /** Waits while the QR code payment is processed, then checks the list is still shown. */
    class PaymentProcessingDelayCoroutine(
        private val fragment: MembershipPlanRazorpayOptionsExpFragment,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(200)
            if (fragment.isAdded) fragment.hideBottomBar()
        }
    }

    interface UserListener {
        fun onUserUpdated(user: User?)
    }

    interface CustomPaymentsCallBack {
        fun onAppSelected(upiAppItem: UpiAppItem)
        fun onItemSelected(item: QuoteItem)
    }

    companion object {
        /**
         * Set by the opener before the screen is shown and shared by every instance. While it is
         * null, choices are dropped.
         */
        @JvmField
        var callBack: CustomPaymentsCallBack? = null
    }
}
