/*
 * A View subclass that carries nullable references to the many widgets a quote card can show, plus
 * the device screen diagonal read once when it is built. Its only method, inflateView, chooses a
 * QuoteViewProvider from the image mode and, for three modes, from the template code. It then
 * passes itself, the template code and the given view to that provider's bindQuoteView. No code in
 * this class assigns any reference field after its declaration, so each one stays null until
 * outside code sets it. A null or unmatched image mode binds nothing.
 */
package com.privetor.android.ui.home.quotes

import app.data.QuoteItem
import app.idcard.IdCardLayoutProvider
import app.layout.LayoutBinderFactory
import app.layout.LayoutResolver
import app.layout.LayoutResolver2
import app.layout.QuoteTemplateBinder
import app.posters.PosterLayoutBinder
import app.ui.callbacks2.QuoteItemCallback as QuoteViewProvider
import quotes.view.QuoteViewBinder as ThemeQuoteViewBinder
import com.airbnb.lottie.LottieAnimationView
import com.privetor.android.PrivetorApp
import com.privetor.android.ui.custom_view.PrivetorPlayerView
import com.privetor.android.usa.ui.political.FadingImageView
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.ortiz.touchview.TouchImageView
import logging.AppLogger
import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain View cannot hold children, so every widget referenced below lives elsewhere in the view
 * hierarchy; this class only keeps handles to those widgets. With no onDraw or onMeasure override,
 * it draws and measures exactly as View does.
 */
class QuoteView : View {

    companion object {
        /**
         * Compile-time constant equal to retryCount's starting value of 0; as a const val, its
         * value is copied into each place that uses it.
         */
        const val initialRetryCount = 0
    }

    /**
     * Constructor for creating the view directly from code, with no XML attributes or style.
     */
    constructor(
        context: Context
    ) : super(context) {
        // The stored screen diagonal (inches), read once at construction time, so later changes never reach an
        // existing view. The same read is repeated in each constructor because a val with no
        // initializer must be set on every constructor path.
        screenSize = PrivetorApp.instance.preferencesHelper.getDeviceScreenSize()
    }

    /**
     * The two-argument form is the one a layout inflater calls when this view is declared in XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        screenSize = PrivetorApp.instance.preferencesHelper.getDeviceScreenSize()
    }

    /**
     * Three-argument form that also takes a default style attribute, passed unchanged to View.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        screenSize = PrivetorApp.instance.preferencesHelper.getDeviceScreenSize()
    }

    /**
     * Has no initializer, so Kotlin requires each constructor to assign it. Because every
     * constructor reads PrivetorApp.instance.preferencesHelper, the application instance must be
     * ready before any QuoteView is built.
     */
    val screenSize: Float

    /**
     * From here down, every reference is a public nullable var that starts as null. Any code
     * holding this view, including the provider given this in inflateView, can read or replace
     * them, so each use needs a null check.
     */
    var fakeProfileLayout: View? = null
    var profileIconStickerDummy: AppCompatImageView? = null
    var profileIconSticker: AppCompatImageView? = null
    var profileIconLayout: View? = null
    var profileIconBackground: View? = null
    var profileIcon: AppCompatImageView? = null
    var nameDescriptionContainer: View? = null
    var businessLayout: View? = null
    /**
     * Guideline handles are ConstraintLayout guides. Moving one shifts every widget constrained to
     * it, not only the widget named next to it.
     */
    var guidelineEnd: Guideline? = null
    var guidelineStart: Guideline? = null
    var addressLayout: View? = null
    var addressLayoutBottom: View? = null
    var addressIV: AppCompatImageView? = null
    var userAddressDrawable: AppCompatImageView? = null
    var userAddressBottomTV: TextView? = null
    var userAddressTV: TextView? = null
    var twitterLayout: View? = null
    var twitterIV: AppCompatImageView? = null
    var wappTV: TextView? = null
    var wappIV: AppCompatImageView? = null
    var twitterTV: AppCompatTextView? = null
    var wappLayout: View? = null
    var profileContainer2: View? = null
    var addNameHolder: View? = null
    var addNameBtn: MaterialButton? = null
    var descriptionContainer: View? = null
    var nameHolder: View? = null
    var addedNameTVShadow: AppCompatTextView? = null
    var addedNameTV: AppCompatTextView? = null
    var lledit: View? = null
    var editBtn: CardView? = null
    var tvEditOrAddName: TextView? = null
    var businessDescTV: TextView? = null
    var businessLogo: AppCompatImageView? = null
    var businessNameShadowTV: TextView? = null
    var businessNameTV: TextView? = null
    var editIcon: AppCompatImageView? = null
    var profileBgV2: View? = null
    var socialLayout: View? = null
    var socialTV: TextView? = null
    var instaIV: AppCompatImageView? = null
    var instaTV: AppCompatTextView? = null
    var fbTV: AppCompatTextView? = null
    var fbIV: AppCompatImageView? = null
    var phoneIV: AppCompatImageView? = null
    var phoneTV: AppCompatTextView? = null
    var profileBgV1: View? = null
    var guidelineForNameBottom: Guideline? = null
    var guidelineForName: Guideline? = null
    var guidelineForGreetingText: Guideline? = null
    var guidelineNameTop: Guideline? = null
    var guidelineEndName: Guideline? = null
    var wappSocialLayout: View? = null
    /**
     * The pratyash and pratyashi names are kept as they stand. The image field and the two text
     * fields are separate references and may be set independently of each other.
     */
    var pratyashIV: AppCompatImageView? = null
    var pratyashiNameTV: AppCompatTextView? = null
    var pratyashiAddressTV: AppCompatTextView? = null
    var phoneLayout: View? = null
    var socialIcon: AppCompatImageView? = null
    var instaLayout: View? = null
    var fbLayout: View? = null
    /**
     * Four separate pattern image slots. Each may be set or left null on its own.
     */
    var pattern: AppCompatImageView? = null
    var patternTwo: AppCompatImageView? = null
    var patternThree: AppCompatImageView? = null
    var patternFour: AppCompatImageView? = null
    var detailsLayout: ConstraintLayout? = null
    var leadersLayout: ConstraintLayout? = null
    /**
     * The four dialog heading text views (plain, overlap, overlap outline, shadow) are separate
     * references. A change to the heading text has to reach each one that is set for them to stay
     * matched.
     */
    var dialogHeading: AppCompatTextView? = null
    var dialogHeadingOverlap: AppCompatTextView? = null
    var dialogHeadingOverlapOutline: AppCompatTextView? = null
    var dialogHeadingShadow: AppCompatTextView? = null
    var dialogHeadingLayout: View? = null
    var dialogSubHeading: AppCompatTextView? = null
    var dialogSubHeadingRL: RelativeLayout? = null
    var creatorDetailsContainer: LinearLayoutCompat? = null
    var tvPhotoBtn: TextView? = null
    var photoBtn: View? = null
    var backgroundShape: ImageView? = null
    var container: ImageView? = null
    var tvName: AppCompatTextView? = null
    /**
     * The three tricolor frames (center, top, bottom) are independent references. They do not
     * depend on the triColorQuoteBg container declared further down.
     */
    var triColorCenterFrame: FrameLayout? = null
    var triColorTopFrame: FrameLayout? = null
    var triColorBottomFrame: FrameLayout? = null

    var frameContainer: View? = null
    var btnChangePhoto: MaterialButton? = null
    var quoteEditText: TextInputEditText? = null
    var quotesDateLayout: View? = null
    var ivBirthdayPersonBackground: AppCompatImageView? = null
    /**
     * The name norsaTra is used as it stands; only its type, AppCompatImageView, is known here.
     */
    var norsaTra: AppCompatImageView? = null
    /**
     * Held next to norsaTra as a separate reference; either one, both or neither may be set, so
     * code using one should not assume the other exists.
     */
    var quoteTouchImageImage: TouchImageView? = null
    /**
     * ivForFFmpeg and ivForFFmpegHorizontal, declared further down, are two distinct image slots.
     * Setting one leaves the other unchanged.
     */
    var ivForFFmpeg: AppCompatImageView? = null
    var gifOverlay: AppCompatImageView? = null
    var quoteTextViewBackground: View? = null
    var guidelineTop: Guideline? = null
    var tvNameDummy: AppCompatTextView? = null
    var rlProfilePhoto: View? = null
    var mediaContainerController: View? = null
    var mediaContainer: FrameLayout? = null
    /**
     * The video processing progress group is a layout, a percentage label, a header and a bar,
     * each held separately. Hiding the layout does not clear the bar's value.
     */
    var videoProcessProgressLayout: View? = null
    var videoProcessProgressBarTV: TextView? = null
    var videoProcessProgressHdr: TextView? = null
    var videoProcessProgressBar: ProgressBar? = null
    /** The progress (0-100) the video progress bar last showed; the next update animates from it. */
    var previousProcess: Int = 0
    var videoProgressLayout: View? = null
    /**
     * retyBtnHolder keeps its spelling; it and retryBtn are separate references, so hiding the
     * holder and disabling the button are separate steps.
     */
    var retyBtnHolder: View? = null
    var retryBtn: View? = null
    var videoShimmerProgress: View? = null
    var videoShimmerVideoView: View? = null
    var socialContainer: View? = null
    var progressBar: ProgressBar? = null
    var contactNumber: AppCompatTextView? = null
    var quoteTextView: AppCompatTextView? = null
    /**
     * Two player references exist: this media3 PlayerView and feedPlayerView of type
     * PrivetorPlayerView further down. Either, both or neither may be set.
     */
    var playerView: PlayerView? = null
    var norsaTraContainer: View? = null
    var quotePreviewImage: AppCompatImageView? = null
    var rootLayout: View? = null
    var rlFrameContainer: View? = null
    var ivProfilePhotoFrame: AppCompatImageView? = null
    var profileFrameIV: AppCompatImageView? = null
    var profileIconContainer: View? = null
    var profileParentLayout: View? = null
    var ccProfileIconSticker: View? = null
    var shareWhatsAppIcon: AppCompatImageView? = null
    var downloadIcon: AppCompatImageView? = null
    var contactNumberBackground: AppCompatImageView? = null
    var footerBackground: AppCompatImageView? = null
    var footerBackgroundTwo: AppCompatImageView? = null
    var bannerImage: AppCompatImageView? = null
    var bannerImageNonPremium: AppCompatImageView? = null
    var backgroundImage: ShapeableImageView? = null

    /**
     * The two overlapping text containers come with their own text and outline views. The ID card
     * pair (iDCardOverlap, iDCardOverlapOutline) is held apart from the dialog heading overlap
     * pair above.
     */
    var clOverlapingText: ConstraintLayout? = null
    var clIDOverlapingText: ConstraintLayout? = null
    var iDCardOverlap: AppCompatTextView? = null
    var iDCardOverlapOutline: AppCompatTextView? = null
    var quoteMenu: AppCompatImageView? = null
    var cardWhatsAppShareBtn: View? = null
    var tvShare: AppCompatTextView? = null
    var downloadBtn: CardView? = null
    var downloadBtnView: View? = null
    var tvDownload: AppCompatTextView? = null
    var cardShareDownloadHolder: View? = null
    /**
     * The anniversary share and download views copy the plain share set above but are different
     * references. Updating one set leaves the other as it was.
     */
    var cardWhatsAppShareBtnAnniversary: View? = null
    var tvShareAnniversary: AppCompatTextView? = null
    var tvDownloadAnniversary: AppCompatTextView? = null
    var cardShareDownloadHolderAnniversary: View? = null
    var cardWhatsAppShareLayout: View? = null
    var quoteShareRelLayout: RelativeLayout? = null
    var quoteShareLayout: View? = null
    var rootLayoutView: View? = null
    var tvNumberOrShares: AppCompatTextView? = null
    var tvNumberOfQuoteShare: AppCompatTextView? = null

    var quoteTextViewLayout: View? = null
    var bannerImageLayout: View? = null
    var selectedIv: ImageView? = null
    var frameBackground: View? = null
    /**
     * Two Lottie animation views. Each plays, pauses and stops on its own, so code that starts one
     * does not affect the other.
     */
    var leftPaheliLottie: LottieAnimationView? = null
    var rightPaheliLottie: LottieAnimationView? = null
    var cvBody: CardView? = null
    var imageListRV: RecyclerView? = null

    var frameContainer1: View? = null
    var divider1: View? = null
    /**
     * Two light cards and three dark cards, each held as its own reference.
     */
    var lightOne: CardView? = null
    var lightTwo: CardView? = null
    var darkOne: CardView? = null
    var darkTwo: CardView? = null
    var darkThree: CardView? = null
    var bottomOverlayLayout: View? = null


    var progress: View? = null
    var backgroundLayout: View? = null
    var nameContainer: View? = null
    var incNameSelector: View? = null
    var incDescriptionSelector: View? = null
    var nameBtn: View? = null
    var tvNameBtn: TextView? = null
    var viewBorder: View? = null
    var textContainer: View? = null
    var llFooter: View? = null
    var imageBg: AppCompatImageView? = null
    var quoteContainer: View? = null
    var viewBgBlurImage: AppCompatImageView? = null
    var quoteBgBlurImage: AppCompatImageView? = null
    var descriptionHolder: View? = null
    var bottomStripHolder: View? = null
    /**
     * The sticker, ID and name overlay guidelines form separate groups. Each group positions only
     * the widgets constrained to it.
     */
    var guidelineStickerStart: Guideline? = null
    var guidelineStickerEnd: Guideline? = null
    var guidelineStickerTop: Guideline? = null
    var guidelineStickerBottom: Guideline? = null
    var guidelineIDTop: Guideline? = null
    var guidelineIDBottom: Guideline? = null
    var guidelineIDStart: Guideline? = null
    var guidelineNameOverlayStart: Guideline? = null
    var guidelineNameOverlayEnd: Guideline? = null

    var clNameContainer: View? = null
    var clProfileImages: View? = null
    /**
     * Five numbered leader image slots. Code that fills them by position has to null-check each
     * one, since any subset may be unset.
     */
    var leaderIV1: FadingImageView? = null
    var leaderIV2: FadingImageView? = null
    var leaderIV3: FadingImageView? = null
    var leaderIV4: FadingImageView? = null
    var leaderIV5: FadingImageView? = null
    var premiumLockedHolder: View? = null
    var premiumPreviewHolder: View? = null

    var clScalableView: View? = null

    var frameGuidelineStart: Guideline? = null
    var frameGuidelineTop: Guideline? = null
    var frameImageView: AppCompatImageView? = null

    var triColorQuoteBg: LinearLayoutCompat? = null

    /**
     * The India, plain and US/Brazil add-product-photo layouts are three independent references.
     * At most the ones that are set will respond.
     */
    var addAddProductPhotoTvForIndia: TextView? = null
    var includeAddProductPhotoIndia: ConstraintLayout? = null
    var ivForFFmpegHorizontal: AppCompatImageView? = null
    var editorView: RelativeLayout? = null
    var editorTextView: RelativeLayout? = null

    var clRootLayout: View? = null
    var clFooter: View? = null
    var addAddProductPhotoTv: TextView? = null

    var frameContainerHeading: View? = null
    var headingBackgroundView: View? = null
    var includeAddProductPhoto: ConstraintLayout? = null

    var clChangeDetails: View? = null
    var commaTV: TextView? = null
    var llCreationDetails: View? = null
    var actionText: AppCompatTextView? = null

    var includeAddProductPhotoUsBrazil: ConstraintLayout? = null
    var llShareDownload: View? = null
    var frmClose: View? = null
    var frmOptionClose: View? = null
    var frmOption: View? = null
    var btnProductName: AppCompatTextView? = null
    var btnChangeProductServices: MaterialTextView? = null
    var changeDesign: View? = null
    var frmRoot: View? = null
    var tryBtn: AppCompatTextView? = null
    /**
     * Starts at 0, the same value as initialRetryCount. Nothing in this class changes it, so its
     * value comes from whatever code holds this view.
     */
    var retryCount: Int = 0
    var dummyView: View? = null
    var tvUploadPhoto: AppCompatTextView? = null
    var tvChangeDesign: AppCompatTextView? = null
    var incPhotoSelector: View? = null
    var clPurchaseView: View? = null
    var btnMonthlyPurchase: View? = null
    var btnYearlyPurchase: View? = null
    var btnTextEdit: View? = null
    var btnTextDelete: View? = null
    var frameImageViewBG: AppCompatImageView? = null
    var tvGotoImageQuote: AppCompatTextView? = null

    /**
     * feedPlayerView and feedPlayerProgress are separate references, so showing the player does
     * not hide the progress view.
     */
    var feedPlayerView: PrivetorPlayerView? = null
    var feedPlayerProgress: View? = null
    var frmBorderIcons: View? = null

    var llEdit: View? = null
    var btnShareWithoutPhoto: MaterialTextView? = null
    var frmBorder: View? = null
    var frmOptionText: View? = null

    var changePartyBTN: View? = null
    var changePartyTV: TextView? = null
    /**
     * partyLogoIV uses the same FadingImageView type as the five leader slots. It is a separate
     * reference from all of them.
     */
    var partyLogoIV: FadingImageView? = null
    var changePoliticalDetailBTN: AppCompatTextView? = null
    var changePersonalDetailBTN: AppCompatTextView? = null
    var uploadPoliticalPosterBTN: AppCompatTextView? = null

    var frmBorderText: View? = null
    var otherUserProfileIv: ShapeableImageView? = null
    var otherUserNameTv: AppCompatTextView? = null
    /**
     * Monthly and yearly purchase titles and subtitles are four distinct text views, paired with
     * btnMonthlyPurchase and btnYearlyPurchase above.
     */
    var tvTitleMonthlyPurchase: MaterialTextView? = null
    var tvTitleYearlyPurchase: MaterialTextView? = null
    var tvSubtitleYearlyPurchase: MaterialTextView? = null
    var tvSubtitleMonthlyPurchase: MaterialTextView? = null

    var tvCreatorName: AppCompatTextView? = null

    var ivBirthdayPerson: AppCompatImageView? = null
    var tvBirthdayPerson: AppCompatTextView? = null
    var tvBestWishesFrom: MaterialTextView? = null

    var tvNext: AppCompatTextView? = null
    var editOtherUserProfileImageIv: AppCompatImageView? = null
    var editOtherUserNameIv: AppCompatImageView? = null
    var otherUserImageHolder: View? = null

    var editNameButton: View? = null
    var sourceImage: View? = null
    var cardFavBtn: View? = null
    var cardUnlock: View? = null
    var statusOverlay: View? = null
    var cardPlayButton: View? = null
    var cardVideoPlayButton: View? = null
    var quoteShareCaption: TextView? = null
    var catalyst: TextView? = null
    var quoteShareEdit: View? = null
    var tvDescription: TextView? = null
    var tvReminder: TextView? = null
    var llPhoto: View? = null
    var tvGreetingMsg: AppCompatTextView? = null
    var tvEmptyMsg: MaterialTextView? = null

    var tvHelp: AppCompatTextView? = null
    var tvPhoneNumber: MaterialTextView? = null
    var captionTutorialLayout: View? = null
    /**
     * A ViewStub can be inflated only once, after which it is removed from its parent. Code using
     * camerakitStub should therefore keep the inflated view rather than call inflate again.
     */
    var camerakitStub: ViewStub? = null
    var camerakitOutputPreview: TextureView? = null
    var commentBtn: View? = null
    var tvComment: AppCompatTextView? = null
    var waitingForVideoHolder: ConstraintLayout? = null
    var waitingForVideoIv: AppCompatImageView? = null

    /**
     * The gamification group is a layout, a points label, two description labels and left and
     * right arrows. Each is held separately and may be null.
     */
    var gamificationLayout: View? = null
    var tvGamificationPoints: AppCompatTextView? = null
    var tvGamificationDesc1: AppCompatTextView? = null
    var tvGamificationDesc2: AppCompatTextView? = null
    var ivGamificationLeftArrow: AppCompatImageView? = null
    var ivGamificationRightArrow: AppCompatImageView? = null

    /**
     * Chooses a provider and delegates all binding to it, passing this QuoteView, templateCode and
     * view. A new provider object is created on every call and is not kept, so nothing from one
     * call carries over to the next except what the provider writes into this view's fields.
     */
    fun inflateView(
        view: View,
        quoteItem: QuoteItem?,
        templateCode: Int?,
        imageMode: AppEnums.ImageMode?
    ) {
        // Logs the template code, image mode and quote item by their string forms before any
        // branch is taken, so every call leaves a log line even when nothing is bound.
        AppLogger.logger.apply {
            log("inflateView $templateCode $imageMode $quoteItem")
        }

        // Stays null when imageMode is null or matches none of the branches below. The call at the
        // end then binds nothing.
        var layoutProvider: QuoteViewProvider? = null
        // The branches are tested top to bottom and the first match wins, so moving a branch
        // changes which provider a mode gets if an earlier check also matches it.
        if (imageMode is AppEnums.ImageMode.ThemeOptionVariant16) {
            layoutProvider = app.layout.NorsaTraBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant17) {
            layoutProvider = app.layout.QuoteDesignBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant19) {
            // ThemeOptionVariant19, 18, 8, 2, 6 and 7 all get a LayoutResolver. Variant22 also
            // gets one for template codes 198 and 199.
            layoutProvider = LayoutResolver()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant18) {
            layoutProvider = LayoutResolver()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant20) {
            layoutProvider = ThemeQuoteViewBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant23) {
            // ThemeOptionVariant23 and ThemeOptionVariant11 share this rule: a template code in
            // templateCodesRange2 picks QuoteDesignBinder, and any other code picks
            // LayoutResolver2.
            layoutProvider = if (AppConstants.AppStrings.templateCodesRange2.contains(templateCode)) {
                app.layout.QuoteDesignBinder()
            } else {
                LayoutResolver2()
            }
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant8) {
            layoutProvider = LayoutResolver()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant2) {
            layoutProvider = LayoutResolver()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant13) {
            layoutProvider = IdCardLayoutProvider()
        } else if (imageMode == AppEnums.ImageMode.ThemeOptionVariant11) {
            layoutProvider = if (AppConstants.AppStrings.templateCodesRange2.contains(templateCode)) {
                app.layout.QuoteDesignBinder()
            } else {
                LayoutResolver2()
            }
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant6) {
            layoutProvider = LayoutResolver()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant7) {
            layoutProvider = LayoutResolver()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant9) {
            // ThemeOptionVariant9 and ThemeOptionVariant10 both get a QuoteFrameBinder;
            // ThemeOptionVariant1 and ThemeOptionVariant15 below both get a QuoteLayoutBinder.
            layoutProvider = app.layout.QuoteFrameBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant10) {
            layoutProvider = app.layout.QuoteFrameBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant5) {
            layoutProvider = app.layout.QuoteEditorBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant1) {
            layoutProvider = app.layout.QuoteLayoutBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant15) {
            layoutProvider = app.layout.QuoteLayoutBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant12) {
            layoutProvider = app.layout.QuoteSimpleBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant21) {
            layoutProvider = QuoteTemplateBinder()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant22) {
            // This log string and the one in the ListTypeQuote branch differ only in their last
            // digit, so the log shows which branch ran.
            AppLogger.logger.apply { log("BrazilBusinessFullScreenDesigns 4") }
            // The in test on a nullable Int is false for null. So templateCode 198 or 199 gives
            // LayoutResolver, while 200 or null gives LayoutBinderFactory.
            layoutProvider = if (templateCode in 198..199) {
                LayoutResolver()
            } else {
                LayoutBinderFactory()
            }
        }else if(imageMode is AppEnums.ImageMode.ListTypeQuote) {
            AppLogger.logger.apply { log("BrazilBusinessFullScreenDesigns 3") }
            // ListTypeQuote always gets LayoutBinderFactory, whatever the template code, unlike
            // ThemeOptionVariant22, which checks the code first.
            layoutProvider = LayoutBinderFactory()
        } else if (imageMode is AppEnums.ImageMode.ThemeOptionVariant24) {
            layoutProvider = PosterLayoutBinder()
        }

        // The safe call skips binding when no branch matched. The view is then left exactly as it
        // was, with only the earlier log line as a trace.
        layoutProvider?.bindQuoteView(this, templateCode, view)
    }
}
