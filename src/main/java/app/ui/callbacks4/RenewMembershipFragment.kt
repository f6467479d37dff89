/*
 * Runs the membership renewal screen. It binds a list layout by hand-checked view lookups, loads
 * renewal membership data when its views start, and can create a premium order for a chosen plan.
 * onCreate reads the arguments: the tag later goes to the membership data fetch, and the quote is
 * stored in preferences for payment processing. The stored locale is applied again on attach and
 * on every resume. The list-adapter callbacks only forward their click type, sometimes with a
 * view, to QuoteTypes.AdapterEvents.
 */
package app.ui.callbacks4

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.analytics4.AnalyticsTracker
import app.home.model.QuoteTypes
import app.quote.render.hideView
import app.image.requireBaseActivity
import app.image.setThrottledClick as setOnSafeClickListener
import app.quote.render.makeVisible as showView
import app.membership2.MembershipPaymentViewModel
import app.network.request.RequestCall
import app.quote.render2.MembershipPaymentCallback
import app.share3.AppUtility
import app.ui.binding.ListScreenBinding2
import app.ui.binding.ShimmerBinding4
import logging.AppLogger
import java.util.Locale

/**
 * Fragment to renew an existing membership subscription.
 */
@AndroidEntryPoint
class RenewMembershipFragment :
    HiltRenewMembershipFragment<ListScreenBinding2>(),
    QuoteTypes.QuoteActionListener {

    @Inject
    lateinit var appUtility: AppUtility

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var networkHelper: AnalyticsTracker

    var user: UserUsa? = null
    internal var planDetails: MembsershipDetailsData? = null
    /**
     * This stays null when the fragment has no arguments. It becomes -1 when arguments exist but
     * have no tag.
     */
    private var extraTag: Int? = null
    private var extraQuote: QuoteData? = null

    /**
     * The view model is scoped to this fragment through viewModels().
     */
    val viewModel: MembershipPaymentViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.list_screen_layout

    override fun inflateBinding(parent: ViewGroup?): ListScreenBinding2 {
        // Inflates without attaching to the parent; the caller decides where the root view goes.
        val view = layoutInflater.inflate(R.layout.list_screen_layout, parent, false)
        // Id of the first required view that could not be found
        var missingId = R.id.appBar
        // Every lookup sets missingId first, so an early return@bind leaves the id of the view
        // that failed. Leaving the block then reaches the throw. Some views, such as the toolbar,
        // background layout and sub-header, are only checked for presence and are not passed to
        // the binding.
        run bind@{
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBar) == null) return@bind
            missingId = R.id.shimmerLayout
            val shimmerView = ViewBindings.findChildViewById<View>(view, R.id.shimmerLayout) ?: return@bind
            missingId = R.id.headerText
            // The header and footer are checked inside the shimmer layout here. The views passed
            // to the binding come from later lookups on the root view.
            if (ViewBindings.findChildViewById<MaterialTextView>(shimmerView, R.id.headerText) == null) return@bind
            missingId = R.id.footerText
            if (ViewBindings.findChildViewById<MaterialTextView>(shimmerView, R.id.footerText) == null) return@bind
            missingId = R.id.shimmerItemView
            val shimmerItemView =
                ViewBindings.findChildViewById<View>(shimmerView, R.id.shimmerItemView) ?: return@bind
            // Throws ClassCastException if the view found under the shimmer id is not a
            // ShimmerFrameLayout.
            val shimmerBinding = ShimmerBinding4(shimmerView as ShimmerFrameLayout, shimmerItemView)
            missingId = R.id.banner
            val banner = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.banner) ?: return@bind
            missingId = R.id.scrollView
            val scrollView =
                ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView) ?: return@bind
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar) ?: return@bind
            missingId = R.id.viewPager
            // The list's RecyclerView is found under the viewPager id.
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.viewPager) ?: return@bind
            missingId = R.id.toolbar
            if (ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) == null) return@bind
            missingId = R.id.backgroundLayout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.backgroundLayout) == null) return@bind
            missingId = R.id.headerText
            val headerText =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.headerText) ?: return@bind
            missingId = R.id.subHeaderText
            if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.subHeaderText) == null) return@bind
            missingId = R.id.footerText
            val footerText =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.footerText) ?: return@bind
            // This return leaves inflateBinding itself, because run is inline. Only a full set of
            // lookups skips the throw.
            return ListScreenBinding2(
                view as CoordinatorLayout,
                shimmerBinding,
                banner,
                scrollView,
                progressBar,
                recyclerView,
                headerText,
                footerText,
            )
        }
        // getResourceName gives the full resource name of the missing id, which makes the layout
        // mismatch easy to find.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // region Screen lifecycle
    override fun initViews() {
        // The screen starts with the app bar shown and the scroll view hidden. hideBottomBar swaps
        // both.
        binding?.appBar?.root?.showView()
        binding?.scrollView?.hideView()

        // The tag may be null or -1 here, depending on the arguments.
        val flow = viewModel.fetchMembershipData(extraTag, "renew")
        // A successful fetch only hides the progress bar and leaves the view swap to
        // hideBottomBar.
        RequestCall.execute(flow,
            onSuccess = {
                hideProgress()
            },
            // A failed fetch shows the failure toast and closes the screen (ResultCallback3 kind 0).
            onError = { throwable, failure ->
                ResultCallback3(this, 0)(throwable, failure)
            }
        )
    }

    override fun hideBottomBar() {
        binding?.appBar?.root?.hideView()
        binding?.scrollView?.showView()
    }

    fun hideProgress() {
        binding?.progressBar?.hideView()
    }

    override fun loadContent() {
        // The banner works as a throttled back button through the activity's back dispatcher.
        activityCallbacks?.onRetry()
        binding?.banner?.setOnSafeClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    fun fetchPlanOrder(
        planDetails: MembershipPlanDetails,
        onSuccess: (MembershipPaymentOrderData?, UserUsa?) -> Unit
    ) {
        // Only the plan is passed; the other three order inputs are null.
        val flow = viewModel.createPremiumOrder(
            planDetails,
            null,
            null,
            null
        )
        // MembershipPaymentCallback with kind 1 wraps the caller's onSuccess. Failures go to
        // PurchaseFailureHandler2.
        RequestCall.execute(flow,
            onSuccess = MembershipPaymentCallback(this, planDetails, onSuccess, 1),
            onError = PurchaseFailureHandler2(this)

        )
    }

    fun applyLanguage() {
        try {
            // Stored language; English is saved when none is set
            val language = preferencesHelper.locale
            if (language != null) {
                // Create a Locale object
                val localeObj = Locale(language)
                val separator = AppConfig.Constants.underscore

                // Set default for the app
                Locale.setDefault(
                    if (language.contains(separator)) {
                        // For a value made of a language, the separator and a region, this gives
                        // Locale(language, region). If there are more than two parts, the middle
                        // ones are dropped.
                        val parts = language.split(separator)
                        Locale(parts.first(), parts.last())
                    } else {
                        localeObj
                    }
                )

                // Update the configuration to force language update at app level
                appUtility.updateLocale(requireBaseActivity(), language)
            } else {
                // "en" is only saved here, not applied. It takes effect on the next call, such as
                // the next onResume.
                preferencesHelper.setLocale("en")
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so locale problems cannot break attach or
            // resume.
            AppLogger.e(e)
        }
    }
    // endregion

    // region Event Implementations
    override fun onListLastItemReached() {
        QuoteTypes.AdapterEvents.onListLastItemReached()
    }

    /**
     * Item, position, download flag and timing are ignored; only the click type reaches
     * AdapterEvents.
     */
    override fun onItemLoaded(
        item: QuoteTypes.MediaItem?,
        itemPosition: Int,
        type: AppEnums.ClickType,
        downloadMedia: Boolean,
        success: Long?
    ) {
        QuoteTypes.AdapterEvents.onMenuClick(type)
    }

    override fun onItemViewClick(item: app.home.model.ListItem?, itemPosition: Int, clickType: AppEnums.ClickType, extra: View) {
        QuoteTypes.AdapterEvents.onCardImpression(clickType, extra)
    }

    override fun onLoadingChanged(isNetworkConnected: Boolean) {
    }

    override fun onImageLoadFailed(
        item: QuoteTypes.MediaItem?,
        itemPosition: Int,
        clickType: AppEnums.ClickType,
        e: GlideException?,
        success: Long?
    ) {
        QuoteTypes.AdapterEvents.onClickEvent(clickType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach and again on every resume, so a locale stored while the screen was away
        // is applied on return.
        applyLanguage()
    }

    override fun onResume() {
        super.onResume()
        applyLanguage()
    }

    override fun onItemPlaybackError(
        item: QuoteTypes.ListItem?,
        itemPosition: Int,
        clickType: AppEnums.ClickType.PlaybackErrorType,
        throwable: ExoPlaybackException?
    ) {
        QuoteTypes.AdapterEvents.onLinkClick(clickType)
    }

    override fun onItemAction(
        item: QuoteTypes.MediaItem?,
        itemPosition: Int,
        clickType: AppEnums.ClickType
    ) {
        QuoteTypes.AdapterEvents.onCardClick(clickType)
    }

    override fun onItemLoadFailed(
        item: QuoteTypes.MediaItem?,
        itemPosition: Int,
        clickType: AppEnums.ClickType,
        error: Exception?,
        clickSource: Long?
    ) {
        QuoteTypes.AdapterEvents.onButtonClick(clickType)
    }

    override fun onItemSecondaryClick(
        item: QuoteTypes.MediaItem?,
        itemPosition: Int,
        selectedTab: Int,
        clickSource: AppEnums.ClickType,
        extra: View
    ) {
        QuoteTypes.AdapterEvents.onCardView(clickSource, extra)
    }
    // endregion

    // region Misc
    override fun onItemClick(item: QuoteTypes.ListItem?, position: Int) {
    }

    override fun getLandedEventName(): String {
        return "Renew Membership Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, user, plan details, quote and tag all stay null.
        arguments?.let {
            // Each serializable value is cast to its expected type; a value of another type throws
            // ClassCastException.
            it.getSerializable("user")?.let { value ->
                user = value as UserUsa
            }
            it.getSerializable("plan_details")?.let { value ->
                planDetails = value as MembsershipDetailsData
            }
            it.getSerializable("extraQuote")?.let { value ->
                extraQuote = value as QuoteData
            }
            it.getString("extra_selectedTab")
            extraTag = it.getInt("extra_tag", -1)
            it.getBoolean("extraPhotoAnimation", false)

            // The quote goes into preferences only when the arguments carried one.
            extraQuote?.let { quote ->
                preferencesHelper.setQuoteDataForProcessingPayment(quote)
            }
        }
    }
    // endregion
}
