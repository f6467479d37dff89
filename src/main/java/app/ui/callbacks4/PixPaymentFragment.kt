/*
 * Shows the Pix payment screen for a membership order. It takes the order from the "plan_details"
 * argument and fills in the QR code, the key text, the amount, the expiry, the instructions and
 * the analytics. Separately, it requests the payment status using the order id stored on the
 * signed-in user. loadContent reads planDetails, which only initListeners fills, so it relies on
 * initListeners having run first. Each section has its own try, so a failure in one is reported
 * through handleScreenError and the later sections still render.
 */
package app.ui.callbacks4

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.data.post.PostUploadViewModel
import app.image.hide
import app.image.show
import app.membership2.MembershipPaymentViewModel
import app.qrcode.QrCodeBuilder
import app.share3.AppUtility
import app.share3.BitmapFileUtils
import app.share3.DateFormatter
import app.share3.ShareHelper as ShareManager
import app.network.request.RequestCall
import app.quote.render.createBulletList
import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import app.ui.binding.ListItemBinding6
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class PixPaymentFragment : HiltPixPaymentFragment<ListItemBinding6>() {

    /**
     * Supplies the status request that fetchOrderData passes to RequestCall.
     */
    private val orderViewModel: MembershipPaymentViewModel by viewModels()
    /**
     * Its mediaList is observed in setupAdapters for as long as the view exists.
     */
    val statusViewModel: PostUploadViewModel by viewModels()

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    /**
     * Stays null when the argument is absent; then every plan-dependent section of loadContent is
     * skipped and MissingPixDataAction runs instead.
     */
    var planDetails: MembershipPaymentOrderData? = null
    override fun getLandedEventName(): String? = "Pix Payment Processing Screen"

    /**
     * The pair records the first and second onStart; any later start changes neither.
     */
    private var firstStartRecorded = false
    var beyondFirstStartRecorded = false

    var reloaded = false

    @Inject
    lateinit var timeUtil: DateFormatter

    /**
     * Counts the status requests issued by this instance and is copied to AppConfig.pageIndex in
     * onDestroy.
     */
    var storeCount = 0

    override fun inflateBinding(
        parent: ViewGroup?
    ) = ListItemBinding6.inflate(layoutInflater, parent, false)

    override fun initListeners() {
        // A missing argument leaves planDetails unchanged; a value of another Serializable type
        // makes the cast throw.
        arguments?.let { args ->
            args.getSerializable("plan_details")?.let {
                planDetails = it as MembershipPaymentOrderData
            }
        }
    }

    override fun initViews() {
        fetchOrderData()
    }

    /**
     * Uses the order id saved in preferences, not planDetails, so the status check can run even
     * when the screen shows no Pix data.
     */
    fun fetchOrderData() {
        AppLogger.log("mytag pix payment process screen logs: get order data")

        val orderId = preferencesHelper.getSignedInUser()
            ?.membershipPaymentData
            ?.membershipPaymentOrderData
            ?.orderId

        // If the user, payment data, order data or id is null, no request is made and storeCount
        // stays the same.
        orderId?.let { id ->
            storeCount++
            RequestCall.execute(
                orderViewModel.fetchPaymentStatus(preferencesHelper.getSignedInUser(), id) as RequestCall<MembershipPaymentStatusData>,
                PaymentStatusHandler(this),
                PixOrderErrorLogger()
            )
        }
    }

    override fun setupObservers() {

        // Click listeners are wired here, alongside the observer setup, rather than in
        // initListeners.
        binding?.iconTwo?.setOnClickListener(
            BackClickListener5(this)
        )

        // The container holds the key text, so tapping it and tapping the primary button both go
        // to the copy listeners.
        binding?.container?.setOnClickListener(
            PixCopyClickListener(this, 0)
        )

        binding?.primaryButton?.setOnClickListener(
            PixCopyClickListener2(this)
        )

    }

    /** Runs [action] once the screen's view is laid out, logging instead of crashing when it throws. */
    fun postAction(action: () -> Any?) {
        // Does nothing when the view is null, for example before the view is created or after it
        // is destroyed.
        view?.post { safelyCall(action) }
    }

    override fun setupAdapters() {
        // Bound to viewLifecycleOwner so the observer stops with the view; each emission goes to a
        // new TemplateActionCallback.
        statusViewModel.mediaList.observe(
            viewLifecycleOwner,
            Observer { TemplateActionCallback(this, 0).invoke(it) }
        )
    }

    override fun loadContent() {
        // The outer try catches anything the section-level tries do not cover, such as the flag
        // and preference writes below.
        try {
            try {
                applyDefaultStatusBarColor(this, R.color.white)
            } catch (e: Exception) {
                handleScreenError(e, "Pix Payment Processing Screen")
            }

            safelyCall(
                DeferredAction2(this, 0)
            )

            // These global flags are set before any plan data is checked, so they are set even
            // when the Pix data is missing.
            EbanxPaymentProcessActivityUsa.Companion.isProcessing = true
            HomeFragment.paymentFlowHandled = false

            preferencesHelper.setPaymentStatusStripDismissCount(0)

            // The key text and the QR image are built only when a QR code value is present.
            planDetails?.ebanxPaymentResponse?.pix?.qrCodeValue?.let { pixQrCodeVal ->

                // Pix qr code details
                try {
                    // The prefix comes from the response when present and otherwise from the
                    // default string. For example, prefix "Key:" and value "abc" give "Key: abc".
                    binding?.textTwo?.text =
                        "${planDetails?.ebanxPaymentResponse?.pix?.qrCodeKeyPrefix ?: getString(R.string.membership_plan_pix_qr_code_key_prefix_default)} $pixQrCodeVal"
                    binding?.container?.show()
                } catch (e: Exception) {
                    handleScreenError(e, "Pix Payment Processing Screen")
                }

                // Pix qr code
                try {
                    QrCodeBuilder(pixQrCodeVal).apply {
                        // The bitmap is requested at 300 by 300 pixels.
                        width = 300
                        height = 300
                    }.bitmap().also { bitmap ->

                        binding?.iconOne?.setImageBitmap(bitmap)
                        binding?.iconOne?.show()
                    }
                } catch (e: Exception) {
                    // Hiding the image on failure keeps a broken or empty QR image off the screen.
                    binding?.iconOne?.hide()
                    handleScreenError(e, "Pix Payment Processing Screen")
                }
            }

            // Amount
            planDetails?.ebanxPaymentResponse?.amountBr?.let { amount ->
                try {
                    binding?.badgeText?.text = getString(R.string.membership_plan_amount, amount)
                } catch (e: Exception) {
                    handleScreenError(e, "Pix Payment Processing Screen")
                }
            }

            // Expire time, falling back to the due date
            planDetails?.expireTime?.let { expireTime ->
                try {
                    binding?.titleText?.text = DateFormatter.formatRelativeDate(expireTime)
                } catch (e: Exception) {
                    handleScreenError(e, "Pix Payment Processing Screen")
                }
            } ?: planDetails?.ebanxPaymentResponse?.dueDate?.let { dueDate ->
                try {
                    binding?.titleText?.text = DateFormatter.reformatDate(dueDate)
                } catch (e: Exception) {
                    handleScreenError(e, "Pix Payment Processing Screen")
                }
            }

            // Processing steps
            try {
                val steps = createBulletList(
                    getString(R.string.membership_pix_processing_instruction_1),
                    getString(R.string.membership_pix_processing_instruction_2),
                    getString(R.string.membership_pix_processing_instruction_3),
                )
                binding?.textOne?.text = steps
            } catch (e: Exception) {
                handleScreenError(e, "Pix Payment Processing Screen")
            }

            // Analytics
            try {
                // The screenshot is sent only when the root is a View and the signed-in user's
                // isLogFirstContent flag is true.
                if (binding?.rootLayout is View) {
                    preferencesHelper.getSignedInUser()?.isLogFirstContent?.let { isLogFirstContent ->
                        if (isLogFirstContent) {
                            val rootView = binding?.rootLayout as View
                            val screenshotListener = object : AppUtility.DeepLinkListener2 {
                                override fun onLink(screenShotImageUri: Uri?) {
                                    try {
                                        AppLogger.log("screenShotImageUri1")
                                    } catch (e: Exception) {
                                        AppLogger.logException(e)
                                    }
                                }

                                override fun onClose() {
                                    AppLogger.logError("onError ")
                                }
                            }
                            // Runs on the IO dispatcher in lifecycleScope, so it is cancelled when
                            // the fragment is destroyed.
                            lifecycleScope.launch(Dispatchers.IO) {
                                sendScreenshotAnalyticsCoroutine(
                                    fragment = this@PixPaymentFragment,
                                    view = rootView,
                                    fileName = "privetor_image",
                                    onDone = {},
                                    dialogCallback = screenshotListener
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                handleScreenError(e, "Pix Payment Processing Screen")
            }

            // Analytics
            planDetails?.ebanxPaymentResponse?.pix?.let {
                try {
                    sendAnalyticsEvent(
                        eventName = "Log",
                        screenName = "Pix Payment Processing Screen",
                        eventData = "Content Loaded",
                        extraParams = hashMapOf(
                            "qr_code_value" to planDetails?.ebanxPaymentResponse?.pix?.qrCodeValue,
                            "amount_br" to planDetails?.ebanxPaymentResponse?.amountBr,
                            "expireTime" to (planDetails?.expireTime?.toString()
                                ?: planDetails?.ebanxPaymentResponse?.dueDate)
                        )
                    )
                } catch (e: Exception) {
                    handleScreenError(e, "Pix Payment Processing Screen")
                }
            } ?: safelyCall(
                MissingPixDataAction(this)
            )
        } catch (e: Exception) {
            handleScreenError(e, "Pix Payment Processing Screen")
        }
    }

    @Inject
    lateinit var dataHelper: ShareManager

    @Inject
    lateinit var cryptoHelper: BitmapFileUtils

    @Inject
    lateinit var fileUtils: app.share.FileSaver

    @Inject
    lateinit var screenshotHelper: AppUtility

    override fun getLayoutResId(): Int {
        return R.layout.list_item
    }

    override fun onDestroy() {
        // Publishes how many status requests this instance made before it was destroyed.
        AppConfig.pageIndex = storeCount
        AppLogger.log("mytag get order - store count = $storeCount")

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Only the first start and the second start are logged; later starts log nothing.
        if (!firstStartRecorded) {
            AppLogger.log("first start recorded: done")

            firstStartRecorded = true
        } else if (!beyondFirstStartRecorded) {
            AppLogger.log("first start recorded: beyond first start: done")

            beyondFirstStartRecorded = true
        }
    }
}
