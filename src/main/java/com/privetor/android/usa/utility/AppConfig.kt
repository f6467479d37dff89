/*
 * Gives the USA flavour its fixed values and a small set of process-wide settings. Most entries in
 * [Constants] are const vals that alias members of AppConstants or AppConstants.AppStrings, so the
 * compiler copies the shared text or number into each caller. The small nested objects re-export
 * [Constants] values under other names, so several names resolve to one value. The var fields are
 * plain static fields shared by every caller in the process, and they start again from the values
 * written here in each new process.
 */
package com.privetor.android.usa.utility

import com.privetor.android.utility.AppConstants.AppStrings

/**
 * The fixed values of the USA flavour ([Constants]) and the few settings it changes while it
 * runs. Country names are English display names as the country lookup gives them, compared
 * ignoring case; keys have the same values as in the India flavour's [com.privetor.android.utility.AppConstants], so both
 * flavours read what the other writes.
 */
object AppConfig {
    const val countryUsa = "United States"
    const val darkTheme = "dark"
    /**
     * Aliases the shared text "netbanking", and walletType below aliases "wallet"; both are const,
     * so the AppStrings value is inlined and editing it there changes every flavour after a
     * rebuild.
     */
    const val netBankingType = AppStrings.netBankingType
    const val walletType = AppStrings.walletType
    const val instagramShareActivity = AppStrings.instagramShareActivity
    /**
     * A compile-time true that is copied into each caller, so no code can switch it at run time.
     */
    const val BITMAP_UPDATED = true
    /**
     * This and statusCheckLimit are both 5 but are separate constants, so raising one leaves the
     * other at 5.
     */
    const val MAX_API_FIT_COUNT = 5
    const val statusCheckLimit = 5

    /** Width and height of each content type, as measured once. */
    @JvmField val cache = HashMap<String, Pair<Int, Int>>()

    // Values the app changes while it runs
    @JvmField var isLoggingEnabled = false
    /**
     * Starts at 0 in each new process and holds whatever a caller last assigned, with no locking
     * around reads or writes.
     */
    @JvmField var pageIndex = 0
    /**
     * Starts at 5, the same number as statusCheckLimit, but it is a var, so it no longer matches
     * that constant once a caller assigns it.
     */
    @JvmField var maxImageSize = 5
    /**
     * These three counters start at 0 and change only when a caller assigns them; nothing here
     * caps them at statusCheckLimit or resets them.
     */
    @JvmField var retryCount = 0
    @JvmField var paymentStatusCheckCount = 0
    @JvmField var paymentStripDismissCount = 0
    /**
     * Null until a caller stores a value, so readers on a fresh process get null.
     */
    @JvmField var pendingUrl: String? = null
    @JvmField var selectedSource: String? = null

    object AppConstants {
        /**
         * 5 * 60 * 1000 = 300,000 ms; the L suffix makes the whole product a Long.
         */
        const val fiveMinutesMs = 5 * 60 * 1000L
    }

    object CategoryIds {
        /**
         * A plain Int const, so it can be used as a when branch or an annotation argument.
         */
        const val categoryIdHindiQuotesV2 = 2
    }

    object RequestKeys {
        /**
         * Resolves through Constants to AppConstants.PICK_IMAGE_REQUEST_CODE, 1001, so a result
         * for this code also matches Constants.pickImageRequestCode and imagePickRequestCode.
         */
        const val pickImageRequestCode = Constants.pickImageRequestCode
        const val uncroppedImageKey = Constants.uncroppedImageKey
    }

    object StatusBar {
        /**
         * Resolves to "dark", the same text as the top-level darkTheme, which is written out
         * separately.
         */
        const val darkTheme = Constants.darkTheme
    }

    object TextTheme {
        /**
         * DARK and LIGHT resolve to the AppStrings values "dark" and "light"; String equality is
         * case-sensitive, so "Dark" matches neither.
         */
        const val DARK = Constants.darkTheme
        const val LIGHT = Constants.lightTheme
    }

    object Constants {
        // Countries (English display names)
        const val PRIMARY_COUNTRY = "India"
        /**
         * DEFAULT_COUNTRY_NAME, defaultCountryName and usName all hold the same text, so changing
         * only one of them makes them disagree.
         */
        const val DEFAULT_COUNTRY_NAME = "United States"
        const val defaultCountryName = "United States"
        const val indiaName = "India"
        const val brazilName = "Brazil"
        const val indonesiaName = "Indonesia"
        const val philippinesName = "Philippines"
        const val usName = "United States"
        const val ukName = "United Kingdom"
        const val saudiName = "Saudi Arabia"
        const val uaeName = "United Arab Emirates"
        const val mexicoName = "Mexico"
        const val spainName = "Spain"
        const val bangladeshName = "Bangladesh"
        /**
         * Shorter aliases: each equals the matching *Name constant, for example brazil is
         * "Brazil".
         */
        const val brazil = brazilName
        const val indonesia = indonesiaName
        const val philippines = philippinesName
        const val us = usName
        const val uk = ukName
        const val saudi = saudiName
        const val uae = uaeName

        // Dial codes and phone formats
        const val defaultCountryCode = "1"
        /**
         * The Int form of the dial code; defaultCountryCode and codeOne hold the same digit as a
         * String, so a caller picks the one whose type it compares with.
         */
        const val defaultDialCode = 1
        const val indiaCode = "91"
        const val brazilCode = "55"
        const val ukCode = "44"
        const val codeOne = "1"
        const val indiaCountryCode = "91"
        const val statusOne = "1"
        const val flagOne = 1
        /**
         * Both formats have ten X characters after the dial code; the US one groups them 3-3-4
         * with brackets and a hyphen.
         */
        const val indiaPhoneFormat = "+91 XXXXX XXXXX"
        const val usPhoneFormat = "+1 (XXX) XXX-XXXX"
        /**
         * The sample numbers are all zeros and show only the shape of a number for each region.
         */
        const val sampleWhatsappNo = "+1 000 000 0000"
        const val brazilSampleWhatsappNo = "+55 00 00000 0000"
        const val fallbackSampleWhatsappNo = "+00 0000000000"

        // Separators
        const val underscore = "_"
        /**
         * underscore and separator are both "_", so text split on either one splits the same way.
         */
        const val separator = "_"
        const val colonSeparator = ":"
        const val commaSeparator = ","
        const val pipeSeparator = "|"
        const val spaceSeparator = " "
        /**
         * A CharRange: `c in digitRange` is true only for the ten ASCII digits, not for other
         * Unicode digits.
         */
        val digitRange = '0'..'9'
        /**
         * A charset name that java.nio.charset.Charset.forName accepts.
         */
        const val charsetName = "UTF-8"

        // Links and share targets
        const val websiteUrl = "https://app.example/"
        const val dynamicLinkPrefix = "https://link.example"
        /**
         * utmSourceParam opens the query with "?" and referralCodeParam continues it with "&", so
         * they go after a URL in that order.
         */
        const val utmSourceParam = "?utm_source"
        const val referralCodeParam = "&referral_code"
        const val androidPlatform = "android"
        const val shareLabel = "share"
        /**
         * Package and activity names are matched exactly when a share intent targets another app,
         * so they must keep that app's spelling.
         */
        const val whatsAppPackage = AppStrings.whatsappPackage
        const val facebookPackage = AppStrings.facebookPackage
        const val messengerPackage = AppStrings.messengerPackage
        const val instagramPackage = AppStrings.instagramPackage
        const val instagramShareClassName = AppStrings.instagramShareActivity
        const val facebookShareAlias = AppStrings.facebookShareAlias
        /**
         * 3001, 3002 and 3003 differ from every other request code in AppConfig and AppConstants,
         * so a result can be routed by its code alone.
         */
        const val shareRequestCode = 3001

        // Events
        const val androidShareEvent = "android_share"
        /**
         * Event names are logged as the exact text: the share events are snake_case and the
         * purchase events are spaced words, and each must be kept as written.
         */
        const val androidProfileShareEvent = "android_profile_share"
        const val androidStarShareEvent = "android_star_share"
        const val campaignShareEvent = "campaign_share"
        const val creativeShareEvent = "creative_share"
        const val shareDownloadEvent = AppStrings.shareDownloadEventName
        const val purchaseEvent = AppStrings.purchaseEvent
        const val subscribeEvent = AppStrings.subscribeEventName
        const val subscriptionFacebookEvent = AppStrings.subscriptionFacebookEvent
        const val addToCartEvent = AppStrings.addToCartEvent
        const val freeTrialEvent = "Free Trial"
        const val freeTrialPurchaseEvent = "Free Trial Purchase"
        const val monthlyPurchaseEvent = "Monthly Purchase"
        const val annualPurchaseEvent = "Annual Purchase"
        /**
         * Upper case, the same text as the first entry of AppStrings.subscriptionTypes.
         */
        const val monthlyPlan = "MONTHLY"
        const val LEVEL_ACHIEVED_PARAM = "Level Achieved"

        // Keys
        const val contentTypeKey = AppStrings.contentTypeKey
        const val parentKey = AppStrings.parentKey
        const val creationKey = AppStrings.creationKey
        const val logContentKey = AppStrings.logContentKey
        const val sharedDownloadedImageKey = AppStrings.sharedDownloadedImageKey
        const val noBackgroundImageKey = AppStrings.no_background_image_key
        const val uncroppedImageKey = "uncropped_image"
        const val businessLogoKey = "business_logo"
        const val politicalLeadersKey = AppStrings.politicalLeadersType
        const val beautificationKey = "beautification"
        const val experimentFlagKey = AppStrings.isFirstCreationCallKey
        /**
         * REFRESH and refreshPartyKey both hold "refresh", and updateLabel and refreshTabKey both
         * hold "update", so in one Bundle or map each pair shares a single entry.
         */
        const val REFRESH = AppStrings.refreshLabel
        const val updateLabel = AppStrings.updateLabel
        const val refreshPartyKey = AppStrings.refreshLabel
        const val refreshTabKey = AppStrings.updateLabel
        /**
         * Holds "page", the value of AppStrings.pageKey.
         */
        const val urlKey = AppStrings.pageKey
        const val requestParamKey = "request"
        const val promptMode = "prompt"
        const val quoteCategoryFlowName = "quote_category"
        const val USER_NAME_PAYLOAD = "user_name"

        // Request codes
        const val galleryRequestCode = AppStrings.galleryRequestCode
        /**
         * pickImageRequestCode and imagePickRequestCode are both 1001, so one result check covers
         * both names; galleryRequestCode is 2001.
         */
        const val pickImageRequestCode = com.privetor.android.utility.AppConstants.PICK_IMAGE_REQUEST_CODE
        const val imagePickRequestCode = com.privetor.android.utility.AppConstants.PICK_IMAGE_REQUEST_CODE
        const val requestCodeA = 3002
        /** A screen the support screen starts for a result; its result closes the support screen. */
        const val requestCodeI = 3003

        // Types, states and modes
        const val activeStatus = AppStrings.activeStatus
        const val inactiveStatus = AppStrings.inactiveStatus
        const val failedStatus = AppStrings.failedStatus
        const val sentStatus = AppStrings.sentStatus
        const val aadharType = AppStrings.aadharType
        const val businessAccountType = AppStrings.businessType
        const val individualAccountType = AppStrings.individualType
        const val appFeedbackType = "app_feedback"
        const val imageType = AppStrings.imageType
        const val videoType = AppStrings.videoType
        const val storyType = AppStrings.storyType
        const val quoteType = AppStrings.quoteType
        const val creativeType = "creative"
        const val deletedQuoteType = AppStrings.deletedQuoteType
        const val netBankingType = AppStrings.netBankingType
        const val walletType = AppStrings.walletType
        const val privateVisibility = AppStrings.privateVisibility
        const val MEMBERSHIP_CONFIG_TYPE = "MEMBERSHIP"
        /**
         * FIREBASE_OTP_PROVIDER and firebaseName are the same "firebase" text.
         */
        const val FIREBASE_OTP_PROVIDER = AppStrings.firebaseName
        const val firebaseName = AppStrings.firebaseName
        const val darkTheme = AppStrings.darkTheme
        const val lightTheme = AppStrings.lightTheme
        const val defaultTheme = AppStrings.defaultLabel
        const val ALTERNATE_COLOR_TYPE = "alternate"
        const val headingVariantType = "heading"
        /**
         * withNameType and withoutNameType are "with_name" and "without_name"; customMode and
         * defaultMode are "custom" and "default".
         */
        const val withNameType = AppStrings.withNameMode
        const val withoutNameType = AppStrings.withoutNameMode
        const val customMode = AppStrings.customTemplateType
        const val defaultMode = AppStrings.defaultTemplateType
        const val largeSize = AppStrings.largeSize
        const val brazilBusinessPhotoName = AppStrings.brazilBusinessPhotoLabel
        const val politicalPoster = AppStrings.politicalSearchTag
        const val politicalSearchName = AppStrings.politicalSearchTag
        const val specialDayName = AppStrings.specialDayTag
        const val eventDesigner = "event_designer"
        const val pendingUrlSource = "pending_url"
        const val requiredFieldError = "Required"
        /**
         * alignName, colorName, fontsName and shadowName hold the same text as the matching
         * AppConstants.CreationTabs labels.
         */
        const val alignName = "Align"
        const val boxColorName = "Box Color"
        const val colorName = "Color"
        const val fontsName = "Fonts"
        const val shadowName = "Shadow"
        const val swipeUpLabel = AppStrings.swipeUpLabel
        const val swipeDownLabel = AppStrings.swipeDownLabel

        // Numbers
        const val noneId = -1
        const val sizeSmall = 0
        /**
         * A const false, so code that reads it cannot change behaviour by screen size at run time.
         */
        const val isSmallScreen = false
        const val pollLimit = 3
        /**
         * Delays in milliseconds, 300 ms and 500 ms.
         */
        const val editDelay = 300L
        const val editOpenDelay2 = 500L
        /**
         * Built once, when Constants is first used; it is a read-only List, so callers cannot add
         * sizes to it.
         */
        val pageSizeList = listOf(10, 15, 20)
        /**
         * These are the same list objects as AppStrings.templateCodesRange1 (1 to 10) and
         * templateCodesRange2 (11 to 20); the ranges do not overlap, so a code falls in at most
         * one of them.
         */
        val rangeLowList = AppStrings.templateCodesRange1
        val rangeHighList = AppStrings.templateCodesRange2

        object Keys {
            /**
             * Nested one level further, so callers write
             * AppConfig.Constants.Keys.uploadSpecialDayKey.
             */
            const val uploadSpecialDayKey = "upload_special_day"
        }
    }
}
