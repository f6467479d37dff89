/*
 * Holds one user's profile, counters, membership state and per-user feature flags, filled from
 * JSON whose keys are given by JsonFieldName, with alternate spellings for some fields. Identity
 * is the slug, exposed as the list id, and equals and hashCode both go through that id.
 * Profile-type-aware helpers choose between the personal profile, the business profile and the
 * plain first and last names to build display text, detect the background-free image marker and
 * decide whether the business section is hidden. The computed properties read the current field
 * values on every access, so they reflect any later mutation of these vars.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem

import com.privetor.android.data.model.filter.FilterImageData
import com.privetor.android.usa.data.model.address.City
import com.privetor.android.usa.data.model.address.District
import com.privetor.android.usa.data.model.address.State
import com.privetor.android.usa.data.model.feedback.FeedbackDialog
import com.privetor.android.usa.data.model.location.UserLocationData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.data.model.membership.PaymentStatus
import com.privetor.android.usa.data.model.membership.PremiumPlan
import com.privetor.android.usa.data.model.pages.MemberTitleData
import com.privetor.android.usa.data.model.pages.PageData
import com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.usa.data.model.userlist.DistrictData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums

import serialization.JsonFieldName

import java.io.Serializable
import java.util.TreeMap

/**
 * Constructor properties carry the JSON mapping and the defaults used when a key is absent, such
 * as countryId 1, connectionStatus "NONE" and isSelfProfile true. The trailing properties have no
 * JsonFieldName, so any key mapping for them is not declared here. Because equals and hashCode are
 * overridden below, the data class still generates copy and componentN, but not its field-by-field
 * equality.
 */
data class UserUsa(
    @JsonFieldName(value = "userId")
    var userId: Long? = null,
    @JsonFieldName(value = "chatWidgetText")
    var chatWidgetText: String? = null, // chat widget text
    @JsonFieldName(value = "enableUxCam")
    var enableUxCam: Boolean = false,

    @JsonFieldName(value = "slug")
    var slug: String? = null,
    @JsonFieldName(value = "helpContactNumber")
    var helpContactNumber: String? = null,

    @JsonFieldName(value = "firstName", alternate = ["first_name", "name"])
    var firstName: String? = null,

    @JsonFieldName(value = "lastName", alternate = ["last_name"])
    var lastName: String? = null,

    @JsonFieldName(value = "state")
    var state: String? = null,

    @JsonFieldName(value = "block")
    var block: String? = null,

    @JsonFieldName(value = "district")
    var district: String? = null,

    @JsonFieldName(value = "premiumPlansData")
    var premiumPlansData: MembsershipDetailsData? = null,

    @JsonFieldName(value = "isIosNewPaymentScreenExp")
    var isIosNewPaymentScreenExp: Boolean? = false,

    @JsonFieldName(value = "districtAdminData")
    var districtAdminData: District? = null,

    @JsonFieldName(value = "districtData")
    var districtData: DistrictData? = null,

    @JsonFieldName(value = "profileImageUrl", alternate = ["profile_image_url"])
    var profileImageUrl: String? = null,

    @JsonFieldName(value = "uncroppedProfileImageUrl", alternate = ["uncropped_profile_image_url", "uncroppedImageUrl"])
    var uncroppedProfileImageUrl: String? = null,

    @JsonFieldName(value = "profileImageUrlWithBackground")
    var profileImageUrlWithBackground: String? = null,

    @JsonFieldName(value = "caste_id", alternate = ["groupId"])
    var communityId: Long? = null,
    @JsonFieldName(value = "caste", alternate = ["group"])
    var community: Community? = null,
    @JsonFieldName(value = "country_id", alternate = ["countryId"])
    var countryId: Int? = 1,
    @JsonFieldName(value = "country")
    var country: String? = null,
    @JsonFieldName(value = "state_id", alternate = ["stateId"])
    var stateId: Long? = null,
    @JsonFieldName(value = "stateData")
    var stateData: State? = null,
    @JsonFieldName(value = "city_id", alternate = ["cityId"])
    var cityId: Long? = null,
    @JsonFieldName(value = "city")
    var city: City? = null,
    @JsonFieldName(value = "pincode")
    var pincode: String? = null,
    @JsonFieldName(value = "description")
    var description: String? = null,
    @JsonFieldName(value = "postCount")
    var postCount: Int = 0,
    @JsonFieldName(value = "summary")
    var summary: String? = null,

    @JsonFieldName(value = "isFollowing")
    var isFollowing: Boolean = false,

    @JsonFieldName(value = "membersTitles")
    var memberTitleData: ArrayList<MemberTitleData>? = arrayListOf(),

    @JsonFieldName(value = "isEndorsed")
    var isEndorsed: Boolean = false,

    @JsonFieldName(value = "endorsedCount")
    var endorsedCount: Int = 0,

    @JsonFieldName(value = "followersCount")
    var followersCount: Int = 0,

    @JsonFieldName(value = "followingCount")
    var followingCount: Int = 0,

    @JsonFieldName(value = "actionCount")
    var actionCount: Int = 0,

    @JsonFieldName(value = "referCode")
    var referCode: String? = null,

    @JsonFieldName(value = "points")
    var points: String? = null,

    @JsonFieldName(value = "badge")
    var badge: ArrayList<BadgeData>? = null,

    @JsonFieldName(value = "groups")
    var userGroupData: ArrayList<UserGroupData>? = null,

    @JsonFieldName(value = "activeGroup")
    var activeGroup: UserGroupData? = null,

    @JsonFieldName(value = "userInfo")
    var userInfo: UserInfo? = null,

    @JsonFieldName(value = "filterImageUrl")
    var filterImageData: FilterImageData? = null,

    @JsonFieldName(value = "userPositions")
    var userPositions: ArrayList<UserPositionData>? = null,

    @JsonFieldName(value = "regNo")
    var regNo: String? = null,

    @JsonFieldName(value = "language")
    var language: String? = null,

    @JsonFieldName(value = "connectionStatus")
    var connectionStatus: String = "NONE",

    @JsonFieldName(value = "organisation")
    var pageData: PageData? = null,

    @JsonFieldName(value = "eligibleRateLimiter")
    var eligibleRateLimiter: Boolean = false,

    @JsonFieldName(value = "createdAt")
    var createdAt: Long = 0,

    @JsonFieldName(value = "updatedAt")
    var updatedAt: Long = 0,

    @JsonFieldName(value = "isOnline")
    var isOnline: Boolean? = null,

    @JsonFieldName(value = "canSeeMemberContactNumber")
    var canSeeMemberContactNumber: Boolean = false,
    @JsonFieldName(value = "helpText")
    var helpText: String? = null,
    @JsonFieldName(value = "personalProfile")
    var userPersonalData: UserAdditionalData? = null,
    @JsonFieldName(value = "businessProfile")
    var userBusinessData: UserAdditionalData? = null,
    @JsonFieldName(value = "showSearch")
    val showSearch: Boolean? = false,
    @JsonFieldName(value = "coinBalance")
    val numberOfCoinsAvailable: Int? = null,
    @JsonFieldName(value = "showFeedLoader")
    val showFeedLoader: Boolean = false,
    @JsonFieldName(value = "showOldQuotesWithFullScreen")
    val showOldQuotesWithFullScreen: Boolean? = false,
    @JsonFieldName(value = "shouldAskForRating")
    var shouldAskForRating: Boolean? = null,
    @JsonFieldName(value = "showNameOnQuote")
    val showNameOnQuote: Boolean? = null,
    @JsonFieldName(value = "membershipExpiringFloatingData")
    var membershipExpiringFloatingOptionData: MembershipPaymentData? = null,
    @JsonFieldName(value = "autoRenewState")
    var autoRenewState: String? = null,
    @JsonFieldName(value = "showDeleteUploadedImageButton")
    val showDeleteProfilePhotoBtn: Boolean? = false,
    @JsonFieldName(value = "deleteProfileImageMsgText")
    val deleteProfileImageMsgText: String? = null,
    @JsonFieldName(value = "deleteCreatedQuoteMsgText")
    val deleteCreatedQuoteMsgText: String? = null,
    @JsonFieldName(value = "shareBottomSheetData")
    val shareBottomSheetData: ShareBottomSheetData? = null,
    @JsonFieldName(value = "isBusinessRegistrationFlowEnabled")
    var isBusinessUser: Boolean = false,
    @JsonFieldName(value = "removeBackgroundDialog")
    var removeBackgroundPopup: RemoveBackgroundPopup? = null,

    @JsonFieldName(value = "logFirstContent")
    var isLogFirstContent: Boolean? = null,
    @JsonFieldName(value = "logNetwork")
    val logNetwork: Boolean = false,
    @JsonFieldName(value = "helpButton")
    var helpButton: HelpButton? = null,
    @JsonFieldName(value = "feedbackDialog")
    var feedbackDialog: FeedbackDialog? = null,
    @JsonFieldName(value = "supportMailSubjectText")
    val supportMailSubjectText: String? = null,
    var fbUserId: String? = null,
    @JsonFieldName(value = "numberOfShares")
    val numberOfShares: Long? = 0L,
    @JsonFieldName(value = "bucket")
    val bucket: Int? = null,
    @JsonFieldName(value = "numberOfFollowers")
    var numberOfFollowers: Long? = 0,
    @JsonFieldName(value = "isSelfProfile")
    var isSelfProfile: Boolean = true,
    @JsonFieldName(value = "numberOfCreatedQuotes")
    val noOfCreatedQuotes: Int? = 0,
    @JsonFieldName(value = "numberOfSavedQuotes")
    val noOfDownloadedQuotes: Int? = 0,
    @JsonFieldName(value = "onboardingImageUrl")
    val onboardingImageUrl: String? = null,
    @JsonFieldName(value = "onboardingUrlType")
    val onboardingUrlType: String? = null,
    @JsonFieldName(value = "isOnboardingTypePolitical")
    val isOnboardingTypePolitical: Boolean? = false,
    @JsonFieldName(value = "isPoliticalPratyashiExp")
    val isPoliticalPratyashiExp: Boolean? = false,
    @JsonFieldName(value = "showHomeOnBackOnboardPremiumScreen")
    val showHomeOnBackOnboardPremiumScreen: Boolean? = false,
    @JsonFieldName(value = "showPremiumOnboardingScreen")
    var showPremiumOnboardingScreen: Boolean? = false,
    @JsonFieldName(value = "skipButtonType")
    val skipButtonType: String? = null,
    @JsonFieldName(value = "generalConfiguration")
    val generalConfiguration: GeneralConfiguration? = null,
    val showPhotoWithSticker: Boolean? = false,
    val isAutoBgRemoveEnabled: Boolean? = false,
    val isBackgroundFrameEnabled: Boolean? = true,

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
    var showHelp: Boolean? = false,
    var showShareApp: Boolean? = false,
    var showLanguage: Boolean? = false,
    var helpRedirection: HelpRedirection? = null,
    var paymentStatus: PaymentStatus? = null,
    var isAnalyticsEnabled: Boolean = true,
    var isNewRazorpayEnabled: Boolean = true,
    var isPoliticalUser: Boolean = false,
    var isDevicesAPIUpdateEnabled: Boolean = true,
    var idCardNo: Long? = null
) : Serializable, ListItem {

    // Properties declared in the body are outside the primary constructor, so copy() resets them
    // to these initial values instead of carrying them over.
    var addressState: String? = null
    var donationData: DonationData? = null
    var isInvited: Boolean = false
    var isProfileIncomplete: Boolean = false
    var isRegistered: Boolean = false
    var locationData: UserLocationData? = null
    var membershipPaymentData: MembershipPaymentData? = null
    // Defaults to an empty list rather than null, so callers can add ids without a null check.
    var groupsArray: ArrayList<Long> = arrayListOf()
    var uploadedImages: ArrayList<PostMedia> = arrayListOf()
    // Answers are keyed by a Long and kept in key order by the TreeMap; profileUpdatePercentage
    // counts the non-empty ones.
    var answers: TreeMap<Long, String> = TreeMap()
    var whatsappConsent: Boolean = true
    // Only the slug-derived id is compared, so two users with different data but the same slug are
    // equal. Two users whose slugs are both null also count as equal, since each id becomes "".
    override fun equals(other: Any?): Boolean {
        return if (other is UserUsa){
            id == other.id
        }else false
    }

    // Hashes the id, so a null slug hashes like an empty one.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Implements the ListItem id, falling back to "" when slug is null so the id is never null.
    override val id: String get() {
        return slug ?: ""
    }

    // For Personal, a non-empty personal-profile name wins, and for Business, a non-empty
    // business-profile name wins. An empty or missing name falls through to first and last name,
    // as does any other or null type.
    fun getDisplayNameFromNames(type: AppEnums.ProfileType?): String {
        var displayName = ""
        if (type is AppEnums.ProfileType.Personal && userPersonalData != null) {
            userPersonalData?.name?.let {
                if (it.isNotEmpty()) {
                    return it
                }
            }
        }
        if (type is AppEnums.ProfileType.Business && userBusinessData != null) {
            userBusinessData?.name?.let {
                if (it.isNotEmpty()) {
                    return it
                }
            }
        }
        // Fallback joins the names with a space. Example: firstName "Ana" and lastName null gives
        // "Ana", while firstName null and lastName "Rao" gives " Rao" with a leading space.
        firstName?.let {
            displayName = it
        }
        lastName?.let {
            displayName += " $it"
        }
        return displayName
    }

    // Same first and last name join as the fallback in getDisplayNameFromNames, ignoring both
    // profile-type names, with the same leading-space result when only lastName is set.
    val displayNameFromNames: String
        get() {
            var displayName = ""
            firstName?.let {
                displayName = it
            }
            lastName?.let {
                displayName += " $it"
            }
            return displayName
        }


    // Takes the wider AppEnums type and branches on the subtype. Business checks the business
    // profile's selectedProductImage, while Personal, any other value and null all check
    // profileImageUrl for the "nobgimage" substring.
    fun isNoBgImage(type: AppEnums?): Boolean {
        if (type is AppEnums.ProfileType.Personal) {
            if (!profileImageUrl.isNullOrEmpty() && profileImageUrl?.contains("nobgimage") == true) {
                return true
            }
        } else if (type is AppEnums.ProfileType.Business) {
            if (userBusinessData != null && !userBusinessData?.selectedProductImage.isNullOrEmpty() && userBusinessData?.selectedProductImage!!.contains("nobgimage")) {
                return true
            }
        } else {
            if (!profileImageUrl.isNullOrEmpty() && profileImageUrl?.contains("nobgimage") == true) {
                return true
            }
        }
        return false
    }

    // Starts from the city name or "", then appends ", " and the state name when both stateData
    // and its stateName exist. Example: no city and state "Texas" gives ", Texas"; neither gives
    // "".
    val formattedAddress: String
        get() {
            var formattedAddress = city?.cityName ?: ""
            if (stateData != null) {
                stateData!!.stateName?.let {
                    formattedAddress += ", $it"
                }
            }
            return formattedAddress
        }

    // Scores profile completeness from the image, the description and the answers, then clamps the
    // total at 100.
    val profileUpdatePercentage: Int
        get() {
            var updateCompleted = 0
            // An image contributes 40 and no image gives a base of 20. Both start from 0, so the
            // assignment and the += reach the same values here.
            if (profileImageUrl != null) {
                updateCompleted += 40
            } else {
                updateCompleted = 20
            }
            // Nothing past the image score is added unless description is non-null, even when
            // answers exist.
            if (description != null) {
                // Non-empty answers replace the description bonus: each adds 15. Example: an image
                // and 3 non-empty answers give 40+45=85, and 5 answers give 115, clamped to 100.
                if (answers.size > 0) {
                    for (entry in answers.entries) {
                        if (entry.value?.isNotEmpty() == true) {
                            updateCompleted += 15
                        }
                    }
                } else if (description!!.isNotEmpty()) {
                    // Used only when answers is empty. Example: an image and a non-empty
                    // description give 40+60=100, and no image gives 20+60=80.
                    updateCompleted += 60
                }
            }
            // capped at 100 percent
            if (updateCompleted > 100) {
                updateCompleted = 100
            }

            return updateCompleted
        }

    //Whether to display business details
    fun hideBusinessLayout(type: AppEnums.ProfileType?): Boolean {
        // Personal: hidden when the personal profile exists with org details disabled. Otherwise,
        // when orgName is null, the section is shown only if org images are non-empty. A null
        // personal profile reaches that branch and returns true.
        if (type is AppEnums.ProfileType.Personal) {
            if (userPersonalData != null && !userPersonalData?.isOrgDetailsEnabled!!) {
                return true
            } else if (userPersonalData?.orgName == null) {
                return !(userPersonalData != null && userPersonalData?.orgImages != null && userPersonalData!!.orgImages!!.isNotEmpty())
            }
        } else if (type is AppEnums.ProfileType.Business) {
            // Business: hidden when product details are disabled. When the business name is null,
            // the section is shown only with non-empty business images and a logo flag that is
            // null or true.
            if (userBusinessData != null && !userBusinessData?.isProductDetailsEnabled!!) {
                return true
            } else if (userBusinessData?.name == null) {
                return !(userBusinessData != null && userBusinessData?.businessImages != null
                    && userBusinessData?.businessImages!!.isNotEmpty() && ((userBusinessData?.isBusinessLogoEnabled) == null || ((userBusinessData?.isBusinessLogoEnabled) == true)))
            }
        }
        // Reached when a present name skips the image checks, or for any other or null type; all
        // of these show the section.
        return false
    }

    // True only when countryId is non-null and equals AppConfig.Constants.sizeSmall. It is
    // recomputed on each read, so it follows later changes to countryId.
    val isIndianUser: Boolean
        get() = countryId != null && countryId == AppConfig.Constants.sizeSmall
}
