/*
 * Models one feed card as parsed from the server, with each constructor property mapped to a JSON
 * key through JsonFieldName, plus state the app sets on the card while it is in use. Being a data
 * class, only the constructor properties take part in equals, hashCode, toString and copy, so the
 * body properties drop back to their defaults in a copy. As a Serializable, every non-transient
 * field, the body ones included, is written when a card is serialized. populateWidthHeight fills
 * width and height from a URL's dimension parameter.
 */
package com.privetor.android.data.model

import android.net.Uri
import app.data.QuoteItem
import com.privetor.android.data.model.dynamic_render.ImageGuidelines
import com.privetor.android.data.model.dynamic_render.TextGuidelines
import com.privetor.android.data.model.dynamic_render.VideoGuidelines
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.data.model.tags.Tag
import com.privetor.android.data.model.tts.VoiceData
import com.privetor.android.data.model.video.AnimationData
import com.privetor.android.data.model.video.VideoData
import com.privetor.android.data.model.video.VideoMetadata
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.utility.functional.AppEnums
import java.io.Serializable
import serialization.JsonFieldName

/**
 * One card of the feeds: a quote, greeting, poster or video template as the server sends it,
 * with the state the screens keep on it while it is shown, edited, rendered and shared (the
 * properties below the constructor). Its list id is [id].
 */
data class QuoteData(
    @JsonFieldName("id")
    override val id: String? = null,
    @JsonFieldName("mediaURL")
    val mediaURL: String? = null,
    @JsonFieldName("quoteId")
    val quoteId: Int? = null,
    @JsonFieldName("createdAt")
    val createdAt: String? = null,
    @JsonFieldName("updatedAt")
    val updatedAt: String? = null,
    @JsonFieldName("mediaType")
    val mediaType: String? = null,
    @JsonFieldName("cropLayout")
    val cropLayout: Boolean = false,
    @JsonFieldName("sharable")
    val sharable: Boolean = false,
    @JsonFieldName("type")
    var type: String = "",
    @JsonFieldName("imageUrl")
    val imageUrl: String? = null,
    @JsonFieldName("videoUrl")
    var videoUrl: String? = null,
    @JsonFieldName("isVideo")
    val isVideo: Boolean = false,
    @JsonFieldName("isGift")
    val isGift: Boolean = false,
    @JsonFieldName("contentType")
    var contentType: String? = null,
    @JsonFieldName("isSaved")
    val isSaved: Boolean = false,
    @JsonFieldName("isSpecialDay")
    val isSpecialDay: Boolean = false,
    @JsonFieldName("videoUri")
    var videoUri: String? = null,
    val isPlaying: Boolean = false,
    val hasSharedWithPhoto: Boolean = false,
    val isPreview: Boolean = false,
    val previewData: Boolean = false,
    val isPremiumLocked: Boolean = false,
    val showPricingLayout: Boolean = false,
    val showFullScreenPreview: Boolean = false,
    val customText: String? = null,
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("design")
    var design: Int = 0,
    @JsonFieldName("url")
    var url: String? = null,
    @JsonFieldName("imageGuidelines")
    val imageGuidelines: ImageGuidelines? = null,
    @JsonFieldName("contentDateDesign")
    val contentDateDesign: Int? = null,
    @JsonFieldName("fontData")
    var fontData: FontData? = null,
    @JsonFieldName("contentFormat")
    val contentFormat: String? = null,
    @JsonFieldName("contentText")
    var contentText: String? = null,
    @JsonFieldName("contentDate")
    val contentDate: String? = null,
    @JsonFieldName("isShareWithPhotoEnabled")
    var isShareWithPhotoEnabled: Boolean = false,
    @JsonFieldName("hidePhotoInFeeds")
    val hidePhotoInFeeds: Boolean? = null,
    @JsonFieldName("showDefaultPictureForFfmpeg")
    val showDefaultPictureForFfmpeg: Boolean = false,
    @JsonFieldName("contentFontSize")
    var contentFontSize: Double = 20.0,
    @JsonFieldName("voiceOverData")
    val voiceOverData: VoiceOverData? = null,
    @JsonFieldName("isShowPurchaseScreenV2")
    val isShowPurchaseScreenV2: Boolean? = null,
    @JsonFieldName("chipTag")
    var chipTag: Int? = null,
    @JsonFieldName("quoteVariants")
    val quoteVariants: ArrayList<QuoteData>? = null,
    @JsonFieldName("previewImageUrl")
    var previewImageUrl: String? = null,
    @JsonFieldName("isRemoveBgExperiment")
    var isRemoveBgExperiment: Boolean = false,
    @JsonFieldName("originalNameSize")
    var originalNameSize: Float = 0f,
    @JsonFieldName("identifier")
    var identifier: Int? = null,
    @JsonFieldName("showProfilePhoto")
    var showProfilePhoto: Boolean = false,
    @JsonFieldName("photoResizeBy")
    var photoResizeBy: Int = 0,
    @JsonFieldName("slot")
    val slot: String? = null,
    @JsonFieldName("quoteDesign")
    val quoteDesign: Int? = null,
    @JsonFieldName("stickerUrl")
    val stickerUrl: String? = null,
    @JsonFieldName("changePartyButtonText")
    val changePartyButtonText: String? = null,
    @JsonFieldName("showOldQuotesWithFullScreen")
    var showOldQuotesWithFullScreen: Boolean? = null,
    @JsonFieldName("nameResizeBy")
    var nameResizeBy: Int = 0,
    @JsonFieldName("quoteText")
    val quoteText: String? = null,
    @JsonFieldName("userNameFonts")
    var userNameFonts: HindiEnglishFontObject? = null,
    @JsonFieldName("changePhotoTitle")
    val changePhotoTitle: String? = null,
    @JsonFieldName("isShareWithNameForTwitterUI")
    val isShareWithNameForTwitterUI: Boolean? = null,
    @JsonFieldName("showResizeDialog")
    val showResizeDialog: Boolean = false,
    @JsonFieldName("videoLength")
    val videoLength: Int? = null,
    @JsonFieldName("numberOfShares")
    val numberOfShares: Long? = null,
    @JsonFieldName("isPortraitImage")
    val isPortraitImage: Boolean = false,
    @JsonFieldName("originalPhotoSize")
    var originalPhotoSize: Float = 0f,
    @JsonFieldName("addProductPhoto")
    val addProductPhoto: Boolean = false,
    @JsonFieldName("variantType")
    val variantType: String? = null,
    @JsonFieldName("audioUrl")
    val audioUrl: String? = null,
    @JsonFieldName("isShareDownloadEnabled")
    val isShareDownloadEnabled: Boolean = false,
    @JsonFieldName("hideChangePhotoButton")
    val hideChangePhotoButton: Boolean? = null,
    @JsonFieldName("cropStyle")
    var cropStyle: String? = null,
    @JsonFieldName("showXYNameAnimation")
    val showXYNameAnimation: Boolean = false,
    @JsonFieldName("isRedirectToPaymentScreen")
    val isRedirectToPaymentScreen: Boolean? = null,
    @JsonFieldName("contentFont")
    var contentFont: String? = null,
    @JsonFieldName("videoUrlNonPremium")
    val videoUrlNonPremium: String? = null,
    @JsonFieldName("showUserDetailsInVideoWithImage")
    val showUserDetailsInVideoWithImage: Boolean? = null,
    @JsonFieldName("originalNameGuidelinePercent")
    var originalNameGuidelinePercent: Float = 0f,
    @JsonFieldName("videoUriNonPremium")
    var videoUriNonPremium: String? = null,
    @JsonFieldName("selectedCategory")
    var selectedCategory: QuotesCategory? = null,
    @JsonFieldName("ffmpegCommand")
    var ffmpegCommand: String? = null,
    @JsonFieldName("hideShowProfileBackground")
    var hideShowProfileBackground: Boolean? = null,
    @JsonFieldName("createdBy")
    var createdBy: String? = null,
    @JsonFieldName("frameId")
    val frameId: Int? = null,
    @JsonFieldName("videoBufferingInSplitScreen")
    val videoBufferingInSplitScreen: Boolean? = null,
    @JsonFieldName("isFilterEnabled")
    val isFilterEnabled: Boolean = false,
    @JsonFieldName("showXYName")
    val showXYName: Boolean = false,
    @JsonFieldName("videoMetadata")
    val videoMetadata: VideoMetadata? = null,
    @JsonFieldName("originalFfmpegCommand")
    val originalFfmpegCommand: String? = null,
    @JsonFieldName("downloadQuality")
    val downloadQuality: String? = null,
    @JsonFieldName("showVideoScreenshotInSplitScreen")
    val showVideoScreenshotInSplitScreen: Boolean? = null,
    @JsonFieldName("userAddedTags")
    var userAddedTags: List<Tag>? = null,
    @JsonFieldName("shouldWaitForVoiceData")
    val shouldWaitForVoiceData: Boolean? = null,
    @JsonFieldName("isVideoPreviewEnabled")
    var isVideoPreviewEnabled: Boolean = false,
    @JsonFieldName("isQuotePremium")
    val isQuotePremium: Boolean = false,
    @JsonFieldName("showBirthdayPricingFlow")
    val showBirthdayPricingFlow: Boolean = false,
    @JsonFieldName("quoteType")
    var quoteType: String? = null,
    @JsonFieldName("animationData")
    val animationData: AnimationData? = null,
    @JsonFieldName("addBusinessProductPhoto")
    val addBusinessProductPhoto: Boolean = false,
    @JsonFieldName("quoteFrameUrl")
    var quoteFrameUrl: String? = null,
    @JsonFieldName("addPhotoTitle")
    val addPhotoTitle: String? = null,
    @JsonFieldName("cameraButtonTitle")
    val cameraButtonTitle: String? = null,
    @JsonFieldName("isShareWithNameEnabled")
    val isShareWithNameEnabled: Boolean? = null,
    @JsonFieldName("quoteCreatorId")
    var quoteCreatorId: String? = null,
    @JsonFieldName("contentHeading")
    val contentHeading: String? = null,
    @JsonFieldName("politicalDetailButtonText")
    val politicalDetailButtonText: String? = null,
    @JsonFieldName("font")
    var font: String? = null,
    @JsonFieldName("isCreation")
    var isCreation: Boolean = false,
    @JsonFieldName("isShowAdditionalDetails")
    val isShowAdditionalDetails: Boolean = false,
    @JsonFieldName("enableFontsForName")
    var enableFontsForName: Boolean = false,
    @JsonFieldName("uploadPoliticalPosterText")
    val uploadPoliticalPosterText: String? = null,
    @JsonFieldName("personalDetailButtonText")
    val personalDetailButtonText: String? = null,
    @JsonFieldName("selectDefaultLargeSize")
    var selectDefaultLargeSize: Boolean = false,
    @JsonFieldName("greetingText")
    var greetingText: String? = null,
    @JsonFieldName("selectDefaultSmallSize")
    var selectDefaultSmallSize: Boolean = false,
    @JsonFieldName("videoDetails")
    val videoDetails: VideoDetails? = null,
    @JsonFieldName("videoData")
    val videoData: VideoData? = null,
    @JsonFieldName("showGreetingView")
    var showGreetingView: Boolean = false,
    @JsonFieldName("templateType")
    var templateType: AppEnums.DisplayNameType? = null,
    @JsonFieldName("previewImageUri")
    val previewImageUri: String? = null,
    @JsonFieldName("partyId")
    val partyId: Int? = null,
    @JsonFieldName("leaders")
    val leaders: ArrayList<LeaderData>? = null,
    @JsonFieldName("originalStartGuidelinePercent")
    var originalStartGuidelinePercent: Float = 0f,
    @JsonFieldName("idCardNumberGuidelines")
    val idCardNumberGuidelines: ImageGuidelines? = null,
    @JsonFieldName("showPhoneNumber")
    val showPhoneNumber: Boolean = false,
    @JsonFieldName("creationUrl")
    var creationUrl: String? = null,
    @JsonFieldName("operationType")
    var operationType: SelectorConstant.OperationType? = null,
    @JsonFieldName("originalEndGuidelinePercent")
    var originalEndGuidelinePercent: Float = 0f,
    @JsonFieldName("pratyashiLoksabhaText")
    var pratyashiLoksabhaText: String? = null,
    @JsonFieldName("selectedDesignIndex")
    var selectedDesignIndex: Int = 0,
    @JsonFieldName("isHeaderVisible")
    val isHeaderVisible: Boolean? = null,
    @JsonFieldName("showName")
    val showName: Boolean = false,
    @JsonFieldName("sendSharedImageLog")
    val sendSharedImageLog: Boolean? = null,
    @JsonFieldName("showLoader")
    val showLoader: Boolean = false,
    @JsonFieldName("shouldReducePhotoBtnSize")
    val shouldReducePhotoBtnSize: Boolean? = null,
    @JsonFieldName("showResizeOnNameAndPhoto")
    val showResizeOnNameAndPhoto: Boolean = false,
    @JsonFieldName("pratyashiState")
    var pratyashiState: String? = null,
    @JsonFieldName("partyImageUrl")
    val partyImageUrl: String? = null,
    @JsonFieldName("sourceCategory")
    val sourceCategory: String? = null,
    @JsonFieldName("pratyashiImage")
    var pratyashiImage: String? = null,
    @JsonFieldName("pratyashiLokSabha")
    var pratyashiLokSabha: String? = null,
    @JsonFieldName("isPoliticalPratyashiExp")
    val isPoliticalPratyashiExp: Boolean = false,
    @JsonFieldName("creationSource")
    val creationSource: String? = null,
    @JsonFieldName("colorType")
    var colorType: String? = null,
    @JsonFieldName("pratyashiName")
    var pratyashiName: String? = null,
    @JsonFieldName("enhanceVideoOnExport")
    val enhanceVideoOnExport: Boolean? = null,
    @JsonFieldName("quoteTags")
    val quoteTags: List<Tag>? = null,
    @JsonFieldName("showPremiumCarousal")
    val showPremiumCarousal: Boolean = false,
    @JsonFieldName("addNameTitle")
    val addNameTitle: String? = null,
    @JsonFieldName("isPremiumRequiredToChangePhoto")
    val isPremiumRequiredToChangePhoto: Boolean? = null,
    @JsonFieldName("region")
    val region: String? = null,
    @JsonFieldName("isQuotePreview")
    val isQuotePreview: Boolean = false,
    @JsonFieldName("freeContentShareEnabled")
    var freeContentShareEnabled: Boolean? = null,
    @JsonFieldName("saveText")
    val saveText: String? = null,
    @JsonFieldName("tryWithPhotoText")
    val tryWithPhotoText: String? = null,
    @JsonFieldName("addLeaderText")
    val addLeaderText: String? = null,
    @JsonFieldName("emptyQuoteMsg")
    val emptyQuoteMsg: String? = null,
    @JsonFieldName("creatorId")
    val creatorId: String? = null,
    @JsonFieldName("showDesignChangeOption")
    val showDesignChangeOption: Boolean? = null,
    @JsonFieldName("returnTime")
    var returnTime: String? = null,
    @JsonFieldName("header")
    val header: String? = null,
    @JsonFieldName("textGuidelines")
    val textGuidelines: TextGuidelines? = null,
    @JsonFieldName("nonPremiumQuoteMediaUrl")
    val nonPremiumQuoteMediaUrl: String? = null,
    @JsonFieldName("quoteCreationType")
    val quoteCreationType: String? = null,
    @JsonFieldName("homeScreenNewButtonDetails")
    val homeScreenNewButtonDetails: HomeScreenNewButtonsData? = null,
    @JsonFieldName("changeNameTitle")
    val changeNameTitle: String? = null,
    @JsonFieldName("quoteCreatorType")
    var quoteCreatorType: String? = null,
    @JsonFieldName("nonPaidContentText")
    val nonPaidContentText: String? = null,
    @JsonFieldName("splitScreenPaidContent")
    val splitScreenPaidContent: SplitScreenPaidContent? = null,
    @JsonFieldName("isRemovePhotoOrNameButtonEnabled")
    val isRemovePhotoOrNameButtonEnabled: Boolean? = null,
    @JsonFieldName("feedNumber")
    val feedNumber: Int? = null,
    @JsonFieldName("changePartyText")
    val changePartyText: String? = null,
    @JsonFieldName("creationVideoUriNonPremium")
    val creationVideoUriNonPremium: String? = null,
    @JsonFieldName("nameOutlineColor")
    val nameOutlineColor: String? = null,
    @JsonFieldName("galleryMedia")
    val galleryMedia: ArrayList<Media>? = null,
    @JsonFieldName("additionalUserData")
    val additionalUserData: UserAdditionalData? = null,
    @JsonFieldName("nameColor")
    val nameColor: String? = null,
    @JsonFieldName("frameOptions")
    val frameOptions: FrameOptions? = null,
    @JsonFieldName("fontSize")
    var fontSize: String? = null,
    @JsonFieldName("frameResizeAllowed")
    val frameResizeAllowed: Boolean? = null,
    @JsonFieldName("creatorSlug")
    val creatorSlug: String? = null,
    @JsonFieldName("uploadPhotoText")
    val uploadPhotoText: String? = null,
    @JsonFieldName("isNameEnabledQuote")
    val isNameEnabledQuote: Boolean? = null,
    @JsonFieldName("deeplink")
    val deeplink: String? = null,
    @JsonFieldName("showEditProductImageButton")
    val showEditProductImageButton: Boolean = false,
    @JsonFieldName("commentButtonTitle")
    val commentButtonTitle: String? = null,
    @JsonFieldName("selectedNameSize")
    var selectedNameSize: Float = 0f,
    @JsonFieldName("showTryBtn")
    val showTryBtn: Boolean? = null,
    @JsonFieldName("feature")
    val feature: String? = null,
    @JsonFieldName("originalProfilePhotoFrameSize")
    var originalProfilePhotoFrameSize: Float = 0f,
    @JsonFieldName("maxLeaderCount")
    val maxLeaderCount: Int? = null,
    @JsonFieldName("idCardNumber")
    val idCardNumber: String? = null,
    @JsonFieldName("isWhatsappStatusImage")
    var isWhatsappStatusImage: Boolean = false,
    @JsonFieldName("stickerGuidelines")
    val stickerGuidelines: ImageGuidelines? = null,
    @JsonFieldName("isNewVideoCompression")
    val isNewVideoCompression: Boolean? = null,
    @JsonFieldName("videoGuidelines")
    val videoGuidelines: VideoGuidelines? = null,
    @JsonFieldName("showMovableContentText")
    val showMovableContentText: Boolean = false,
    @JsonFieldName("photoAnimationEnabled")
    var photoAnimationEnabled: Boolean = false,
    @JsonFieldName("premiumOnlyDisclaimer")
    val premiumOnlyDisclaimer: String? = null,
    @JsonFieldName("showCommentButton")
    val showCommentButton: Boolean? = null,
    @JsonFieldName("showDate")
    var showDate: Boolean = false,
    @JsonFieldName("createVideoFromQuote")
    val createVideoFromQuote: Boolean? = null,
    @JsonFieldName("randomDesignId")
    val randomDesignId: Int? = null,
    @JsonFieldName("size")
    var size: String? = null,
    @JsonFieldName("isEditingProfile")
    var isEditingProfile: Boolean = false,
    @JsonFieldName("isNorsaTraFromGallery")
    var isNorsaTraFromGallery: Boolean = false,
    /** True for a quote whose photo and name sit where its template places them. */
    @JsonFieldName("isCustomPlacementQuote")
    var isCustomPlacementQuote: Boolean? = null,
    @JsonFieldName("creationType")
    var creationType: String? = null,
    @JsonFieldName("whatsappShareText")
    val whatsappShareText: String? = null,
    @JsonFieldName("placeholderImageUrl")
    var placeholderImageUrl: String? = null,
    @JsonFieldName("increaseDefaultProfileSizeBy")
    var increaseDefaultProfileSizeBy: Int? = null,
    @JsonFieldName("selectedTab")
    var selectedTab: String? = null,
    /** Whether the card shows the user's organisation details; read as true when absent. */
    @JsonFieldName("showOrgDetails")
    val showOrgDetails: Boolean? = null,
    /** The experiment that gives the card only the minimum bottom strip (the name, no contacts). */
    @JsonFieldName("isMinimumBottomStripExpEnabled")
    val isMinimumBottomStripExpEnabled: Boolean? = null,
    /** Whether the user's picture on this card is shown with its background removed. */
    @JsonFieldName("removeProfileBg")
    val removeProfileBg: Boolean? = null,
) : Serializable, QuoteItem {

    // card.copy(type = "x") returns a card whose user is null even when card had one, and two
    // cards differing only in user compare equal. Serializing the card also writes user, which
    // works only if User is Serializable.
    var user: User? = null
    /** The image the user picked for this card on an earlier screen, kept across a reload. */
    var selectedImageUri: String? = null
    // Null until a mode is set.
    var listType: AppEnums.ImageMode? = null
    // Starts false on every new card, including one made by copy().
    var processingVideo: Boolean = false
    // Nullable, so null marks no session, apart from an id of 0.
    var sessionId: Long? = null
    // Null until a load time is stored, so an unmeasured load is not confused with one that took
    // 0.
    var timeToLoadVideo: Long? = null
    // Starts false; a copy() does not carry a true value over.
    var pageSelected: Boolean = false
    // Colour ints are nullable because 0 is itself a valid colour (fully transparent), so only
    // null can mean no colour.
    var darkColor: Int? = null
    // Same rule as darkColor: null means unset, 0 is transparent.
    var lightColor: Int? = null
    /** The dark vibrant colour of the card's picture, kept with the colours derived from it. */
    var darkVibrantColor: Int? = null
    // Kept as a String rather than android.net.Uri, which is not java.io.Serializable; parse it
    // with Uri.parse where a Uri is needed.
    var dynamicImageUri: String? = null
    // A String for the same reason as dynamicImageUri; null when none is set.
    var ffmpegImageUri: String? = null
    // Starts at 0 and is not reset by anything in this class.
    var videoCurrentMillis: Long = 0L
    // Defaults to 0, which cannot be told apart from a measured height of 0.
    var topLayoutHeight: Int = 0
    // Null until populateWidthHeight parses a dimension or a caller sets it; a failed parse leaves
    // the old value.
    var width: Int? = null
    // Set only together with width by populateWidthHeight, so after a parse both belong to the
    // same dimension string.
    var height: Int? = null
    // Not derived from width and height by anything here; it stays null unless set directly.
    var aspectRatio: Float? = null
    // Starts false on each new card and each copy().
    var viewScaled: Boolean = false
    // Starts false on each new card and each copy().
    var quoteBitmapLoaded: Boolean = false
    // Written when the card is serialized, so PaletteColors must be Serializable as well.
    var paletteColors: PaletteColors? = null
    // Serialized with the card as well, so VoiceData must be Serializable.
    var voiceData: VoiceData? = null
    // A URI kept as a String, null when none is set.
    var bottomImageUriForVideo: String? = null
    // A URI kept as a String, null when none is set.
    var topImageUriForVideo: String? = null
    // Nullable, so null means no position, apart from index 0.
    var contentListPosition: Int? = null
    // @Transient keeps this field out of Java serialization, so a deserialized card has it null.
    // Typed Enum<*>, so any enum fits and readers must cast to the enum they expect.
    @Transient var backgroundStyle: Enum<*>? = null
    // Also transient: null after deserialization, and any enum type fits, so callers cast before
    // use.
    @Transient var viewholderType: Enum<*>? = null
    // Separate from width and height; null when no crop size is set.
    var cropWidth: Int? = null
    // Null when no crop size is set, like cropWidth.
    var cropHeight: Int? = null
    // Starts false; a copy() does not carry a true value over.
    var isFavourite: Boolean = false
    // Starts false; a copy() does not carry a true value over.
    var selected: Boolean = false
    // Starts false on each new card.
    var languageJustChanged: Boolean = false
    // A non-null Int defaulting to 0, so 0 is both the default and a possible value.
    var imageShapeFromID: Int = 0
    /** Set on the card the gamification milestone sheet shows, with the points it awards. */
    var gamificationQuote: Boolean = false
    var gamificationPoints: Int = 0
    /**
     * Where the card's text frame sits (design 5 in landscape): at [xRatio] x [yRatio] of the
     * [displayWidth] x [displayHeight] the card was laid out for; 0 when the card sets none.
     */
    @JsonFieldName("xRatio") var xRatio: Float = 0f
    @JsonFieldName("yRatio") var yRatio: Float = 0f
    @JsonFieldName("displayWidth") var displayWidth: Int = 0
    @JsonFieldName("displayHeight") var displayHeight: Int = 0
    /** The colour set for the card's text (0: none); the text scale last applied to it (0: none). */
    @JsonFieldName("contentTextColor") var contentTextColor: Int = 0
    var lastTextScale: Float = 0f

    /** True for the video kinds that carry the user's image (see [app.quote.render.isVideoWithImage]). */
    val isVideoWithImage: Boolean get() = app.quote.render.isVideoWithImage(this)

    /**
     * Reads the media size from the "dimension" query parameter (WIDTHxHEIGHT) of mediaUrl,
     * the quote's own url unless another is given. Width and height keep their values when the
     * parameter is missing or malformed.
     */
    fun populateWidthHeight(mediaUrl: String? = url) {
        // mediaUrl defaults to url as it is at call time. A null URL or one without the parameter
        // returns here. getQueryParameter decodes percent escapes and throws
        // UnsupportedOperationException for an opaque URI such as mailto:x, so the URL must be
        // hierarchical.
        val dimension = mediaUrl?.let { Uri.parse(it).getQueryParameter("dimension") } ?: return
        // Splits on lowercase x only: "1080x1920" gives "1080" and "1920", while "1080X1920" stays
        // one piece and fails the width parse.
        val parts = dimension.split("x")
        // trim lets "1080 x 1920" parse. A missing or non-numeric width returns before either
        // field changes.
        val parsedWidth = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return
        // A missing height, e.g. "1080x" giving an empty second part, returns before width is
        // written, so the two are only set together. Parts after the second, as in "1x2x3", are
        // ignored.
        val parsedHeight = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: return
        // toIntOrNull accepts a sign, so "-5x10" stores width -5 and height 10; no range check is
        // made.
        width = parsedWidth
        height = parsedHeight
    }

    /** Colour of the download button on the quote editor; its name is passed along. */
    enum class DownloadButtonColor { PURPLE }
}
