/*
 * Shows membership plans for renewal. onCreate reads the user, plan details, quote and tag from
 * the arguments, then onFragmentReady fetches membership data with that tag while a shimmer covers
 * the content, and hideBottomBar swaps them back. setupData wires the back icon and fills the tax
 * label, which is shown or hidden by the signed-in user's country. Buying goes through
 * requestMembershipOrder, and redirectPage opens the payment screen for the order already stored
 * on the user. The stored app locale is applied on attach and on each resume, and the list item
 * callbacks only report to ClickTracker.
 */
package app.membership3

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackException
import app.analytics.UserAnalyticsTracker
import app.callbacks.SheetDismissAction
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.membership.PaymentViewModel
import app.network.request.RequestCall
import app.quote.render.ActivityUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.ShareUtility
import app.ui.binding.ListScreenBinding
import com.privetor.android.R
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class RenewMembershipFragment : HiltMembershipOptionsFragment<ListScreenBinding>(), ItemEventListener {

    /**
     * Like the other ItemEventListener callbacks below, this only hands the click type to
     * ClickTracker, together with the view, id or a fixed label where one is given; list item,
     * position, exception and image key are ignored.
     */
    override fun onItemSelected(listItem: ListItem?, position: Int, clickType: AppEnums.ClickType, viewId: String, imageKey: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, viewId)
    }

    override fun onItemError(listItem: ListItem?, position: Int, clickType: AppEnums.ClickType, exception: Throwable?, imageKey: Long?) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemException(listItem: ListItem?, position: Int, clickType: AppEnums.ClickType, exception: Exception?, imageKey: Long?) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(quoteData: QuoteData?, position: Int, clickType: AppEnums.ClickType.ClickTypeItem, imageKey: Long?) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }


    override fun createBinding(container: ViewGroup?): ListScreenBinding {
        // The layout takes its params from container but is not attached to it; attaching is left
        // to whoever receives the binding.
        val binding = ListScreenBinding.inflate(layoutInflater, container, false)
        return binding
    }

    override val screenTitle: String
        get() = "Renew Membership Screen"

    override fun onFragmentReady() {

        binding?.toolbar?.shimmerLayout?.makeVisible()
        binding?.contentScroll?.makeGone()

        // The shimmer stays on and the content stays hidden until hideBottomBar swaps them. Any
        // fetch failure closes this screen. Success shows the plans (SheetDismissAction's renew branch).
        RequestCall.execute(
            call = paymentViewModel.fetchMembershipData(source = "renew", tag = extraTag),
            onSuccess = SheetDismissAction(this, 1),
            onError = { _, _ ->
                activity?.onBackPressed()
            }
        )

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come after super.onAttach, where Hilt injects the lateinit fields that
        // applyAppLocale reads; before that, reading them would throw.
        applyAppLocale()
    }

    override fun onItemLongPressed(listItem: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemViewClicked(listItem: ListItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        ClickTracker.trackViewClick(clickType, view)
    }

    override fun onItemChildClicked(listItem: ListItem?, layoutPosition: Int, typeId: Int, clickType: AppEnums.ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

  override fun onPlaybackError(quoteItem: QuoteItem?, layoutPosition: Int, clickType: AppEnums.ClickType.PlaybackClickType, exception: PlaybackException?) {
      ClickTracker.trackImpression(clickType)
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    var planDetails: MembsershipDetailsData? = null
    var extraQuote: QuoteData? = null
    /**
     * This is null only when the fragment has no arguments at all; otherwise onCreate sets it to
     * -1 when "extra_tag" is absent, and that value is what fetchMembershipData receives.
     */
    private var extraTag: Int? = null
    @Inject
    lateinit var appUtility: ShareUtility
    private var membershipDetails: InitData? = null

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var userAnalyticsTracker: UserAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // user and planDetails use hard casts and throw on a value of another type, while the
        // other serializables use as? and become null instead.
        arguments?.let {
            it.getSerializable("user")?.let { serializable -> user = serializable as User }
            it.getSerializable("plan_details")?.let { serializable -> planDetails = serializable as MembsershipDetailsData }
            extraQuote = it.getSerializable("extraQuote") as? QuoteData
            membershipDetails = it.getSerializable("membershipDetails") as? InitData
            val extraSelTab = it.getString("extra_selectedTab")
            extraTag = it.getInt("extra_tag", -1)
            val extraImgAnimation = it.getBoolean("extraPhotoAnimation", false)

            // A quote passed in is handed to preferencesHelper as the payment source data.
            extraQuote?.let { preferencesHelper.setPaymentSourceData(it)  }
        }
    }

    /**
     * Scoped to this fragment and created on first access, which is the fetch in onFragmentReady
     * or an order request.
     */
    val paymentViewModel: PaymentViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so a locale stored while this screen was in the background
        // takes effect.
        applyAppLocale()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var window: Window? = null
        activity?.let {
            // Requires an AppCompatActivity host, because the cast throws for any other activity.
            window = (it as AppCompatActivity).window
            // Let the content draw behind the system bars
            window?.let { win ->
                WindowCompat.setDecorFitsSystemWindows(win, false)
            }
        }

        view.post {
        }
    }


    private fun applyAppLocale() {
        try {
            val locale = preferencesHelper.getDefaultLocale()

            if (locale != null) {
                // A plain value without the separator becomes a language-only Locale.
                var theLocale = Locale(locale)

                // For a value with the separator, the first part is passed as the Locale's
                // language and the last as its country, and any middle parts are dropped.
                if (locale.contains(AppConstants.AppStrings.localeSeparator)) {
                    val country =
                        locale.split(AppConstants.AppStrings.localeSeparator).first()
                    val language =
                        locale.split(AppConstants.AppStrings.localeSeparator).last()
                    theLocale = Locale(country, language)
                }
                // Sets the JVM default first, then appUtility applies the same stored string to
                // the base activity.
                Locale.setDefault(theLocale)
                // Update Locale
                appUtility.setLocale(ActivityUtils.getBaseActivity(this), locale)
            } else {
                // set default language
                preferencesHelper.setLocale("en")
            }
        } catch (ex: Exception) {
            // Any failure, including a field not yet injected, is only logged, so a bad stored
            // locale never ends the screen.
            AppLogger.instance.error(ex)
        }
    }

    override val layoutId: Int
        get() = R.layout.list_screen

    override fun hideBottomBar() {
        binding?.toolbar?.shimmerLayout?.makeGone()
        binding?.contentScroll?.makeVisible()
    }

    fun hideProgress() {
        binding?.loadingBar?.makeGone()
    }

    override fun setupData() {

        toolbarConfig?.onDismiss()

        // Leaves through the activity's back handling, the same exit a failed membership fetch
        // takes.
        binding?.backIcon?.setDebouncedClickListener {resultHandlerFunction ->
            activity?.onBackPressed()
        }

        try {
            val user = preferencesHelper.getSignedInUser()
            // The label shows when there is no user, no countryId, or a countryId equal to
            // firstIndex; any other country hides it.
            if (user != null && user.countryId != null) {
                // The !! is covered by the null check just above.
                if (user.countryId!!.toInt() == AppConstants.AppStrings.firstIndex) {
                    binding?.emptyText?.makeVisible()
                } else {
                    binding?.emptyText?.makeGone()
                }
            } else {
                binding?.emptyText?.makeVisible()
            }
            // FROM_HTML_MODE_LEGACY needs API 24 (N), so older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.emptyText?.text = Html.fromHtml(activity?.resources?.getString(R.string.tax_replacement_label), Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding?.emptyText?.text = Html.fromHtml(activity?.resources?.getString(R.string.tax_replacement_label))
            }

            binding?.emptyText?.movementMethod = LinkMovementMethod.getInstance()
            // This replaces the LinkMovementMethod set just before, so WebLinkClickHandler2 is the
            // method that receives touches on the label's links.
            binding?.emptyText?.movementMethod = WebLinkClickHandler2(this)
        } catch (ex: Exception) {
            AppLogger.instance.error(ex)
            // Any exception in this block hides the label, even if the country check had shown it.
            binding?.emptyText?.visibility = View.GONE
        }
    }

    /**
     * Sends the user on once the Pix order is stored on them: the payment screen of that order
     * opens (EbanxPaymentProcessActivity, as the home screen's Pix flow opens it). [pageName] names
     * the page for the caller; it is not read here.
     */
    fun redirectPage(pageName: String) {
        // With no user or no payment data the chain gives null, and the activity still starts with
        // a null "plan_details" extra.
        val order = preferencesHelper.getUser()?.membershipPaymentData?.membershipPaymentOrderData
        startActivity(Intent(requireContext(), EbanxPaymentProcessActivity::class.java).putExtra("plan_details", order))
    }

    /**
     * This method only starts the request; the plan and selectedOptionListener are passed on to
     * MembershipOrderFetchAction.
     */
    fun requestMembershipOrder(planDetails: MembershipPlanDetails?, selectedOptionListener: (MembershipPaymentOrderData, User?) -> Unit){
        // The order is stored on the user by MembershipOrderFetchAction, which then hands it on
        // (a premium user restarts the app instead). A failed order closes the screen
        // (OrderFetchFailureExit).
        RequestCall.execute(
            call = paymentViewModel.createPremiumOrder(planDetails),
            onSuccess = MembershipOrderFetchAction(this, planDetails, selectedOptionListener),
            onError = OrderFetchFailureExit(this)
        )
    }
}
