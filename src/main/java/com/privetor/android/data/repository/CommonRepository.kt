/*
 * Wraps RetrofitService endpoints so callers get either a deferred request or a finished result.
 * Each plain method passes its arguments straight to the service, adapts the result with toApiCall
 * and the network handler, and leaves running the request to whoever holds the returned
 * RequestCall. Each suspend method runs a raw call at once inside safeApiCall, which turns every
 * outcome except coroutine cancellation into a Resource, so callers branch on Status rather than
 * catching exceptions. Methods whose callers may hold nulls take Map<String, Any?> and pass it
 * through toParams before the service sees it. The class keeps no mutable state; its collaborators
 * are fixed vals.
 */
package com.privetor.android.data.repository

import app.callbacks3.ParamKeys
import app.connectivity.NetworkHandler
import app.network.request.RequestCall
import app.network.request.toApiCall
import com.privetor.android.data.model.AppUpdateData
import com.privetor.android.data.model.BirthdayFilterListData
import com.privetor.android.data.model.GeneratedImageData
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.NotificationData
import com.privetor.android.data.model.MetaInit
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.NextDayContentData
import com.privetor.android.data.model.OtpProvider
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.Question
import com.privetor.android.data.model.RegionData
import com.privetor.android.data.model.ShouldForceUpdateResponse
import com.privetor.android.data.model.Translations
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.generics.Status
import com.privetor.android.data.model.membership.MembershipDLocalData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.data.model.onboarding_religion.OnboardingReligionResponse
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.data.model.politics.LeadersListData
import com.privetor.android.data.model.politics.PoliticalPartiesData
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.data.model.settings.CancelMembershipData
import com.privetor.android.data.model.settings.Options
import com.privetor.android.data.model.settings.PremiumSettingsData
import com.privetor.android.data.model.support.ContactUsData
import com.privetor.android.data.model.usa.PromptInputResponse
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.data.repository.getSavedProfileImages as getSavedProfileImagesCall
import com.privetor.android.data.repository.notifyPostOpenByReferral as notifyPostOpenByReferralCall
import com.privetor.android.data.repository.shouldForceUpdate as shouldForceUpdateCall
import com.privetor.android.usa.utility.AppConfig
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * The India repository in front of RetrofitService, the twin of the USA one: most methods return a
 * RequestCall that runs when executed; the suspend methods run on Dispatchers.IO and return a
 * Resource; three return a Flow holding one Resource. The raw suspend calls are the extension
 * functions of this package.
 */
/**
 * The service's maps take non-null values; callers build theirs with any value type. Null values
 * are left out, since Retrofit refuses them.
 */
fun Map<String, Any?>.toParams(): HashMap<String, Any> =
    HashMap<String, Any>().also { params -> forEach { (key, value) -> if (value != null) params[key] = value } }

/**
 * The collaborators are set once at construction and only read by the methods below. Every plain
 * method pairs retrofitService with networkHandler, and paramsConstants supplies key names
 * (offset, url) when the repository builds a map itself.
 */
class CommonRepository(
    val networkHandler: NetworkHandler,
    val retrofitService: RetrofitService,
    val paramsConstants: ParamKeys,
    val retrofitSerNoBaseUrl: RetrofitService
) {

    /**
     * The map is passed to the service unchanged and cannot hold nulls, because its value type is
     * Any; toParams is used only where callers may supply null values.
     */
    fun getInitList(params: HashMap<String, Any>): RequestCall<MetaInit<InitData>> =
        retrofitService.getInitList(params).toApiCall(networkHandler)

    fun getQuotesCategory(params: HashMap<String, Any>): RequestCall<MetaObject<com.privetor.android.data.model.quotes.QuotesCategoryObject>> =
        retrofitService.getQuotesCategory(params).toApiCall(networkHandler)

    /**
     * When params is left at its default, null itself is handed to the service; no empty map is
     * built in its place.
     */
    fun getUserConfigData(params: HashMap<String, Any>? = null): RequestCall<MetaObject<UserConfigData>> =
        retrofitService.getUserConfigData(params).toApiCall(networkHandler)

    /**
     * Takes no input, so the request carries only what the service declaration fixes.
     */
    fun getRegions(): RequestCall<RegionData> = retrofitService.getRegions().toApiCall(networkHandler)

    fun getAppUpdateStatus(params: HashMap<String, Any>): RequestCall<AppUpdateData> =
        retrofitService.getAppUpdateStatus(params).toApiCall(networkHandler)

    fun getReligions(): RequestCall<OnboardingReligionResponse> =
        retrofitService.getReligions().toApiCall(networkHandler)

    fun fetchTranslation(): RequestCall<Translations> = retrofitService.fetchTranslations().toApiCall(networkHandler)

    fun getOtpProvider(params: HashMap<String, Any>): RequestCall<OtpProvider> =
        retrofitService.getOtpProvider(params).toApiCall(networkHandler)

    fun sendAuthRequestForDeveloperSignin(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.sendAuthRequestForDeveloperSignin(params).toApiCall(networkHandler)

    /**
     * The reply stays a raw ResponseBody, so any parsing is left to the caller, while verifyOtp
     * and verifyFirebaseToken below return parsed OtpVerificationData.
     */
    fun getOtp(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.getOtp(params).toApiCall(networkHandler)

    fun verifyOtp(params: HashMap<String, Any>): RequestCall<OtpVerificationData> =
        retrofitService.verifyOtp(params).toApiCall(networkHandler)

    fun verifyFirebaseToken(params: HashMap<String, Any>): RequestCall<OtpVerificationData> =
        retrofitService.verifyFirebaseToken(params).toApiCall(networkHandler)

    /**
     * getUserByPhone, getUserByEmail and getUserByFacebookId share one shape: the lookup key goes
     * as its own argument ahead of params, and the reply is a MetaObject wrapping a User.
     */
    fun getUserByPhone(phone: String, params: HashMap<String, Any>): RequestCall<MetaObject<User>> =
        retrofitService.getUserByPhone(phone, params).toApiCall(networkHandler)

    fun getUserByEmail(email: String, params: HashMap<String, Any>): RequestCall<MetaObject<User>> =
        retrofitService.getUserByEmail(email, params).toApiCall(networkHandler)

    fun getUserByFacebookId(id: String, params: HashMap<String, Any>): RequestCall<MetaObject<User>> =
        retrofitService.getUserByFacebookId(id, params).toApiCall(networkHandler)

    /**
     * This returns the User itself, while the other getUserBy methods wrap it in MetaObject.
     */
    fun getUserBySlugV2(slug: String, params: Map<String, Any?>): RequestCall<User> =
        retrofitService.getUserBySlugV2(slug, params.toParams()).toApiCall(networkHandler)

    /**
     * Here slug comes after params, while the service call takes it first.
     */
    fun updateUserData(params: HashMap<String, Any>, slug: String): RequestCall<MetaObject<User>> =
        retrofitService.updateUserData(slug, params).toApiCall(networkHandler)

    /** The "create user" call; its reply stays raw, for the handlers that read the body themselves. */
    fun createUserData(params: HashMap<String, Any>): RequestCall<Response<ResponseBody>> =
        retrofitService.createUserData(params).toApiCall(networkHandler)

    /**
     * The personal and business updates name no user and return a raw ResponseBody, unlike
     * updateUserData, which takes a slug and returns a parsed User.
     */
    fun updateUserPersonalData(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.updateUserPersonalData(params).toApiCall(networkHandler)

    fun updateUserBusinessData(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.updateUserBusinessData(params).toApiCall(networkHandler)

    /**
     * preferenceType goes to the service as its own argument, ahead of the map.
     */
    fun updateUserPreference(preferenceType: String, params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.updateUserPreference(preferenceType, params).toApiCall(networkHandler)

    /**
     * Entries holding null are dropped by toParams before sending: mapOf("a" to 1, "b" to null)
     * reaches the service as {a=1}. The reply is typed as MembershipDLocalData.
     */
    fun setEditNamePreference(params: Map<String, Any?>): RequestCall<MembershipDLocalData> =
        retrofitService.setEditNamePreferences(params.toParams()).toApiCall(networkHandler)

    /**
     * Unlike the other methods, this body accepts only String values.
     */
    fun postContentLanguage(slug: String, params: HashMap<String, String>): RequestCall<ResponseBody> =
        retrofitService.postContentLanguage(slug, params).toApiCall(networkHandler)

    fun getAboutQuestions(params: HashMap<String, Any>): RequestCall<Meta<Question>> =
        retrofitService.getAboutQuestions(params).toApiCall(networkHandler)

    /**
     * This is the only product call without input, and its reply is a bare ArrayList rather than a
     * Meta page.
     */
    fun getTopProducts(): RequestCall<ArrayList<com.privetor.android.data.model.addEditProduct.TopProduct>> =
        retrofitService.getTopProducts().toApiCall(networkHandler)

    /**
     * searchProducts and getBusinessCategories both yield a Meta page of BusinessCategory; they
     * differ only in which service call they make.
     */
    fun searchProducts(params: HashMap<String, Any>): RequestCall<Meta<com.privetor.android.data.model.business.BusinessCategory>> =
        retrofitService.searchProducts(params).toApiCall(networkHandler)

    fun getBusinessCategories(params: HashMap<String, Any>): RequestCall<Meta<com.privetor.android.data.model.business.BusinessCategory>> =
        retrofitService.getBusinessCategories(params).toApiCall(networkHandler)

    fun reportUser(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.reportUser(params).toApiCall(networkHandler)

    fun storeSearchData(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.storeSearchData(params).toApiCall(networkHandler)

    /**
     * The reply type matches getInitList, so the same parsing applies to both.
     */
    fun getUserCreatedQuotes(params: HashMap<String, Any>): RequestCall<MetaInit<InitData>> =
        retrofitService.getUserCreatedQuotes(params).toApiCall(networkHandler)

    /** The cards the user downloaded (saved), a page from [start]. */
    fun getDownloadedImages(start: Long): RequestCall<Meta<PostMedia>> =
        retrofitService.getDownloadedImages(hashMapOf<String, Any>(paramsConstants.offset to start)).toApiCall(networkHandler)

    /**
     * The map goes unchanged; the reply is a raw ResponseBody with nothing parsed.
     */
    fun deleteDownloadedQuote(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.deleteDownloadedQuote(params).toApiCall(networkHandler)

    fun updateQuoteShareDownloadCount(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.updateQuoteShareDownloadCount(params).toApiCall(networkHandler)

    /** Sends the user's comment on a quote. */
    fun sendQuoteComment(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.sendQuoteComment(params).toApiCall(networkHandler)

    /**
     * Sends no parameters; the reply body is returned raw.
     */
    fun collectGamificationPoints(): RequestCall<ResponseBody> =
        retrofitService.collectGamificationPoints().toApiCall(networkHandler)

    /**
     * This goes to the birthday filter list call on the service.
     */
    fun getFilterList(params: HashMap<String, Any>): RequestCall<BirthdayFilterListData> =
        retrofitService.getBirthdayFilterList(params).toApiCall(networkHandler)

    /**
     * The map goes unchanged and the reply is parsed into NextDayContentData.
     */
    fun getNextDayContentData(params: HashMap<String, Any>): RequestCall<NextDayContentData> =
        retrofitService.getNextDayContentData(params).toApiCall(networkHandler)

    fun addBirthdayAlarm(params: HashMap<String, Any>): RequestCall<com.privetor.android.data.model.AddAnniversaryAlarmData> =
        retrofitService.addBirthdayAlarm(params).toApiCall(networkHandler)

    fun getHoliDetails(params: HashMap<String, Any>): RequestCall<com.privetor.android.data.model.HoliColorDetails> =
        retrofitService.getHoliDetails(params).toApiCall(networkHandler)

    /**
     * type is passed as a single argument; no parameter map is built.
     */
    fun getGeneratedImage(type: String): RequestCall<GeneratedImageData> =
        retrofitService.getGeneratedImage(type).toApiCall(networkHandler)

    fun clearHoliPreferences(): RequestCall<ResponseBody> =
        retrofitService.clearHoliPreferences().toApiCall(networkHandler)

    /**
     * The caller may leave optional values null; toParams removes those keys, so they are never
     * sent to the service.
     */
    fun fetchNotifications(params: HashMap<String, Any?>): RequestCall<Meta<NotificationData>> =
        retrofitService.fetchNotifications(params.toParams()).toApiCall(networkHandler)

    /**
     * Null values are stripped by toParams, as in fetchNotifications.
     */
    fun updateIsNotificationVisited(params: HashMap<String, Any?>): RequestCall<ResponseBody> =
        retrofitService.updateIsNotificationVisited(params.toParams()).toApiCall(networkHandler)

    /**
     * Null values are stripped by toParams before the service call.
     */
    fun getSpecialDayVoiceData(params: HashMap<String, Any?>): RequestCall<VoiceOverData> =
        @Suppress("UNCHECKED_CAST")
        retrofitService.getSpecialDayVoiceData(params.toParams()).toApiCall(networkHandler)

    /**
     * Takes no input; the support options come back parsed as ContactUsData.
     */
    fun getOptionsForSupport(): RequestCall<ContactUsData> =
        retrofitService.getOptionsForSupport().toApiCall(networkHandler)

    fun deleteImage(params: HashMap<String, Any>): RequestCall<ResponseBody> =
        retrofitService.deleteImage(params).toApiCall(networkHandler)

    /**
     * mediaId is sent apart from the map, ahead of params.
     */
    fun removeBackground(mediaId: Long, params: HashMap<String, Any>): RequestCall<PostMedia> =
        retrofitService.removeBackground(mediaId, params).toApiCall(networkHandler)

    /**
     * The map goes unchanged; the reply is a Meta page of PostMedia, like getDownloadedImages.
     */
    fun getUploadedImages(params: HashMap<String, Any>): RequestCall<Meta<PostMedia>> =
        retrofitService.getUploadedImages(params).toApiCall(networkHandler)

    /**
     * The map goes unchanged; the reply is parsed into MembsershipDetailsData.
     */
    fun getMembershipData(params: HashMap<String, Any>): RequestCall<MembsershipDetailsData> =
        retrofitService.getMembershipData(params).toApiCall(networkHandler)

    fun postPremiumOrder(params: HashMap<String, Any>): RequestCall<MembershipPaymentOrderData> =
        retrofitService.postPremiumOrder(params).toApiCall(networkHandler)

    fun getAutoPayPriorityList(params: HashMap<String, Any>): RequestCall<Meta<UpiAppItem>> =
        retrofitService.getAutoPayPriorityList(params).toApiCall(networkHandler)

    /**
     * getDLocalPaymentOptions and getEbanxPaymentOptions share one reply type, a MetaObject
     * holding a list of MembershipDLocalData.
     */
    fun getDLocalPaymentOptions(params: HashMap<String, Any>): RequestCall<MetaObject<List<MembershipDLocalData>>> =
        retrofitService.getDLocalPaymentOptions(params).toApiCall(networkHandler)

    fun getEbanxPaymentOptions(params: HashMap<String, Any>): RequestCall<MetaObject<List<MembershipDLocalData>>> =
        retrofitService.getEbanxPaymentOptions(params).toApiCall(networkHandler)

    /**
     * The order id and the payment gateway go as their own arguments, not inside params.
     */
    fun getPaymentStatus(orderId: String, pg: String, params: HashMap<String, Any>): RequestCall<MembershipPaymentStatusData> =
        retrofitService.getPaymentStatus(orderId, pg, params).toApiCall(networkHandler)

    /**
     * Any null value in the error report is dropped by toParams rather than sent.
     */
    fun postPaymentError(params: Map<String, Any?>): RequestCall<ResponseBody> =
        retrofitService.postPaymentError(params.toParams()).toApiCall(networkHandler)

    /**
     * Null values are removed by toParams before the map reaches the service.
     */
    fun cancelMembership(params: HashMap<String, Any?>): RequestCall<ResponseBody> =
        @Suppress("UNCHECKED_CAST")
        retrofitService.cancelMembership(params.toParams()).toApiCall(networkHandler)

    fun getPoliticalParties(params: HashMap<String, Any>): RequestCall<MetaObject<PoliticalPartiesData>> =
        retrofitService.getPoliticalParties(params).toApiCall(networkHandler)

    /**
     * This forwards to the service method getLLeadersList, whose name differs from this one.
     */
    fun getLeadersList(params: HashMap<String, Any>): RequestCall<MetaObject<LeadersListData>> =
        retrofitService.getLLeadersList(params).toApiCall(networkHandler)

    fun createLeader(params: HashMap<String, Any>): RequestCall<MetaObject<LeaderData>> =
        retrofitService.createLeader(params).toApiCall(networkHandler)

    /**
     * This forwards to the service method upsertLeader.
     */
    fun upsertUserLeader(params: HashMap<String, Any>): RequestCall<MetaObject<LeaderData>> =
        retrofitService.upsertLeader(params).toApiCall(networkHandler)

    /**
     * upsertUserParty and updatePoliticalPage both return SuccessData rather than a MetaObject.
     */
    fun upsertUserParty(params: HashMap<String, Any>): RequestCall<SuccessData> =
        retrofitService.upsertUserParty(params).toApiCall(networkHandler)

    fun updatePoliticalPage(params: HashMap<String, Any>): RequestCall<SuccessData> =
        retrofitService.updatePoliticalPage(params).toApiCall(networkHandler)

    /**
     * The map goes unchanged; the reply is a MetaObject wrapping QuoteData.
     */
    fun getQuoteDetails(params: HashMap<String, Any>): RequestCall<MetaObject<com.privetor.android.data.model.QuoteData>> =
        retrofitService.getQuoteDetails(params).toApiCall(networkHandler)

    /**
     * The caller's map is nested as one entry under paramsConstants.url, as in the USA twin.
     */
    suspend fun notifyPostOpenByReferral(params: HashMap<String, Any>): Resource<ResponseBody> {
        // A new map is built so the caller's own map is not modified: params {a=1} becomes {url
        // key → {a=1}}.
        val body = HashMap<String, Any>()
        body[paramsConstants.url] = params
        // The package function is reached through its import alias because, inside this class, a
        // plain call to notifyPostOpenByReferral would resolve to this member and call itself.
        return withContext(Dispatchers.IO) { safeApiCall { notifyPostOpenByReferralCall(body) } }
    }

    /**
     * The alias stops this call from resolving to the shouldForceUpdate member, which would call
     * itself.
     */
    suspend fun shouldForceUpdate(): Resource<ShouldForceUpdateResponse> =
        withContext(Dispatchers.IO) { safeApiCall { shouldForceUpdateCall() } }

    /**
     * The alias stops this call from resolving to the getSavedProfileImages member of the same
     * name.
     */
    suspend fun getSavedProfileImages(): Resource<Meta<PostMedia>> =
        withContext(Dispatchers.IO) { safeApiCall { getSavedProfileImagesCall() } }

    /**
     * A request object is built around this repository and invoked at once; its invoke must yield
     * a Response for safeApiCall to accept it.
     */
    suspend fun getRemoveBackgroundPopup(): Resource<RemoveBackgroundPopup> =
        withContext(Dispatchers.IO) { safeApiCall { RemoveBackgroundPopupRequest(this@CommonRepository)() } }

    suspend fun generateImageForPrompt(prompt: String): Resource<PromptInputResponse> {
        // The prompt is the only entry, keyed by AppConfig.Constants.promptMode.
        val params = HashMap<String, Any>()
        params[AppConfig.Constants.promptMode] = prompt
        return withContext(Dispatchers.IO) { safeApiCall { generateImageForPromptCall(params) } }
    }

    /**
     * Unlike the methods above, these three use no withContext, so they run on the caller's
     * dispatcher. The call runs when this function is invoked, not when the flow is collected, and
     * the flow then emits that one Resource.
     */
    suspend fun cancelAutopay(params: Options): Flow<Resource<PremiumSettingsData>> =
        flowOf(safeApiCall { retrofitService.cancelAutopay(params) })

    /**
     * As with cancelAutopay, the request has finished before the flow is returned.
     */
    suspend fun fetchPremiumSettingsData(): Flow<Resource<PremiumSettingsData>> =
        flowOf(safeApiCall { retrofitService.fetchPremiumSettingsData() })

    /**
     * As with cancelAutopay, the flow holds one ready Resource.
     */
    suspend fun fetchReasonsForCancellation(): Flow<Resource<CancelMembershipData>> =
        flowOf(safeApiCall { retrofitService.fetchReasonsForCancellation() })

    /**
     * A successful response with a body is SUCCESS with that body; anything else (an empty body,
     * an error status, an HTTP, network or other failure) is ERROR with a message saying which.
     */
    private suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Resource<T> {
        // Every path returns a Resource, so the only exception that escapes to the caller is
        // cancellation.
        return try {
            val response = call()
            // Kept in a local so the null check smart-casts it for Resource.success.
            val body = response.body()
            // Example: a 404 whose error body reads not found gives "HTTP 404: not found"; with no
            // error body, the HTTP status message is used instead.
            when {
                response.isSuccessful && body != null -> Resource.success(body)
                // Example: an HTTP 204 reply with no body ends here, with the message "empty body
                // (HTTP 204)".
                response.isSuccessful -> Resource(Status.ERROR, null, "empty body (HTTP ${response.code()})")
                else -> Resource(Status.ERROR, null, "HTTP ${response.code()}: ${response.errorBody()?.string() ?: response.message()}")
            }
        } catch (e: HttpException) {
            // Reached only when the call throws HttpException instead of returning a Response;
            // message() is the HTTP status text.
            Resource(Status.ERROR, null, "HTTP ${e.code()}: ${e.message()}")
        } catch (e: IOException) {
            // Connection and timeout failures land here and carry no status code.
            Resource(Status.ERROR, null, "network error: ${e.message}")
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so it still propagates. CancellationException is
            // an IllegalStateException, so without this clause the Exception branch below would
            // swallow it.
            throw e
        } catch (e: Exception) {
            // Only unexpected exceptions are logged; HTTP, network and cancellation cases are not.
            AppLogger.e(e)
            // e.message can be null, which gives an ERROR Resource with no message text.
            Resource(Status.ERROR, null, e.message)
        }
    }
}
