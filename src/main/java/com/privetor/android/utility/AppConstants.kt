/*
 * Collects the app's shared fixed values in one class and its nested objects. The companion holds
 * country names, country ids, activity request codes and a group of runtime settings. AppStrings
 * holds most string keys, labels, event names and lists. The small objects after it mostly
 * re-export AppStrings values under other names. Those re-exports are const aliases, so their text
 * is copied in at compile time and matches the AppStrings source after a rebuild. The var fields
 * are process-wide and start again from the values written here in every new process.
 */
package com.privetor.android.utility

/**
 * The app's fixed values: keys written and read under the same name, country names as the
 * country lookup gives them (English display names, compared ignoring case), event names, types
 * and codes. A few members are settings that the app changes while it runs (marked `var`).
 */
class AppConstants {

    /**
     * Members are reached as AppConstants.name without an instance; the outer class itself holds
     * nothing.
     */
    companion object {
        // Countries (English display names) and country ids
        const val countryIndia = "India"
        const val countryBrazil = "Brazil"
        const val countryIndonesia = "Indonesia"
        const val countrySecondary = "Philippines"
        const val PRIMARY_COUNTRY = "India"
        const val SECONDARY_COUNTRY = "Brazil"
        const val brazilDialCode = "Brazil"
        const val RAZORPAY_COUNTRY_CODE = "India"
        /**
         * Country ids: 1 here and 0 for the worldwide case; Country.INDIA_COUNTRY_ID and
         * DEFAULT_COUNTRY_ID are also 1.
         */
        const val countryId = 1
        const val COUNTRY_ID_WORLD_WIDE = 0
        const val flagOne = 1

        // Request codes
        const val PICK_IMAGE_REQUEST_CODE = 1001
        const val REQUEST_CODE_DEV_SETTINGS = 1002
        const val PAYTM_REQUEST_CODE = 1101
        const val DLOCAL_REQUEST_CODE = 1102
        const val EBANX_REQUEST_CODE = 1103
        const val PIX_REQUEST_CODE = 1104
        const val XENDIT_REQUEST_CODE = 1105

        // Types, keys and labels
        const val LOCALE_SEPARATOR = "_"
        const val LOCATION_ROOT = "root"
        const val UPLOAD_MEDIA_TYPE = "image"
        const val creativeType = "creative"
        const val netBankingType = "netbanking"
        const val walletType = "wallet"
        const val privateVisibility = "private"
        const val platformName = "android"
        const val retryLabel = "Retry"
        const val placeHolder = "placeholder"
        const val galleryImagesKey = "gallery_images"
        const val sortedGalleryImagesKey = "sorted_gallery_images"
        const val threeImageEvent = "three_images"
        const val imgNoBg = "img_no_bg"
        const val businessProductPhotoUrl = "business_product_photo"
        const val pref = ""
        const val uri = ""
        /**
         * 6 * 60 * 60 * 1000 = 21,600,000 ms, which is six hours.
         */
        const val sixHoursMs = 6 * 60 * 60 * 1000L
        /**
         * 5,000 ms, which is five seconds.
         */
        const val paymentStatusStripDuration = 5000L
        const val maxShortVideoPlayCount = 3
        /**
         * 30 * 60 * 1000 = 1,800,000 ms.
         */
        const val APP_TTL = 30 * 60 * 1000L

        /**
         * Lower case with no dot; List.contains is case-sensitive, so "JPG" matches only after it
         * is lowercased.
         */
        val imageExtensions = listOf("jpg", "jpeg", "png", "webp", "heic")
        val pageTemplateIds = listOf(1, 2, 3, 4, 5)
        /**
         * A getter, so every read returns the AppStrings.templateCodesRange2 list itself (11 to
         * 20), not a copy.
         */
        val templateCodesRange2: List<Int> get() = AppStrings.templateCodesRange2

        /** Width and height of each content type, as measured once. */
        val sizeCache = HashMap<String, Pair<Int, Int>>()

        // Values the app changes while it runs
        @JvmField var isRefreshing = false
        @JvmField var isDebugMode = false
        @JvmField var emptyPlaceholder = ""
        @JvmField var pendingSource: String? = null
        @JvmField var lastMimeType: String? = null
        @JvmField var linkType = ""
        @JvmField var themeAction = ""
        /**
         * Starts at 0 in every new process.
         */
        @JvmField var scaleFactor = 0
        @JvmField var paymentStripDismissCountBeforeHiding = 0
        @JvmField var paymentStripMaximumPollCount = 0

        /** How many times the payment status has been checked. */
        @JvmField var maxCacheSize = 0
        /**
         * Another name for maxCacheSize: both get and set go to that field, so assigning
         * MAX_CACHE_SIZE = 3 makes maxCacheSize 3 as well.
         */
        var MAX_CACHE_SIZE: Int
            get() = maxCacheSize
            set(value) { maxCacheSize = value }

        /** How many payment status checks are made at most. */
        @JvmField var maxImageSize = 5
        /**
         * A read-only view of maxImageSize that returns the field's current value, so after
         * maxImageSize = 8 it reads 8, not 5.
         */
        val MAX_IMAGE_SIZE: Int get() = maxImageSize
    }

    /**
     * Its values sit in a companion, so callers write AppConstants.AppStrings.name; many const
     * aliases elsewhere, including those in the USA flavour's AppConfig, point here.
     */
    class AppStrings {
        companion object {
            // Countries (English display names)
            const val countryIndia = "India"
            const val countryBrazil = "Brazil"
            const val countryIndonesia = "Indonesia"
            const val countryUnitedStates = "United States"
            const val countryPhilippines = "Philippines"
            const val countrySaudiArabia = "Saudi Arabia"
            const val countryUnitedArabEmirates = "United Arab Emirates"
            const val countryUnitedKingdom = "United Kingdom"
            const val countrySpain = "Spain"
            const val countryBangladesh = "Bangladesh"
            const val mexicoCode = "Mexico"
            const val indonesiaCode = "Indonesia"
            const val brazilCountryName = "Brazil"
            const val indonesiaCountryName = "Indonesia"
            const val usaCountryName = "United States"
            const val portugueseCountryName = "Brazil"
            const val secondaryCountryName = "Philippines"
            const val otherRegionCountryName = "Mexico"
            const val directOnboardingCountry = "Brazil"
            const val secondDirectOnboardingCountry = "Indonesia"
            const val thirdDirectOnboardingCountry = "Mexico"
            const val targetCountry = "United States"
            /**
             * The default here is "India" with dial code "91", while AppConfig.Constants uses
             * "United States" and "1".
             */
            const val defaultCountryName = "India"
            const val defaultCountryCode = "91"
            /**
             * Returns countryBrazil, "Brazil", for callers that use a function instead of the
             * constant.
             */
            fun getBrazilCountry(): String = countryBrazil

            // Dial codes and phone formats
            const val indiaDialCode = "91"
            const val brazilDialCode = "55"
            const val ukDialCode = "44"
            const val oneCode = "1"
            const val indiaCountryCode = 1
            /**
             * Plain index numbers: firstIndex is 1 and secondIndex is 2.
             */
            const val secondIndex = 2
            const val firstIndex = 1
            const val indiaPhoneMask = "+91 XXXXX XXXXX"
            const val usPhoneMask = "+1 (XXX) XXX-XXXX"

            // Separators
            const val LANGUAGE_SEPARATOR = "_"
            const val LOCALE_SEPARATOR = "_"
            const val localeSeparator = "_"
            const val colonSeparator = ":"
            const val pipeSeparator = "|"
            const val spaceSeparator = " "

            // App, links and headers
            const val appName = "Privetor"
            /**
             * Returns appName unchanged, for callers that use a function.
             */
            fun getAppName(): String = appName
            /**
             * appBaseUrl, privetorAppUrl, privetorBaseUrl and appLinkPrefix end in "/", so a path
             * joins directly; appLinkDomain and dynamicLinkPrefix do not end in "/".
             */
            const val appBaseUrl = "https://app.example/"
            const val privetorAppUrl = "https://app.example/"
            const val privetorBaseUrl = "https://service.example/"
            const val appLinkDomain = "https://link.example"
            const val appLinkPrefix = "https://app.example/"
            const val webLinkPrefix = "https://"
            const val shortLinkPrefix = "https://link.example/"
            const val dynamicLinkPrefix = "https://link.example"
            const val holiPath = "holi"
            /**
             * utmSourceQuery and utmSourceParam are the same "?utm_source" text, with no "=".
             */
            const val utmSourceQuery = "?utm_source"
            const val utmSourceParam = "?utm_source"
            const val utmDefaultValue = "direct"
            /**
             * Ends in "=", so a code is appended directly: "&referral_code=" + "ABC" gives
             * "&referral_code=ABC".
             */
            const val referralCodeParam = "&referral_code="
            const val referralCodeKey = "referral_code"
            const val referrerUrlKey = "referrer_url"
            /**
             * HTTP header names, which HTTP compares ignoring case.
             */
            const val cacheControlHeader = "Cache-Control"
            const val pragmaHeader = "Pragma"
            /**
             * 60,000 ms and 300,000 ms.
             */
            const val oneMinuteMillis = 60 * 1000L
            const val fiveMinutesMillis = 5 * 60 * 1000L
            /**
             * pageSize is 10, the same as the first entry of AppConfig.Constants.pageSizeList.
             */
            const val pageSize = 10
            const val maxAttempts = 3

            // Share targets
            const val whatsappPackage = "com.whatsapp"
            const val whatsappBusinessPackage = "com.whatsapp.w4b"
            const val facebookPackage = "com.facebook.katana"
            const val messengerPackage = "com.facebook.orca"
            const val instagramPackage = "com.instagram.android"
            const val tiktokPackage1 = "com.zhiliaoapp.musically"
            const val tiktokPackage2 = "com.ss.android.ugc.trill"
            const val instagramShareActivity = "com.instagram.share.handleractivity.ShareHandlerActivity"
            const val facebookShareAlias = "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"
            const val facebookComposerAlias = "com.facebook.composer.shareintent.ShareToGroupsAlias"
            const val preferredSharePackage = "com.whatsapp"
            /**
             * Full class names for an explicit component; they resolve only if the target app has
             * an activity with exactly that name.
             */
            const val preferredShareComponent = "com.whatsapp.ContactPicker"
            const val fallbackShareComponent = "com.whatsapp.contact.picker.ContactPicker"
            /**
             * MIME type text for PNG images.
             */
            const val pngMimeType = "image/png"

            // Events and analytics labels
            const val androidLabel = "android"
            const val shareLabel = "share"
            const val downloadLabel = "Download"
            const val defaultLabel = "default"
            const val notSetLabel = "(not set)"
            const val refreshLabel = "refresh"
            const val updateLabel = "update"
            const val controlLabel = "Control"
            const val addProductsLabel = "Add Products"
            const val swipeUpLabel = "Swipe Up"
            const val swipeDownLabel = "Swipe Down"
            const val androidShareEvent = "android_share"
            const val campaignDetailShareEvent = "campaign_detail_share"
            const val holiColorShareEvent = "holi_color_share"
            const val shareDownloadEventName = "Share Download"
            const val purchaseEvent = "Purchase"
            const val subscribeEventName = "Subscribe"
            const val businessSubscribeEvent = "Business Subscribe"
            const val fbBusinessSubscribeEvent = "fb_business_subscribe"
            const val subscriptionFacebookEvent = "Subscription"
            const val addToCartEvent = "Add To Cart"
            const val uploadSpecialDayEvent = "Upload Special Day"
            const val FRESHCHAT_MESSAGE = "Freshchat Message"
            const val authTokenLogType = "Auth Token"
            const val deepLinkLogType = "Deep Link"
            const val deepLinkSourceLogType = "Deep Link Source"
            /**
             * deepLinkSourceKey and deepLinkSourceLogType hold the same text.
             */
            const val deepLinkSourceKey = "Deep Link Source"
            const val installReferrerLogType = "Install Referrer"
            const val intentDataLogType = "Intent Data"
            const val showPaymentOnFilterCaptureKey = "Show Payment On Filter Capture"

            // Keys
            const val contentTypeKey = "content_type"
            const val parentKey = "parent"
            const val pageKey = "page"
            const val creationKey = "creation"
            const val galleryImagesKey = "gallery_images"
            const val logContentKey = "log_content"
            const val logoLightUrlKey = "logo_light_url"
            const val selectedProductsKey = "selected_products"
            const val sharedDownloadedImageKey = "shared_downloaded_image"
            const val whatsappStatusKey = "whatsapp_status"
            const val isFirstCreationCallKey = "is_first_creation_call"
            const val notificationLocationKey = "notification_location"
            const val no_background_image_key = "no_background_image"

            // Request codes
            const val galleryRequestCode = 2001
            const val cropRequestCode = 2002

            // Types, states and modes
            const val activeStatus = "ACTIVE"
            const val activeState = "active"
            const val inactiveStatus = "INACTIVE"
            const val failedStatus = "FAILED"
            /**
             * sentStatus and readStatus are lower case, unlike the upper-case statuses above.
             */
            const val sentStatus = "sent"
            const val readStatus = "read"
            const val aadharType = "aadhar"
            const val businessType = "business"
            const val individualType = "individual"
            const val userType = "user"
            const val imageType = "image"
            const val videoType = "video"
            const val storyType = "story"
            const val quoteType = "quote"
            /**
             * quoteWidgetType and quoteType are both "quote", so a check against one also accepts
             * the other.
             */
            const val quoteWidgetType = "quote"
            const val paheliType = "paheli"
            const val deletedQuoteType = "deleted"
            const val frameType = "frame"
            const val stickerType = "sticker"
            const val politicalLeadersType = "political_leaders"
            const val customTemplateType = "custom"
            const val defaultTemplateType = "default"
            const val netBankingType = "netbanking"
            const val walletType = "wallet"
            const val privateVisibility = "private"
            const val darkTheme = "dark"
            const val lightTheme = "light"
            /**
             * isDarkTheme and isLightTheme are Strings with the same text as darkTheme and
             * lightTheme.
             */
            const val isDarkTheme = "dark"
            const val isLightTheme = "light"
            const val largeSize = "large"
            const val withNameMode = "with_name"
            const val withoutNameMode = "without_name"
            const val brazilBusinessPhotoLabel = "Brazil Business Photo"
            const val firebaseName = "firebase"
            const val politicalSearchTag = "Political"
            const val specialDayTag = "Special Day"
            const val statusDownloadTag = "Status Download"
            /**
             * -1 is below every list index; Defaults.noValue repeats it.
             */
            const val noValue = -1

            // Lists
            val subscriptionTypes = listOf("MONTHLY", "QUARTERLY", "ANNUAL")
            /**
             * Two-letter lower-case codes; contains on this list is case-sensitive.
             */
            val supportedLanguages = listOf("en", "hi", "pt", "in", "es", "bn")
            val directOnboardingKeywords = listOf("direct_onboarding")
            val digitRange = '0'..'9'
            val sizeCodes = listOf(1, 2, 3)
            /**
             * Each list is built once, when AppStrings loads: 1 to 10 and 11 to 20, ten entries
             * each, with no code in both.
             */
            val templateCodesRange1 = (1..10).toList()
            val templateCodesRange2 = (11..20).toList()
        }
    }

    /** The few user-facing labels of [AppStrings] under the names that some callers use. */
    object Constants {
        const val activeStatus = AppStrings.activeStatus
        const val brazilName = AppStrings.countryBrazil
        const val indiaName = AppStrings.countryIndia
        const val indonesiaName = AppStrings.countryIndonesia
        const val countryUnitedStates = AppStrings.countryUnitedStates
        const val walletType = AppStrings.walletType
        const val underscore = "_"
        const val addToCartEventName = AppStrings.addToCartEvent
        /**
         * 1106, the next number after the companion's 1101 to 1105.
         */
        const val requestCodeH = 1106
    }

    /**
     * Entries are numbered by their position, so inserting or reordering entries changes the
     * numbers callers get.
     */
    enum class Action {
        ViewClick, ButtonClick, EditSelectMedia;

        /**
         * Returns the ordinal: ViewClick gives 0, ButtonClick 1 and EditSelectMedia 2.
         */
        fun getEventIntegerValue(): Int = ordinal
    }

    object Category {
        const val WHATSAPP_STATUS = "WhatsApp Status"
    }

    object CategoryValues {
        const val statusDownloadTag = AppStrings.statusDownloadTag
    }

    /**
     * Action type names in upper case, compared as exact text.
     */
    object CoinsActionType {
        const val SHARE = "SHARE"
        const val SHARE_WITH_PHOTO = "SHARE_WITH_PHOTO"
        const val CONTENT_SHARED = "CONTENT_SHARED"
    }

    /**
     * ColorType and QuoteTextType write "light" and "dark" as literals instead of aliasing
     * AppStrings, so editing AppStrings does not change them.
     */
    object ColorType {
        const val LIGHT = "light"
        const val DARK = "dark"
    }

    object QuoteTextType {
        const val LIGHT = "light"
        const val DARK = "dark"
    }

    object ContentType {
        const val ID_CARD = "ID_CARD"
    }

    /**
     * countryBrazil and LOCAL_PAYMENT_COUNTRY both resolve to AppStrings.countryBrazil.
     */
    object Countries {
        const val countryBrazil = AppStrings.countryBrazil
        const val LOCAL_PAYMENT_COUNTRY = AppStrings.countryBrazil
    }

    object Country {
        /**
         * DEFAULT_COUNTRY is "India", and its id, like INDIA_COUNTRY_ID and DEFAULT_COUNTRY_ID, is
         * 1.
         */
        const val DEFAULT_COUNTRY = AppStrings.countryIndia
        const val PIX_COUNTRY = AppStrings.countryBrazil
        const val BRAZIL = AppStrings.countryBrazil
        const val INDONESIA = AppStrings.countryIndonesia
        const val SAUDI_ARABIA = AppStrings.countrySaudiArabia
        const val UAE = AppStrings.countryUnitedArabEmirates
        const val USA = AppStrings.countryUnitedStates
        const val INDIA_COUNTRY_ID = 1
        const val DEFAULT_COUNTRY_ID = 1
    }

    /**
     * Tab labels; "Fonts", "Color", "Align" and "Shadow" are the same text as fontsName,
     * colorName, alignName and shadowName in AppConfig.Constants.
     */
    object CreationTabs {
        const val firstTab = "Fonts"
        const val thirdTab = "Color"
        const val fourthTab = "Align"
        const val textEditorTab = "Text"
        const val textShadowTab = "Shadow"
    }

    object Defaults {
        const val COUNTRY_INDIA = AppStrings.countryIndia
        const val noValue = -1
        const val reportUserType = "user"
        /**
         * Lower-case extensions without a dot: audio formats plus gif.
         */
        val AUDIO_IMAGE_EXTENSIONS_CURRENT = listOf("mp3", "aac", "wav", "m4a", "gif")
    }

    object Designs {
        val businessDetailDesigns = listOf(1, 2, 3)
    }

    object Encoding {
        /**
         * A charset name that java.nio.charset.Charset.forName accepts.
         */
        const val charsetName = "UTF-8"
    }

    object EventStrings {
        const val category = "Category"
        const val eventType = "Event Type"
        const val name = "Name"
        const val origin = "Origin"
        const val theme = "Theme"
        const val homeScreen = "Home Screen"
        const val quotes = "Quotes"
        /**
         * select_content is snake_case, unlike the spaced labels around it.
         */
        const val selectFirebaseEvent = "select_content"
        const val specialDaysStrip = "Special Days Strip"
        const val specialDayWidgetStrip = "Special Day Widget Strip"
    }

    object Events {
        const val amountKey = "amount"
        const val purchaseEvent = AppStrings.purchaseEvent
        const val subscribeEventName = AppStrings.subscribeEventName
        const val businessSubscribeEvent = AppStrings.businessSubscribeEvent
        const val fbBusinessSubscribeEvent = AppStrings.fbBusinessSubscribeEvent
        const val freeTrialPurchaseEvent = "Free Trial Purchase"
        const val weeklyPurchaseEvent = "Weekly Purchase"
        const val monthlyPurchaseEvent = "Monthly Purchase"
        const val quarterlyPurchaseEvent = "Quarterly Purchase"
        const val annualPurchaseEvent = "Annual Purchase"
    }

    /**
     * FULLSCREEN and NOTIFICATION both name their member STICKY, so callers qualify it with the
     * object name.
     */
    object FULLSCREEN {
        const val STICKY = "fullscreen"
    }

    object NOTIFICATION {
        const val STICKY = "notification"
    }

    object Fonts {
        const val defaultFontIndex = 0
    }

    object IntentExtras {
        const val languageSelectionSource = "language_selection_source"
    }

    object Keys {
        const val eventValueKey = "Value"
        /**
         * EXTRA_RESULT_KEY is "refresh" and EXTRA_RESULT_SECOND_KEY is "update", the same texts as
         * AppConfig.Constants.REFRESH and updateLabel.
         */
        const val EXTRA_RESULT_KEY = AppStrings.refreshLabel
        const val EXTRA_RESULT_SECOND_KEY = AppStrings.updateLabel
        const val LOCALE_SEPARATOR = "_"
    }

    object KinesisEventStrings {
        const val DownloadBottomSheetEvent = "Download Bottom Sheet"
    }

    object Language {
        const val LOCALE_SEPARATOR = "_"
    }

    object MediaState {
        const val READY = "READY"
    }

    object PaymentMethod {
        const val EWALLET = "EWALLET"
        const val BANK_TRANSFER = "BANK_TRANSFER"
    }

    /**
     * Resolves to PaymentMethod.EWALLET, so both names compare equal.
     */
    object PaymentMethod2 {
        const val EWALLET = PaymentMethod.EWALLET
    }

    object RequestCodes {
        const val CROP_IMAGE_REQUEST_NEW = 2003
    }

    object ResponseCodes {
        /**
         * 401 is the HTTP status code for Unauthorized.
         */
        const val unauthorizedCode = 401
    }

    object SearchTags {
        const val politicalSearchTag = AppStrings.politicalSearchTag
    }

    object Theme {
        /**
         * A const, so it stays "light" for the life of the process.
         */
        const val currentTheme = AppStrings.lightTheme
    }

    object UserConfigType {
        /**
         * A type name compared as exact upper-case text.
         */
        const val PAYMENT_SUCCESS = "PAYMENT_SUCCESS"
    }
}
