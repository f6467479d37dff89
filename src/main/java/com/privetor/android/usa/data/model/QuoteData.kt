/*
 * Carries one feed card between the server's JSON and the screens. Each constructor property names
 * its JSON key through JsonFieldName and takes part in the data class's equals, hashCode, copy and
 * toString. The properties declared in the body take no part in them. Being Serializable, a quote
 * can go into a Bundle or Intent extra whole, provided every value it holds is Serializable as
 * well. The one method, populateWidthHeight, fills width and height from a dimension parameter of
 * a media url.
 */
package com.privetor.android.usa.data.model

import android.net.Uri
import app.home.model.ListItem
import com.privetor.android.data.model.SelectorConstant
import com.privetor.android.usa.data.model.dynamic_render.ImageGuidelines
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.data.model.gallery.Media
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.data.model.tags.Tag
import com.privetor.android.usa.data.model.tags.TagsArray
import com.privetor.android.usa.data.model.video.VideoData
import com.privetor.android.usa.utility.functional.AppEnums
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
    var type: String? = null,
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
    var quoteDesign: Int? = null,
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
    @JsonFieldName("isShareDownloadEnabled")
    val isShareDownloadEnabled: Boolean = false,
    @JsonFieldName("hideChangePhotoButton")
    val hideChangePhotoButton: Boolean? = null,
    @JsonFieldName("cropStyle")
    var cropStyle: String? = null,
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
    val createdBy: String? = null,
    @JsonFieldName("frameId")
    val frameId: Int? = null,
    @JsonFieldName("videoBufferingInSplitScreen")
    val videoBufferingInSplitScreen: Boolean? = null,
    @JsonFieldName("isFilterEnabled")
    val isFilterEnabled: Boolean = false,
    @JsonFieldName("size")
    var size: String? = null,
    @JsonFieldName("originalFfmpegCommand")
    val originalFfmpegCommand: String? = null,
    @JsonFieldName("showVideoScreenshotInSplitScreen")
    val showVideoScreenshotInSplitScreen: Boolean? = null,
    @JsonFieldName("userAddedTags")
    var userAddedTags: List<Tag>? = null,
    @JsonFieldName("isVideoPreviewEnabled")
    var isVideoPreviewEnabled: Boolean = false,
    @JsonFieldName("isQuotePremium")
    val isQuotePremium: Boolean = false,
    @JsonFieldName("videoTypeCode")
    val videoTypeCode: String? = null,
    @JsonFieldName("quoteType")
    var quoteType: String? = null,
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
    @JsonFieldName("contentHeading")
    val contentHeading: String? = null,
    @JsonFieldName("politicalDetailButtonText")
    val politicalDetailButtonText: String? = null,
    @JsonFieldName("font")
    var font: String? = null,
    @JsonFieldName("isCreation")
    var isCreation: Boolean = false,
    @JsonFieldName("uploadPoliticalPosterText")
    val uploadPoliticalPosterText: String? = null,
    @JsonFieldName("personalDetailButtonText")
    val personalDetailButtonText: String? = null,
    @JsonFieldName("selectDefaultLargeSize")
    var selectDefaultLargeSize: Boolean = false,
    @JsonFieldName("selectDefaultSmallSize")
    var selectDefaultSmallSize: Boolean = false,
    @JsonFieldName("videoDetails")
    val videoDetails: VideoDetails? = null,
    @JsonFieldName("videoData")
    val videoData: VideoData? = null,
    @JsonFieldName("previewImageUri")
    val previewImageUri: String? = null,
    @JsonFieldName("partyId")
    val partyId: Int? = null,
    @JsonFieldName("leaders")
    val leaders: ArrayList<LeaderData>? = null,
    @JsonFieldName("originalStartGuidelinePercent")
    var originalStartGuidelinePercent: Float = 0f,
    @JsonFieldName("creationUrl")
    var creationUrl: String? = null,
    @JsonFieldName("operationType")
    var operationType: SelectorConstant.OperationType? = null,
    @JsonFieldName("originalEndGuidelinePercent")
    var originalEndGuidelinePercent: Float = 0f,
    @JsonFieldName("pratyashiLoksabhaText")
    var pratyashiLoksabhaText: String? = null,
    @JsonFieldName("selectedDesignIndex")
    val selectedDesignIndex: Int = 0,
    @JsonFieldName("showName")
    val showName: Boolean = false,
    @JsonFieldName("sendSharedImageLog")
    val sendSharedImageLog: Boolean? = null,
    @JsonFieldName("showLoader")
    val showLoader: Boolean = false,
    @JsonFieldName("showPreviewPlansScreen")
    var showPreviewPlansScreen: Boolean? = null,
    @JsonFieldName("showResizeOnNameAndPhoto")
    val showResizeOnNameAndPhoto: Boolean = false,
    @JsonFieldName("pratyashiState")
    var pratyashiState: String? = null,
    @JsonFieldName("partyImageUrl")
    val partyImageUrl: String? = null,
    @JsonFieldName("pratyashiImage")
    var pratyashiImage: String? = null,
    @JsonFieldName("pratyashiLokSabha")
    var pratyashiLokSabha: String? = null,
    @JsonFieldName("deeplinkUrl")
    val deeplinkUrl: String? = null,
    @JsonFieldName("isPoliticalPratyashiExp")
    val isPoliticalPratyashiExp: Boolean = false,
    @JsonFieldName("creationSource")
    val creationSource: String? = null,
    @JsonFieldName("colorType")
    val colorType: String? = null,
    @JsonFieldName("pratyashiName")
    var pratyashiName: String? = null,
    @JsonFieldName("quoteTags")
    val quoteTags: List<Tag>? = null,
    @JsonFieldName("showPremiumCarousal")
    val showPremiumCarousal: Boolean = false,
    @JsonFieldName("isPremiumRequiredToChangePhoto")
    val isPremiumRequiredToChangePhoto: Boolean? = null,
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
    @JsonFieldName("creatorId")
    val creatorId: String? = null,
    @JsonFieldName("showDesignChangeOption")
    val showDesignChangeOption: Boolean? = null,
    @JsonFieldName("profileFrameUrl")
    val profileFrameUrl: String? = null,
    @JsonFieldName("header")
    val header: String? = null,
    @JsonFieldName("textGuidelines")
    val textGuidelines: TextGuidelines? = null,
    @JsonFieldName("homeScreenNewButtonDetails")
    val homeScreenNewButtonDetails: HomeScreenNewButtonsData? = null,
    @JsonFieldName("isRemovePhotoOrNameButtonEnabled")
    val isRemovePhotoOrNameButtonEnabled: Boolean? = null,
    @JsonFieldName("changePartyText")
    val changePartyText: String? = null,
    @JsonFieldName("creationVideoUriNonPremium")
    val creationVideoUriNonPremium: String? = null,
    @JsonFieldName("galleryMedia")
    val galleryMedia: ArrayList<Media>? = null,
    @JsonFieldName("frameOptions")
    val frameOptions: FrameOptions? = null,
    @JsonFieldName("frameResizeAllowed")
    val frameResizeAllowed: Boolean? = null,
    @JsonFieldName("creatorSlug")
    val creatorSlug: String? = null,
    @JsonFieldName("videoTitle")
    val videoTitle: ArrayList<String>? = null,
    @JsonFieldName("isEditingProfile")
    val isEditingProfile: Boolean = false,
    @JsonFieldName("photoAnimationEnabled")
    var isPhotoAnimationEnabled: Boolean = false,
    @JsonFieldName("premiumOnlyDisclaimer")
    val premiumOnlyDisclaimer: String? = null,
    @JsonFieldName("isNorsaTraFromGallery")
    var isNorsaTraFromGallery: Boolean = false,
    @JsonFieldName("creationType")
    var creationType: String? = null,
    @JsonFieldName("showEditProductImageButtonText")
    val showEditProductImageButtonText: String? = null,
    @JsonFieldName("tagState")
    val tagState: TagsArray? = null,
    @JsonFieldName("selectedTab")
    var selectedTab: String? = null,
    @JsonFieldName("shareType")
    val shareType: String? = null,
    @JsonFieldName("quoteCreationType")
    val quoteCreationType: String? = null,
    @JsonFieldName("shareOptionsEnabled")
    val shareOptionsEnabled: Boolean? = null,
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("hideDownloadButton")
    val hideDownloadButton: Boolean? = null,
    @JsonFieldName("colorResourceData")
    val colorResourceData: ColorResourceData? = null,
) : Serializable, ListItem {

    // From here to the end of the class the properties sit outside the primary constructor. Two
    // quotes with the same constructor values are equal and hash alike whatever these hold. copy()
    // resets them to their defaults (null, false or 0), so state kept here must be set again on a
    // copy. The objects they hold, such as user, must be Serializable for the quote to be
    // serialized.
    var user: UserUsa? = null
    var listType: AppEnums? = null
    var processingVideo: Boolean = false
    var sessionId: Long? = null
    var timeToLoadVideo: Long? = null
    var pageSelected: Boolean = false
    /** Set when the quote goes to the template step from "Edit Details" (the user's details are being edited). */
    var editingProfile: Boolean = false
    var darkColor: Int? = null
    var lightColor: Int? = null
    // Uris here are kept as strings; android.net.Uri is Parcelable but not Serializable, so a Uri
    // field would stop the quote from being serialized.
    var dynamicImageUri: String? = null
    var ffmpegImageUri: String? = null
    /** The image the user picked for the quote, kept when the quote is refreshed. */
    var selectedImageUri: String? = null
    /** The image shown until the quote's own image has loaded. */
    @JsonFieldName("placeholderImageUrl")
    var placeholderImageUrl: String? = null
    /** Greeting designs: the picture shown in the other person's photo slot until one is added. */
    @JsonFieldName("placeholderAddOtherUserImageUrl")
    var placeholderAddOtherUserImageUrl: String? = null
    /** Greeting designs: hides the user's description under the name (video with image). */
    @JsonFieldName("hideUserDescriptionInVideoWithImage")
    var hideUserDescriptionInVideoWithImage: Boolean? = null
    var videoCurrentMillis: Long = 0L
    var topLayoutHeight: Int = 0
    // Null until populateWidthHeight reads a dimension or a caller sets them; the nullable type
    // keeps an unknown size apart from 0.
    var width: Int? = null
    var height: Int? = null
    var viewScaled: Boolean = false
    var bottomImageUriForVideo: String? = null
    var contentListPosition: Int? = null
    // @Transient keeps this out of Java serialization, so a quote read back from a Bundle or
    // Intent has null here; Enum<*> accepts any enum type, so readers must cast it.
    @Transient var backgroundStyle: Enum<*>? = null
    // Outside the constructor, so flipping the selection leaves equals and hashCode unchanged; a
    // list that compares items by equality sees no change when only this differs.
    var isSelected: Boolean = false

    /**
     * Reads the media size from the "dimension" query parameter (WIDTHxHEIGHT) of mediaUrl,
     * the quote's own url unless another is given. Width and height keep their values when the
     * parameter is missing or malformed.
     */
    fun populateWidthHeight(mediaUrl: String? = url) {
        // The default argument is evaluated on each call, so populateWidthHeight() reads url as it
        // is now. A null url, or one with no dimension parameter, returns here with width and
        // height untouched. Uri.getQueryParameter throws UnsupportedOperationException on an
        // opaque uri (a scheme with no slash after the colon), so the url has to be hierarchical.
        val dimension = mediaUrl?.let { Uri.parse(it).getQueryParameter("dimension") } ?: return
        // Example: dimension=1080x1920 splits into "1080" and "1920"; "1080 x 1920" also parses
        // because each part is trimmed, while "1080X1920" stays one part, since the split matches
        // only a lower-case x.
        val parts = dimension.split("x")
        // A missing or non-numeric first part returns before anything is assigned; parts past the
        // second, as in 10x20x30, are ignored.
        val parsedWidth = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return
        // Example: "1080x" leaves an empty second part, toIntOrNull gives null and the method
        // returns with width unchanged, so width and height are only ever replaced together.
        val parsedHeight = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: return
        width = parsedWidth
        height = parsedHeight
    }
}
