/*
 * Declares a plain View subclass that holds nullable references to many child views and hands
 * itself to a layout binder. inflateView maps an AppEnums.GroupE view type to one QuoteViewBinder
 * implementation, creates a new instance of it and calls its bindView with this holder, the start
 * index and the passed view. Every reference field starts null, and nothing in this class assigns
 * one, so each stays null until code holding this instance sets it. The constructors only forward
 * to View and do no setup, so inflateView can be called at any time after construction.
 */
package com.privetor.android.usa.ui.home.quotes

import app.layout2.EditQuoteBinder
import app.layout2.LayoutBinderFactory
import app.layout2.LayoutIdMapper
import app.layout2.PoliticsDesignBinder
import app.layout2.QuoteEditorBinder
import app.layout2.QuotePreviewBinder
import app.layout2.QuoteTemplateDelegate
import app.layout2.QuoteViewBinder2
import app.layout2.ShareQuoteBinder
import app.ui.base.QuoteViewBinder
import app.bitmap.QuoteViewBinder as BitmapQuoteBinder
import quote.QuoteViewBinder as QuoteCardBinder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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

import com.privetor.android.ui.custom_view.PrivetorPlayerView
import com.privetor.android.usa.ui.political.FadingImageView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.ortiz.touchview.TouchImageView

import logging.AppLogger

// The GroupEItem15 case (which no caller selects: nothing makes that type) bound
// layouts.QuoteLayoutBinder, which exists nowhere; it is left out.
class QuoteView : View{
    /**
     * Declared as View rather than a narrower type, so code that needs a ViewGroup or
     * ConstraintLayout API on it must cast first.
     */
    var clRootLayout : View? = null
    var tvGotoImageQuote:AppCompatTextView? = null
    var norsaTra:AppCompatImageView? = null
    var tvDownload: AppCompatTextView? = null
    var ivBirthdayPerson: AppCompatImageView? = null
    var ivBirthdayPersonBackground:AppCompatImageView? = null
    var downloadIcon: AppCompatImageView? = null
    /**
     * A ConstraintLayout Guideline: moving it, for example with setGuidelinePercent, shifts every
     * view constrained to it, not just one.
     */
    var guidelineForName: Guideline? = null
    var ivForFFmpeg: AppCompatImageView? = null
    /**
     * This is a separate slot from videoProcessProgressBar and from the View-typed progress,
     * feedPlayerProgress and videoShimmerProgress fields. Setting one leaves the others as they
     * were.
     */
    var progressBar: ProgressBar? = null
    var textContainer: View? = null
    var dummyView: View? = null
    var fakeProfileLayout:View? = null
    var descriptionContainer:View? = null
    var tvCreatorName:AppCompatTextView? = null
    var quotePreviewImage:AppCompatImageView? = null
    var frameContainer: View? = null
    var frameContainer1:View? = null
    var addAddProductPhotoTv: TextView? = null
    var profileContainer2:View? = null
    var contentTextTv: TextView? = null
    var userAddressTV: TextView? = null
    var includeAddProductPhoto: ConstraintLayout? = null
    var socialTV: TextView? = null
    var purchaseTv: AppCompatTextView? = null
    var startTrialTv:AppCompatTextView? = null
    var wappTV: TextView? = null
    var addressLayout: View? = null
    var detailsLayout: ConstraintLayout? = null
    var nameBtn: View? = null
    var descriptionHolder:View? = null
    var tvNext: AppCompatTextView? = null
    var lledit: View? = null
    var gifOverlay: AppCompatImageView? = null
    var rlFrameContainer: View? = null
    var twitterLayout:View? = null
    var quoteTextView: AppCompatTextView? = null
    var instaTV: AppCompatTextView? = null
    var twitterIV: AppCompatImageView? = null
    var wappIV: AppCompatImageView? = null
    var tvEditOrAddName: TextView? = null
    var twitterTV: AppCompatTextView? = null
    var editBtn: CardView? = null
    var frmBorder: View? = null
    var premiumLockedHolder:View? = null
    var downloadBtn: CardView? = null
    var frmBorderIcons: View? = null
    var phoneLayout:View? = null
    var photoBtn: View? = null
    var ivProfilePhotoFrame: AppCompatImageView? = null
    /**
     * Typed as the base ImageView, so it accepts any ImageView subclass, unlike the
     * AppCompatImageView fields around it.
     */
    var selectedIv: ImageView? = null
    var socialLayout:View? = null
    var instaIV: AppCompatImageView? = null
    var addAddProductPhotoTvForIndia: TextView? = null

    var instaLayout: View? = null
    var videoProcessProgressBarTV: TextView? = null
    /**
     * Held as the app's own PrivetorPlayerView type, distinct from the media3 playerView field
     * further down; the two are separate fields and may refer to different views.
     */
    var feedPlayerView: PrivetorPlayerView? = null
    var tryBtn: AppCompatTextView? = null
    var viewBorder: View? = null
    var phoneTV: AppCompatTextView? = null
    var fbIV: AppCompatImageView? = null
    var plansListHolder: ConstraintLayout? = null
    var feedPlayerProgress: View? = null
    var tvTitleYearlyPurchase: MaterialTextView? = null
    var cardWhatsAppShareBtnAnniversary: View? = null
    var tvSubtitleMonthlyPurchase: MaterialTextView? = null
    var btnYearlyPurchase: View? = null
    /**
     * A media3 PlayerView shows playback only after a Player is set through its player property,
     * and releasing that player stays with whoever created it.
     */
    var playerView: PlayerView? = null
    var  btnMonthlyPurchase: View? = null
    var fbTV: AppCompatTextView? = null
    var clProfileImages: View? = null
    var fbLayout: View? = null
    var profileParentLayout: View? = null
    var cardShareDownloadHolder:View? = null
    var tvEmptyMsg: MaterialTextView? = null
    /**
     * Like planListRv, a RecyclerView shows no items until a layout manager and an adapter are set
     * on it.
     */
    var imageListRV: RecyclerView? = null
    var quoteTextViewLayout:View? = null
    var cvBody: CardView? = null
    var editNameButton:View? = null
    var tvNumberOrShares: AppCompatTextView? = null
    var changeDesign:View? = null
    var llCreationDetails: View? = null
    var quoteShareRelLayout: RelativeLayout? = null
    var commaTV: TextView? = null
    var tvNameBtn: TextView? = null
    var nameHolder: View? = null
    var ccProfileIconSticker:View? = null
    var guidelineTop: Guideline? = null
    var rootLayoutView: View? = null
    var  guidelineStart: Guideline? = null
    var guidelineEnd: Guideline? = null
    var rootLayout: View? = null
    var  guidelineEndName: Guideline? = null
    var businessLayout: View? = null
    var tvHelp: AppCompatTextView? = null
    var tvTitleMonthlyPurchase: MaterialTextView? = null
    var leadersLayout: ConstraintLayout? = null
    var tvChangeDesign: AppCompatTextView? = null
    var videoProcessProgressHdr: TextView? = null
    /**
     * partyLogoIV and the five slots leaderIV1 to leaderIV5 share the FadingImageView type but are
     * independent fields, so this class allows any mix of them to be filled or left null.
     */
    var partyLogoIV: FadingImageView? = null
    var editorTextView:RelativeLayout? = null
    var nameContainer: View? = null
    var tvSubtitleYearlyPurchase: MaterialTextView? = null
    var profileIconLayout: View? = null
    var leaderIV1: FadingImageView? = null
    var tvBirthdayPerson: AppCompatTextView? = null
    var tvShareAnniversary: AppCompatTextView? = null
    var wappLayout: View? = null
    var changePersonalDetailBTN: AppCompatTextView? = null
    var tvUploadPhoto: AppCompatTextView? = null
    var socialIcon: AppCompatImageView? = null
    var leaderIV2: FadingImageView? = null
    var leaderIV3: FadingImageView? = null
    var mediaContainerController:View? = null
    var videoProcessProgressLayout: View? = null
    var tvShare: AppCompatTextView? = null
    var profileIconBackground:View? = null
    var ivForFFmpegHorizontal: AppCompatImageView? = null
    var accessToQuotesTv: AppCompatTextView? = null
    var addNameHolder:View? = null
    var profileIcon: AppCompatImageView? = null
    var leaderIV4: FadingImageView? = null
    var creatorDetailsContainer: LinearLayoutCompat? = null
    var dialogHeadingShadow: AppCompatTextView? = null
    var cardWhatsAppShareBtn: View? = null
    var leaderIV5: FadingImageView? = null
    var rlProfilePhoto: View? = null
    var includeAddProductPhotoUsBrazil: ConstraintLayout? = null
    var quoteShareLayout: View? = null
    var businessLogo: AppCompatImageView? = null
    var wappSocialLayout:View? = null
    var cancelAnytimeTv: AppCompatTextView? = null
    var tvDownloadAnniversary: AppCompatTextView? = null
    var frmClose: View? = null
    var tvBestWishesFrom: MaterialTextView? = null
    var waitingForVideoHolder: ConstraintLayout? = null
    var dialogHeading: AppCompatTextView? = null
    var llShareDownload: View? = null
    var changePartyBTN: View? = null
    var dialogSubHeading: AppCompatTextView? = null
    var waitingForVideoIv:AppCompatImageView? = null
    var editIcon: AppCompatImageView? = null
    var businessNameTV: TextView? = null
    /**
     * A TouchImageView handles pinch zoom and panning of its own image, so the region it displays
     * can differ from the full image bounds.
     */
    var quoteTouchImageImage: TouchImageView? = null
    var businessNameShadowTV: TextView? = null
    var changePartyTV: TextView? = null
    var frmOption:View? = null
    var frmOptionText:View? = null
    var frmOptionClose:View? = null
    var bottomOverlayLayout:View? = null
    var bottomStripHolder:View? = null
    var businessDescTV: TextView? = null
    var userAddressDrawable: AppCompatImageView? = null
    var userAddressBottomTV: TextView? = null
    var divider1:View? = null
    var llFooter: View? = null
    var includeAddProductPhotoIndia: ConstraintLayout? = null
    var llEdit:View? = null
    var clScalableView: View? = null
    var tvPhotoBtn: TextView? = null
    /**
     * Typed as FrameLayout, so children can be added to it directly, unlike the View-typed
     * containers such as frameContainer, which need a cast first.
     */
    var mediaContainer: FrameLayout? = null
    var incPhotoSelector: View? = null
    var editorView:RelativeLayout? = null
    var downloadBtnView:View? = null
    var incNameSelector: View? = null
    var incDescriptionSelector: View? = null
    var tvNameDummy: AppCompatTextView? = null
    var clChangeDetails:View? = null
    var clNameContainer:View? = null
    var viewBgBlurImage:AppCompatImageView? = null
    var addressIV: AppCompatTextView? = null
    var tvName:AppCompatTextView? = null
    var quoteBgBlurImage: AppCompatImageView? = null
    var addressLayoutBottom: View? = null
    var dialogHeadingLayout: View? = null
    var headingBackgroundView: View? = null
    var frmRoot: View? = null
    var nameDescriptionContainer: View? = null
    var frmBorderText: View? = null
    var quotesDateLayout: View? = null
    var profileBgV1:View? = null
    var profileBgV2:View? = null
    var clPurchaseView: View? = null
    var retryBtn: View? = null
    var profileIconSticker: AppCompatImageView? = null
    var premiumPreviewHolder:View? = null
    var retyBtnHolder:View? = null
    var profileIconContainer:View? = null
    var videoShimmerVideoView:View? = null
    var cardShareDownloadHolderAnniversary:View? = null
    var profileIconStickerDummy: AppCompatImageView? = null
    var cardWhatsAppShareLayout: View? = null
    var frameContainerHeading: View? = null
    var profileFrameIV: AppCompatImageView? = null
    var imageBg:AppCompatImageView? = null
    var clFooter: View? = null
    var changePoliticalDetailBTN: AppCompatTextView? = null
    var shareWhatsAppIcon: AppCompatImageView? = null
    var captionTutorialLayout:View? = null
    var bannerImage: AppCompatImageView? = null
    var bannerImageLayout: View? = null
    /**
     * A Material ShapeableImageView, whose corner shape comes from its shapeAppearance setting,
     * not from the image that is loaded into it.
     */
    var otherUserProfileIv: ShapeableImageView? = null
    var editOtherUserNameIv: AppCompatImageView? = null
    var editOtherUserProfileImageIv: AppCompatImageView? = null
    var otherUserNameTv: AppCompatTextView? = null
    var otherUserImageHolder:View? = null
    var videoShimmerProgress: View? = null
    var progress: View? = null
    var  btnShareWithoutPhoto:MaterialTextView? = null
    var frameBackground: View? = null
    var frameGuidelineStart: Guideline? = null
    var frameGuidelineTop: Guideline? = null
    var frameImageView: AppCompatImageView? = null
    var frameImageViewBG: AppCompatImageView? = null
    /**
     * Typed as ViewGroup, so children can be added or removed through it without a cast.
     */
    var mainViewsHolder: ViewGroup? = null
    var phoneIV: AppCompatImageView? = null
    var planListRv: RecyclerView? = null
    var pratyashIV: AppCompatImageView? = null
    var pratyashiAddressTV: AppCompatTextView? = null
    var pratyashiNameTV: AppCompatTextView? = null
    var uploadPoliticalPosterBTN: AppCompatTextView? = null
    var videoProcessProgressBar: ProgressBar? = null
    var videoProgressLayout: View? = null

    // Picks the binder that fills this view for the given view type.
    fun inflateView(view: View,  startIndex : Int?, viewType: AppEnums.GroupE?) {
        // Logs both arguments first, so the call is recorded even when viewType is null or matches
        // no branch and nothing gets bound.
        AppLogger.logger.log("inflateView $startIndex $viewType")
        // Stays null when viewType is null or matches none of the branches; the ?. call at the end
        // then skips binding altogether.
        var qvb: QuoteViewBinder? = null
        // The when has no else branch, which is allowed because it is used as a statement. A type
        // it does not list leaves qvb untouched rather than failing.
        when(viewType){
            is AppEnums.GroupE.GroupEItem5,
            is AppEnums.GroupE.GroupEItem7 , is AppEnums.GroupE.GroupEItem6  -> {
                // These three view types share LayoutIdMapper. Every branch builds a new binder on
                // each call, so no binder state carries over from one inflateView call to the
                // next.
                qvb = LayoutIdMapper()
            }

            is AppEnums.GroupE.GroupEItem13 , is AppEnums.GroupE.GroupEItem14 -> {
                // GroupEItem13 and GroupEItem14 both use LayoutBinderFactory. The binder receives
                // only startIndex and the view, never the view type, so these arguments alone
                // cannot tell the two types apart.
                qvb = LayoutBinderFactory()
            }

            is AppEnums.GroupE.GroupEItem16 -> {
                // GroupEItem16 and GroupEItem3 get the same binder class through separate
                // branches, so both types are bound alike here.
                qvb = QuoteTemplateDelegate()
            }

            is AppEnums.GroupE.GroupEItem3 ->{
                qvb = QuoteTemplateDelegate()
            }

            // This branch is written without is, so it compares viewType with the GroupEItem18
            // value by equality rather than by a type check.
            AppEnums.GroupE.GroupEItem18 -> {
                // BitmapQuoteBinder is app.bitmap.QuoteViewBinder, imported under an alias so it
                // does not clash with app.ui.base.QuoteViewBinder, the type declared for qvb.
                qvb = BitmapQuoteBinder()
            }

            is AppEnums.GroupE.GroupEItem17 -> {
                // This is the only branch that depends on startIndex. An index inside
                // AppConfig.Constants.rangeHighList selects PoliticsDesignBinder, and any index
                // outside it selects QuoteViewBinder2.
                qvb = if(startIndex in AppConfig.Constants.rangeHighList){
                    PoliticsDesignBinder()
                }else{
                    QuoteViewBinder2()
                }
            }

            is AppEnums.GroupE.GroupEItem9 -> {
                qvb = EditQuoteBinder()
            }

            is AppEnums.GroupE.GroupEItem4 ->{
                qvb = QuoteEditorBinder()
            }

            is AppEnums.GroupE.GroupEItem8 ->{
                qvb = ShareQuoteBinder()
            }

            is AppEnums.GroupE.GroupEItem10 -> {
                // QuoteCardBinder is quote.QuoteViewBinder under an import alias, a different
                // class from BitmapQuoteBinder and from the app.ui.base QuoteViewBinder type of
                // qvb.
                qvb = QuoteCardBinder()
            }

            is AppEnums.GroupE.GroupEItem1 ->{
                qvb = QuotePreviewBinder()
            }

            is AppEnums.GroupE.GroupEItem12 -> {
                // GroupEItem12 always gets PoliticsDesignBinder, which GroupEItem17 gets only when
                // its startIndex falls in rangeHighList.
                qvb = PoliticsDesignBinder()
            }

        }
        // Passes this holder, not the view argument, as the first parameter, followed by the
        // unchanged startIndex and view. When qvb is null, nothing is bound and no error is
        // raised.
        qvb?.bindView(this,startIndex,view)
    }

    /**
     * The three constructors only forward to View. The one-argument form is for creating the view
     * in code, and the attribute forms are for XML inflation, with defStyle passed through as the
     * default style attribute.
     */
    constructor(context: Context)
            : super(context)


    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle)
}
