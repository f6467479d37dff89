/*
 * Shows a boleto payment screen for the plan order passed in the fragment arguments: a barcode
 * bitmap, the amount, the barcode digits and a reformatted due date. Its buttons copy the caption
 * text to the clipboard, or open the boleto document and then ask the server for the payment
 * status. Status checks use the order id saved on the signed-in user, not the passed plan, and
 * each successful response goes to PaymentStatusAction. planDetails is filled only by
 * initListeners, so the rendering and analytics steps show and log nothing from the plan if they
 * run before it. Every status request is counted, and the count is stored in AppConfig.pageIndex
 * when the fragment is destroyed.
 */
package app.ui.callbacks4

import android.content.Intent
import app.network.request.RequestCall
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.data.post.PostUploadViewModel
import app.image.dp
import app.image.hide
import app.image.show
import app.membership2.MembershipPaymentViewModel
import app.ui.binding.ActionDialogBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import app.share3.AppUtility
import app.share3.BitmapFileUtils
import app.share3.DateFormatter
import app.share3.ShareHelper as ShareManager
import javax.inject.Inject
import logging.AppLogger
import app.ui.dispatch.ApiExecutor

@AndroidEntryPoint
class BoletoPaymentFragment : HiltInjectedFragment<ActionDialogBinding>() {
    @Inject
    lateinit var timeUtil: DateFormatter

    @Inject
    lateinit var paymentHelper: AppUtility

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    /**
     * Set only from the "plan_details" argument; while it is null, the barcode, amount and due
     * date stay unset and no boleto URL can be opened.
     */
    var planDetails: MembershipPaymentOrderData? = null

    @Inject
    lateinit var boletoRepository: BitmapFileUtils

    @Inject
    lateinit var screenshotHelper: ShareManager
    
    /**
     * started turns true at the first onStart and resumed at the next one; neither is reset.
     */
    private var started = false
    var resumed = false
    var statusHandled = false

    private val membershipViewModel by viewModels<MembershipPaymentViewModel>()
    private val postUploadViewModel by viewModels<PostUploadViewModel>()

    /** The screenshot upload's view model ([postUploadViewModel]), as the screenshot action reads it. */
    val boletoViewModel: Lazy<PostUploadViewModel> = lazy { postUploadViewModel }

    /** Draws the screen into the screenshot that is uploaded. */
    val shareUtil: ShareManager
        get() = screenshotHelper

    /** Writes the screenshot into the cache before it is uploaded. */
    val fileUtils = app.share.FileSaver()

    override fun inflateBinding(container: ViewGroup?): ActionDialogBinding {
        return ActionDialogBinding.inflate(layoutInflater, container, false)
    }

    override fun initListeners() {
        // A missing key leaves planDetails null, while a value of another type makes the cast
        // throw.
        arguments?.getSerializable("plan_details")?.let {
            planDetails = it as MembershipPaymentOrderData
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.action_dialog
    }

    override fun setupAdapters() {
        postUploadViewModel.mediaList.observe(viewLifecycleOwner) { }
    }

    override fun setupObservers() {
        binding?.imageViewClose?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding?.positiveButton?.setOnClickListener {
            binding?.captionText?.let {
                app.quote.render.ColorUtils.copyToClipboard(requireContext(), it.text.toString())
            }
        }
        // The cancel button and the divider do the same two steps: open the boleto, then re-check
        // the status, so a payment made in the browser can be picked up on return.
        binding?.cancelButton?.setOnClickListener {
            openBoletoUrl()
            checkPaymentStatus()
        }

        safelyCall {
            binding?.divider?.setOnClickListener {
                openBoletoUrl()
                checkPaymentStatus()
            }
        }
        safelyCall { paymentHelper.setPostId("") }
        safelyCall { paymentHelper.setItemId("Other service") }
        sendAnalyticsEvent("Landed", "Boleto Payment Processing Screen")
        // The detailed "Content Loaded" event with barcode, amount and due date is sent only when
        // the response carries a pix value; otherwise the generic instructions event is sent.
        planDetails?.ebanxPaymentResponse?.pix?.let {
            sendAnalyticsEvent(
                "Log",
                "Boleto Payment Processing Screen",
                extraParams = mapOf(
                    "boleto_barcode" to planDetails?.ebanxPaymentResponse?.boletoBarcode,
                    "amount_br" to planDetails?.ebanxPaymentResponse?.amountBr,
                    "due_date" to planDetails?.ebanxPaymentResponse?.dueDate
                ),
                eventData = "Content Loaded"
            )
        } ?: safelyCall {
            sendAnalyticsEvent(
                "Payment Instructions Shown",
                "Boleto Payment Processing Screen",
                extraParams = mapOf("payment_method_name" to "boleto")
            )
        }
    }

    val screenName: String
        get() = "Boleto Payment Processing Screen"

    override fun getLandedEventName(): String? = screenName

    override fun initViews() {
        checkPaymentStatus()
    }

    /**
     * Counts requests actually sent, not their results, and starts at zero for each fragment
     * instance.
     */
    var statusCheckCount = 0
    fun checkPaymentStatus() {
        // Read from the stored user rather than planDetails, so the status can be checked even
        // when no plan argument was passed.
        val order = preferencesHelper.getSignedInUser()
            ?.membershipPaymentData?.membershipPaymentOrderData?.orderId

        // With no signed-in user or no order id, nothing is requested and the count stays
        // unchanged.
        order?.let { membershipOrderId ->
            statusCheckCount += 1
            // The status is shown by PaymentStatusAction; errors are dropped, so a failed check
            // leaves the screen as it is.
            RequestCall.execute(
                membershipViewModel.fetchPaymentStatus(preferencesHelper.getSignedInUser(), membershipOrderId)
                    as RequestCall<MembershipPaymentStatusData>,
                { response -> safelyCall(PaymentStatusAction(0, this, response)) },
                { _, _ -> }
            )
        }
    }

    /**
     * Only logs, both when a link arrives and when it closes; it changes no screen state.
     */
    class ScreenshotCallback : AppUtility.DeepLinkListener2 {
        override fun onLink(uri: Uri?) {
            try {
                AppLogger.log("screenShotImageUri1")
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }

        override fun onClose() {
            AppLogger.d("onError ")
        }
    }

    override fun loadContent() {
        try {
            applyDefaultStatusBarColor(this, R.color.cpf_list)
            safelyCall { paymentHelper.logScreenEvent() }
            // These global flags are set before any rendering, so they still hold if a later step
            // fails.
            EbanxPaymentProcessActivityUsa.isProcessing = true
            HomeFragment.paymentFlowHandled = false
            preferencesHelper.setPaymentStatusStripDismissCount(0)
            planDetails?.ebanxPaymentResponse?.boletoBarcode?.let { barcodeValue ->
                try {
                    // The 800 px fallback is used only when the binding or image view is null; for
                    // example, with no view the bitmap is 800 px wide and 50 dp tall.
                    val targetWidth = binding?.imageView?.width ?: 800
                    val bitmap = ApiExecutor.createBarcodeBitmap(
                        targetWidth,
                        50.dp(),
                        barcodeValue
                    )
                    // A null result from the barcode builder hides the image instead of showing an
                    // empty one.
                    if (bitmap != null) {
                        binding?.imageView?.show()
                        binding?.imageView?.setImageBitmap(bitmap)
                    } else {
                        binding?.imageView?.hide()
                    }
                } catch (e: Exception) {
                    AppLogger.e(e)
                    binding?.imageView?.hide()
                    handleScreenError(e, screenName)
                }
            }
            val response = planDetails?.ebanxPaymentResponse
            if (response != null) {
                try {
                    // With no amount, the caption keeps its layout text, which the copy button
                    // would then copy.
                    response.amountBr?.let { amountBr ->
                        binding?.captionText?.text = getString(R.string.label_amount_br, amountBr)
                    }
                } catch (e: Exception) {
                    handleScreenError(e, screenName)
                }
            }
            try {
                // Clears the title when there is no barcode, so stale text is not left from the
                // layout.
                binding?.title?.text = response?.boletoBarcode ?: ""
            } catch (e: Exception) {
                handleScreenError(e, screenName)
            }
            planDetails?.ebanxPaymentResponse?.dueDate?.let { dueDate ->
                try {
                    binding?.bodyText?.text = DateFormatter.reformatDate(dueDate)
                } catch (e: Exception) {
                    handleScreenError(e, screenName)
                }
            }
        } catch (e: Exception) {
            handleScreenError(e, screenName)
        }
    }

    /** Opens the order's boleto document in the browser, when the order has one. */
    private fun openBoletoUrl() {
        // With no URL, the tap does nothing, but the status check after it still runs.
        planDetails?.ebanxPaymentResponse?.boletoUrl?.let {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }

    override fun onDestroy() {
        // Stored before super.onDestroy so the count survives this instance and can be read
        // elsewhere.
        AppConfig.pageIndex = statusCheckCount
        AppLogger.log("mytag get order - store count #2 = $statusCheckCount")
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        if (!started) {
            started = true
        } else if (!resumed) {
            resumed = true
        }
    }
}
