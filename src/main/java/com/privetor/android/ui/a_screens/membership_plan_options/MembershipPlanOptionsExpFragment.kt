/*
 * Shows a membership plan options screen that fetches plan data for a tab and tag, loads the
 * signed-in user, and sends payment sheet results to a payment status screen. onCreate reads the
 * screen arguments into fields. setupData wires the back icon and the user lookup, and
 * onFragmentReady starts the plan fetch with success and failure handlers that receive this
 * fragment. The isDismissible flag, read once from the arguments, decides in setupData,
 * onBackPressed and the isHomeFragment getter whether the user may leave. List item events are
 * only forwarded to ClickTracker and do not change screen state.
 */
package com.privetor.android.ui.a_screens.membership_plan_options

import com.privetor.android.ui.home.PaymentStatusCallback

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackException
import androidx.viewbinding.ViewBinding
import app.analytics.UserAnalyticsTracker
import app.callbacks5.MultiActionCallback
import app.constants.DeepLinkConstants
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.deeplink.Navigator
import app.membership.PaymentViewModel
import app.membership3.BackClickListener
import app.membership3.HiltMembershipPlanFragment
import app.membership3.IgnoreErrorCallback
import app.membership3.MediaArrayCallback
import app.network.request.execute
import app.post.PostUploadViewModel
import app.quote.render.ActivityUtils
import app.quote.render.getBaseActivity
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.FileSaver
import app.share.ShareHelper
import app.ui.binding.ItemFormBinding
import app.ui.callbacks4.PaymentResultCallback
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.PlanFetchFailureHandler
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.stripe.android.paymentsheet.PaymentSheetResult
import logging.AppLogger

class MembershipPlanOptionsExpFragment : HiltMembershipPlanFragment<ItemFormBinding>(), ItemEventListener {

    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Tab passed to fetchMembershipData; stays null unless the "extra_selectedTab" argument is
     * present.
     */
    private var selectedTab: String? = null
    var deepLinkConstants = DeepLinkConstants()
    lateinit var analyticsUtil: UserAnalyticsTracker
    /**
     * Fragment-scoped view models are created lazily on first access, so they live with this
     * fragment and are not shared with the activity.
     */
    val membershipViewModel: PaymentViewModel by viewModels()
    private val accountViewModel: HomeViewModel by viewModels()
    private var subscriptionHelper: ShareHelper? = null
    /** Captures the plan screen for the screenshot that is saved (DeferredAction2). */
    lateinit var shareUtil: ShareHelper
    val fileUtils = FileSaver()
    private var user7: User? = null
    var planDetails: MembsershipDetailsData? = null
    val paymentSheetViewModel: PostUploadViewModel by viewModels()
    /**
     * Tag from the "extra_tag" argument, or -1 when that argument is missing; it is null only if
     * read before onCreate.
     */
    private var chipTag: Int? = null
    /**
     * Counts blocked back attempts while the screen cannot be dismissed; it is never reset.
     */
    private var backPressCount: Int = 0
    var extraQuote: QuoteData? = null
    /**
     * Stays true until onCreate replaces it with the "is_dismissible" argument.
     */
    private var isDismissible: Boolean = true
    /** The host activity's callbacks; null when the host does not provide them. */
    val activityCallback: BaseActivity.BaseActivityHost?
        get() = activity as? BaseActivity.BaseActivityHost


    /**
     * Hides the overlay that onFragmentReady shows before the plan fetch; the null-aware call
     * skips this when there is no binding.
     */
    override fun hideBottomBar() {
        (binding as ItemFormBinding?)?.overlayLayout?.makeGone()
    }

    override fun onSetupObservers() {
        val mediaCallback = MediaArrayCallback()
        // Observing with viewLifecycleOwner ties the subscription to the view, so emissions stop
        // once the view is destroyed; a single callback instance handles every emission.
        paymentSheetViewModel.postMediaList.observe(viewLifecycleOwner) { mediaCallback.invoke(it) }
    }

    override val screenTitle: String
        get() = "Plan Options Intermediate Screen"

    override fun onFragmentReady() {
        AppLogger.info("getData chipTag $chipTag")
        (binding as ItemFormBinding?)?.overlayLayout?.makeVisible()
        // Runs on each onFragmentReady; with no arguments it sends a null tab and a tag of -1.
        // Results go to PaymentResultCallback and failures go to PlanFetchFailureHandler, and both
        // hold this fragment.
        membershipViewModel.fetchMembershipData(selectedTab, chipTag)
            .execute(PaymentResultCallback(this, 2), PlanFetchFailureHandler(this, 1))
    }

    override fun createBinding(parent: ViewGroup?): ItemFormBinding {
        return ItemFormBinding.inflate(layoutInflater, parent, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLogger.info("isDismissible $isDismissible")
        // Read the screen arguments
        arguments?.apply {
            // Each value is cast directly, so a different serializable type under the same key
            // throws ClassCastException; a missing key leaves the field unchanged.
            getSerializable("user")?.let {
                user7 = it as User
            }
            getSerializable("plan_details")?.let {
                planDetails = it as MembsershipDetailsData
            }
            getSerializable("extraQuote")?.let {
                extraQuote = it as QuoteData
            }
            selectedTab = getString("extra_selectedTab") ?: selectedTab
            // Bundle.getBoolean returns false for a missing key, so without this argument the
            // screen is not dismissible.
            isDismissible = getBoolean("is_dismissible")
            chipTag = getInt("extra_tag", -1)
            // The quote is stored in preferences only when present; preferencesHelper must be
            // initialized before this point.
            if (extraQuote != null) {
                preferencesHelper.setPaymentSourceData(extraQuote)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.item_form

    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        AppLogger.info("onPaymentSheetResult $paymentSheetResult")
        val signedInUser = preferencesHelper.getSignedInUser()

        // The outcome is only logged. The status screen below opens for completed, canceled and
        // failed results alike, with the signed-in user, which may be null.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> AppLogger.error("Canceled")
            is PaymentSheetResult.Failed -> {
                AppLogger.error("Error: ${paymentSheetResult.error}")
            }
            is PaymentSheetResult.Completed-> AppLogger.info("Completed")
        }
        navigator.showPaymentStatusScreen(getBaseActivity(), signedInUser, true, false)
    }

    /**
     * Reading this property has side effects. When the screen is not dismissible, each read shows
     * a toast, increments the count and returns true. For example, the reads at counts 0 and 1
     * only toast, and the third read sees 2, finishes the activity, and still toasts and returns
     * true.
     */
    override val isHomeFragment: Boolean get() {
        AppLogger.info("consumeBackPress isDismissible $isDismissible")
        if (backPressCount > 1) {
            activity?.finish()
        }
        if (isDismissible.not()) {
            showLongToast(requireContext().resources.getString(R.string.msg_cant_dismiss_payment_screen))
            backPressCount++
            return true
        }

        // Reached only when the screen is dismissible; returns true only if this instance is also
        // a GalleryVideoDownloadScreen.
        return (this is GalleryVideoDownloadScreen)
    }

    override fun onBackPressed() {
        AppLogger.info("onBackPressed isDismissible $isDismissible")
        // Dismissible screens do nothing here; other screens only show the toast, without changing
        // backPressCount.
        if (isDismissible) {
        } else {
            showLongToast(requireContext().resources.getString(R.string.msg_cant_dismiss_payment_screen))
        }
    }

    override fun setupData() {
        AppLogger.info(" initializeViews isDismissible $isDismissible")
        // Called on every setupData when the host activity implements the callbacks.
        activityCallback?.onDismiss()
        if (isDismissible.not()) {
            (binding as ItemFormBinding?)?.leadingIcon?.makeGone()
        }
        (binding as ItemFormBinding?)?.leadingIcon?.setOnClickListener(BackClickListener(this))
        preferencesHelper.getSignedInUser()?.apply {
            // Looks up the user by slug only when there is a signed-in user with a slug; successes
            // go to MultiActionCallback and errors are dropped.
            slug?.let { accountViewModel.getUserBySlugSync(it, false).execute({ user -> MultiActionCallback(this@MembershipPlanOptionsExpFragment, 3).invoke(user) }, IgnoreErrorCallback())
            }
        }
        // Both events are logged each time setupData runs.
        logEventSafely("Landed", "Purchase Membership")
        logAnalyticsEvent(analyticsUtil, "fb_mobile_add_to_cart", AppConstants.AppStrings.addToCartEvent, null)
    }

    /**
     * These list events are only reported to ClickTracker; none of them change this screen.
     */
    override fun onItemViewClicked(item: ListItem?, position: Int, type: ClickType, view: View) {
        ClickTracker.trackViewClick(type, view)
    }

    override fun onItemSelected(item: ListItem?, position: Int, type: ClickType, value: String, time: Long?) {
        ClickTracker.trackImageLibraryClick(type, value)
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, type: ClickType) {
        ClickTracker.trackClick(type)
    }

    override fun onItemChildClicked(item: ListItem?, position: Int, childPosition: Int, type: ClickType, view: View) {
        ClickTracker.trackClickOnView(type, view)
    }

    override fun onItemError(item: ListItem?, position: Int, type: ClickType, error: Throwable?, time: Long?) {
        ClickTracker.trackSelection(type)
    }

    /**
     * Paging events are ignored.
     */
    override fun onItemPaged(item: ListItem?, currentPage: Int) {
        // No-op
    }

    override fun onQuoteSelected(data: QuoteData?, position: Int, type: com.privetor.android.utility.functional.AppEnums.ClickType.ClickTypeItem, time: Long?) {
        // The literal "Coil" is sent as the value, whatever quote was selected.
        ClickTracker.trackImageLibraryView(type, "Coil")
    }

    override fun onPlaybackError(item: QuoteItem?, position: Int, type: com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType, exception: PlaybackException?) {
        ClickTracker.trackImpression(type)
    }

    override fun onItemException(item: ListItem?, position: Int, type: ClickType, exception: Exception?, time: Long?) {
        ClickTracker.trackDisplay(type)
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only logs, after the superclass has handled the result.
        AppLogger.info("onActivityResult")
    }

    override fun onResume() {
        // The log is written before super.onResume runs.
        AppLogger.info("onResume")
        super.onResume()
    }

    companion object {
        /**
         * A static field shared by all instances of this fragment, which Java callers can reach
         * without the Companion qualifier.
         */
        @JvmField
        var sharedString: String? = null
    }

}
