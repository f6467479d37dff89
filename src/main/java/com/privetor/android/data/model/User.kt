/*
 * The User data class holds a user's profile as read from JSON, with each JsonFieldName mapping a
 * wire key, and any alternates, onto a property. A further set of body properties holds
 * client-side state that the wire keys do not cover. Identity rests on the slug alone: id, equals
 * and hashCode all derive from it. The derived getters choose between the business and personal
 * profile data, using isBusinessUser or a DisplayNameType argument, and build display names, an
 * address line and a profile completeness percentage.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.address.City
import com.privetor.android.data.model.address.District
import com.privetor.android.data.model.address.State
import com.privetor.android.data.model.filter.FilterImageData
import com.privetor.android.data.model.location.UserLocationData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.PaymentStatus
import com.privetor.android.data.model.membership.PremiumPlan
import com.privetor.android.data.model.pages.MemberTitleData
import com.privetor.android.data.model.pages.PageData
import com.privetor.android.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.data.model.userlist.DistrictData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums.DisplayNameType
import util.UrlUtils
import serialization.JsonFieldName
import java.io.Serializable
import java.util.TreeMap

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. The generated equals and hashCode are replaced further down, but copy, toString and the
 * componentN functions still cover only these constructor properties and never the body
 * properties.
 */
data class User(
    @JsonFieldName("userId")
    var userId: Long? = null,

    @JsonFieldName("chatWidgetText")
    var chatWidgetText: String? = null,

    @JsonFieldName("enableUxCam")
    var enableUxCam: Boolean = false,

    @JsonFieldName("slug")
    var slug: String? = null,

    @JsonFieldName("helpContactNumber")
    var helpContactNumber: String? = null,

    @JsonFieldName(value = "firstName", alternate = ["first_name", "name"])
    var firstName: String? = null,

    @JsonFieldName(value = "lastName", alternate = ["last_name"])
    var lastName: String? = null,

    @JsonFieldName("state")
    var state: String? = null,

    @JsonFieldName("userPoliticalParty")
    var partySelected: String? = null,

    @JsonFieldName("block")
    var block: String? = null,

    @JsonFieldName("district")
    var district: String? = null,

    @JsonFieldName("districtAdminData")
    var districtAdminData: District? = null,

    @JsonFieldName("districtData")
    var districtData: DistrictData? = null,


    @JsonFieldName(value = "profileImageUrl", alternate = ["profile_image_url"])
    var profileImageUrl: String? = null,

    @JsonFieldName(value = "uncroppedProfileImageUrl", alternate = ["uncropped_profile_image_url", "uncroppedImageUrl"])
    var uncroppedProfileImageUrl: String? = null,

    @JsonFieldName("profileImageUrlWithBackground")
    var profileImageUrlWithBackground: String? = null,

    @JsonFieldName(value = "caste_id", alternate = ["groupId"])
    var communityId: Long? = null,

    @JsonFieldName("bucket")
    var bucket: Int? = null,

    @JsonFieldName(value = "caste", alternate = ["group"])
    var community: Community? = null,

    @JsonFieldName(value = "country_id", alternate = ["countryId"])
    var countryId: Int? = 1,

    @JsonFieldName("country")
    var country: String? = null,

    @JsonFieldName(value = "state_id", alternate = ["stateId"])
    var stateId: Long? = null,

    @JsonFieldName("stateData")
    var stateData: State? = null,

    @JsonFieldName(value = "city_id", alternate = ["cityId"])
    var cityId: Long? = null,

    @JsonFieldName("city")
    var city: City? = null,

    @JsonFieldName("pincode")
    var pincode: String? = null,

    @JsonFieldName("description")
    var description: String? = null,

    @JsonFieldName("postCount")
    var postCount: Int = 0,

    @JsonFieldName("summary")
    var summary: String? = null,

    @JsonFieldName("isFollowing")
    var isFollowing: Boolean = false,

    @JsonFieldName("membersTitles")
    var memberTitleData: ArrayList<MemberTitleData>? = ArrayList(),

    @JsonFieldName("isEndorsed")
    var isEndorsed: Boolean = false,

    @JsonFieldName("endorsedCount")
    var endorsedCount: Int = 0,

    @JsonFieldName("followersCount")
    var followersCount: Int = 0,

    @JsonFieldName("followingCount")
    var followingCount: Int = 0,

    @JsonFieldName("actionCount")
    var actionCount: Int = 0,

    @JsonFieldName("referCode")
    var referCode: String? = null,

    @JsonFieldName("points")
    var points: String? = null,

    @JsonFieldName("badge")
    var badge: ArrayList<BadgeData>? = null,

    @JsonFieldName("groups")
    var userGroupData: ArrayList<UserGroupData>? = null,

    @JsonFieldName("activeGroup")
    var activeGroup: UserGroupData? = null,

    @JsonFieldName("userInfo")
    var userInfo: UserInfo? = null,

    @JsonFieldName("userPositions")
    var userPositions: ArrayList<UserPositionData>? = null,

    @JsonFieldName("regNo")
    var regNo: String? = null,

    @JsonFieldName("language")
    var language: String? = null,

    @JsonFieldName("connectionStatus")
    var connectionStatus: String = "NONE",

    @JsonFieldName("organisation")
    var pageData: PageData? = null,

    @JsonFieldName("eligibleRateLimiter")
    var eligibleRateLimiter: Boolean = false,

    @JsonFieldName("createdAt")
    var createdAt: Long = 0L,

    @JsonFieldName("updatedAt")
    var updatedAt: Long = 0L,

    @JsonFieldName("isOnline")
    var isOnline: Boolean? = null,

    @JsonFieldName("canSeeMemberContactNumber")
    var canSeeMemberContactNumber: Boolean = false,

    @JsonFieldName("helpText")
    var helpText: String? = null,

    @JsonFieldName("personalProfile")
    var userPersonalData: UserAdditionalData? = null,

    @JsonFieldName("businessProfile")
    var userBusinessData: UserAdditionalData? = null,

    @JsonFieldName("showSearch")
    var showSearch: Boolean? = false,

    @JsonFieldName("coinBalance")
    var numberOfCoinsAvailable: Int? = null,

    @JsonFieldName("showFeedLoader")
    var showFeedLoader: Boolean = false,

    @JsonFieldName("showOldQuotesWithFullScreen")
    var showOldQuotesWithFullScreen: Boolean? = false,

    @JsonFieldName("shouldAskForRating")
    var shouldAskForRating: Boolean? = null,

    @JsonFieldName("showNameOnQuote")
    var showNameOnQuote: Boolean? = null,

    @JsonFieldName("membershipExpiringFloatingData")
    var membershipExpiringFloatingOptionData: MembershipPaymentData? = null,

    @JsonFieldName("autoRenewState")
    var autoRenewState: String? = null,

    @JsonFieldName("showDeleteUploadedImageButton")
    var showDeleteProfilePhotoBtn: Boolean? = false,

    @JsonFieldName("deleteProfileImageMsgText")
    var deleteProfileImageMsgText: String? = null,

    @JsonFieldName("deleteCreatedQuoteMsgText")
    var deleteCreatedQuoteMsgText: String? = null,


    @JsonFieldName("shareBottomSheetData")
    var shareBottomSheetData: ShareBottomSheetData? = null,

    @JsonFieldName("isBusinessRegistrationFlowEnabled")
    var isBusinessUser: Boolean = false,

    @JsonFieldName("removeBackgroundDialog")
    var removeBackgroundPopup: RemoveBackgroundPopup? = null,

    @JsonFieldName("logFirstContent")
    var isLogFirstContent: Boolean? = null,

    @JsonFieldName("logNetwork")
    var logNetwork: Boolean = false,

    @JsonFieldName("helpButton")
    var helpButton: HelpButton? = null,

    @JsonFieldName("supportMailSubjectText")
    var supportMailSubjectText: String? = null,

    @JsonFieldName("expireAt")
    var expireAt: String? = null,

    @JsonFieldName("autoPayStatus")
    var autoPayStatus: String? = null,

    var fbUserId: String? = null,

    @JsonFieldName("numberOfShares")
    var numberOfShares: Long? = 0L,

    @JsonFieldName("numberOfFollowers")
    var numberOfFollowers: Long? = 0L,

    @JsonFieldName("isSelfProfile")
    var isSelfProfile: Boolean = true,

    @JsonFieldName("numberOfCreatedQuotes")
    var noOfCreatedQuotes: Int? = 0,

    @JsonFieldName("numberOfSavedQuotes")
    var noOfDownloadedQuotes: Int? = 0,

    @JsonFieldName("isPoliticalPratyashiExp")
    var isPoliticalPratyashiExp: Boolean? = false,

    @JsonFieldName("showHomeOnBackOnboardPremiumScreen")
    var showHomeOnBackOnboardPremiumScreen: Boolean? = false,

    @JsonFieldName("showPremiumOnboardingScreen")
    var showPremiumOnboardingScreen: Boolean? = false,

    @JsonFieldName("productFeatureImgUrl")
    var productFeatureImgUrl: String? = null,

    @JsonFieldName("productFeatureVideoMediaUrl")
    var productFeatureVideoMediaUrl: String? = null,

    @JsonFieldName("productFeatureVideoBusinessAdsText")
    var productFeatureVideoBusinessAdsText: String? = null,

    @JsonFieldName("productFeatureVideoBusinessSalesText")
    var productFeatureVideoBusinessSalesText: String? = null,

    @JsonFieldName("productFeatureVideoBusinessSalesAndAdsText")
    var productFeatureVideoBusinessSalesAndAdsText: String? = null,

    @JsonFieldName("CTAColor")
    var productFeatureVideoPurchaseCTAColor: String? = null,

    @JsonFieldName("setOnboardingRGBContent")
    var setOnboardingRGBContent: Boolean? = null,

    @JsonFieldName("skipButtonType")
    var skipButtonType: String? = null,

    @JsonFieldName("generalConfiguration")
    var generalConfiguration: GeneralConfiguration? = null,

    @JsonFieldName("metadata")
    var metadata: MetaInit<InitData>? = null,

    @JsonFieldName("deeplinkQuoteRedirection")
    var deeplinkQuoteRedirection: Boolean? = true,

    @JsonFieldName("filterImageUrl")
    var filterImageData: FilterImageData? = null,

    @JsonFieldName("profileMediaId")
    var profileMediaId: Long? = null,

    var showPhotoWithSticker: Boolean? = false,
    var isAutoBgRemoveEnabled: Boolean? = false,
    var isBackgroundFrameEnabled: Boolean? = true,
    var premiumPlan: PremiumPlan? = null,
    var email: String? = null,
    var phone: String? = null,
    var showCreation: Boolean = false,
    var showCancelPremium: Boolean = false,
    var isUserPremium: Boolean = false,
    var isBusinessDetailsNonPremiumEnabled: Boolean = false,
    var isMonetisationDisabled: Boolean = false,
    var isPremiumAboutToExpire: Boolean = false,
    var isPremiumFlowAllowed: Boolean = false,
    var hideContactDetails: Boolean = false,
    var hideProfessionalDetails: Boolean = false,
    var cpfcnpjNumber: String? = null,
    var countryCode: String? = null,
    var preferredCategory: String? = null,
    var religionKey: String? = null,
    var showHelp: Boolean? = false,
    var showShareApp: Boolean? = false,
    var showLanguage: Boolean? = false,
    var helpRedirection: HelpRedirection? = null,
    var paymentStatus: PaymentStatus? = null,
    var isAnalyticsEnabled: Boolean = true,
    var isNewRazorpayEnabled: Boolean = true,
    var isPoliticalUser: Boolean = false,
    var isDevicesAPIUpdateEnabled: Boolean = true,
    var idCardNo: Long? = null,

    /** The pictures and the text of the WhatsApp introduction the user shares with a quote. */
    @JsonFieldName("whatsAppIntroImages")
    var whatsAppIntroImages: ArrayList<String>? = null,
    @JsonFieldName("whatsAppIntroText")
    var whatsAppIntroText: String? = null,
    /** The user chose how quotes go to WhatsApp, so the cells offer no WhatsApp button of their own. */
    @JsonFieldName("shareOnWhatsOption")
    var shareOnWhatsOption: Boolean? = null,

) : Serializable, AppItem {

    // Declared in the body rather than the constructor, so copy() does not carry it over and the
    // copy starts with a new empty list.
    var uploadedImages = ArrayList<PostMedia>()


    var whatsappConsent: Boolean = true

    var isInvited: Boolean = false
    var groupsArray = ArrayList<Long>()

    // Kept sorted by question id; profileUpdatePercentage adds 15 for each entry whose value is
    // non-empty, but only when description is non-null.
    var answers = TreeMap<Long, String>()

    var locationData: UserLocationData? = null

    var donationData: DonationData? = null

    var membershipPaymentData: MembershipPaymentData? = null

    var addressState: String? = null

    var isProfileIncomplete: Boolean = false

    var isRegistered: Boolean = false

    // Falls back to an empty string when slug is null, so two users without slugs compare equal
    // and share a hash code.
    override val id: String
        get() = slug ?: ""

    // Only the slug-based id is compared, so two User objects with the same slug but different
    // names, counts or flags are equal; collections that dedupe Users therefore keep whichever
    // instance they saw first.
    override fun equals(other: Any?): Boolean {
        return other is User && id == other.id
    }

    // Hashes the slug-based id, the same value that equals compares.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // The choice rests on isBusinessUser alone, so a business user with null userBusinessData
    // yields null even if personal data exists.
    val additionalData get() = if(isBusinessUser) userBusinessData else userPersonalData

    // Business users read name from the business profile, while others read orgName from the
    // personal profile; either side may be null.
    val businessName get():String? {
        return if(isBusinessUser) userBusinessData?.name else userPersonalData?.orgName
    }

    // Mirrors businessName: the business profile's selectedBusinessImage for business users,
    // otherwise the personal profile's selectedOrgImage.
    val businessLogo get():String? {
        return if(isBusinessUser) userBusinessData?.selectedBusinessImage else userPersonalData?.selectedOrgImage
    }

    // A PersonalNameType argument returns the personal profile name and a BusinessNameType
    // argument returns the business profile name, each only when non-empty. A null argument, or an
    // empty profile name, falls through to joining firstName and lastName.
    fun getDisplayNameFromNames(isWorkProfile: DisplayNameType?): String {
        val name = StringBuilder()
        if (isWorkProfile is DisplayNameType.PersonalNameType) {
            val personalName = userPersonalData?.name
            if (!personalName.isNullOrEmpty())
                return personalName
        }
        if (isWorkProfile is DisplayNameType.BusinessNameType) {
            val businessProfileName = userBusinessData?.name
            if (!businessProfileName.isNullOrEmpty())
                return businessProfileName
        }
        // With firstName null and lastName "B", the result is " B" with a leading space; with
        // firstName "A" and lastName null, it is "A"; with both null, it is an empty string, not
        // null.
        if (firstName != null)
            name.append(firstName)
        lastName?.let {
            name.append(" $it")
        }
        return name.toString()
    }

    // Same join as the fallback in getDisplayNameFromNames, ignoring both profile names; despite
    // the String? type, it always returns a non-null string.
    val displayNameFromNames get():String? {
        val name = StringBuilder()
        if (firstName != null)
            name.append(firstName)
        lastName?.let {
            name.append(" $it")
        }
        return name.toString()
    }

    // Starts from the city name, or "" when city or cityName is null. The state name is passed to
    // UrlUtils.join with ", " only when stateData and stateName are both present; with neither
    // present, the result is "".
    val formattedAddress: String get() {
        var address = city?.cityName.orEmpty()
        stateData?.stateName?.let {
            address = UrlUtils.join(address, ", ", it)
        }
        return address
    }

    // Business users always get the business profile name, which may be null even when firstName
    // is set; everyone else goes through getDisplayNameFromNames with the given type.
    fun getUserName(isWorkProfile: DisplayNameType?):String? {
        return if(isBusinessUser){
            userBusinessData?.name
        }else
            getDisplayNameFromNames(isWorkProfile)
    }

    // countryId defaults to 1 but may be set to null from JSON, in which case this compares null
    // with the constant and is false.
    val isIndianUser: Boolean get() = countryId == AppConstants.Country.INDIA_COUNTRY_ID

    // The match on "nobgimage" is case-sensitive because ignoreCase is false. Personal and null
    // types check profileImageUrl, while the business type checks the business profile's
    // selectedProductImage. A null URL gives false.
    fun isNoBgImage(isWorkProfile: DisplayNameType?):Boolean{
        return if (isWorkProfile is DisplayNameType.PersonalNameType)
            profileImageUrl?.contains("nobgimage", false) == true
        else if (isWorkProfile is DisplayNameType.BusinessNameType)
            userBusinessData?.selectedProductImage?.contains("nobgimage", false) == true
        else
            profileImageUrl?.contains("nobgimage", false) == true
    }

    // A plan whose term is "TRIAL", in any letter case, reports false here even when isUserPremium
    // is true; any other term, or no plan, defers to isUserPremium.
    val isUserPremiumServer: Boolean get() {
        if (premiumPlan?.term?.equals("TRIAL", true) == true) return false
        return isUserPremium
    }

    // Returns true when the business or organisation block should be hidden. Payment being
    // disabled hides it regardless of profile type, and a null or other DisplayNameType never
    // hides it once payment is enabled.
    fun hideBusinessLayout(isWorkProfile: DisplayNameType?, isPaymentEnabled: Boolean): Boolean {
        if (!isPaymentEnabled)
            return true
        return if (isWorkProfile is DisplayNameType.PersonalNameType) {
            // The == false test hides only when isOrgDetailsEnabled is explicitly false, not null.
            // When userPersonalData itself is null, the else branch sees a null orgName and null
            // orgImages, so it also hides.
            if (userPersonalData != null && userPersonalData?.isOrgDetailsEnabled == false)
                true
            else
                userPersonalData?.orgName == null && userPersonalData?.orgImages.isNullOrEmpty()
        } else if (isWorkProfile is DisplayNameType.BusinessNameType) {
            // Premium users are never hidden in the business branch: both the first test and the
            // fallback expression require isUserPremium to be false. A non-premium user with no
            // business name, and either no business images or the logo disabled, gets true.
            if (userBusinessData != null && userBusinessData?.isProductDetailsEnabled == false && isUserPremium == false)
                true
            else
                userBusinessData?.name == null && (userBusinessData?.businessImages.isNullOrEmpty() || userBusinessData?.isBusinessLogoEnabled == false)
                        && isUserPremium == false
        } else
            false
    }

    // The elvis binds inside the else branch only, so business users get the business description
    // with no fallback. Other users fall back to the top-level description when the personal
    // description is null.
    val userDescription :String? get() = if(isBusinessUser) userBusinessData?.description else userPersonalData?.description ?: description

    // Photo gives 40 (20 without), each filled answer 15, a description without answers 60; capped at 100.
    val profileUpdatePercentage get() :Int{
        var percentage =40
        if (profileImageUrl == null)
            percentage=20

       // Answers count only when description is non-null, so with a null description the result is
       // just 40 or 20. For example, a photo, any description and three non-empty answers give 40
       // + 45 = 85. No photo, no answers and description "x" give 20 + 60 = 80. An empty
       // description with no answers adds nothing.
       description?.let { desc ->
           if (answers.isNotEmpty()){
               answers.entries.forEach {
                   if (!it.value.isNullOrEmpty())
                       percentage +=15
               }
           }else if (desc.isNotEmpty()){
               percentage +=60
           }
       }
        // With a photo and five filled answers the sum reaches 40 + 75 = 115, which is clamped
        // here to 100.
        if (percentage >100)
            percentage =100
        return percentage
    }
}
