/*
 * Shows the dLocal or EBANX payment options for a membership plan, and starts a premium order when
 * the user picks one. initViews reads the plan from the arguments through getArgs. It then loads
 * options from the repository endpoint that matches the plan's paymentMethod and appends them to
 * the lazily built PlanAdapter, which loadContent attaches to the RecyclerView. A tap reaches
 * onItemAction, which may first ask for a CPF/CNPJ number in a bottom sheet, then calls
 * startPayment and logs an analytics event. picklistFrame is shown while a request runs and hidden
 * through hideBottomBar once options arrive or in showError.
 */
package app.ui.callbacks4

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.image.setThrottledClick as loadImageWithCallback
import errors.Failure
import app.membership2.MembershipPaymentViewModel
import app.network.request.RequestCall as ApiCallHelper
import app.share3.ErrorMessageExtractor
import app.ui.base.PlanAdapter
import app.membership2.DLocalOptionAdapter
import app.ui.binding.RecyclerListBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.DLocalOptionData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import javax.inject.Inject
import logging.AppLogger

class DLocalOptionsFragment :
    HiltInjectedBaseFragment<RecyclerListBinding>(),
    QuoteActionListener {
        @Inject
        lateinit var preferencesHelper: PreferencesHelperUsa

        private val viewModel: MembershipPaymentViewModel by viewModels()
        /**
         * Set by getArgs from the "plan_details" argument and stays null if that argument is
         * absent. In that case startPayment only shows a toast, and every EBANX check falls to the
         * dLocal branch.
         */
        private var planDetails: MembershipPlanDetails? = null
        /**
         * Built on the first read of value, so the RecyclerView in loadContent and the append
         * callbacks in initViews share one adapter. This fragment is its listener, which is how
         * option taps reach onItemAction.
         */
        val adapter: Lazy<PlanAdapter> = lazy { PlanAdapter(this, AppEnums.LoaderType.Default, DLocalOptionAdapter()) }

        /**
         * Analytics screen name, which getArgs replaces with the EBANX or dLocal label based on
         * the plan's paymentMethod.
         */
        var screenName = "dLocal Options Screen"

        /**
         * Turns a Throwable into a user-facing message for showError; a null result falls back to
         * the generic something_went_wrong string.
         */
        @Inject
        lateinit var loader: ErrorMessageExtractor

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onItemRemoved(
            item: ListItem?,
            position: Int
        ) {
        }

        override fun onImageLoadFailed(
            item: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            error: GlideException?,
            timestamp: Long?
        ) {
            AdapterEvents.onSwipe(clickType)
        }

        override fun onItemLoadFailed(
            item: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            error: Exception?,
            timestamp: Long?
        ) {
            AdapterEvents.onButtonClick(clickType)
        }

        override fun onItemPlaybackError(
            item: ListItem?,
            position: Int,
            errorType: AppEnums.ClickType.PlaybackErrorType,
            error: ExoPlaybackException?
        ) {
            AdapterEvents.onLinkClick(errorType)
        }

        override fun getLandedEventName(): String? = null

        override fun onItemLoaded(
            item: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            isLoaded: Boolean,
            timestamp: Long?
        ) {
            AdapterEvents.onMenuClick(clickType)
        }

        override fun onItemAction(
            item: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType
        ) {
            // Only DLocalOptionData items act; taps on any other item type do nothing.
            if (item is DLocalOptionData) {
                // A null flag counts as false. When the flag is set, payment waits until the
                // bottom sheet hands back the entered number; otherwise it starts at once with an
                // empty string as the number.
                if (item.showEnterCPFNumberDialog == true) {
                    AppLogger.debug("mytag click is $item")
                    val sheet =
                        EnterCpfBottomSheet(
                            item.enterCPFNumberTitle,
                            item.enterCNPJNumberTitle,
                            item.submitCTA,
                            false,
                            { cpfcnpjNumber -> cpfcnpjNumber.startPayment(item) }
                        )
                    sheet.show(childFragmentManager, "EnterCpfNumberBottomSheetDialogFragment")
                } else {
                    "".startPayment(item)
                }

                // Analytics are sent right after the tap, before any number is entered or the
                // order returns, so each tap on an option logs one event. Only the label and the
                // parameter-key prefix differ between EBANX and dLocal.
                if (planDetails?.paymentMethod == "EBANX") {
                    sendAnalyticsEvent(
                        eventName = "Click Action",
                        screenName = screenName,
                        eventData = item.paymentMethodId,
                        eventDataLabel = "Ebanx Option Select",
                        extraParams = hashMapOf(
                            "Term" to planDetails?.term,
                            "Amount" to planDetails?.displayAmount,
                            "Ebanx Payment Method Flow" to item.paymentMethodFlow,
                            "Ebanx Payment Method Name" to item.name
                        )
                    )
                } else {
                    sendAnalyticsEvent(
                        eventName = "Click Action",
                        screenName = screenName,
                        eventData = item.paymentMethodId,
                        eventDataLabel = "dLocal Option Select",
                        extraParams = hashMapOf(
                            "Term" to planDetails?.term,
                            "Amount" to planDetails?.displayAmount,
                            "DLocal Payment Method Flow" to item.paymentMethodFlow,
                            "DLocal Payment Method Name" to item.name
                        )
                    )
                }
            }
        }

        override fun onItemSecondaryClick(
            item: MediaItem?,
            position: Int,
            index: Int,
            clickType: AppEnums.ClickType,
            view: View
        ) {
            AdapterEvents.onCardView(clickType, view)
        }

        override fun onItemViewClick(
            item: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            view: View
        ) {
            AdapterEvents.onCardImpression(clickType, view)
        }

        /**
         * The binding may be null once the view is gone, and the safe calls then make this a
         * no-op.
         */
        override fun hideBottomBar() {
            (binding as RecyclerListBinding?)?.picklistFrame?.hide()
        }

        /**
         * getArgs runs first so that planDetails decides which endpoint is called. EBANX returns
         * the option items directly, while the dLocal response wraps each option, so its inner
         * data is unwrapped and null entries are dropped. A null list appends nothing. Both paths
         * hide the frame on success and send errors to showError.
         */
        override fun initViews() {
            getArgs()
            (binding as RecyclerListBinding?)?.picklistFrame?.show()
            if (planDetails?.paymentMethod == "EBANX") {
                ApiCallHelper.execute(
                    viewModel.commonRepository.getEbanxPaymentOptions(HashMap()),
                    { data -> adapter.value.appendItems(data.data ?: emptyList()); hideBottomBar() },
                    { error, failure -> this@DLocalOptionsFragment.showError(error, failure) }
                )
            } else {
                ApiCallHelper.execute(
                    viewModel.commonRepository.getDLocalPaymentOptions(HashMap()),
                    { data -> adapter.value.appendItems(data.data?.mapNotNull { it.data } ?: emptyList()); hideBottomBar() },
                    { error, failure -> this@DLocalOptionsFragment.showError(error, failure) }
                )
            }
        }

        /**
         * Written as an extension on the CPF/CNPJ number so that the bottom-sheet callback and the
         * direct path share one call; the receiver becomes cpfcnpjNumber. planDetails is copied to
         * a local so the null check holds for the whole call. Success goes to
         * OrderFetchSuccessHandler with the fragment, number, plan and option, and failure goes to
         * showError.
         */
        fun String.startPayment(dLocalOptionData: DLocalOptionData) {
            val membershipPlanDetails = planDetails
            if (membershipPlanDetails != null) {
                (binding as RecyclerListBinding?)?.picklistFrame?.show()
                ApiCallHelper.execute(
                    viewModel.createPremiumOrder(
                        membershipPlanDetails,
                        dLocalOptionData.paymentMethodId,
                        dLocalOptionData.paymentMethodFlow,
                        cpfcnpjNumber = this
                    ),
                    OrderFetchSuccessHandler(
                        this@DLocalOptionsFragment,
                        this,
                        membershipPlanDetails,
                        dLocalOptionData
                    ),
                    this@DLocalOptionsFragment::showError
                )
            } else {
                // Without a plan no order can be built, so the user only sees a generic error
                // toast.
                showToastRes(R.string.something_went_wrong)
            }
        }

        /** A failed request: the progress goes away and the error's message (or a generic one) shows. */
        fun showError(error: Throwable, failure: Failure) {
            AppLogger.error(error)
            hideBottomBar()
            showToast(loader.extractErrorMessage(error) ?: getString(R.string.something_went_wrong))
        }

        /**
         * Attaches the shared adapter with a vertical LinearLayoutManager and logs "Landed" under
         * whatever screenName holds at this point.
         */
        override fun loadContent() {
            (binding as RecyclerListBinding?)?.picklist?.layoutManager =
                LinearLayoutManager(
                    activity
                )
            (binding as RecyclerListBinding?)?.picklist?.adapter = adapter.value
            sendAnalyticsEvent("Landed", screenName)
        }

        override fun onListLastItemReached() {
            AdapterEvents.onListLastItemReached()
        }

        override fun getLayoutResId(): Int = R.layout.recycler_list

        /**
         * Worked example: a plan whose paymentMethod is "EBANX" gives "Ebanx Options Screen",
         * while any other value, or no plan, gives "dLocal Options Screen". A value under
         * "plan_details" of another type fails the cast with ClassCastException.
         */
        fun getArgs() {
            arguments?.getSerializable("plan_details")?.let {
                planDetails = it as MembershipPlanDetails
            }

            screenName =
                if (planDetails?.paymentMethod == "EBANX") {
                    "Ebanx Options Screen"
                } else {
                    "dLocal Options Screen"
                }
        }

        /**
         * A click on the trailing view, through loadImageWithCallback, only shows a
         * feature-not-available toast.
         */
        override fun setupObservers() {
            (binding as RecyclerListBinding?)?.trailing?.loadImageWithCallback { _ -> showToastRes(R.string.feature_not_available) }
        }

        /**
         * Every resume sets a white status bar, passing the dark-theme flag from AppConfig.
         */
        override fun onResume() {
            super.onResume()
            setStatusBarColor(
                R.color.colors_FFFFFF,
                AppConfig.Constants.darkTheme
            )
        }

        /**
         * On back, the status bar colour is reset through applyDefaultStatusBarColor with
         * colors_001B38.
         */
        override fun onBackPressed() {
            applyDefaultStatusBarColor(this, R.color.colors_001B38)
        }

        /**
         * attachToRoot is false, so the inflated view is not added to container here.
         */
        override fun inflateBinding(container: ViewGroup?): RecyclerListBinding =
            RecyclerListBinding.inflate(
                layoutInflater,
                container,
                false
            )
    }
