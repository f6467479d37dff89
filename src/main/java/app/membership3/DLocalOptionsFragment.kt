/*
 * Shows the payment options for one membership plan and turns a chosen option into a premium
 * order. initViewModels reads the plan from the "plan_details" argument and picks the screen name
 * that every analytics event here uses. onFragmentReady then loads Ebanx or dLocal options into
 * the CellLoader adapter, depending on the plan's payment method. An option event reaching
 * onItemLongPressed may first ask for a CPF/CNPJ number, then calls startPayment, which creates
 * the order and hands it to transitionToNextFragment to store on the signed-in user before the
 * screen closes. The frameContainer view is made visible before each request and gone once a
 * result or error arrives.
 */
package app.membership3

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.membership.PaymentViewModel
import app.network.request.execute as executeRequest
import app.image.empty
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.ErrorParser
import app.ui.binding.FrameListBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.home.HomeFragment
import errors.Failure
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums.ClickType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class DLocalOptionsFragment :
    HiltBindingFragmentAlt<FrameListBinding>(),
    ItemEventListener {

    // Dependencies
    lateinit var binder: ErrorParser
    /**
     * Source of the signed-in user that transitionToNextFragment updates and saves back.
     */
    @Inject
    lateinit var preferencesHelper50: PreferencesHelper

    // State
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Stays null until initViewModels finds "plan_details" in the arguments; while null, option
     * loading falls to dLocal and startPayment only shows a toast.
     */
    var planDetails: MembershipPlanDetails? = null
    /**
     * The JVM getter is renamed because a plain getter for this property would clash with the
     * getScreenName() override below.
     */
    @get:JvmName("screenNameValue")
    var screenName: String = "dLocal Options Screen"

    /**
     * Returns whatever initViewModels last chose, so it reads "dLocal Options Screen" before that
     * runs.
     */
    override fun getScreenName(): String? = screenName

    // Adapter
    val adapter: CellLoader by lazy {
        // Built on first access, which is setupData assigning it to the list; this fragment
        // receives its item events and DLocalOptionDelegate is passed as its delegate.
        CellLoader(this, com.privetor.android.utility.functional.AppEnums.ScrollDirection.Default, app.membership.DLocalOptionDelegate())
    }

    /**
     * Only DLocalOptionData items are acted on; any other item, including null, is ignored.
     */
    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        when (item) {
            is DLocalOptionData -> {
                // The dialog appears only when the flag is exactly true; null or false starts
                // payment at once with an empty CPF/CNPJ number.
                if (item.showEnterCPFNumberDialog == true) {
                    AppLogger.d("mytag click is $item")
                    item.headerText
                    item.footerText
                    // The submit callback is what calls startPayment, so on this path no order is
                    // created until the user submits a number.
                    val dialog = EnterCpfNumberBottomSheet(
                        item.enterCPFNumberTitle,
                        item.enterCNPJNumberTitle,
                        item.submitCTA,
                        false
                    ) { cpfNumber ->
                        startPayment(cpfNumber, item)
                    }
                    dialog.show(childFragmentManager, "EnterCpfNumberBottomSheetDialogFragment")
                } else {
                    startPayment(String.empty(), item)
                }

                // The click event is logged as soon as the option is chosen, before any dialog is
                // submitted or any order result arrives; the two branches differ only in element
                // name and property key prefixes.
                if (planDetails?.paymentMethod == "EBANX") {
                    logEventSafely(
                        "Click Action",
                        screenName,
                        elementId = item.paymentMethodId,
                        elementName = "Ebanx Option Select",
                        additionalProperties = hashMapOf(
                            "Term" to planDetails?.term,
                            "Amount" to planDetails?.displayAmount,
                            "Ebanx Payment Method Flow" to item.paymentMethodFlow,
                            "Ebanx Payment Method Name" to item.name
                        )
                    )
                } else {
                    logEventSafely(
                        "Click Action",
                        screenName,
                        elementId = item.paymentMethodId,
                        elementName = "dLocal Option Select",
                        additionalProperties = hashMapOf(
                            "Term" to planDetails?.term,
                            "Amount" to planDetails?.displayAmount,
                            "DLocal Payment Method Flow" to item.paymentMethodFlow,
                            "DLocal Payment Method Name" to item.name
                        )
                    )
                }
            }
        }
    }

    /**
     * Exactly one of the two loads runs, using the same "EBANX" test as initViewModels; a missing
     * plan therefore loads dLocal options.
     */
    override fun onFragmentReady() {
        (binding as FrameListBinding?)?.frameContainer?.makeVisible()
        if (planDetails?.paymentMethod == "EBANX") viewModel.getEbanxPaymentOptions(
            {
                adapter.submitList(
                    it
                )
                // Hides the container once the list is submitted; on failure handleDisplay hides
                // it instead.
                hideBottomBar()
            },
            ::handleDisplay
        )

        else viewModel.getDLocalPaymentOptions(
            {
                adapter.submitList(
                    it
                )
                hideBottomBar()
            },
            ::handleDisplay
        )
    }

    /**
     * Payment creates the order and then moves to the next screen with it. A failure goes to
     * handleDisplay and no transition happens.
     */
    fun startPayment(cpfNumber: String, item: DLocalOptionData) {
        // Copied into a local so the null check still holds inside the success lambda, since a
        // mutable property cannot be smart-cast there.
        val plan = planDetails
        if (plan != null) {
            (binding as FrameListBinding?)?.frameContainer?.makeVisible()
            // The option's paymentMethodFlow is sent as the gateway name, and cpfNumber may be
            // empty when no dialog was shown.
            viewModel.createPremiumOrder(
                details = plan,
                paymentMethodId = item.paymentMethodId,
                paymentGatewayName = item.paymentMethodFlow,
                cpfcnpjNumber = cpfNumber
            ).executeRequest(
                onSuccess = { order ->
                    transitionToNextFragment(cpfNumber, plan, order, item)
                },
                onError = ::handleDisplay
            )
        } else {
            showToast(R.string.msg_not_found)
        }
    }

    /**
     * The order is stored on the signed-in user (with the CPF/CNPJ number and the option's flow),
     * the payment flags are reset, the host hears of the updated user, and the screen closes.
     */
    fun transitionToNextFragment(cpfNumber: String, plan: MembershipPlanDetails, order: MembershipPaymentOrderData, option: DLocalOptionData) {
        // signedInUser may be null; every write to it is null-safe, so with no user only the order
        // fields change and saveUser is passed null.
        val user = preferencesHelper50.signedInUser
        user?.cpfcnpjNumber = cpfNumber
        // A fresh MembershipPaymentData replaces whatever the user held, so earlier payment
        // details are dropped.
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod = plan.paymentMethod
        // The order is stamped with the plan's method and the option's flow before being attached
        // to the user.
        order.paymentMethod = plan.paymentMethod
        order.paymentMethodFlow = option.paymentMethodFlow
        user?.membershipPaymentData?.membershipPaymentOrderData = order
        preferencesHelper50.saveUser(user)
        // Static flags on EbanxPaymentProcessActivity and HomeFragment and the stored strip
        // dismiss count are reset for the new order.
        EbanxPaymentProcessActivity.paymentInProgress = true
        HomeFragment.paymentStatusChecked = false
        preferencesHelper50.setPaymentStatusStripDismissCount(0)
        toolbarConfig?.onUserUpdated(user)
        logEventSafely("Log", screenName, elementName = "Order Fetch Success", elementId = order.toString())
        // The screen leaves through the activity's back press.
        activity?.onBackPressed()
        hideBottomBar()
    }

    /** A failed request: the progress goes away and the error's message (or a generic one) shows. */
    fun handleDisplay(error: Throwable, failure: Failure) {
        // The failure argument is not read; the message comes only from the Throwable, falling
        // back to msg_not_found when ErrorParser returns null.
        AppLogger.logException(error)
        hideBottomBar()
        val message = ErrorParser.getErrorMessage(error) ?: getString(R.string.msg_not_found)
        // When the fragment has no context, no toast appears.
        context?.let { android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_SHORT).show() }
    }

    override fun onBackPressed() {
        // Only restores the status bar colour; the actual navigation back is done by callers such
        // as the back icon handler.
        setDefaultStatusBarColor(this, R.color.colorPrimaryDark)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so returning to this screen brings the dark status bar back.
        setStatusBarColor(R.color.balck_dark, AppConstants.AppStrings.darkTheme)
    }

    override fun hideBottomBar() {
        (binding as FrameListBinding?)?.frameContainer?.makeGone()
    }

    override fun initViewModels() {
        // A value of any other type under this key makes the cast below throw.
        val serializable = arguments?.getSerializable("plan_details")
        if (serializable != null) {
            planDetails = serializable as MembershipPlanDetails
        }

        // Every event logged afterwards carries this name, including the "Landed" event in
        // setupData.
        screenName = when (planDetails?.paymentMethod == "EBANX") {
            true -> {
                "Ebanx Options Screen"
            }

            else -> {
                "dLocal Options Screen"
            }
        }
    }

    override fun onSetupAnalytics() {
        (binding as FrameListBinding?)?.iconImage?.setDebouncedClickListener {
            onBackPressed()
            activity?.onBackPressed()
        }
    }

    /**
     * Inflated without attaching, leaving the base fragment to add the view.
     */
    override fun createBinding(group: ViewGroup?): FrameListBinding = FrameListBinding.inflate(layoutInflater, group, false)

    /**
     * Wires the list to the lazily built adapter and logs the landing event.
     */
    override fun setupData() {
        (binding as FrameListBinding?)?.itemList?.layoutManager = LinearLayoutManager(activity)
        (binding as FrameListBinding?)?.itemList?.adapter = adapter
        logEventSafely(
            "Landed",
            screenName
        )
    }

    /**
     * This and the remaining listener callbacks only forward the click type, plus the view or id
     * where given, to ClickTracker; choosing an option is handled solely in onItemLongPressed.
     */
    override fun onItemError(item: ListItem?, position: Int, clickType: ClickType, error: Throwable?, time: Long?) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onPlaybackError(item: QuoteItem?, position: Int, clickType: com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType, error: PlaybackException?) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, view: View) {
        ClickTracker.trackViewClick(clickType, view)
    }

    /**
     * Paging needs no handling on this screen.
     */
    override fun onItemPaged(item: ListItem?, position: Int) {}

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onQuoteSelected(quote: QuoteData?, position: Int, clickType: com.privetor.android.utility.functional.AppEnums.ClickType.ClickTypeItem, time: Long?) {
        ClickTracker.trackImageLibraryView(
            clickType,
            "Coil"
        )
    }

    /**
     * No title is supplied; the layout below comes from R.layout.frame_list.
     */
    override val screenTitle: String? get() = null

    override val layoutId: Int get() = R.layout.frame_list

    override fun onItemChildClicked(item: ListItem?, position: Int, childIndex: Int, clickType: ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onItemSelected(item: ListItem?, position: Int, clickType: ClickType, id: String, time: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, id)
    }

    override fun onItemException(item: ListItem?, position: Int, clickType: ClickType, error: Exception?, time: Long?) {
        ClickTracker.trackDisplay(clickType)
    }
}
