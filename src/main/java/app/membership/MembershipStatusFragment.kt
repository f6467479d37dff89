package app.membership

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.UserAnalyticsTracker
import app.billing.BillingViewModel
import app.callbacks3.ParamKeys
import app.network.request.execute
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.callbacks4.DeferredInitializer
import app.ui.binding.KonfettiResultBinding
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.data.model.payment.PaymentSourceData
import com.privetor.android.utility.PreferencesHelper
import com.razorpay.PaymentData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * The India membership payment status screen, opened by
 * [com.privetor.android.ui.privetor.membership.MembershipPaymentStatusActivity] after a payment.
 * It polls the order status until it is final: a success shows the confetti and the benefits
 * (see [MembershipStatusHandler]), a pending payment a countdown before the next check.
 */
@AndroidEntryPoint
class MembershipStatusFragment : HiltViewBindingFragment<KonfettiResultBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var paramConstants: ParamKeys

    private val paymentViewModel: PaymentViewModel by viewModels()

    /** Read through [Lazy.value] by [MembershipStatusHandler] to acknowledge Play purchases. */
    val statusViewModel = viewModels<BillingViewModel>()

    private var paymentData: PaymentData? = null

    /** True once the status is final; back then leaves through the home or register screen. */
    var isSubmitting = false

    /** Where the payment started, recorded once the screen leaves for home or register. */
    val paymentState = PaymentSourceData()

    val appPreferences: PreferencesHelper
        get() = preferencesHelper

    /** True while the pending countdown runs. */
    var isActive = false

    var pdfUrl: String? = null
    var countdownTimer: CountDownTimer? = null
    var showTimer = false
    var timerSeconds = 0L
    var orderRetryCount = 0
    var maxOrderRetries = 0

    override val layoutId: Int
        get() = R.layout.konfetti_result

    override val screenTitle: String
        get() = "Membership Status"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            user = it.getSerializable("extra_user") as User?
            paymentData = it.getSerializable("extra_payment_data") as PaymentData?
        }
    }

    override fun createBinding(parent: ViewGroup?): KonfettiResultBinding =
        KonfettiResultBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        // Reads the countdown length and the number of status checks from the plan details.
        runSafely(DeferredInitializer(this, 2))
        binding?.iconView?.setOnClickListener(BackButtonClickListener(this))
        binding?.contentLayout?.setOnClickListener(DownloadReceiptClickListener(this))
        binding?.actionRow?.setOnClickListener(CreateQuoteClickListener(this))
        fetchOrderStatus(false)
    }

    /**
     * Asks the server for the status of the user's last order. With [closeOnFailure] a payment
     * that is not successful is shown as failed instead of pending.
     */
    fun fetchOrderStatus(closeOnFailure: Boolean) {
        binding?.progressBar?.makeVisible()
        val orderData = (user ?: preferencesHelper.getSignedInUser())
            ?.membershipPaymentData?.membershipPaymentOrderData
        val orderId = orderData?.orderId ?: paymentData?.orderId ?: ""
        paymentViewModel.fetchPaymentStatus(orderId, orderData?.paymentMethod ?: "", user)
            .execute(
                { data -> PaymentStatusHandler(this, closeOnFailure).invoke(data as MembershipPaymentStatusData) },
                TrialErrorHandler(this, closeOnFailure)
            )
    }

    /** Runs a status update on the main thread while the screen is shown. */
    fun dispatch(update: () -> Unit) {
        activity?.runOnUiThread {
            if (isAdded) runSafely(update)
        }
    }

    /** The payment did not go through: shows the result panel with the retry action. */
    fun showSuccessUI() {
        isActive = false
        countdownTimer?.cancel()
        binding?.topPanel?.makeGone()
        binding?.centerPanel?.makeGone()
        binding?.footerPanel?.makeGone()
        binding?.bottomPanel?.makeVisible()
    }

    /**
     * The payment is still processing: shows the countdown and checks the status again when it
     * runs out, until [maxOrderRetries] checks have been made.
     */
    fun showPendingUI() {
        binding?.bottomPanel?.makeGone()
        binding?.centerPanel?.makeGone()
        binding?.footerPanel?.makeGone()
        binding?.topPanel?.makeVisible()
        if (isActive || orderRetryCount >= maxOrderRetries && maxOrderRetries > 0) return
        orderRetryCount++
        isActive = true
        binding?.resultLayout?.makeVisible()
        val minutes = Ref.LongRef().apply { element = timerSeconds / 60 }
        val seconds = Ref.LongRef().apply { element = timerSeconds % 60 }
        countdownTimer?.cancel()
        countdownTimer = OtpCountdownTimer(this, seconds, minutes, timerSeconds * 1000L).start()
    }

    override fun hideBottomBar() {
        binding?.progressBar?.makeGone()
    }

    /** Opens the payment receipt, when the server sent one. */
    fun downloadPdf() {
        val url = pdfUrl ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun logSubscriptionEvent(bundle: Bundle, facebookEvent: String, firebaseEvent: String) {
        logAnalyticsEvent(analyticsUtil, facebookEvent, firebaseEvent, bundle)
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        super.onDestroy()
    }
}
