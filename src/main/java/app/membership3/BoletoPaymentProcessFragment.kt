/*
 * Shows a boleto payment waiting screen with the barcode as an image and as text, the amount and
 * the due date, all taken from the order passed in the arguments. It keeps polling the payment
 * status until the payment succeeds, a request fails or the check limit is reached. initViewModels
 * fills paymentOrderData, which setupData and onSetupAnalytics then read. The polling in
 * getOrderData uses the order stored on the signed-in user instead. Buttons copy the barcode,
 * share a screenshot and hand a formatted boleto text to the plan options activity, and an active
 * support ticket flow from EbanxPaymentProcessActivity either gets its ticket type set or receives
 * uploaded media.
 */
package app.membership3

import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import app.constants.DeepLinkConstants
import app.share.DateUtils
import app.share.DialogHelper
import app.share.EmptyHelper
import app.share.ErrorParser
import app.share.IntentLauncher
import app.share.KeyboardHelper
import app.share.FileSaver
import app.share.ShareHelper
import app.share.ShareUtility
import app.membership.PaymentViewModel
import app.post.PostUploadViewModel
import app.network.request.RequestCall
import app.common.createBarcodeBitmap
import app.quote.render.dpToPx
import app.quote.render.loadRoundedImage
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ToolPanelBinding as BoletoPaymentProcessingScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoletoPaymentProcessFragment : HiltBindingFragment<BoletoPaymentProcessingScreenBinding>(){

    @Inject
    lateinit var preferencesHelper: PreferencesHelper


    /**
     * Set on the second onStart call, the first time the screen starts again after being stopped,
     * while hasStarted marks the first call.
     */
    private var hasResumed: Boolean = false

    private var hasStarted: Boolean = false
    /**
     * Order shown on screen, filled from the "plan_details" argument in initViewModels. When it is
     * null, every display step and the barcode copy do nothing.
     */
    var paymentOrderData: MembershipPaymentOrderData? = null

    @Inject
    lateinit var timeUtil: DateUtils


    var hasPaused = false
    /**
     * Number of status requests sent. It is raised before each request, compared with
     * AppConstants.Companion.maxImageSize to stop polling, and copied into
     * AppConstants.Companion.maxCacheSize in onDestroy.
     */
    var paymentCheckCount: Int = 0

    /**
     * Created in setupData, and while it is null the copy button does nothing because of the safe
     * call.
     */
    var clipboardHelper: FileSaver? = null

    private var fileShareHelper: ShareHelper?= null
    private var screenshotHelper: ShareUtility?= null



    private val paymentStatusViewModel by viewModels<PaymentViewModel>()
    val orderViewModel by viewModels<PostUploadViewModel>()

    /** Draws the screen into the screenshot that is uploaded. */
    val shareUtil: ShareHelper.Companion get() = ShareHelper

    /** Writes the screenshot into the cache before it is uploaded. */
    val fileUtils = FileSaver()

    override fun createBinding(container: ViewGroup?): BoletoPaymentProcessingScreenBinding {
        return BoletoPaymentProcessingScreenBinding.inflate(layoutInflater, container, false)
    }

    override fun onFragmentReady() {
        getOrderData()
    }

    /**
     * Sends one status request for the order saved on the signed-in user and schedules the next
     * one only on success, so an error or a missing order id ends the polling. With a limit of 3,
     * requests run with the count at 1, 2 and 3, and after the third success 3 < 3 fails and no
     * further call is made. The delayed call runs in the fragment's lifecycleScope, so it is
     * cancelled when the fragment is destroyed.
     */
    fun getOrderData() {
        val user = preferencesHelper.signedInUser
        val membershipPaymentOrderData = user?.membershipPaymentData?.membershipPaymentOrderData
        val orderId = membershipPaymentOrderData?.orderId ?: return
        // The count goes up before the request is sent, so failed requests also count toward the
        // limit.
        paymentCheckCount++
        paymentStatusViewModel.apply {
            RequestCall.execute(
                fetchPaymentStatus(
                    orderId, "", user
                ), onSuccess = {
                    handlePaymentStatus(it)
                    // Poll the payment status again after 3 seconds, up to the configured limit
                    lifecycleScope.launch {
                        delay(3000)
                        if (paymentCheckCount < AppConstants.Companion.maxImageSize) {
                            getOrderData()
                        }
                    }
                }, onError = { _, _ ->
                }
            )
        }
    }

    override fun onSetupAnalytics() {

        // The avatar acts as the back control and also shows the user's profile image, which is
        // loaded further down.
        binding?.avatarImage?.setOnClickListener {
            onBackPressed()
        }
        binding?.primaryButton?.setOnClickListener {
            // The click ends here when the order has no barcode.
            val barcode = paymentOrderData?.ebanxPaymentResponse?.boletoBarcode ?: return@setOnClickListener
            clipboardHelper?.copyToClipboard(
                text = barcode, label = "Boleto Barcode", context = requireActivity()
            )
        }
        binding?.secondaryButton?.setDebouncedClickListener {

            runSafely {
                // Screenshot sharing runs only while the ticket flow has a sendTicket, and its
                // selected images are cleared first.
                val sendTicket =
                    EbanxPaymentProcessActivity.sendTicket
                if (sendTicket != null) {

                    sendTicket.selectedImages = mutableListOf()
                    // The ShareUtility and its callback are built on the first click and reused on
                    // later clicks.
                    if (screenshotHelper == null) {
                        screenshotHelper = ShareUtility(requireActivity(), appSingletonData, DeepLinkConstants(), preferencesHelper, navigator, bitmapUtil, ErrorParser)
                        screenshotHelper?.setUriCallback(ScreenshotCallbackImpl())
                    }

                    screenshotHelper?.let {
                        it.shareScreenshot(
                            scrollView = binding?.root,
                            postId = "",
                            reelData = null, "",
                            "", "Boleto Payment Processing Screen"
                        )
                    }
                }
            }
        }
        runSafely {
            val planOptionsActivity =
                EbanxPaymentProcessActivity.planOptionsActivity
            // Inside apply, unqualified calls such as getString and onDownloadButtonClick resolve
            // on the activity first. The footer click is wired only if the activity exists when
            // this setup runs.
            planOptionsActivity?.apply {

                binding?.footerText?.setDebouncedClickListener {

                    val user = preferencesHelper.getSignedInUser()
                    // The boleto_text format gets the full name, the boleto URL and the full name
                    // again. With a null user or name part, the concatenation puts the text "null"
                    // in place of each missing part.
                    val text = String.format(
                        getString(
                            R.string.boleto_text
                        ),
                        user?.firstName + " " + user?.lastName,
                        paymentOrderData?.ebanxPaymentResponse?.boletoUrl,
                        user?.firstName + " " + user?.lastName
                    )
                    onDownloadButtonClick(
                        imageUrl = text, user
                    )
                }

            }
        }
        runSafely {
            val user = preferencesHelper.signedInUser
            user?.let {
                user.profileImageUrl?.let { url -> binding?.avatarImage?.loadRoundedImage(url) }
            }
        }
        runSafely {
            // The ShareHelper is built once and kept for the life of the fragment instance.
            if (fileShareHelper == null) {
                fileShareHelper = ShareHelper(
                    requireActivity(), DeepLinkConstants(), appSingletonData,
                    DialogHelper(KeyboardHelper(requireActivity()), ErrorParser, EmptyHelper(), IntentLauncher()),
                    preferencesHelper, bitmapUtil, FileSaver()
                )
            }
        }


        logEventSafely(
            "Landed",
            "Boleto Payment Processing Screen",

        )
        // Ticket handling applies only when the order has no pix data, and otherwise the loaded
        // boleto details are logged.
        if(paymentOrderData?.ebanxPaymentResponse?.pix == null){
            runSafely {
                val  sendTicket =
                    EbanxPaymentProcessActivity.sendTicket
                sendTicket?.let { sendTicket ->

                    if(sendTicket.selectedSupport != 0 && (sendTicket.uploadImagesLauncher == null || sendTicket.selectedImages.isEmpty() )){


                        binding?.bottomLayout?.isVisible = true
                        sendTicket.preferencesHelper
                            .setTicketType(
                                when(sendTicket.selectedSupport){
                                    1 -> {
                                        "payment1"
                                    }
                                    2 -> {
                                        "payment2"
                                    }
                                    else -> {
                                        "payment"
                                    }
                                }
                            )

                        sendTicket.setProblemViewChange(sendTicket.selectedSupport)
                    } else{
                        // Otherwise, including selectedSupport 0, the layout is hidden and each
                        // uploaded media list is passed to uploadMediaRequest together with this
                        // fragment.
                        binding?.bottomLayout?.isGone = true
                        sendTicket.viewModel.uploadedMedia.observe(viewLifecycleOwner){
                            // Setting isVisible and then isGone leaves the layout hidden after
                            // each emission.
                            binding?.bottomLayout?.isVisible = true
                            binding?.bottomLayout?.isGone = true
                            sendTicket.uploadMediaRequest(true, it, this@BoletoPaymentProcessFragment)
                        }
                    }
                }

            }
        } else {
            logEventSafely(
                "Log",
                "Boleto Payment Processing Screen",
                "Content Loaded",
                additionalProperties = hashMapOf(
                    "boleto_barcode" to paymentOrderData?.ebanxPaymentResponse?.boletoBarcode,
                    "amount_br" to paymentOrderData?.ebanxPaymentResponse?.amountBr,
                    "due_date" to paymentOrderData?.ebanxPaymentResponse?.dueDate
                )
            )
        }
    }

    override fun onSetupObservers() {

        // Each non-null media list starts the ticket's upload launcher with the ticket itself, and
        // null emissions or a missing sendTicket are ignored.
        orderViewModel.postMediaList.observe(viewLifecycleOwner) {

            it?.let {

                runSafely {
                    val sendTicket =
                        EbanxPaymentProcessActivity.sendTicket
                    sendTicket?.let {
                        (it.uploadImagesLauncher)?.invoke(it)
                    }
                }

            }
        }

    }


    /**
     * Each display step has its own try, so a failure in one part still lets the later parts fill
     * in, and the outer catch reports anything else.
     */
    override fun setupData() {
        try {
            setDefaultStatusBarColor(this, R.color.white)
            runSafely {
                if (clipboardHelper == null) {
                    clipboardHelper = FileSaver()
                }
            }
            // Marks the payment as in progress until handlePaymentStatus sees success, and resets
            // the home screen's status check flag and the strip dismiss count.
            EbanxPaymentProcessActivity.paymentInProgress = true
            HomeFragment.paymentStatusChecked = false
            preferencesHelper.apply {
                setPaymentStatusStripDismissCount(0)
            }

            // Display barcode as image
            paymentOrderData?.ebanxPaymentResponse?.boletoBarcode
                ?.let { barcode ->
                    try {
                        // Uses the view's current width, falling back to 800 only when the binding
                        // or the view is absent.
                        val imageWidth = binding?.imageView?.width ?: 800
                        val imageHeight = 50.dpToPx()
                        val barcodeBitmap = createBarcodeBitmap(
                            width = imageWidth, height = imageHeight, content = barcode
                        )

                        // A null bitmap hides the image view instead of leaving an empty one.
                        if (barcodeBitmap != null) {
                            binding?.imageView?.makeVisible()
                            binding?.imageView?.setImageBitmap(barcodeBitmap)
                        } else {
                            binding?.imageView?.makeGone()
                        }
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                        binding?.imageView?.makeGone()
                        reportException(e, screenTitle)
                    }
                }

            // Display amount
            val ebanxPaymentResponse = paymentOrderData?.ebanxPaymentResponse
            if (ebanxPaymentResponse != null) {
                try {
                    val amount = ebanxPaymentResponse.amountBr
                    amount?.let {
                        // Replaces the footer text with the amount only when amountBr is present.
                        binding?.footerText?.text = getString(R.string.label_pay_boleto, it)
                    }
                } catch (e: Exception) {
                    reportException(e, screenTitle)
                }
            }

            // Display barcode text
            try {
                // A missing barcode sets the text to an empty string.
                binding?.titleText?.text = ebanxPaymentResponse?.boletoBarcode ?: ""
            } catch (e: Exception) {
                reportException(e, screenTitle)
            }

            // Display due date
            paymentOrderData?.ebanxPaymentResponse?.dueDate?.let { dueDate ->
                try {
                    // If reformatting throws, the exception is reported and the subtitle keeps its
                    // previous text.
                    binding?.subtitleText?.text = DateUtils.reformatIsoDate(dueDate)
                } catch (e: Exception) {
                    reportException(e, screenTitle)
                }
            }
        } catch (e: Exception) {
            reportException(e, screenTitle)
        }
    }




    override val layoutId: Int
        get() = R.layout.boleto_payment_processing_screen

    override fun onDestroy() {
        // Saves the number of status requests into the shared AppConstants value before the
        // fragment is destroyed.
        AppConstants.Companion.maxCacheSize = paymentCheckCount
        // Keep how many times the order status was fetched
        AppLogger.debug("mytag get order - store count #2 = $paymentCheckCount")
        super.onDestroy()
    }

    /**
     * The answer of a payment status check: once the payment succeeded, the payment is no longer
     * in progress and the processing screen closes; any other state waits for the next check.
     */
    fun handlePaymentStatus(data: com.privetor.android.data.model.membership.MembershipPaymentStatusData) {
        AppLogger.debug("boleto payment status ${data.state}")
        // Only the exact string "SUCCESS" ends the flow, and finishing the activity destroys this
        // fragment, which cancels its pending poll.
        if (data.state == "SUCCESS") {
            EbanxPaymentProcessActivity.paymentInProgress = false
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // The first start sets only hasStarted, the next one sets hasResumed, and later starts
        // change nothing.
        if (!hasStarted) {
            hasStarted = true
        } else if (!hasResumed) {
            hasResumed = true
        }
    }

    override fun initViewModels() {
        arguments?.apply {
            getSerializable("plan_details")?.let {
                // The argument is cast without a type check, so a Serializable of another type
                // throws ClassCastException.
                paymentOrderData = it as MembershipPaymentOrderData
            }
        }

    }

    override val screenTitle: String
        get() = "Boleto Payment Processing Screen"

    /**
     * Receives the result of the screenshot upload, and both outcomes are only logged.
     */
    class ScreenshotCallbackImpl :
        ShareUtility.UriCallback {
        override fun onUploaded(uri: Uri?) {
            try {
                AppLogger.debug("screenShotImageUri1")
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }


        override fun onError() {
            AppLogger.error("onError ")
        }
    }
}
