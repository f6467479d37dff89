/*
 * Shows a pending membership payment: a QR code image, the copyable code text, the amount, an
 * expiry date and fixed instructions, all taken from the MembershipPaymentOrderData passed in the
 * fragment arguments. initViewModels must fill orderData before setupData runs, because every
 * display section reads it and setupData navigates back when it is null. Each display step has its
 * own try/catch that reports to reportException, so one failing section leaves the rest drawn.
 * Separately, fetchPaymentStatus asks the view model for the order status using the order id
 * stored on the signed-in user, not on orderData, and only logs the outcome.
 */
package app.membership3

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.AnalyticsTracker
import app.share.DateUtils
import app.share.FileSaver
import app.share.ShareUtility as ScreenshotHelper
import app.network.request.execute
import app.post.PostUploadViewModel
import app.qrcode.QrCodeBuilder
import app.quote.render.createBulletList
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.PixPaymentOrderViewModel
import app.ui.binding.ActionItemBinding
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Screen that shows the Pix QR code, amount and expiry of a pending membership payment.
 */
class PixPaymentFragment : HiltExpOptionsFragment<ActionItemBinding>() {

    /**
     * Set only from the "plan_details" argument in initViewModels; null means nothing is shown and
     * setupData navigates back.
     */
    var orderData: MembershipPaymentOrderData? = null

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var fileSaver: FileSaver

    @Inject
    lateinit var timeUtil: DateUtils

    @Inject
    lateinit var screenshotHelper: ScreenshotHelper

    /**
     * Together with beyondFirstStartRecorded, lets onStart log the first start and the second
     * start once each per fragment instance.
     */
    private var firstStartRecorded = false
    internal var beyondFirstStartRecorded = false

    var isPaused = false
    /**
     * Counts status requests actually sent; it grows only when the signed-in user has a stored
     * order id, and onDestroy logs the total.
     */
    var orderFetchCount = 0

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val orderViewModel: PixPaymentOrderViewModel by viewModels()
    val uiStateViewModel: PostUploadViewModel by viewModels()

    override fun createBinding(container: ViewGroup?): ActionItemBinding {
        return ActionItemBinding.inflate(layoutInflater, container, false)
    }

    override fun onFragmentReady() {
        fetchPaymentStatus()
    }

    /**
     * Does nothing when no user is signed in or the stored payment data has no order id; success
     * and error callbacks only write log lines and do not touch the screen.
     */
    fun fetchPaymentStatus() {
        AppLogger.log("mytag pix payment process screen logs: get order data")
        val user = preferencesHelper.getSignedInUser()
        if (user != null) {
            val membershipPaymentOrderData =
                user.membershipPaymentData?.membershipPaymentOrderData

            membershipPaymentOrderData
                ?.orderId
                ?.let { orderId ->
                    orderFetchCount++
                    orderViewModel.checkPaymentStatus(orderId).execute(
                        onSuccess = {
                            AppLogger.log("mytag pix payment process screen logs: get order data success")
                        },
                        onError = { error, _ ->
                            AppLogger.log("mytag pix payment process screen logs: get order error: ${error}")
                        }
                    )
                }
        }
    }

    override fun onSetupAnalytics() {
        // Both the content area and the action button lead to the same copy action; each handler
        // runs inside runSafely.
        binding?.iconEnd?.setOnClickListener { runSafely { onBackPressed() } }
        binding?.contentLayout?.setOnClickListener { runSafely { onCopyPixClicked() } }
        binding?.actionButton?.setOnClickListener { runSafely { onCopyPixClicked() } }
    }

    /** Copies the Pix code to the clipboard and logs the copy. */
    fun onCopyPixClicked() {
        // Without a code in orderData, nothing is copied and no toast or event is sent.
        val code = orderData?.ebanxPaymentResponse?.pix?.qrCodeValue ?: return
        fileSaver.copyToClipboard(text = code, label = "Pix Code", context = requireActivity())
        showToast(R.string.link_copied)
        logEventSafely("Click Action", screenTitle, "Copy Pix Code")
    }

    override fun onSetupObservers() {
        uiStateViewModel.postMediaList.observe(viewLifecycleOwner) { }
    }

    override fun setupData() {
        // The outer catch covers steps without their own handler, such as the static flag writes
        // below.
        try {
            try {
                setDefaultStatusBarColor(this, R.color.colorPrimary)
            } catch (e: Exception) {
                reportException(e, screenTitle)
            }

            runSafely { }
            // These writes come before any orderData check, so they happen on every setupData
            // call, even when the screen then navigates back.
            EbanxPaymentProcessActivity.paymentInProgress = true
            HomeFragment.pendingRefresh = false
            preferencesHelper.setPaymentStatusStripDismissCount(0)

            //show QR code
            orderData?.ebanxPaymentResponse?.pix?.qrCodeValue?.let { qrString ->
                try {
                    // A prefix supplied with the order wins; the string resource is only the
                    // fallback.
                    val prefix = orderData?.ebanxPaymentResponse?.pix?.qrCodeKeyPrefix
                        ?: getString(R.string.orders_qrcode_prefix)
                    // The prefix and code are joined by one space, e.g. prefix "Key:" and code
                    // "abc123" give "Key: abc123".
                    binding?.subtitleText?.text = buildString {
                        append(prefix)
                        append(' ')
                        append(qrString)
                    }
                    binding?.contentLayout?.makeVisible()
                } catch (e: Exception) {
                    reportException(e, screenTitle)
                }

                // QR code
                try {
                    // Built at 300 by 300 on each setupData call from the same string that is
                    // copied to the clipboard.
                    val qrCodeBitmap: Bitmap = QrCodeBuilder(qrString)
                        .setWidth(300)
                        .setHeight(300)
                        .bitmap()
                    binding?.iconStart?.setImageBitmap(qrCodeBitmap)
                    binding?.iconStart?.makeVisible()
                } catch (e: Exception) {
                    // Hides the image view if building or setting the bitmap fails, so an empty QR
                    // area is not left visible.
                    binding?.iconStart?.makeGone()
                    reportException(e, screenTitle)
                }
            }
            orderData?.ebanxPaymentResponse?.amountBr?.let {
                // amount
                try {
                    binding?.footerText?.text = getString(R.string.payment_process_amount_row_pix, it)
                } catch (e: Exception) {
                    reportException(e, screenTitle)
                }
            }

            // expiration date
            orderData?.expireTime?.let { expireTime ->
                try {
                    binding?.titleText?.text = DateUtils.formatTimeOrDate(expireTime)
                } catch (e: Exception) {
                    reportException(e, screenTitle)
                }
            } ?: run {
                // Used only when expireTime is null, and converted with reformatIsoDate rather
                // than formatTimeOrDate.
                orderData?.ebanxPaymentResponse?.dueDate?.let { dueDate ->
                    try {
                        binding?.titleText?.text = DateUtils.reformatIsoDate(dueDate)
                    } catch (e: Exception) {
                        reportException(e, screenTitle)
                    }
                }
            }

            // instructions
            try {
                val instruction1 =
                    getString(R.string.payment_process_instruction_pix_1)
                val instruction2 =
                    getString(R.string.payment_process_instruction_pix_2)
                val instruction3 =
                    getString(R.string.payment_process_instruction_pix_3)
                binding?.detailText?.text = createBulletList(instruction1, instruction2, instruction3)
            } catch (e: Exception) {
                reportException(e, screenTitle)
            }
            try {
                // False when the binding or its root layout is null, so no capture is attempted
                // before the view exists.
                if (binding?.rootLayout is View) {
                    val user = preferencesHelper.getSignedInUser()
                    // Screenshot logging happens only for users whose isLogFirstContent flag is
                    // true.
                    if (user?.isLogFirstContent == true) {
                        // log screenshot
                        val screenShotView: View = binding?.rootLayout as View
                        val callback: ScreenshotHelper.UriCallback =
                            object : ScreenshotHelper.UriCallback {
                                override fun onUploaded(uri: Uri?) {
                                    try {
                                        AppLogger.log("screenShotImageUri1")
                                    } catch (e: Exception) {
                                        AppLogger.logException(e)
                                    }
                                }

                                override fun onError() {
                                    AppLogger.logError("onError ")
                                }
                            }
                        // Started in lifecycleScope, so the capture coroutine is cancelled when
                        // the fragment's lifecycle is destroyed.
                        lifecycleScope.launch {
                            app.membership3.ScreenshotAnalyticsCoroutine(
                                screenShotView, "privetor_image", callback, null
                            ).run(this@PixPaymentFragment)
                        }
                    }
                }
            } catch (e: Exception) {
                reportException(e, screenTitle)
            }
            try {
                // The back navigation below runs when orderData is null and also when its payment
                // response has no pix section, because the inner let then yields null.
                orderData?.let {
                    it.ebanxPaymentResponse?.pix?.let {
                        val eventParams = mapOf(
                            "qr_code_value" to orderData?.ebanxPaymentResponse?.pix?.qrCodeValue,
                            "amount_br" to orderData?.ebanxPaymentResponse?.amountBr,
                            "expireTime" to
                                    (orderData?.expireTime?.toString() ?: orderData?.ebanxPaymentResponse?.dueDate)
                        )
                        logEventSafely(
                            "Log",
                            screenTitle,
                            "Content Loaded",
                            additionalProperties = eventParams
                        )
                    }
                } ?: kotlin.run {
                    // Leaves the screen when there is no payment data to show.
                    runSafely { onBackPressed() }
                }
            } catch (e: Exception) {
                reportException(e, screenTitle)
            }
        } catch (e: Exception) {
            reportException(e, screenTitle)
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_pix_payment

    override fun onDestroy() {
        AppConstants.maxCacheSize = orderFetchCount
        AppLogger.log("mytag get order - store count = $orderFetchCount")
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Only the first two starts are logged; every later start leaves both flags set and logs
        // nothing.
        if (!firstStartRecorded) {
            AppLogger.log("first start recorded: done")
            firstStartRecorded = true
        } else if (!beyondFirstStartRecorded) {
            AppLogger.log("first start recorded: beyond first start: done")
            beyondFirstStartRecorded = true
        }
    }

    override fun initViewModels() {
        // A missing key leaves orderData unchanged, while a value of another type makes the cast
        // throw.
        arguments?.let {
            it.getSerializable("plan_details")?.let { serializable ->
                orderData = serializable as MembershipPaymentOrderData
            }
        }
    }

    override val screenTitle: String
        get() = "Pix Payment Processing Screen"
}
