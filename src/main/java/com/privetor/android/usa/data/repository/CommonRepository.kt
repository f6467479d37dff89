/*
 * Maps each server operation onto one RetrofitService call and hands the result back to callers in
 * one of four styles. Most methods return an ApiCallHelper built by toApiCall(networkHandler), so
 * the request is not run here. The suspend methods move to Dispatchers.IO and wrap the call in
 * safeApiCall, which gives back a Resource. Three methods build a one-item Flow by hand from the
 * raw Response, and two video-call methods call the service directly with nothing wrapped around
 * the call. Callers build the parameter maps, and a few methods add, nest or remove keys before
 * sending, which can change the map the caller passed in.
 */
package com.privetor.android.usa.data.repository

import app.network.request.RequestCall as ApiCallHelper
import app.network.request.toApiCall
import com.privetor.android.data.repository.toParams
import com.privetor.android.usa.data.AdminMembershipData
import com.privetor.android.usa.data.DonationGrpData
import com.privetor.android.usa.data.model.About
import com.privetor.android.usa.data.model.AccountData
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.data.model.AdminReason
import com.privetor.android.usa.data.model.AppUpdateData
import com.privetor.android.usa.data.model.BirthdayFilterListData
import com.privetor.android.usa.data.model.Community
import com.privetor.android.usa.data.model.DonationCompleteData
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.LeaderBoardMeta
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.NotificationData
import com.privetor.android.usa.data.model.OtpProvider
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.data.model.PaymentOrderData
import com.privetor.android.usa.data.model.PostData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.PostThrottlingData
import com.privetor.android.usa.data.model.Question
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.ShouldForceUpdateResponse
import com.privetor.android.usa.data.model.Translations
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.account.IfscData
import com.privetor.android.usa.data.model.address.City
import com.privetor.android.usa.data.model.address.District
import com.privetor.android.usa.data.model.address.PinCodeData
import com.privetor.android.usa.data.model.address.State
import com.privetor.android.usa.data.model.beautify_image.BeautifyImageIdResponse
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.data.model.celebrity.CelebrityData
import com.privetor.android.usa.data.model.community_creation.CommunityCategory
import com.privetor.android.usa.data.model.privetor.PdfResponse
import com.privetor.android.usa.data.model.creation.SearchImageData
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.groups.GroupData
import com.privetor.android.usa.data.model.membership.MembershipDLocalData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.data.model.pages.PageData
import com.privetor.android.usa.data.model.pages.PageMemberData
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.data.model.politics.LeadersListData
import com.privetor.android.usa.data.model.politics.PoliticalPartiesData
import com.privetor.android.usa.data.model.politics.PratyashiData
import com.privetor.android.usa.data.model.politics.SuccessData
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.usa.data.model.settings.CancelMembershipData
import com.privetor.android.usa.data.model.settings.Options
import com.privetor.android.usa.data.model.settings.PremiumSettingsData
import com.privetor.android.usa.data.model.specialday.SpecialDayMeta
import com.privetor.android.usa.data.model.support.ContactUsData
import com.privetor.android.usa.data.model.updates.UpdateItem
import com.privetor.android.usa.data.model.updates.UpdateUnreadFlag
import com.privetor.android.usa.data.model.usa.PromptInputResponse
import com.privetor.android.usa.data.model.user_best_post.UserBestPostParent
import com.privetor.android.usa.utility.AppConfig
import app.constants.ParamsConstants
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.connectivity.NetworkHandler
import okhttp3.ResponseBody
import retrofit2.HttpException
import safecall.ResourceEmptyBody
import safecall.ResourceErrorResponse
import safecall.ResourceHttpError
import safecall.ResourceNetworkError
import safecall.ResourceSuccess
import safecall.ResourceUnknownError
import safecall.safeApiCall

/**
 * The class holds no state between calls apart from its four constructor dependencies. Every
 * method goes through retrofitService except postPremiumOrderTest, which uses
 * retrofitSerNoBaseUrl. paramsConstants only supplies key names for the maps built inside this
 * class, and networkHandler is only ever passed on to toApiCall.
 */
class CommonRepository(
    private val networkHandler: NetworkHandler,
    val retrofitService: RetrofitService,
    private val paramsConstants: ParamsConstants,
    val retrofitSerNoBaseUrl: RetrofitService
) {

    /**
     * Nothing is added to or removed from params here, so the keys and values reach the service
     * exactly as the caller built them; the map is passed on, not copied.
     */
    fun getInitList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getInitListUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns MetaObject<UserUsa>, the same result type as updateUserData, switchUserGroup and the
     * getUserBy lookups, so one handler can serve all of them.
     */
    fun createUserData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<UserUsa>> {
        return retrofitService.createUserDataUsa(params).toApiCall(networkHandler)
    }

    /**
     * Several methods share the MetaInit<InitData> result type: getInitList, the admin and pending
     * post lists, getAllList, getAdminHomePageData, getLocationList, fetchFollowingFeedData and
     * getUserCreatedQuotes. Only the service method differs.
     */
    fun getAdminPostList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getAdminPostListUsa(params).toApiCall(networkHandler)
    }

    fun getPendingPostList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getPendingPostListUsa(params).toApiCall(networkHandler)
    }

    fun getAllList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getAllListUsa(params).toApiCall(networkHandler)
    }

    fun getAdminHomePageData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getAdminHomePageDataUsa(params).toApiCall(networkHandler)
    }

    /**
     * Takes a Map whose values may be null and converts it with toParams() before it reaches the
     * service. The HashMap-taking methods skip this step, and because their values are typed Any,
     * callers cannot put null values into them at all.
     */
    fun postPremiumOrder(params: Map<String, Any?>): ApiCallHelper<MembershipPaymentOrderData> {
        return retrofitService.postPremiumOrderUsa(params.toParams()).toApiCall(networkHandler)
    }


    /**
     * Same result type as postPremiumOrder, but it calls a separate service method and takes a
     * HashMap, so the caller's map is forwarded with no toParams() conversion.
     */
    fun postPremiumOrderBlocking(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MembershipPaymentOrderData> {
        return retrofitService.postPremiumOrderBlockingUsa(params).toApiCall(networkHandler)
    }

    /**
     * This is the only method that uses retrofitSerNoBaseUrl, so the address this request goes to
     * depends on how that second service instance was built, not on retrofitService.
     */
    fun postPremiumOrderTest(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MembershipPaymentOrderData> {
        return retrofitSerNoBaseUrl.postPremiumOrderTestUsa(params).toApiCall(networkHandler)
    }

    /**
     * orderId goes to the service as its own argument, apart from the map. params goes through
     * toParams() in the same way as in postPremiumOrder.
     */
    fun getPaymentStatus(orderId: String, params: Map<String, Any?>): ApiCallHelper<MembershipPaymentStatusData> {
        return retrofitService.getPaymentStatusUsa(orderId, params.toParams()).toApiCall(networkHandler)
    }

    /**
     * HashMap counterpart of getPaymentStatus. It calls a separate service method and returns the
     * same MembershipPaymentStatusData.
     */
    fun getPaymentStatusBlocking(orderId: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MembershipPaymentStatusData> {
        return retrofitService.getPaymentStatusBlockingUsa(orderId, params).toApiCall(networkHandler)
    }

    fun getOrder(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<PaymentOrderData> {
        return retrofitService.getOrderUsa(params).toApiCall(networkHandler)
    }

    /**
     * The result is the raw ResponseBody, so any parsing of the reply is left to the caller. The
     * same holds for every other method here typed ApiCallHelper<ResponseBody>.
     */
    fun verifyPayment(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.verifyPaymentUsa(params).toApiCall(networkHandler)
    }

    /**
     * The map is named postData but, like params elsewhere, it is forwarded unchanged.
     */
    fun deleteImage(postData: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.deleteImageUsa(postData).toApiCall(networkHandler)
    }

    /**
     * Returns a bare QuoteData, while getQuote and getQuoteDetails return MetaObject<QuoteData>,
     * so the caller must unwrap these results differently.
     */
    fun getQuoteVariants(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<QuoteData> {
        return retrofitService.getQuoteVariantsUsa(params).toApiCall(networkHandler)
    }

    /**
     * pageId is a Long passed apart from params. The same split applies to deletePage and
     * getPageMembers.
     */
    fun editPage(pageId: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<PageData>> {
        return retrofitService.editPageUsa(pageId, params).toApiCall(networkHandler)
    }

    fun deletePage(pageId: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.deletePageUsa(pageId, params).toApiCall(networkHandler)
    }

    /**
     * Chooses between two overloads of getPageListUsa. For example, pageId = 42 calls
     * getPageListUsa(42, params), while pageId = null calls getPageListUsa(params), so no id
     * argument is sent at all.
     */
    fun getPageList(pageId: Long?, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<PageData>> {
        return if (pageId != null)
            retrofitService.getPageListUsa(pageId, params).toApiCall(networkHandler)
        else
            retrofitService.getPageListUsa(params).toApiCall(networkHandler)
    }

    fun getLocationList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getLocationListUsa(params).toApiCall(networkHandler)
    }

    fun getPageMembers(pageId: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<PageMemberData>> {
        return retrofitService.getPageMembersUsa(pageId, params).toApiCall(networkHandler)
    }

    /**
     * Uses the parameter-map, ApiCallHelper route for update status. shouldForceUpdate further
     * down is a separate suspend route with no arguments that returns a Resource.
     */
    fun getAppUpdateStatus(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<AppUpdateData> {
        return retrofitService.getAppUpdateStatusUsa(params).toApiCall(networkHandler)
    }

    /**
     * Questions and answers share the Meta<Question> result type. Only the service method differs
     * between this method and getAboutAnswers.
     */
    fun getAboutQuestions(options: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<Question>> {
        return retrofitService.getAboutQuestionsUsa(options).toApiCall(networkHandler)
    }

    fun getAboutAnswers(options: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<Question>> {
        return retrofitService.getAboutAnswersUsa(options).toApiCall(networkHandler)
    }

    /**
     * Category lookup and community creation sit side by side. createCommunityData returns
     * MetaObject<Community>, the same type as getGroupById.
     */
    fun getCommunityCategory(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<CommunityCategory>> {
        return retrofitService.getCommunityCategoryUsa(params).toApiCall(networkHandler)
    }

    fun createCommunityData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<Community>> {
        return retrofitService.createCommunityDataUsa(params).toApiCall(networkHandler)
    }

    fun getAllPendingPostList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getAllPendingPostListUsa(params).toApiCall(networkHandler)
    }

    /**
     * communityId is a String here but a Long in upDateCommunityLogo, so a caller that holds one
     * form has to convert it for the other.
     */
    fun getAboutData(
        communityId: String,
        params: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiCallHelper<MetaObject<About>> {
        return retrofitService.getAboutDataUsa(communityId, params).toApiCall(networkHandler)
    }

    fun upDateCommunityLogo(
        communityId: Long,
        params: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiCallHelper<ResponseBody> {
        return retrofitService.upDateCommunityLogoUsa(communityId, params).toApiCall(networkHandler)
    }

    /**
     * Returns Meta<UserUsa>, the same list type as getSearchList and getMembershipPositionList.
     */
    fun getUserConnectionList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<UserUsa>> {
        return retrofitService.getUserConnectionListUsa(params).toApiCall(networkHandler)
    }

    /**
     * Goes through the ApiCallHelper route and returns a raw body. The autopay cancellation
     * further down instead takes an Options object and returns a Flow.
     */
    fun cancelMembership(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.cancelMembershipUsa(params).toApiCall(networkHandler)
    }

    /**
     * getQuote and getQuoteDetails return the same type and differ only in the service method they
     * call.
     */
    fun getQuote(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<QuoteData>> {
        return retrofitService.getQuoteUsa(params).toApiCall(networkHandler)
    }

    fun getQuoteDetails(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<QuoteData>> {
        return retrofitService.getQuoteDetailsUsa(params).toApiCall(networkHandler)
    }

    /**
     * action is read before it is removed, because removing it first would lose the value. The
     * removal changes the caller's map, so a map reused for a later call no longer holds action.
     * If the key is absent, toString() on null gives the text "null", and that text is sent.
     * Example: {action=download, id=5} sends "download" as its own argument and {id=5} as params.
     */
    fun consumeCoin(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<MembershipPaymentOrderData>> {
        val action = params["action"].toString()
        params.remove("action")
        return retrofitService.consumeCoinsUsa(action, params).toApiCall(networkHandler)
    }

    /**
     * Attach and remove are separate service calls, and both return a raw body.
     */
    fun attachUserToPosition(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.attachUserToPositionUsa(params).toApiCall(networkHandler)
    }

    fun removeUserFromPosition(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.removeUserFromPositionUsa(params).toApiCall(networkHandler)
    }

    /**
     * Example: start = 20 builds a one-entry map that pairs the key named by
     * paramsConstants.offset with the value 20L.
     */
    fun getDownloadedImages(start: Long): ApiCallHelper<Meta<PostMedia>> {
        // Only the offset is sent, under paramsConstants.offset, so callers cannot add other
        // parameters through this method.
        return retrofitService.getDownloadedImagesUsa(hashMapOf<String, Any>(paramsConstants.offset to start)).toApiCall(networkHandler)
    }

    /**
     * Returns Meta<PostMedia>, the same list type as getDownloadedImages and getUploadedImages.
     */
    fun getProfileQuotesList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<PostMedia>> {
        return retrofitService.getProfileQuotesListUsa(params).toApiCall(networkHandler)
    }

    fun getQuotesTemplates(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<QuoteData>> {
        return retrofitService.getQuotesTemplatesUsa(params).toApiCall(networkHandler)
    }

    /**
     * Deletes through a caller-built map, while deleteCreatedQuote builds its one-key map itself
     * from a record id.
     */
    fun deleteDownloadedQuote(data: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.deleteDownloadedQuoteUsa(data).toApiCall(networkHandler)
    }

    /**
     * Adding and reordering membership positions both forward params unchanged and return a raw
     * body.
     */
    fun addNewMembershipPost(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.addNewMembershipPostUsa(params).toApiCall(networkHandler)
    }

    fun reorderMembershipPosition(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.reorderMembershipPositionUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns the same Meta<UserUsa> list type as getUserConnectionList.
     */
    fun getSearchList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<UserUsa>> {
        return retrofitService.getSearchListUsa(params).toApiCall(networkHandler)
    }

    /**
     * These address lookups take no argument other than params, so any parent selection such as a
     * state or district has to be placed in the map by the caller. Cities can be fetched either by
     * district or directly by state.
     */
    fun getCityByDistrict(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<City>> {
        return retrofitService.getCityByDistrictUsa(params).toApiCall(networkHandler)
    }

    fun getCityByState(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<City>> {
        return retrofitService.getCityByStateUsa(params).toApiCall(networkHandler)
    }

    fun getDistrictByState(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<District>> {
        return retrofitService.getDistrictByStateUsa(params).toApiCall(networkHandler)
    }

    fun getStateByCountry(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<State>> {
        return retrofitService.getStateByCountryUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns a single PinCodeData wrapped in MetaObject, while the other address lookups return
     * Meta lists.
     */
    fun getAddressFromPinCode(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<PinCodeData>> {
        return retrofitService.getAddressFromPinCodeUsa(params).toApiCall(networkHandler)
    }

    /**
     * Forwards to getLLeadersListUsa and returns LeadersListData, while createLeader and
     * upsertUserLeader return LeaderData.
     */
    fun getLeadersList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<LeadersListData>> {
        return retrofitService.getLLeadersListUsa(params).toApiCall(networkHandler)
    }

    fun createLeader(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<LeaderData>> {
        return retrofitService.createLeaderUsa(params).toApiCall(networkHandler)
    }

    /**
     * castId is a String here, while getDonationData and updateReceiptToServer take castId as a
     * Long.
     */
    fun getAccountData(castId: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<AccountData>> {
        return retrofitService.getAccountDataUsa(castId, params).toApiCall(networkHandler)
    }

    fun verifyIFSC(id: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<IfscData>> {
        return retrofitService.verifyIFSCUsa(id, params).toApiCall(networkHandler)
    }

    fun addAccount(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<AccountData>> {
        return retrofitService.addAccountUsa(params).toApiCall(networkHandler)
    }

    fun deleteUserAccount(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.deleteUserAccountUsa(params).toApiCall(networkHandler)
    }

    fun addBirthdayAlarm(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<AddAnniversaryAlarmData> {
        return retrofitService.addBirthdayAlarmUsa(params).toApiCall(networkHandler)
    }

    /**
     * Although it is named getFilterList, this method calls the birthday filter service method and
     * returns BirthdayFilterListData.
     */
    fun getFilterList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<BirthdayFilterListData> {
        return retrofitService.getBirthdayFilterListUsa(params).toApiCall(networkHandler)
    }

    fun getPoliticalParties(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<PoliticalPartiesData>> {
        return retrofitService.getPoliticalPartiesUsa(params).toApiCall(networkHandler)
    }

    /**
     * Forwards to upsertLeaderUsa and returns the same MetaObject<LeaderData> as createLeader.
     */
    fun upsertUserLeader(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<LeaderData>> {
        return retrofitService.upsertLeaderUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns SuccessData, the same type as updatePoliticalPage.
     */
    fun upsertUserParty(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<SuccessData> {
        return retrofitService.upsertUserPartyUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns Meta<State>, the same type as getStateByCountry, so the same state handling can
     * serve both lists.
     */
    fun getPratyashiState(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<State>> {
        return retrofitService.getPratyashiStateUsa(params).toApiCall(networkHandler)
    }

    fun getPratyashiListByState(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<PratyashiData>> {
        return retrofitService.getPratyashiListByStateUsa(params).toApiCall(networkHandler)
    }

    /**
     * Like the other Map-taking methods, params passes through toParams() before it is sent.
     */
    fun getMembershipData(params: Map<String, Any?>): ApiCallHelper<MembsershipDetailsData> {
        return retrofitService.getMembershipDataUsa(params.toParams()).toApiCall(networkHandler)
    }

    fun getDonationList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<DonationCompleteData>> {
        return retrofitService.getDonationListUsa(params).toApiCall(networkHandler)
    }

    fun updateIsNotificationVisited(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateIsNotificationVisitedUsa(params).toApiCall(networkHandler)
    }

    fun storeSearchData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.storeSearchDataUsa(params).toApiCall(networkHandler)
    }

    /**
     * A second set of state, district and city lookups that use Geo-named service methods. They
     * return the same types as getStateByCountry, getDistrictByState and getCityByDistrict.
     */
    fun getGeoCityByDistrict(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<City>> {
        return retrofitService.getGeoCityByDistrictUsa(params).toApiCall(networkHandler)
    }

    fun getGeoDistrictByState(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<District>> {
        return retrofitService.getGeoDistrictByStateUsa(params).toApiCall(networkHandler)
    }

    fun getGeoStateByCountry(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<State>> {
        return retrofitService.getGeoStateByCountryUsa(params).toApiCall(networkHandler)
    }

    fun updatePoliticalPage(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<SuccessData> {
        return retrofitService.updatePoliticalPageUsa(params).toApiCall(networkHandler)
    }

    fun postPaymentError(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.postPaymentErrorUsa(params).toApiCall(networkHandler)
    }

    /**
     * castId is a Long here, as in updateReceiptToServer, and it is passed apart from the map.
     */
    fun getDonationData(castId: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<DonationGrpData>> {
        return retrofitService.getDonationDataUsa(castId, params).toApiCall(networkHandler)
    }

    /**
     * Posting a donation and checking its status both return MetaObject<DonationCompleteData>,
     * while the donation lists return Meta<DonationCompleteData>.
     */
    fun postDonation(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<DonationCompleteData>> {
        return retrofitService.postDonationUsa(params).toApiCall(networkHandler)
    }

    fun getDonationStatus(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<DonationCompleteData>> {
        return retrofitService.getDonationStatusUsa(params).toApiCall(networkHandler)
    }

    fun updateReceiptToServer(
        castId: Long,
        params: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiCallHelper<MetaObject<DonationCompleteData>> {
        return retrofitService.updateReceiptToServerUsa(castId, params).toApiCall(networkHandler)
    }

    fun getHoliDetails(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<HoliColorDetails> {
        return retrofitService.getHoliDetailsUsa(params).toApiCall(networkHandler)
    }

    /**
     * Takes no arguments and sends no map.
     */
    fun clearHoliPreferences(): ApiCallHelper<ResponseBody> {
        return retrofitService.clearHoliPreferencesUsa().toApiCall(networkHandler)
    }

    /**
     * This method, getAccessToken, verifyFirebaseToken and verifyTrueCaller all yield
     * OtpVerificationData, so these four sign-in steps share one result type.
     */
    fun verifyOtp(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<OtpVerificationData> {
        return retrofitService.verifyOtpUsa(params).toApiCall(networkHandler)
    }

    fun getAccessToken(id: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<OtpVerificationData> {
        return retrofitService.getAccessTokenUsa(id, params).toApiCall(networkHandler)
    }

    fun verifyFirebaseToken(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<OtpVerificationData> {
        return retrofitService.verifyFirebaseTokenUsa(params).toApiCall(networkHandler)
    }

    fun verifyTrueCaller(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<OtpVerificationData> {
        return retrofitService.verifyTrueCallerUsa(params).toApiCall(networkHandler)
    }

    /**
     * type is passed to the service as its own argument, apart from the map.
     */
    fun checkUserConfig(type: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<UserConfigData> {
        return retrofitService.checkUserConfigUsa(type, params).toApiCall(networkHandler)
    }

    /**
     * Takes no arguments. getLaunchConfigData has the same shape and result type but calls a
     * different service method.
     */
    fun getUserConfigData(): ApiCallHelper<MetaObject<UserConfigData>> {
        return retrofitService.getUserConfigDataUsa().toApiCall(networkHandler)
    }

    /**
     * action is removed from the caller's map before sending, so the service never sees that key
     * and the caller's map loses it as well. Unlike consumeCoin, the value is thrown away rather
     * than used, and removing a key that is absent changes nothing.
     */
    fun getDLocalPaymentOptions(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<List<MembershipDLocalData>>> {
        params.remove("action")
        return retrofitService.getDLocalPaymentOptionsUsa(params).toApiCall(networkHandler)
    }

    /**
     * Treats action in the same way as getDLocalPaymentOptions and returns the same result type.
     */
    fun getEbanxPaymentOptions(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<List<MembershipDLocalData>>> {
        params.remove("action")
        return retrofitService.getEbanxPaymentOptionsUsa(params).toApiCall(networkHandler)
    }

    /**
     * Map-taking like postPremiumOrder, so params is converted with toParams() first.
     */
    fun getAutoPayPriorityList(params: Map<String, Any?>): ApiCallHelper<Meta<UpiAppItem>> {
        return retrofitService.getAutoPayPriorityListUsa(params.toParams()).toApiCall(networkHandler)
    }

    fun getUploadedImages(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<PostMedia>> {
        return retrofitService.getUploadedImagesUsa(params).toApiCall(networkHandler)
    }

    /**
     * This method also removes action from the caller's map before sending, in the same way as the
     * payment-option methods.
     */
    fun getGiftData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<SpecialDayMeta>> {
        params.remove("action")
        return retrofitService.getGiftDataUsa(params).toApiCall(networkHandler)
    }

    /**
     * Builds a fresh map on each call, so the body never carries any keys from a caller.
     * "Value".lowercase() gives the key "value", and the value is the string "true", not a
     * Boolean. The request goes through the same updateUserPreferenceUsa call that
     * updateUserPreference exposes, with the preference type fixed.
     */
    fun disablePendingPurchaseEventOnBackend(): ApiCallHelper<ResponseBody> {
        val params = HashMap<String, Any>()
        params["Value".lowercase()] = "true"
        return retrofitService.updateUserPreferenceUsa("PURCHASE_CONVERSION_FB_EVENT", params).toApiCall(networkHandler)
    }

    fun getLeaderBoardList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<LeaderBoardMeta>> {
        return retrofitService.getLeaderBoardListUsa(params).toApiCall(networkHandler)
    }

    /**
     * quizId and type in the next method go to the service as their own arguments, while paging or
     * filter keys stay in params.
     */
    fun getQuizLeaderBoardList(
        quizId: String,
        params: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiCallHelper<Meta<LeaderBoardMeta>> {
        return retrofitService.getQuizLeaderBoardUsa(quizId, params).toApiCall(networkHandler)
    }

    fun getLeaderBoardListByFilter(
        type: String,
        params: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiCallHelper<Meta<LeaderBoardMeta>> {
        return retrofitService.getLeaderBoardListByFilterUsa(type, params).toApiCall(networkHandler)
    }

    /**
     * Takes no arguments and returns Translations directly, with no Meta wrapper.
     */
    fun fetchTranslation(): ApiCallHelper<Translations> {
        return retrofitService.fetchTranslationsUsa().toApiCall(networkHandler)
    }

    /**
     * Forwards to the service's Sequential follow method. Unfollowing goes through the separate
     * unfollowUserUsa call rather than a flag in this map.
     */
    fun updateFollow(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateFollowSequentialUsa(params).toApiCall(networkHandler)
    }

    fun unfollowUser(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.unfollowUserUsa(params).toApiCall(networkHandler)
    }

    fun getQuotesList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<QuoteData>> {
        return retrofitService.getQuotesListUsa(params).toApiCall(networkHandler)
    }

    fun getQuotesCategory(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<QuotesCategoryObject>> {
        return retrofitService.getQuotesCategoryUsa(params).toApiCall(networkHandler)
    }

    fun getBusinessCategories(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<BusinessCategory>> {
        return retrofitService.getBusinessCategoriesUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns MetaObject<SearchImageData>, which is not the user list that getSearchList returns.
     */
    fun getSearchData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<SearchImageData>> {
        return retrofitService.getSearchDataUsa(params).toApiCall(networkHandler)
    }

    fun postBusinessCategory(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<BusinessCategory> {
        return retrofitService.postBusinessCategoryUsa(params).toApiCall(networkHandler)
    }

    /**
     * Takes no arguments and returns ContactUsData directly.
     */
    fun getOptionsForSupport(): ApiCallHelper<ContactUsData> {
        return retrofitService.getOptionsForSupportUsa().toApiCall(networkHandler)
    }

    fun searchGroups(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<Community>> {
        return retrofitService.searchGroupsUsa(params).toApiCall(networkHandler)
    }

    fun searchProducts(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<BusinessCategory>> {
        return retrofitService.searchProductsUsa(params).toApiCall(networkHandler)
    }

    fun reportPage(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.reportPageUsa(params).toApiCall(networkHandler)
    }

    fun reportUser(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.reportUserUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns the same MetaInit<InitData> type as the other feed and post-list methods.
     */
    fun fetchFollowingFeedData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.fetchFollowingFeedDataUsa(params).toApiCall(networkHandler)
    }

    fun getLaunchConfigData(): ApiCallHelper<MetaObject<UserConfigData>> {
        return retrofitService.getLaunchConfigDataUsa().toApiCall(networkHandler)
    }

    /**
     * Fetches the update list, getUpdatesUnreadFlag fetches only the unread flag, and
     * postUpdatesData posts against a single updateId.
     */
    fun getUpdatesData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<UpdateItem>> {
        return retrofitService.getUpdatesDataUsa(params).toApiCall(networkHandler)
    }

    fun getUpdatesUnreadFlag(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<UpdateUnreadFlag>> {
        return retrofitService.getUpdatesUnreadFlagUsa(params).toApiCall(networkHandler)
    }

    fun postUpdatesData(updateId: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.postUpdatesDataUsa(updateId, params).toApiCall(networkHandler)
    }

    fun updateQuoteShareDownloadCount(map: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateQuoteShareDownloadCountUsa(map).toApiCall(networkHandler)
    }

    /**
     * groupId is a String here, while getGroupById takes a Long.
     */
    fun updateLiveStatus(
        groupId: String,
        params: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiCallHelper<ResponseBody> {
        return retrofitService.updateLiveStatusUsa(groupId, params).toApiCall(networkHandler)
    }

    fun updateNotifConfig(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateNotifConfigUsa(params).toApiCall(networkHandler)
    }

    fun getOtp(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.getOtpUsa(params).toApiCall(networkHandler)
    }

    /**
     * Returns PostThrottlingData directly, with no Meta wrapper.
     */
    fun checkPostPermission(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<PostThrottlingData> {
        return retrofitService.checkPostPermissionUsa(params).toApiCall(networkHandler)
    }

    fun inviteToChatroom(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.inviteToChatroomUsa(params).toApiCall(networkHandler)
    }

    fun getCelebrityList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<CelebrityData>> {
        return retrofitService.getCelebrityListUsa(params).toApiCall(networkHandler)
    }

    /**
     * The result type is MembershipDLocalData, the same type the payment-option methods return
     * inside a list.
     */
    fun setEditNamePreference(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MembershipDLocalData> {
        return retrofitService.setEditNamePreferencesUsa(params).toApiCall(networkHandler)
    }

    fun updateUserBusinessData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateUserBusinessDataUsa(params).toApiCall(networkHandler)
    }
    /**
     * imageId is passed apart from params, and the result is a single PostMedia.
     */
    fun removeBackground(imageId: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<PostMedia> {
        return retrofitService.removeBackgroundUsa(imageId, params).toApiCall(networkHandler)
    }
    /**
     * The arguments are swapped when forwarded: params comes first here, but slug comes first in
     * updateUserDataUsa. Any change to either signature has to keep that mapping.
     */
    fun updateUserData(params: HashMap<String, @JvmSuppressWildcards Any>, slug: String): ApiCallHelper<MetaObject<UserUsa>> {
        return retrofitService.updateUserDataUsa(slug, params).toApiCall(networkHandler)
    }

    /**
     * Swaps slug and params in the same way as updateUserData.
     */
    fun switchUserGroup(params: HashMap<String, @JvmSuppressWildcards Any>, slug: String): ApiCallHelper<MetaObject<UserUsa>> {
        return retrofitService.switchUserGroupUsa(slug, params).toApiCall(networkHandler)
    }

    /**
     * preferenceType comes from the caller here. disablePendingPurchaseEventOnBackend calls the
     * same service method with a fixed type.
     */
    fun updateUserPreference(preferenceType: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateUserPreferenceUsa(preferenceType, params).toApiCall(networkHandler)
    }

    fun updateUserPersonalData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateUserPersonalDataUsa(params).toApiCall(networkHandler)
    }

    fun getMembershipListData(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<AdminMembershipData>> {
        return retrofitService.getMembershipListDataUsa(params).toApiCall(networkHandler)
    }

    fun getMembershipPositionList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<UserUsa>> {
        return retrofitService.getMembershipPositionListUsa(params).toApiCall(networkHandler)
    }

    /**
     * Builds a one-entry map keyed by paramsConstants.recordId. For recordId = 7, the service
     * receives that key paired with 7L.
     */
    fun deleteCreatedQuote(recordId: Long): ApiCallHelper<ResponseBody> {
        return retrofitService.deleteCreatedQuoteUsa(hashMapOf<String, Any>(paramsConstants.recordId to recordId)).toApiCall(networkHandler)
    }

    fun getUserCreatedQuotes(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaInit<InitData>> {
        return retrofitService.getUserCreatedQuotesUsa(params).toApiCall(networkHandler)
    }

    fun getGroupById(groupId: Long, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<Community>> {
        return retrofitService.getGroupByIdUsa(groupId, params).toApiCall(networkHandler)
    }

    fun getOtpProvider(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<OtpProvider> {
        return retrofitService.getOtpProviderUsa(params).toApiCall(networkHandler)
    }

    /**
     * In this method and the three lookups after it, the first argument is named userId and is
     * sent as the identifier, with a separate service method for each kind of lookup.
     */
    fun getUserById(userId: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<UserUsa>> {
        return retrofitService.getUserByIdUsa(userId, params).toApiCall(networkHandler)
    }

    fun getUserByFacebookId(userId: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<UserUsa>> {
        return retrofitService.getUserByFacebookIdUsa(userId, params).toApiCall(networkHandler)
    }

    fun getUserByEmail(userId: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<UserUsa>> {
        return retrofitService.getUserByEmailUsa(userId, params).toApiCall(networkHandler)
    }

    fun getUserByPhone(userId: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<MetaObject<UserUsa>> {
        return retrofitService.getUserByPhoneUsa(userId, params).toApiCall(networkHandler)
    }

    /**
     * Unlike the other lookups, this one returns UserUsa directly, without the MetaObject wrapper.
     */
    fun getUserBySlugV2(userId: String, params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<UserUsa> {
        return retrofitService.getUserBySlugV2Usa(userId, params).toApiCall(networkHandler)
    }

    fun updateDonationConfig(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<ResponseBody> {
        return retrofitService.updateDonationConfigUsa(params).toApiCall(networkHandler)
    }

    /**
     * The map takes String values only, unlike the Any-valued maps used elsewhere.
     */
    fun postContentLanguage(slug: String, params: HashMap<String, String>): ApiCallHelper<ResponseBody> {
        return retrofitService.postContentLanguageUsa(slug, params).toApiCall(networkHandler)
    }

    /**
     * Suspend route: withContext(Dispatchers.IO) runs the call on the IO dispatcher, and the
     * Resource that safeApiCall produces is returned as it is. The caller gets a Resource rather
     * than an ApiCallHelper.
     */
    suspend fun fetchAdminWithReason(params: HashMap<String, @JvmSuppressWildcards Any>): Resource<AdminReason> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.fetchAdminWithReason(params)
            }
        }

    fun fetchNotifications(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<NotificationData>> {
        return retrofitService.fetchNotificationsUsa(params).toApiCall(networkHandler)
    }

    /**
     * The caller's map is not sent as the body. The whole map is nested as the value under the key
     * paramsConstants.url. Example: params {postId=3} becomes a body with one entry, that key
     * paired with {postId=3}.
     */
    suspend fun notifyPostOpenByReferral(params: HashMap<String, @JvmSuppressWildcards Any>): Resource<ResponseBody> {
        val body = HashMap<String, Any>()
        body[paramsConstants.url] = params
        return withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.notifyPostOpenByReferralUsa(body)
            }
        }
    }

    fun getUserDonationList(params: HashMap<String, @JvmSuppressWildcards Any>): ApiCallHelper<Meta<DonationCompleteData>> {
        return retrofitService.getUserDonationListUsa(params).toApiCall(networkHandler)
    }

    /**
     * groupId is a String and goes to the service apart from params. The result is a
     * Resource<GroupData>.
     */
    suspend fun getChatRoomDataCoroutine(groupId: String, params: HashMap<String, @JvmSuppressWildcards Any>): Resource<GroupData> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.getChatRoomDataCoroutineUsa(groupId, params)
            }
        }

    /**
     * Takes no arguments, in contrast to getAppUpdateStatus, which takes a map and returns an
     * ApiCallHelper.
     */
    suspend fun shouldForceUpdate(): Resource<ShouldForceUpdateResponse> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.shouldForceUpdate()
            }
        }

    /**
     * Returns a plain List<PostData>, while getSelfUserBestPostsLists returns UserBestPostParent.
     * Both take the user's slug.
     */
    suspend fun getOtherUserBestPostsList(userSlug: String): Resource<List<PostData>> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.getOtherUserBestPostsList(userSlug)
            }
        }

    /**
     * Sends the categories string under the key "value" with the preference type
     * PREFERRED_CATEGORIES. It uses updateUserPreferenceSynchronousUsa rather than the
     * updateUserPreferenceUsa method used by the ApiCallHelper methods.
     */
    suspend fun setPreferredCategoriesUsa(categories: String): Resource<ResponseBody> {
        val params = HashMap<String, Any>()
        params["Value".lowercase()] = categories
        return withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.updateUserPreferenceSynchronousUsa("PREFERRED_CATEGORIES", params)
            }
        }
    }

    suspend fun getSelfUserBestPostsLists(userSlug: String): Resource<UserBestPostParent> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.getUserBestPostsListsUsa(userSlug)
            }
        }

    /**
     * Takes no arguments and returns Meta<PostMedia>, the same list type as the downloaded and
     * uploaded image methods.
     */
    suspend fun getSavedProfileImages(): Resource<Meta<PostMedia>> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.getSavedImagesUsa()
            }
        }

    /**
     * Sends an image id, while enhanceImageUsa sends a media URL. Both return
     * BeautifyImageIdResponse.
     */
    suspend fun getEnhanceImageUsa(imageId: String): Resource<BeautifyImageIdResponse> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.getEnhancedImageUsa(imageId)
            }
        }

    /**
     * The URL is sent under the key paramsConstants.mediaUrl in a map built fresh for each call.
     */
    suspend fun enhanceImageUsa(mediaUrl: String): Resource<BeautifyImageIdResponse> {
        val params = HashMap<String, Any>()
        params[paramsConstants.mediaUrl] = mediaUrl
        return withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.enhanceImageUsa(params)
            }
        }
    }

    /**
     * Same IO-plus-safeApiCall pattern as the other suspend methods, written as a single
     * expression.
     */
    suspend fun getUserListByFilter(params: HashMap<String, Any>): Resource<Meta<UserUsa>> = withContext(Dispatchers.IO) {
        safeApiCall { retrofitService.getUserListByFilterCoroutineUsa(params) }
    }

    /**
     * orderId is the only input, and the result is a Resource<PdfResponse>.
     */
    suspend fun fetchPdfDataForOrderId(orderId: String): Resource<PdfResponse> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.fetchPdfDataForOrderIdUsa(orderId)
            }
        }

    // Emits a single resource; request failures become error resources instead of being thrown.
    suspend fun cancelAutopay(params: Options): Flow<Resource<PremiumSettingsData>> {
        // The request runs when this suspend function runs, not when the returned Flow is
        // collected, because flowOf only emits the value already built. Unlike the safeApiCall
        // methods, there is no switch to Dispatchers.IO here, so the call runs in the caller's
        // context.
        return try {
            // The request body is the Options object itself, not a parameter map.
            val response = retrofitService.cancelAutopayUsa(params)
            if (response.isSuccessful) {
                val body = response.body()
                // A successful reply can still have a null body, as Retrofit gives for 204 No
                // Content. That case becomes ResourceEmptyBody rather than a success.
                if (body != null) {
                    flowOf(ResourceSuccess(null, body))
                } else {
                    flowOf(ResourceEmptyBody(response, null))
                }
            } else {
                flowOf(ResourceErrorResponse(response, null))
            }
        } catch (e: HttpException) {
            flowOf(ResourceHttpError(e, null))
        } catch (e: IOException) {
            flowOf(ResourceNetworkError(e, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only this last branch logs through AppLogger. The other failures are returned
            // without logging.
            AppLogger.e(e)
            flowOf(ResourceUnknownError(e, null))
        }
    }

    suspend fun fetchPremiumSettingsData(): Flow<Resource<PremiumSettingsData>> {
        // Same eager request and outcome mapping as cancelAutopay, with no arguments. The
        // try/catch is repeated in all three Flow methods rather than shared, so a change to the
        // mapping has to be made in each.
        return try {
            val response = retrofitService.fetchPremiumSettingsDataUsa()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    flowOf(ResourceSuccess(null, body))
                } else {
                    flowOf(ResourceEmptyBody(response, null))
                }
            } else {
                flowOf(ResourceErrorResponse(response, null))
            }
        } catch (e: HttpException) {
            flowOf(ResourceHttpError(e, null))
        } catch (e: IOException) {
            flowOf(ResourceNetworkError(e, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.e(e)
            flowOf(ResourceUnknownError(e, null))
        }
    }

    /**
     * Third copy of the same mapping, returning CancelMembershipData.
     */
    suspend fun fetchReasonsForCancellation(): Flow<Resource<CancelMembershipData>> {
        return try {
            val response = retrofitService.fetchReasonsForCancellationUsa()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    flowOf(ResourceSuccess(null, body))
                } else {
                    flowOf(ResourceEmptyBody(response, null))
                }
            } else {
                flowOf(ResourceErrorResponse(response, null))
            }
        } catch (e: HttpException) {
            flowOf(ResourceHttpError(e, null))
        } catch (e: IOException) {
            flowOf(ResourceNetworkError(e, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.e(e)
            flowOf(ResourceUnknownError(e, null))
        }
    }

    /**
     * Takes no arguments and returns the popup data as a Resource.
     */
    suspend fun getRemoveBackgroundPopup(): Resource<RemoveBackgroundPopup> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.backgroundRemovalDialogUsa()
            }
        }

    /**
     * The prompt is sent under AppConfig.Constants.promptMode, so this key name comes from a
     * different constants holder than the paramsConstants keys used by the other maps built here.
     */
    suspend fun generateImageForPrompt(prompt: String): Resource<PromptInputResponse> {
        val params = HashMap<String, Any>()
        params[AppConfig.Constants.promptMode] = prompt
        return withContext(Dispatchers.IO) {
            safeApiCall {
                retrofitService.generateImageForPromptUsa(params)
            }
        }
    }

    /**
     * Calls the service directly, with no safeApiCall and no dispatcher switch, and discards the
     * result. Any exception from the call reaches the caller, which has to handle it.
     */
    suspend fun endVideoCallSession(body: HashMap<String, Any>) {
        retrofitService.endOngoingVideoCallUsa(body)
    }

    /**
     * Uses the same direct call as endVideoCallSession, so a failed heartbeat reaches the caller
     * as a thrown exception rather than as a Resource.
     */
    suspend fun sendVideoCallHeartBeat(body: HashMap<String, Any>) {
        retrofitService.sendVideoCallHostHeartBeatUsa(body)
    }
}
