package app.membership2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.common.ThreadUtils
import app.image.hide
import app.image.show
import app.network.request.execute
import app.ui.binding.MembershipStatusBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.razorpay.PaymentData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * The USA membership payment status screen, opened by
 * [com.privetor.android.usa.ui.home.privetor.membership.MembershipPaymentStatusActivityUsa]. It
 * checks the order status until it is final; a pending payment shows a countdown before the next
 * check. [onStatusClosed] runs when the user leaves after a final status.
 */
@AndroidEntryPoint
class MembershipStatusFragment(
    val onStatusClosed: (() -> Unit)? = null,
) : HiltBaseFragmentVB<MembershipStatusBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    private val paymentViewModel: MembershipPaymentViewModel by viewModels()

    private var user: UserUsa? = null
    private var paymentData: PaymentData? = null
    private var receiptUrl: String? = null

    var isTimerEnabled = true
    var countdownSeconds = 0L
    var isCountdownActive = false
    private var countdownTimer: CountDownTimer? = null

    /** Status checks made so far, and the most that are made. */
    var orderCount = 0
    var orderRetryCount = 0

    /** True once the status is final. */
    private var isFinal = false

    override fun getLandedEventName(): String = "Membership Status"

    override fun getLayoutResId(): Int = R.layout.membership_status

    override fun inflateBinding(parent: ViewGroup?): MembershipStatusBinding =
        MembershipStatusBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            user = it.getSerializable("extra_user") as UserUsa?
            paymentData = it.getSerializable("extra_payment_data") as PaymentData?
        }
    }

    override fun loadContent() {
        // Reads the countdown length and the number of status checks from the plan details.
        safelyCall(PlanDataUpdater(this))
        fetchPaymentStatus(false)
    }

    /**
     * Asks the server for the status of the user's last order. With [showFailure] a payment that is
     * not successful is shown as failed instead of pending.
     */
    fun fetchPaymentStatus(showFailure: Boolean) {
        orderCount++
        binding?.shimmerLayout?.show()
        val currentUser = user ?: preferencesHelper.getSignedInUser()
        val orderId = currentUser?.membershipPaymentData?.membershipPaymentOrderData?.orderId
            ?: paymentData?.orderId ?: ""
        paymentViewModel.fetchPaymentStatus(currentUser, orderId)
            .execute(
                { data -> PaymentStatusRouter(this, showFailure).invoke(data as MembershipPaymentStatusData) },
                ErrorHandler(this, showFailure)
            )
    }

    /** Runs a status update on the main thread while the screen is shown. */
    fun runWhenReady(update: () -> Unit) {
        activity?.runOnUiThread {
            if (isAdded) safelyCall(update)
        }
    }

    fun showRetryOrDismiss(update: () -> Unit) = runWhenReady(update)

    fun runOnUi(action: () -> Any?) {
        ThreadUtils.runOnUiThread(null, action)
    }

    /** Shows the final or pending state for [data]. */
    fun handlePaymentStatus(data: MembershipPaymentStatusData) {
        AppLogger.debug("handlePaymentStatus ${data.state}")
        when (data.state) {
            "SUCCESS" -> {
                isFinal = true
                countdownTimer?.cancel()
                isCountdownActive = false
                receiptUrl = data.receiptUrl
                binding?.countdownLayout?.hide()
                lifecycleScope.launch { OnPaymentSuccessCoroutine(this@MembershipStatusFragment).run() }
                BaseFragmentUsa.sendAnalyticsEvent(this, "Click Action", "Membership Status", "Membership Payment Success")
            }
            "PENDING" -> showPendingState()
            else -> showFailedState()
        }
    }

    fun showFailedState() {
        isFinal = true
        countdownTimer?.cancel()
        isCountdownActive = false
        binding?.countdownLayout?.hide()
        showLongToast(getString(R.string.payment_failed))
        BaseFragmentUsa.sendAnalyticsEvent(this, "Click Action", "Membership Status", "Membership Payment Failed")
    }

    /**
     * The payment is still processing: shows the countdown, then checks again when it runs out, at
     * most [orderRetryCount] times.
     */
    fun showPendingState() {
        if (isCountdownActive) return
        if (!isTimerEnabled || orderCount >= orderRetryCount) {
            lifecycleScope.launch { ShowPendingUiCoroutine(this@MembershipStatusFragment).run() }
            return
        }
        isCountdownActive = true
        binding?.countdownLayout?.show()
        val minutes = Ref.LongRef().apply { element = countdownSeconds / 60 }
        val seconds = Ref.LongRef().apply { element = countdownSeconds % 60 }
        countdownTimer?.cancel()
        countdownTimer = MembershipCountdownTimer(this, seconds, minutes, countdownSeconds * 1000L).start()
    }

    fun hideLoadingView() {
        binding?.shimmerLayout?.hide()
    }

    /** Opens the payment receipt, when the server sent one. */
    fun downloadReceipt() {
        val url = receiptUrl ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    /** Keeps the user on the screen while the status is not final. */
    override fun shouldShowUpsell(): Boolean {
        if (!isFinal) return true
        onStatusClosed?.invoke()
        return false
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        super.onDestroy()
    }
}
