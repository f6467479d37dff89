/*
 * Holds the string keys used to name parameters as ordinary properties of a class, not as
 * compile-time constants, so code reads them through an instance of ParamsConstants. Several
 * properties share one value (userId and userIdAlt, amount and amountValue, countryIdKey and
 * countryIdAlt, among others), so either name gives the same key. A few values use spaces, snake
 * case or capitals that differ from the property name, so the value, not the property name, is the
 * key.
 */
package app.constants

/**
 * Every member is a read-only String with an initializer and no logic, so changing a value changes
 * the key for every caller that reads that property.
 */
class ParamsConstants {
    // Keys
    val isShared = "isShared"
    val isDownloaded = "isDownloaded"
    val quoteType = "quoteType"
    val mediaSource = "mediaSource"
    val isPreferredUpiAppAvailable = "isPreferredUpiAppAvailable"
    val userId = "userId"
    val followerProfileIconUrl = "followerProfileIconUrl"
    val followeeUserId = "followeeUserId"
    val followerUserName = "followerUserName"
    val followerSlug = "followerSlug"
    /**
     * The value ends in upper-case URL while the property ends in Url, and keys compare as exact
     * strings, so the two spellings are different keys.
     */
    val birthdayProfileImageUrl = "birthdayProfileImageURL"
    val birthdayPersonName = "birthdayPersonName"
    val slot = "slot"
    val quoteAction = "quoteAction"
    val quoteId = "quoteId"
    /**
     * Snake-case counterpart of quoteId: "quoteId" and "quote_id" are distinct strings and never
     * match each other as keys.
     */
    val quoteIdSnake = "quote_id"

    val profileIconUrl = "profileIconUrl"
    val creatorId = "creatorId"
    val profile = "profile"
    val deeplinkSource = "deeplinkSource"
    val userCreatedQuote = "userCreatedQuote"
    val userName = "userName"
    val followingFeed = "followingFeed"
    val slug = "slug"
    val logContentKey = "log_content"


    val bucketId = "bucketId"
    val onboardingPaymentFlow = "onboardingPaymentFlow"
    val authRequestId = "authRequestId"
    val phonePeVersionCode = "phonePeVersionCode"

    val paymentSource = "paymentSource"
    val orderId = "orderId"
    val errorCode = "errorCode"
    val paymentGateway = "paymentGateway"
    val amount = "amount"
    val errorMessage = "errorMessage"
    val subscriptionId = "subscriptionId"
    val fbAdId = "fbAdId"
    val premiumPlanId = "premiumPlanId"
    val paymentMethodId = "paymentMethodId"
    val paymentMethodFlow = "paymentMethodFlow"
    val deviceId = "deviceId"
    val isGooglePlayOrder = "isGooglePlayOrder"

    val cpfcnpjNumber = "cpfcnpjNumber"

    val category = "category"
    val name = "name"
    val url = "url"
    val mediaUrl = "mediaUrl"
    /**
     * This value, like appLanguage, screenName and location, contains a space or capitals, so it
     * must be used exactly as written.
     */
    val contentLanguage = "Content Language"
    val token = "token"
    val pollPaymentStatus = "pollPaymentStatus"
    val whatsappConsent = "whatsappConsent"
    val type = "type"
    val position = "position"
    val code = "code"
    val codeVerifier = "codeVerifier"
    /**
     * Same string as amount, just as mediaUrlValue repeats mediaUrl, so either property of each
     * pair yields the same key.
     */
    val amountValue = "amount"
    val mediaUrlValue = "mediaUrl"
    val otp = "otp"
    val referCode = "referCode"

    val reason = "reason"
    val groupId = "groupId"
    val groupName = "groupName"
    val term = "term"

    val description = "description"
    val profileImageUrl = "profileImageUrl"
    val uncroppedImageUrl = "uncroppedImageUrl"
    val imageUrl = "imageUrl"
    val baseImageUrl = "baseImageUrl"
    val address = "address"
    val whatsappNo = "whatsappNo"
    val isPersonalDetailsEnabled = "isPersonalDetailsEnabled"
    val isOrgDetailsEnabled = "isOrgDetailsEnabled"
    val isContactDetailsEnabled = "isContactDetailsEnabled"
    val orgName = "orgName"
    val selectedImageId = "selectedImageId"
    val selectedProductImageId = "selectedProductImageId"
    val selectedProductImage = "selectedProductImage"
    val selectedBusinessImageId = "selectedBusinessImageId"
    val selectedBusinessImage = "selectedBusinessImage"
    val isNoBackgroundImageSelected = "isNoBackgroundImageSelected"
    val selectedOrgImageId = "selectedOrgImageId"
    val socialMedia = "socialMedia"
    val countryIdKey = "countryId"
    val isFirstCallAfterCreation = "isFirstCallAfterCreation"
    /**
     * Holds the same "countryId" value as countryIdKey.
     */
    val countryIdAlt = "countryId"

    val country = "country"
    val facebookId = "facebookId"
    val provider = "provider"
    val appLanguage = "App Language"
    val limit = "limit"
    val offset = "offset"


    val deeplinkQuoteId = "deeplinkQuoteId"

    val referenceId = "referenceId"
    val referenceType = "referenceType"
    /**
     * Same value as userId, just as nameAlt, typeAlt, textAlt and deviceIdAlt repeat name, type,
     * text and deviceId.
     */
    val userIdAlt = "userId"

    val deepLinkActivity = "DeepLinkActivity"
    val parentName = "parent_name"
    val phone = "phone"
    val email = "email"
    val nameAlt = "name"

    val typeAlt = "type"
    val text = "text"
    val tags = "tags"
    val state = "state"
    /**
     * The key is the bare "id", not "recordId".
     */
    val recordId = "id"

    val appVersion ="appVersion"
    val fcmToken = "fcmToken"
    val filterId = "filterId"
    val language = "language"
    val screenName = "Screen Name"
    val location = "Location"
    /**
     * The value is all lower case, so it is a different key from "challengerSlug".
     */
    val challengerSlug = "challengerslug"
    val loggedOut = "loggedOut"
    val source ="source"
    val flow ="flow"
    val textAlt = "text"
    val tag = "tag"
    val timezone ="timezone"
    val timezoneId = "timezoneId"

    val selectedGreetImageId = "selectedGreetImageId"
    val planType="planType"
    val deviceIdAlt ="deviceId"

    val fbUserId = "fbUserId"
    val value = "value"

    val showAll = "showAll"
    val partyId = "partyId"
    val entityType = "entityType"
    val leaderId ="leaderId"
    val page = "page"

    val relativeName = "relativeName"
    val birthDate = "birthDate"
    val birthMonth = "birthMonth"

    /** The two Holi colours sent for the personality (colour analysis). */
    val colour1 = "colour1"
    val colour2 = "colour2"
}
