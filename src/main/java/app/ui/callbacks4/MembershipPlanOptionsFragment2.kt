/*
 * Shows the membership plan options screen and starts a premium purchase from it. onCreate reads
 * the user, plan, quote, tab and tag from the arguments that Factory writes. initViews then loads
 * membership data for that tag and tab through the payment view model. loadContent wires the back
 * click, refreshes the signed-in user when they have no coins, and logs landing analytics.
 * Choosing a plan runs startPurchase, which creates an order and picks PIX handlers only for
 * Brazilian users. List-item callbacks either forward their click type to AdapterEvents or scroll
 * to the plan section, and the stored locale is reapplied on every attach and resume.
 */
package app.ui.callbacks4

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.analytics4.AnalyticsTracker
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.membership2.MembershipPaymentViewModel
import app.network.request.RequestCall as ApiCallHelper
import app.ui.binding.DetailBinding3
import app.share3.AppUtility
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.privetor.Benefit
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Implements QuoteActionListener, so the list adapters report loads, failures and clicks back to
 * this fragment.
 */
class MembershipPlanOptionsFragment2 : HiltMembershipPlanOptionsFragment2<DetailBinding3>(), QuoteActionListener {
    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appUtility: AppUtility
    /**
     * Filled from the "user" argument in onCreate, and stays null when that argument is absent.
     */
    var user: UserUsa? = null
    var planDetails: MembsershipDetailsData? = null
    val viewModel: MembershipPaymentViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Null until onCreate runs, then the "extra_tag" argument or -1 when it is missing; initViews
     * passes it to fetchMembershipData.
     */
    var chipTag: Int? = null
    var extraQuote: QuoteData? = null
    var selectedTab: String? = null

    override fun getLandedEventName(): String = "Plan Options Intermediate Screen"

    override fun inflateBinding(container: ViewGroup?): DetailBinding3 {
        // Inflates the same layout that getLayoutResId reports, so both must change together.
        val view = layoutInflater.inflate(R.layout.fragment_membership_plan_options_v3, container, false)

        // Required child views; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Views that are looked up but not kept still have to exist, so a layout that drops one of
        // them fails here at inflation instead of later.
        requireChild<AppCompatImageView>(R.id.header_icon)
        requireChild<RelativeLayout>(R.id.action_layout)
        val avatarImage = requireChild<TextView>(R.id.avatarImage)
        val badgeImage = requireChild<RecyclerView>(R.id.badgeImage)
        requireChild<AppCompatTextView>(R.id.membership_plan_options2_app_compat_text_view)
        requireChild<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout)
        val btnPay = requireChild<TextView>(R.id.btnPay)
        val btnPay1 = requireChild<ImageView>(R.id.btnPay1)
        val ivClose = requireChild<AppCompatTextView>(R.id.ivClose)
        val layoutSkip = requireChild<AppCompatImageView>(R.id.layoutSkip)
        requireChild<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout_2)
        val listOne = requireChild<TextView>(R.id.listOne)
        // The root is cast without a check, which assumes the layout's top element is a
        // ConstraintLayout.
        val root = view as ConstraintLayout
        val listTwo = requireChild<RecyclerView>(R.id.listTwo)
        val panelOne = requireChild<ConstraintLayout>(R.id.panelOne)
        val rlPayButton = requireChild<RecyclerView>(R.id.rlPayButton)
        val rlPromoCode = requireChild<RelativeLayout>(R.id.rlPromoCode)
        val scrollContainer = requireChild<ConstraintLayout>(R.id.scrollContainer)
        val sectionOne = requireChild<RelativeLayout>(R.id.sectionOne)
        val selectedCircle1 = requireChild<AppCompatTextView>(R.id.selectedCircle1)
        val selectedTabName = requireChild<AppCompatImageView>(R.id.selectedTabName)
        val selectedTabNm = requireChild<View>(R.id.selectedTabNm)
        val separator = requireChild<NestedScrollView>(R.id.separator)
        val subscriptionScrollView = requireChild<ImageView>(R.id.subscriptionScrollView)
        requireChild<AppCompatImageView>(R.id.close_icon)
        requireChild<LinearLayout>(R.id.list_row)
        val termsImg = requireChild<TextView>(R.id.termsImg)
        requireChild<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout_3)
        requireChild<ConstraintLayout>(R.id.membership_plan_options2_constraint_layout_4)
        val tvAdvertisementName = requireChild<ConstraintLayout>(R.id.tvAdvertisementName)
        val ucTb1 = requireChild<TextView>(R.id.ucTb1)
        val ucTb2 = requireChild<ImageView>(R.id.ucTb2)
        val ucTb3 = requireChild<ImageView>(R.id.ucTb3)
        val ucTb4 = requireChild<ImageView>(R.id.ucTb4)
        requireChild<LinearLayout>(R.id.footer_row)
        requireChild<RelativeLayout>(R.id.top_panel)
        val unavaiable = requireChild<TextView>(R.id.unavaiable)
        // Arguments are positional and must follow DetailBinding3's constructor order; root fills
        // both the first slot and a later one.
        return DetailBinding3(
            root,
            avatarImage,
            badgeImage,
            btnPay,
            btnPay1,
            ivClose,
            layoutSkip,
            listOne,
            root,
            listTwo,
            panelOne,
            rlPayButton,
            rlPromoCode,
            scrollContainer,
            sectionOne,
            selectedCircle1,
            selectedTabName,
            selectedTabNm,
            separator,
            subscriptionScrollView,
            termsImg,
            tvAdvertisementName,
            ucTb1,
            ucTb2,
            ucTb3,
            ucTb4,
            unavaiable
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_membership_plan_options_v3

    override fun initViews() {
        // panelOne is shown before the request, and only hideBottomBar hides it here; the result
        // goes to ScreenActionHandler and failures to PlanFetchErrorHandler4.
        AppLogger.logger.log("getData chipTag $chipTag")
        (binding as DetailBinding3?)?.panelOne?.show()
        ApiCallHelper.execute(
            call = viewModel.fetchMembershipData(chipTag, selectedTab),
            onSuccess = { ScreenActionHandler(this, 0)(it) },
            onError = PlanFetchErrorHandler4(this)
        )
    }

    fun setupLocale() {
        try {
            AppLogger.logger.log("setupLocale")
            // Falls back to English when no locale is stored or no activity is attached
            preferencesHelper.getLocale()?.let { locale ->
                AppLogger.logger.log("getLocale $locale")
                // Built from the whole stored string and used only when the string has no
                // separator.
                val splitLocale = Locale(locale)

                Locale.setDefault(
                    if (locale.contains(AppConstants.Constants.underscore)) {
                        // Only the first and last parts are used: a stored "pt" + separator + "BR"
                        // becomes Locale("pt", "BR"), and any middle part is dropped.
                        locale.split(AppConstants.Constants.underscore).let { Locale(it.first(), it.last()) }
                    } else splitLocale)
                // changeLanguage receives the raw stored string, not the parsed Locale.
                activity?.let { appUtility.changeLanguage(WeakReference(it), locale) }
            } ?: preferencesHelper.setLocale("en")
        } catch (e: Exception) {
            // Any failure while parsing or applying the locale is logged and swallowed, so attach
            // and resume carry on.
            AppLogger.logger.logError(e)
        }
    }

    /**
     * Shows the bitmap held in BaseActivityUsa.previewBitmap instead of listTwo if one exists,
     * otherwise shows listTwo; the static bitmap is cleared on every path, so it is displayed at
     * most once.
     */
    fun applyCachedImage() {
        val bitmap1 = BaseActivityUsa.previewBitmap
        if (bitmap1 != null) {
            (binding as DetailBinding3?)?.listTwo?.hide()
            (binding as DetailBinding3?)?.badgeImage?.setImageBitmap(bitmap1)
            val shown = (binding as DetailBinding3?)?.badgeImage?.let {
                it.show()
            }
            // shown is null only when the binding is gone; the fallback below then also does
            // nothing, apart from clearing the bitmap.
            if (shown != null) {
                BaseActivityUsa.previewBitmap = null
                return
            }
        }
        (binding as DetailBinding3?)?.badgeImage?.hide()
        (binding as DetailBinding3?)?.listTwo?.show()
        BaseActivityUsa.previewBitmap = null
    }

    override fun hideBottomBar() {
        (binding as DetailBinding3?)?.panelOne?.hide()
    }

    override fun onListLastItemReached() = AdapterEvents.onListLastItemReached()

    override fun loadContent() {
        // The back view gets its click listener, and ImageMaskCallback is posted so that it runs
        // after the root has been laid out.
        activityCallback?.setStatusSilently()
        (binding as DetailBinding3?)?.avatarImage?.setOnClickListener(BackClickListener2(this))
        (binding as DetailBinding3?)?.root?.post(ImageMaskCallback(this))
        val signedInUser = preferencesHelper.getSignedInUser()
        // A missing user or a null coin count counts as zero, so the user is refetched by slug;
        // without a slug, no request is made.
        if ((signedInUser?.numberOfCoinsAvailable ?: 0) <= 0) {
            signedInUser?.slug?.let {
                ApiCallHelper.execute(
                    call = homeViewModel.getUserBySlug(it, false),
                    onSuccess = { user -> ResultCallbackHandler(this, 0)(user) },
                    onError = EmptyFailureHandler()
                )
            }
        }
        // Landing events go out on every loadContent call, whether or not the user refresh ran.
        sendAnalyticsEvent("Landed", "Purchase Membership")
        logAnalytics(analyticsUtil, "fb_mobile_add_to_cart", AppConstants.Constants.addToCartEventName, null)
    }

    /**
     * The locale is applied at attach and again in onResume, so a language stored while the screen
     * was in the background takes effect when it returns.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupLocale()
    }

    override fun onResume() {
        super.onResume()
        setupLocale()
    }

    /** The payment method for [planDetails] was chosen: its purchase starts (nothing without a plan). */
    fun initiatePayment(planDetails: MembershipPlanDetails?) {
        planDetails?.let { startPurchase(it) }
    }

    /**
     * Shows panelOne, creates the order, then logs checkout events; the order request is identical
     * in both branches, and only its result handlers and the PIX analytics differ.
     */
    fun startPurchase(planDetails: MembershipPlanDetails) {
        (binding as DetailBinding3?)?.panelOne?.show()
        val signedInUser = preferencesHelper.getSignedInUser()
        // Both sides are lowercased with Locale.ROOT, so the comparison does not depend on the
        // device language. A Brazilian user takes the else branch when the fragment is not added.
        if (signedInUser?.country?.lowercase(Locale.ROOT) == AppConstants.Constants.brazilName.lowercase(Locale.ROOT)
            && isAdded
        ) {
            ApiCallHelper.execute(
                call = viewModel.createPremiumOrder(planDetails, null, null, null),
                onSuccess = { ActionClickHandler<MembershipPlanOptionsFragment2, MembershipPaymentOrderData>(this, 0)(it) },
                onError = ErrorHandler(this, 0)
            )
            sendAnalyticsEvent(
                "Click Action",
                "Pix Payment Sheet",
                eventDataLabel = "Pix"
            )
        } else ApiCallHelper.execute(call = viewModel.createPremiumOrder(planDetails, null, null, null), onSuccess = { PaymentSuccessHandler(0, this, planDetails)(it) }, onError = { e, f -> FragmentFailureHandler(this, 0)(e, f) })
        // Checkout events are logged for both branches, but only while an activity is attached;
        // errors are logged and ignored.
        try {
            activity?.let {
                analyticsUtil.logFacebookEvent(it, "fb_mobile_initiated_checkout", null)
                analyticsUtil.logFirebaseEvent(null, "Privetor_initiated_checkout")
            }
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }

    /** A PIX order was created and stored on the user: the order's payment page opens. */
    fun onPixOrderCreated() {
        // Reads the redirect URL from the stored user rather than from the order response; without
        // one, nothing opens.
        val link = preferencesHelper.getUserUsa()?.membershipPaymentData?.membershipPaymentOrderData?.redirectUrl
        if (link != null) {
            app.share3.IntentRedirectUtil().openPixPayment(WeakReference(activity), link)
        }
    }

    /**
     * Scrolls to the membership plan section after a short delay.
     */
    fun scrollToPlan() {
        // The coroutine is tied to the fragment lifecycle; if the binding is gone after the 200 ms
        // wait, nothing is posted.
        AppLogger.logger.log("scrollToPlan")
        // Use lifecycleScope for auto-cancellation on destroy
        lifecycleScope.launch {
            delay(200)
            (binding as DetailBinding3?)?.scrollContainer?.post(ScrollToTopRunnable(this@MembershipPlanOptionsFragment2))
        }
    }

    /**
     * Handle image loading failure for this fragment
     */
    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: GlideException?,
        loadTimeMs: Long?
    ) {
        // Each adapter callback below forwards only its click type to a fixed AdapterEvents
        // method; the item and position are not used.
        AdapterEvents.onSwipe(clickType)
    }

    /**
     * Handle successful image loading for this fragment
     */
    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        success: Boolean,
        loadTimeMs: Long?
    ) {
        AdapterEvents.onMenuClick(clickType)
    }

    /**
     * Handle visibility change
     */
    override fun onLoadingChanged(visible: Boolean) {}

    /**
     * Card actions go to AdapterEvents.onCardClick, and secondary clicks also pass along the
     * clicked view.
     */
    override fun onItemAction(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType
    ) {
        AdapterEvents.onCardClick(clickType)
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        secondaryPosition: Int,
        clickType: AppEnums.ClickType,
        itemView: View
    ) {
        AdapterEvents.onCardView(clickType, itemView)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Exception?,
        loadTimeMs: Long?
    ) {
        AdapterEvents.onButtonClick(clickType)
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(clickType)
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        AppLogger.logger.log("listen $item, $clickType")
        // A QuoteData click scrolls unless its type is NonScrollClick or NonScrollAction;
        // PurchasePremiumData and Benefit clicks always scroll, and other item types are ignored.
        when (item) {
            is QuoteData -> {
                if (clickType !is AppEnums.ClickType.NonScrollClick
                    && clickType !is AppEnums.ClickType.NonScrollAction
                ) scrollToPlan()
            }

            is PurchasePremiumData -> {
                scrollToPlan()
            }

            is Benefit -> {
                scrollToPlan()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written by Factory.newInstance; a value of the wrong type makes
        // its cast throw a ClassCastException here.
        arguments?.let { bundle ->
            @Suppress("DEPRECATION")
            bundle.getSerializable("user")?.let { user = it as UserUsa }

            @Suppress("DEPRECATION")
            bundle.getSerializable("plan_details")?.let { planDetails = it as MembsershipDetailsData }

            @Suppress("DEPRECATION")
            bundle.getSerializable("extraQuote")?.let { extraQuote = it as QuoteData }
            bundle.getString("extra_selectedTab")?.let { selectedTab = it }
            // Read unconditionally, so chipTag becomes -1 rather than staying null whenever
            // arguments exist without a tag.
            chipTag = bundle.getInt("extra_tag", -1)
            // The flag is read but its value is discarded.
            bundle.getBoolean("extraPhotoAnimation", false)
            // The preview quote is saved in preferences so that the payment flow can read it
            // outside this fragment.
            extraQuote?.let { preferencesHelper.setQuoteDataForProcessingPayment(it) }
        }
    }

    /**
     * Builds the fragment with its arguments in a Bundle, so that the values survive the fragment
     * being recreated; onCreate reads them back under the same keys.
     */
    object Factory {
        fun newInstance(
            user: UserUsa?,
            planDetails: MembsershipDetailsData?,
            updatedProfile: UserUsa?,
            isDismissible: Boolean,
            selectedTab1: String?,
            tag: Int,
            previewData: QuoteData?,
            photoAnimationRequired: Boolean,
        ): MembershipPlanOptionsFragment2 {
            AppLogger.logger.log("chipTag $tag")
            AppLogger.logger.log("previewData $previewData")
            return MembershipPlanOptionsFragment2().apply {
                arguments = Bundle().apply {
                    putSerializable("user", user)
                    putSerializable("plan_details", planDetails)
                    putSerializable("extraQuote", previewData)
                    putBoolean("is_dismissible", isDismissible)
                    putString("extra_selectedTab", selectedTab1)
                    putInt("extra_tag", tag)
                    putBoolean("extraPhotoAnimation", photoAnimationRequired)
                }
            }
        }
    }

    companion object {
        @JvmField
        var savedTitle: String? = null
    }
}
