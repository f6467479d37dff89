package app.membership3

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.viewModels
import app.post.PostViewModel
import app.hilt.activity.ActionLambda
import app.membership.PaymentViewModel
import app.network.request.RequestCall
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.PagerBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.MembsershipDetailsData

/**
 * The India purchase dialog ("Dialog Purchase Premium Or Share"), opened for a quote the user wants
 * to share or download without a membership. It lists the plans; the purchase button creates the
 * order for the selected plan. Its USA twin is [app.ui.callbacks4.PurchaseDialogFragment].
 * The host activity's callbacks (baseListener) are set by the base dialog.
 */
class PurchaseDialogFragment(
    val user: User?,
    val purchaseSource: String?,
    width: Int,
    val selectedPlanId: Int?,
    val quoteData: QuoteData?,
    val title: String?,
    val action: String?,
    val initData: InitData?,
    val showShare: Boolean,
) : HiltCountFragment<PagerBinding, PaymentViewModel>(
    MembershipPlanOptionsInflater, PaymentViewModel::class, width
) {
    /** Saves the media the user picks on this dialog (see app.profile.DeferredAction). */
    val quoteViewModel: Lazy<PostViewModel> = viewModels()
    var dismissCallback: (() -> Unit)? = null

    /** Told the purchase the user chose (for instance "pix_only_payment") and its plan. */
    var onPurchaseSelected: ((String, MembershipPlanDetails?) -> Unit)? = null
    var firebaseUser: Any? = null

    var membershipDetails: MembsershipDetailsData? = null
    var adapter: CellLoader? = null
    /** Index of the selected plan in membershipDetails.premiumPlan; -1 while none is chosen. */
    var selectedIndex: Int = -1

    val selectedPlan: MembershipPlanDetails?
        get() = membershipDetails?.premiumPlan?.getOrNull(selectedIndex)

    override fun initViews(binding: PagerBinding, dialogView: View) {
        super.initViews(binding, dialogView)
        title?.let { binding.titleText.text = it }
    }

    override fun initData(binding: PagerBinding) {
        binding.loadingBar.makeVisible()
        RequestCall.execute(
            viewModel.fetchMembershipData(purchaseSource, selectedPlanId),
            { data -> ActionLambda(1, this, binding).invoke(data) },
            { _, _ -> dismissAllowingStateLoss() }
        )
    }

    /** The purchase button shows the plan's call to action and starts the purchase. */
    fun bindPurchaseButtons(binding: PagerBinding, plan: MembershipPlanDetails) {
        binding.actionButton.text = plan.actionText ?: plan.cta
        binding.actionButton.setOnClickListener(PurchaseClickHandler(binding, this))
    }

    fun trackPlanClick(plan: MembershipPlanDetails) {
        trackEvent(
            "Click Action", "Dialog Purchase Premium Or Share",
            label = "Membership Plan Click", action = plan.planId?.toString(),
            extraParams = hashMapOf("Term" to (plan.term ?: ""), "Amount" to (plan.displayAmount ?: ""))
        )
    }

    fun startPurchase(
        planDetails: MembershipPlanDetails?,
        isCheckoutAsDialog: Boolean,
        entryPoint: String?,
        planClickHandler: (MembershipPlanDetails) -> Unit,
    ) = handlePurchase(planDetails, isCheckoutAsDialog, entryPoint) { plan -> plan?.let(planClickHandler) }

    /** Creates the order for the plan; the user is saved with it and handed to the host. */
    fun onPlanSelected(binding: PagerBinding, plan: MembershipPlanDetails) {
        binding.loadingBar.makeVisible()
        RequestCall.execute(
            viewModel.createPremiumOrder(plan),
            { order ->
                MembershipPaymentSaveAction2(this, order, plan, PurchaseUserUpdateCallback(this)).invoke()
                binding.loadingBar.makeGone()
                dismissAllowingStateLoss()
            },
            PaymentErrorHandler(this, binding.loadingBar)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /** Hides the dialog's progress layout. */
    fun hideProgress() {
        binding?.loadingBar?.makeGone()
    }

    /**
     * The video rendered for [quoteData] (its videoUriNonPremium) is copied into the cache and sent
     * through the share chooser, as in the USA twin's downloadVideo; nothing happens without a
     * rendered video. [shareType] is the click that asked for it.
     */
    fun downloadVideo(quoteData: QuoteData?, shareType: com.privetor.android.utility.functional.AppEnums.ClickType) {
        val renderedVideoUri = quoteData?.videoUriNonPremium
        logging.AppLogger.logger.log("downloadVideo renderedVideoUri $renderedVideoUri $shareType")
        if (renderedVideoUri != null) {
            var fileName = (1..10).random().toString()
            quoteData.url?.let { url ->
                fileName = url.substring(kotlin.math.max(0, url.length - 20)).replace("/", "")
            }
            try {
                val videoDir = java.io.File(requireContext().cacheDir, "videos")
                videoDir.mkdirs()
                val file = java.io.File(videoDir, fileName)
                java.io.FileInputStream(renderedVideoUri).use { input ->
                    java.io.FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                val contentUri = androidx.core.content.FileProvider.getUriForFile(
                    requireContext(), "com.privetor.android.fileprovider", file
                )
                val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
                intent.type = "video/*"
                intent.putExtra(android.content.Intent.EXTRA_STREAM, contentUri)
                intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(android.content.Intent.createChooser(intent, null))
            } catch (e: Exception) {
                logging.AppLogger.logger.logError(e)
            }
        }
    }
}
