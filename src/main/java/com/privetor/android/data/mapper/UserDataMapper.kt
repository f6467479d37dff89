/*
 * Produces a new User from an existing one by reading each property listed and assigning it to a
 * freshly constructed instance, so the caller receives a separate top-level object. The personal
 * and business additional-data properties instead pass through a private helper that builds new
 * UserAdditionalData objects and fills in defaults wherever the source lacks a value. Any User
 * property not named in process keeps whatever value the no-argument constructor gives it. No
 * state is kept between calls, so one instance can map any number of users in any order.
 */
package com.privetor.android.data.mapper

import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData

class UserDataMapper {

    /**
     * The result starts as User(), and inside apply the bare names on the left are the new
     * object's properties while user.x reads from the source; apply then returns the new object. A
     * property added to User needs a matching line here, or the mapped result quietly keeps the
     * constructor's value for it.
     */
    fun process(user: User) = User().apply {
        userId = user.userId
        chatWidgetText = user.chatWidgetText
        enableUxCam = user.enableUxCam
        slug = user.slug
        helpContactNumber = user.helpContactNumber
        firstName = user.firstName
        lastName = user.lastName
        state = user.state
        block = user.block
        district = user.district
        districtAdminData = user.districtAdminData
        districtData = user.districtData
        profileImageUrl = user.profileImageUrl
        uncroppedProfileImageUrl = user.uncroppedProfileImageUrl
        profileImageUrlWithBackground = user.profileImageUrlWithBackground
        communityId = user.communityId
        bucket = user.bucket
        community = user.community
        countryId = user.countryId
        country = user.country
        stateId = user.stateId
        stateData = user.stateData
        cityId = user.cityId
        city = user.city
        pincode = user.pincode
        description = user.description
        postCount = user.postCount
        summary = user.summary
        isFollowing = user.isFollowing
        memberTitleData = user.memberTitleData
        isEndorsed = user.isEndorsed
        endorsedCount = user.endorsedCount
        followersCount = user.followersCount
        followingCount = user.followingCount
        actionCount = user.actionCount
        referCode = user.referCode
        points = user.points
        badge = user.badge
        userGroupData = user.userGroupData
        activeGroup = user.activeGroup
        userInfo = user.userInfo
        userPositions = user.userPositions
        regNo = user.regNo
        language = user.language
        connectionStatus = user.connectionStatus
        pageData = user.pageData
        eligibleRateLimiter = user.eligibleRateLimiter
        createdAt = user.createdAt
        updatedAt = user.updatedAt
        isOnline = user.isOnline

        canSeeMemberContactNumber = user.canSeeMemberContactNumber
        helpText = user.helpText
        // Unlike the surrounding lines, these rebuild the nested data rather than assigning it, so
        // even a null source value yields a non-null UserAdditionalData with defaults filled in.
        userPersonalData = getUserAdditionData(user.userPersonalData)
        userBusinessData = getUserAdditionData(user.userBusinessData)
        showSearch = user.showSearch
        numberOfCoinsAvailable = user.numberOfCoinsAvailable
        showFeedLoader = user.showFeedLoader
        showOldQuotesWithFullScreen = user.showOldQuotesWithFullScreen
        shouldAskForRating = user.shouldAskForRating
        showNameOnQuote = user.showNameOnQuote
        membershipExpiringFloatingOptionData = user.membershipExpiringFloatingOptionData
        autoRenewState = user.autoRenewState
        showDeleteProfilePhotoBtn = user.showDeleteProfilePhotoBtn
        deleteProfileImageMsgText = user.deleteProfileImageMsgText
        deleteCreatedQuoteMsgText = user.deleteCreatedQuoteMsgText
        shareBottomSheetData = user.shareBottomSheetData
        isBusinessUser = user.isBusinessUser
        removeBackgroundPopup = user.removeBackgroundPopup
        isLogFirstContent = user.isLogFirstContent
        logNetwork = user.logNetwork
        helpButton = user.helpButton
        supportMailSubjectText = user.supportMailSubjectText
        expireAt = user.expireAt
        autoPayStatus = user.autoPayStatus
        fbUserId = user.fbUserId
        numberOfShares = user.numberOfShares
        numberOfFollowers = user.numberOfFollowers
        isSelfProfile = user.isSelfProfile
        noOfCreatedQuotes = user.noOfCreatedQuotes
        noOfDownloadedQuotes = user.noOfDownloadedQuotes
        isPoliticalPratyashiExp = user.isPoliticalPratyashiExp
        showHomeOnBackOnboardPremiumScreen = user.showHomeOnBackOnboardPremiumScreen
        showPremiumOnboardingScreen = user.showPremiumOnboardingScreen
        productFeatureImgUrl = user.productFeatureImgUrl
        productFeatureVideoMediaUrl = user.productFeatureVideoMediaUrl
        productFeatureVideoBusinessAdsText = user.productFeatureVideoBusinessAdsText
        productFeatureVideoBusinessSalesText = user.productFeatureVideoBusinessSalesText
        productFeatureVideoBusinessSalesAndAdsText = user.productFeatureVideoBusinessSalesAndAdsText
        productFeatureVideoPurchaseCTAColor = user.productFeatureVideoPurchaseCTAColor
        setOnboardingRGBContent = user.setOnboardingRGBContent
        skipButtonType = user.skipButtonType
        generalConfiguration = user.generalConfiguration
        metadata = user.metadata
        filterImageData = user.filterImageData
        profileMediaId = user.profileMediaId
        showPhotoWithSticker = user.showPhotoWithSticker
        isAutoBgRemoveEnabled = user.isAutoBgRemoveEnabled
        isBackgroundFrameEnabled = user.isBackgroundFrameEnabled
        premiumPlan = user.premiumPlan
        email = user.email
        phone = user.phone
        showCreation = user.showCreation
        showCancelPremium = user.showCancelPremium
        isUserPremium = user.isUserPremium
        isBusinessDetailsNonPremiumEnabled = user.isBusinessDetailsNonPremiumEnabled
        isMonetisationDisabled = user.isMonetisationDisabled
        isPremiumAboutToExpire = user.isPremiumAboutToExpire
        isPremiumFlowAllowed = user.isPremiumFlowAllowed
        hideContactDetails = user.hideContactDetails
        hideProfessionalDetails = user.hideProfessionalDetails
        cpfcnpjNumber = user.cpfcnpjNumber
        countryCode = user.countryCode
        preferredCategory = user.preferredCategory
        showHelp = user.showHelp
        showShareApp = user.showShareApp
        showLanguage = user.showLanguage
        helpRedirection = user.helpRedirection
        paymentStatus = user.paymentStatus
        isAnalyticsEnabled = user.isAnalyticsEnabled
        isNewRazorpayEnabled = user.isNewRazorpayEnabled
        isPoliticalUser = user.isPoliticalUser
        isDevicesAPIUpdateEnabled = user.isDevicesAPIUpdateEnabled

        idCardNo = user.idCardNo
        groupsArray = user.groupsArray
        uploadedImages = user.uploadedImages
        addressState = user.addressState
        answers = user.answers
        donationData = user.donationData
        membershipPaymentData = user.membershipPaymentData
        locationData = user.locationData
        whatsappConsent = user.whatsappConsent
        isProfileIncomplete = user.isProfileIncomplete
        isRegistered = user.isRegistered
        isInvited = user.isInvited
    }

    /**
     * A null argument means every property comes from its fallback: plain fields become null, the
     * toggles written with ?: true become true, showBusinessProductPhoto and useNewBusinessLogoIds
     * become false, and both timestamps become the current time. A non-null source that has some
     * of these fields null gets the same fallback for each such field.
     */
    private fun getUserAdditionData(data: UserAdditionalData?) = UserAdditionalData().apply {
        name = data?.name
        userId = data?.userId
        description = data?.description
        whatsappNo = data?.whatsappNo
        address = data?.address
        socialMedia = data?.socialMedia
        orgName = data?.orgName
        selectedImageId = data?.selectedImageId
        selectedOrgImageId = data?.selectedOrgImageId
        selectedSocialMediaType = data?.selectedSocialMediaType
        selectedOrgImage = data?.selectedOrgImage
        // Only an explicit false from the source survives here; a null flag, or a null data
        // object, turns into true, so a source with isPersonalDetailsEnabled unset maps to
        // enabled.
        isPersonalDetailsEnabled = data?.isPersonalDetailsEnabled ?: true
        isContactDetailsEnabled = data?.isContactDetailsEnabled ?: true
        isProfileImageEnabled = data?.isProfileImageEnabled ?: true
        isOrgDetailsEnabled = data?.isOrgDetailsEnabled ?: true
        // Image lists such as images and orgImages are assigned as read with no fallback, so a
        // missing list stays null rather than becoming empty.
        images = data?.images
        orgImages = data?.orgImages
        savedImages = data?.savedImages
        greetingImages = data?.greetingImages
        productDescription = data?.productDescription
        isProductDetailsEnabled = data?.isProductDetailsEnabled ?: true
        isBusinessLogoEnabled = data?.isBusinessLogoEnabled ?: true
        businessImages = data?.businessImages
        productImages = data?.productImages
        selectedBusinessImageId = data?.selectedBusinessImageId
        selectedProductImageId = data?.selectedProductImageId
        selectedBusinessImage = data?.selectedBusinessImage
        selectedProductImage = data?.selectedProductImage
        // Each timestamp calls System.currentTimeMillis on its own, so when both are missing they
        // can differ slightly; a stored value, including 0, is kept because ?: replaces only null.
        createdAt = data?.createdAt ?: System.currentTimeMillis()
        updatedAt = data?.updatedAt ?: System.currentTimeMillis()
        greeteeName = data?.greeteeName
        greeteePhotoUrl = data?.greeteePhotoUrl
        greeteeSelectedPhotoId = data?.greeteeSelectedPhotoId
        // Unlike the other enabled toggles, isGreetingDetailsEnabled and
        // isNoBackgroundImageSelected get no fallback and stay null when missing.
        isGreetingDetailsEnabled = data?.isGreetingDetailsEnabled
        isNoBackgroundImageSelected = data?.isNoBackgroundImageSelected
        selectedProducts = data?.selectedProducts
        // This flag and useNewBusinessLogoIds below default to false, the opposite of the toggles
        // above.
        showBusinessProductPhoto = data?.showBusinessProductPhoto ?: false
        additionalCategory = data?.additionalCategory
        businessCategory = data?.businessCategory
        businessSubCategory = data?.businessSubCategory
        birthdayUserName = data?.birthdayUserName
        businessLogoMeta = data?.businessLogoMeta
        useNewBusinessLogoIds = data?.useNewBusinessLogoIds ?: false
    }
}
