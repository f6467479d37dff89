/*
 * Shows membership plan options and starts checkout for the plan the user picks.
 * Factory.newInstance packs the arguments, onCreate unpacks them into the tab, tag, plan details
 * and preview quote, and onFragmentReady shows the overlay and requests membership data using that
 * tab and tag. startCheckout shows the overlay again and picks an order path from the signed-in
 * user's country, and hideBottomBar hides it. The locale is applied on attach and again on every
 * resume. createBinding builds the binding by looking up views by id and fails at once if any of
 * them is missing.
 */
package app.membership3

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.analytics.UserAnalyticsTracker
import app.creation3.DeferredRunnable
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.membership.EmptySheetCallbacks
import app.membership.PaymentViewModel
import app.network.request.RequestCall
import app.quote.edit.ActionFunction
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render2.ActionDispatcher
import app.quote.render2.ClickActionHandler
import app.share.ShareUtility
import app.ui.binding.DetailScreenBinding3
import app.sticker.editor.DelayedViewUpdater
import app.ui.callbacks2.BottomSheetRunnable
import app.ui.callbacks4.DispatchingFunction2
import app.ui.callbacks5.SignInFailureHandler
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.privetor.Benefit
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.usa.ui.home.FailureHandler
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale
import androidx.core.view.WindowCompat

class MembershipPlanOptionsFragment :
    HiltInjectFragment<DetailScreenBinding3>(),
    ItemEventListener {

    /**
     * Scoped to this fragment by viewModels(), so the activity and other fragments do not share
     * this instance; it supplies the membership data and premium order requests.
     */
    private val membershipViewModel: PaymentViewModel by viewModels()

    /**
     * Also fragment-scoped; used only to refresh the signed-in user when the coin count is zero or
     * less.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    companion object {
        // Because it lives in the companion object, one value is shared by every instance of this
        // fragment for the life of the process.
        var cachedSelectedTab: String? = null
    }

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    /**
     * Both are filled from arguments in onCreate and passed to fetchMembershipData; chipTag
     * becomes -1 when the bundle lacks "extra_tag" and stays null only when there are no arguments
     * at all.
     */
    private var selectedTab: String? = null
    private var chipTag: Int? = null

    @Inject
    lateinit var appUtility: ShareUtility

    /**
     * Filled in onCreate from the "plan_details" and "extraQuote" arguments.
     */
    var planDetails: MembsershipDetailsData? = null
    var previewQuote: QuoteData? = null
    /** The host activity's callbacks; null when the host does not provide them. */
    val baseListener: BaseActivity.BaseActivityHost?
        get() = activity as? BaseActivity.BaseActivityHost

    override val screenTitle: String get() = "Plan Options Intermediate Screen"

    override val layoutId: Int get() = R.layout.fragment_plan_options

    /**
     * Applying the locale here, before any views exist, lets the layout be inflated with the
     * stored language.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written by Factory.newInstance. Each value is cast directly,
        // so a value of another type under one of these keys throws ClassCastException.
        arguments?.let {
            it.getSerializable("user")?.let { serializable -> user = serializable as User }
            it.getSerializable("plan_details")?.let { serializable -> planDetails = serializable as MembsershipDetailsData }
            it.getSerializable("extraQuote")?.let { serializable -> previewQuote = serializable as QuoteData }
            it.getString("extra_selectedTab")?.let { tab -> selectedTab = tab }
            chipTag = it.getInt("extra_tag", -1)
            it.getBoolean("extraPhotoAnimation", false)
            // Whenever a preview quote arrives in the arguments, it is stored through
            // preferencesHelper as the payment source data.
            previewQuote?.let { it1 -> preferencesHelper.setPaymentSourceData(it1) }
        }
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var bgRemover: BgRemover

    object Factory {

        /**
         * Builds the fragment with its arguments; onCreate reads every key written here except
         * "is_dismissible".
         */
        fun newInstance(
            user: User?,
            planDetails: MembsershipDetailsData?,
            listener: EmptySheetCallbacks? = null,
            isDismissable: Boolean,
            selectedTab: String? = null,
            chipTag: Int,
            previewData: QuoteData? = null,
            isForScrollAnimation: Boolean,
        ): MembershipPlanOptionsFragment {
            AppLogger.logger.debug("chipTag $chipTag")
            AppLogger.logger.debug("previewData $previewData")
            return MembershipPlanOptionsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("user", user)
                    putSerializable("plan_details", planDetails)
                    putSerializable("extraQuote", previewData)
                    putBoolean("is_dismissible", isDismissable)
                    putString("extra_selectedTab", selectedTab)
                    putInt("extra_tag", chipTag)
                    putBoolean("extraPhotoAnimation", isForScrollAnimation)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, true) }
        // Posting defers the runnable until after the view's next layout pass.
        view.post(BottomSheetRunnable(1, view))
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so a locale stored while the fragment was paused takes
        // effect.
        setupLocale()
    }

    override fun onFragmentReady() {
        AppLogger.logger.debug("getData chipTag $chipTag")

        binding?.overlay?.makeVisible()
        // RequestCall.execute receives the request, then a success handler, then a failure
        // handler; the overlay shown just above is left visible for these handlers.
        RequestCall
            .execute(
                membershipViewModel.fetchMembershipData(selectedTab, chipTag),
                { ActionDispatcher(this, 1).invoke(it) },
                SignInFailureHandler(this, 1),
            )
    }

    /**
     * Shows the overlay, starts an order request or screen for the chosen plan, and then logs the
     * checkout analytics events whichever branch ran.
     */
    fun startCheckout(selectedPlan: MembershipPlanDetails?) {
        binding?.overlay?.makeVisible()

        // ─── Branch on Brazil ───
        val user = preferencesHelper.signedInUser
        // Both sides are lowercased with Locale.ROOT, so "BRAZIL" and "brazil" match and the
        // comparison does not depend on the default locale that setupLocale changes.
        val isBrazil = user?.country?.lowercase(Locale.ROOT) == AppStrings.countryBrazil.lowercase(Locale.ROOT)
        // Each country branch also requires isAdded; when the fragment is detached, the order is
        // handled by the final branch.
        if (isBrazil && isAdded) {
            RequestCall.execute(
                membershipViewModel.createPremiumOrder(selectedPlan),
                { ActionFunction(this, 3).invoke(it) },
                DispatchingFunction2(this, 1),
            )

            logEventSafely("Click Action", "Pix Payment Sheet", elementName = "Pix")
        } else if (isIndonesia() && isAdded) {
            // A plan with this payment method opens a separate payment method screen instead of
            // creating an order here, and the overlay is hidden at once; a null plan takes the
            // order branch.
            if (selectedPlan?.paymentMethod == "XENDIT") {
                navigator.showXenditPaymentMethodScreen(activity)
                hideBottomBar()
            } else {
                RequestCall
                    .execute(
                        membershipViewModel.createPremiumOrder(selectedPlan),
                        MembershipPaymentSaveAction(
                            this,
                            selectedPlan,
                        ),
                        FailureHandler(this, 1),
                    )
            }
        } else {
            RequestCall
                .execute(
                    membershipViewModel.createPremiumOrder(selectedPlan),
                    MembershipPaymentSaveAction(
                        this,
                        selectedPlan,
                    ),
                    FailureHandler(this, 1),
                )
        }

        // Errors from analytics are caught and logged so they cannot escape startCheckout. The
        // events are sent only while an activity is attached.
        try {
            activity?.let {
                analyticsUtil.logFbEvent(it, "fb_mobile_initiated_checkout", null)
                analyticsUtil.logFirebaseEvent(null, "Privetor_initiated_checkout")
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    fun scrollToPlan() {
        AppLogger.logger.debug("scrollToPlan")
        // lifecycleScope cancels the pending delay if the fragment's lifecycle is destroyed, so
        // the post to the scroll view never runs on a destroyed fragment.
        lifecycleScope.launch {
            delay(200)
            binding?.scroll?.post(DeferredRunnable(this@MembershipPlanOptionsFragment, 1))
        }
    }

    /**
     * A stored value without the separator becomes a language-only Locale. A value with it is
     * split, and the first and last parts become language and country, so any middle part is
     * dropped. When nothing is stored, "en" is saved, but the default locale is left unchanged
     * until the next call. Any exception is logged, not thrown.
     */
    fun setupLocale() {
        try {
            AppLogger.logger.debug("setupLocale")
            val locale: String? = preferencesHelper.getDefaultLocale()
            locale?.let {
                AppLogger.logger.debug("getLocale $it")
                var myLocale = Locale(it)
                // A stored locale holding the separator is split into language and country
                myLocale =
                    if (it.contains(AppStrings.localeSeparator)) {
                        val split: List<String> =
                            it.split(AppStrings.localeSeparator)
                        Locale(split.first(), split.last())
                    } else {
                        myLocale
                    }
                Locale.setDefault(myLocale)
                // appUtility receives the raw stored string, not the parsed Locale.
                activity?.let { currentActivity -> appUtility.setLocale(currentActivity, it) }
            } ?: preferencesHelper.setLocale("en")
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * If the activity holds a shared logo bitmap, it is shown in the badge and the grid is hidden;
     * otherwise the grid is shown. The static bitmap is then cleared, so it is shown at most once.
     */
    fun applyCachedBitmap() {
        BaseActivity.logoBitmap?.let { bitmap ->
            binding?.gridList?.makeGone()
            binding?.badge?.setImageBitmap(bitmap)
            binding?.badge?.makeVisible()
        } ?: run {
            binding?.badge?.makeGone()
            binding?.gridList?.makeVisible()
        }
        BaseActivity.logoBitmap = null
    }

    /**
     * Must be called from a coroutine; waits 500 ms and then calls handleIntegerResult whether or
     * not the fragment is still added.
     */
    suspend fun showPurchaseToast() {
        delay(500)
        handleIntegerResult(R.color.white)
    }

    /**
     * Same 500 ms wait, but it skips the call when the fragment has been detached during the
     * delay.
     */
    suspend fun delayedPurchaseToast() {
        delay(500)
        if (isAdded) {
            handleIntegerResult(R.color.white)
        }
    }

    /**
     * Hides the overlay that onFragmentReady and startCheckout show.
     */
    override fun hideBottomBar() {
        binding?.overlay?.makeGone()
    }

    override fun setupData() {
        // The host is told to dismiss before the screen is set up; with no host callbacks this
        // does nothing.
        baseListener?.onDismiss()

        binding?.image?.setOnClickListener(app.sticker.editor.ActionClickHandler(this, 3))

        binding?.section?.post(DelayedViewUpdater(this, 1))

        val user = preferencesHelper.signedInUser
        // A null user or null coin count counts as 0. The user is refreshed by slug only when
        // there is a signed-in user with 0 or fewer coins and a non-null slug.
        val availableCoins = user?.numberOfCoinsAvailable ?: 0
        if (availableCoins <= 0 && user != null) {
            user.slug?.let { slug ->
                RequestCall.execute(
                    homeViewModel.getUserBySlugSync(slug, false),
                    ClickActionHandler(this, 4),
                    CoinsFetchErrorHandler(),
                )
            }
        }

        // add to cart
        logEventSafely("Landed", "Purchase Membership")
        // Sent on every call to setupData, after the "Landed" event.
        logAnalyticsEvent(
            analyticsUtil,
            "fb_mobile_add_to_cart",
            AppStrings.addToCartEvent,
            null,
        )
    }

    /**
     * These listener callbacks forward to ClickTracker and do not change the screen.
     */
    override fun onQuoteSelected(content: QuoteData?, position: Int, clickType: AppEnums.ClickType.ClickTypeItem, startOffsetMs: Long?) = ClickTracker.trackImageLibraryView(clickType, "Coil")

    override fun onItemSelected(content: ListItem?, index: Int, clickType: AppEnums.ClickType, result: String, startOffsetMs: Long?) = ClickTracker.trackImageLibraryClick(clickType, result)

    override fun onItemException(content: ListItem?, index: Int, clickType: AppEnums.ClickType, exception: Exception?, offset: Long?) = ClickTracker.trackDisplay(clickType)

    /**
     * Benefit and PurchasePremiumData items always scroll to the plans. QuoteData items scroll
     * unless the click is Continue or Skip. Null content and any other type are ignored.
     */
    override fun onItemViewClicked(content: ListItem?, index: Int, clickType: AppEnums.ClickType, view: View) {
        AppLogger.logger.debug("listen $content, $clickType")
        when (content) {
            is Benefit -> {
                scrollToPlan()
            }
            is QuoteData -> {
                when (clickType) {
                    is AppEnums.ClickType.ContinueClickType ->
                        Unit
                    is AppEnums.ClickType.SkipClickType ->
                        Unit
                    else -> scrollToPlan()
                }
            }

            is PurchasePremiumData -> {
                scrollToPlan()
            }
        }
    }

    /**
     * Paging needs no handling on this screen.
     */
    override fun onItemPaged(content: ListItem?, index: Int) = Unit

    override fun onItemChildClicked(content: ListItem?, index: Int, childId: Int, clickType: AppEnums.ClickType, view: View) = ClickTracker.trackClickOnView(clickType, view)

    override fun onItemError(content: ListItem?, index: Int, clickType: AppEnums.ClickType, error: Throwable?, offset: Long?) = ClickTracker.trackSelection(clickType)

    /**
     * The tracker's result is discarded so that the override returns Unit.
     */
    override fun onEmpty() = ClickTracker.reportListEnd().let { Unit }

    override fun onItemLongPressed(content: ListItem?, position: Int, clickType: AppEnums.ClickType) = ClickTracker.trackClick(clickType)

    override fun onPlaybackError(content: QuoteItem?, index: Int, playerState: AppEnums.ClickType.PlaybackClickType, error: PlaybackException?) = ClickTracker.trackImpression(playerState)

    /**
     * Inflates without attaching to parent. The root must be a ConstraintLayout or the cast
     * throws, and it fills two constructor slots. Views looked up but not kept must still exist,
     * or inflation fails early.
     */
    override fun createBinding(parent: ViewGroup?): DetailScreenBinding3 {
        val root = layoutInflater.inflate(R.layout.fragment_plan_options, parent, false)
        // Views that are only required to exist are looked up without being kept
        root.findRequired<AppCompatImageView>(R.id.header_icon)
        root.findRequired<RelativeLayout>(R.id.action_layout)
        val subtitle = root.findRequired<TextView>(R.id.subtitle)
        val list = root.findRequired<RecyclerView>(R.id.list)
        root.findRequired<AppCompatTextView>(R.id.membership_plan_options2_app_compat_text_view)
        root.findRequired<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout)
        val title = root.findRequired<TextView>(R.id.title_2)
        val image = root.findRequired<ImageView>(R.id.image_2)
        val buttonTextTop = root.findRequired<AppCompatTextView>(R.id.button_text_top)
        val badge = root.findRequired<AppCompatImageView>(R.id.badge)
        root.findRequired<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout_2)
        val textLabel = root.findRequired<TextView>(R.id.text_label)
        val rootLayout = root as ConstraintLayout
        val compactList = root.findRequired<RecyclerView>(R.id.thumbnail_list)
        val compactLayout = root.findRequired<ConstraintLayout>(R.id.compact_layout)
        val gridList = root.findRequired<RecyclerView>(R.id.grid_list)
        val overlay = root.findRequired<RelativeLayout>(R.id.overlay)
        val bottomSheetContainer = root.findRequired<ConstraintLayout>(R.id.empty_layout)
        val priceButtonLayout = root.findRequired<RelativeLayout>(R.id.price_button_layout)
        val playPauseText = root.findRequired<AppCompatTextView>(R.id.play_pause_text)
        val imageIcon = root.findRequired<AppCompatImageView>(R.id.image_icon)
        val divider = root.findRequired<View>(R.id.divider_2)
        val scroll = root.findRequired<NestedScrollView>(R.id.scroll)
        val thumbnail = root.findRequired<ImageView>(R.id.thumbnail)
        root.findRequired<AppCompatImageView>(R.id.close_icon)
        root.findRequired<LinearLayout>(R.id.list_row)
        val discountTxt = root.findRequired<TextView>(R.id.price_text)
        root.findRequired<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout_3)
        root.findRequired<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout_4)
        val topSectionCls = root.findRequired<ConstraintLayout>(R.id.top_section_cls)
        val currencyText = root.findRequired<TextView>(R.id.hint_text)
        val ratingStarsStart = root.findRequired<ImageView>(R.id.rating_stars_start)
        val ratingStarsEnd = root.findRequired<ImageView>(R.id.rating_stars_end)
        val closeDialog = root.findRequired<ImageView>(R.id.close_dialog)
        root.findRequired<LinearLayout>(R.id.footer_row)
        root.findRequired<RelativeLayout>(R.id.top_panel)
        val amount = root.findRequired<TextView>(R.id.status_text)
        return DetailScreenBinding3(
            rootLayout,
            subtitle,
            list,
            title,
            image,
            buttonTextTop,
            badge,
            textLabel,
            rootLayout,
            compactList,
            compactLayout,
            gridList,
            overlay,
            bottomSheetContainer,
            priceButtonLayout,
            playPauseText,
            imageIcon,
            divider,
            scroll,
            thumbnail,
            discountTxt,
            topSectionCls,
            currencyText,
            ratingStarsStart,
            ratingStarsEnd,
            closeDialog,
            amount,
        )
    }

    /**
     * Throws a NullPointerException naming the missing resource, so a layout without one of these
     * ids fails here rather than later at first use.
     */
    private inline fun <reified T : View> View.findRequired(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")

    /**
     * Uses the same Locale.ROOT case-insensitive comparison as the Brazil check, against the
     * signed-in user's country; a missing user or country gives false.
     */
    private fun isIndonesia(): Boolean =
        preferencesHelper.signedInUser?.country?.lowercase(Locale.ROOT) ==
            AppStrings.countryIndonesia.lowercase(Locale.ROOT)
}
