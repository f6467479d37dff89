/*
 * Declares the app's server API for Retrofit, which builds the implementation at runtime from the
 * annotations: each method's annotations set the HTTP verb, the route and where each argument goes
 * (path segment, query string, JSON body, form fields, headers or multipart parts). Most arguments
 * are loosely typed HashMaps, so the compiler does not check which keys a route expects; the
 * caller and the server settle that. Some routes return RxJava Singles and others are suspend
 * functions that return the full Response, so those callers read the status and the error body
 * themselves. The interface holds no state. Several methods share one URL and differ only in call
 * style, body encoding or the model that parses the reply.
 */
package com.privetor.android.usa.data.repository

import io.reactivex.rxjava3.core.Single as PendingTask

import retrofit2.Response as ApiResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.privetor.android.usa.data.AdminMembershipData
import com.privetor.android.usa.data.DonationGrpData
import com.privetor.android.usa.data.VideoConferenceMeta
import com.privetor.android.usa.data.model.About
import com.privetor.android.usa.data.model.AccountData
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.data.model.AdminReason
import com.privetor.android.usa.data.model.AppUpdateData
import com.privetor.android.usa.data.model.BirthdayFilterListData
import com.privetor.android.usa.data.model.CommentData
import com.privetor.android.usa.data.model.Community
import com.privetor.android.usa.data.model.ConnectionStatus
import com.privetor.android.usa.data.model.CreativeData
import com.privetor.android.usa.data.model.DonationCompleteData
import com.privetor.android.usa.data.model.FaceBookPageData
import com.privetor.android.usa.data.model.FcmData
import com.privetor.android.usa.data.model.GoogleAuthVerificationData
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.LeaderBoardMeta
import com.privetor.android.usa.data.model.LikeData
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.NewMeta
import com.privetor.android.usa.data.model.NotificationData
import com.privetor.android.usa.data.model.OtpProvider
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.data.model.PaymentOrderData
import com.privetor.android.usa.data.model.PostData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.PostThrottlingData
import com.privetor.android.usa.data.model.Question
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.ReactivateData
import com.privetor.android.usa.data.model.RegisterImageCropStyle
import com.privetor.android.usa.data.model.ShouldForceUpdateResponse
import com.privetor.android.usa.data.model.StringOffsetMeta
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
import com.privetor.android.usa.data.model.contact.ContactResponseData
import com.privetor.android.usa.data.model.privetor.PdfResponse
import com.privetor.android.usa.data.model.creation.BackgroundFrameData
import com.privetor.android.usa.data.model.creation.SearchImageData
import com.privetor.android.usa.data.model.groups.GroupData
import com.privetor.android.data.model.groups.PromoteResponse
import com.privetor.android.data.model.groups.audio.TokenData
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
import com.privetor.android.usa.data.model.post.ViewData
import com.privetor.android.usa.data.model.profile.document.ProfileDocument
import com.privetor.android.usa.data.model.quiz.QuizResponse
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.usa.data.model.report.ReportUserData
import com.privetor.android.usa.data.model.rewards.PratishthaPoints
import com.privetor.android.usa.data.model.settings.CancelMembershipData
import com.privetor.android.usa.data.model.settings.Options
import com.privetor.android.usa.data.model.settings.PremiumSettingsData
import com.privetor.android.usa.data.model.specialday.SpecialDayMeta
import com.privetor.android.usa.data.model.story.StoryMeta
import com.privetor.android.usa.data.model.support.ContactUsData
import com.privetor.android.usa.data.model.tags.TagsArray
import com.privetor.android.usa.data.model.updates.UpdateItem
import com.privetor.android.usa.data.model.updates.UpdateUnreadFlag
import com.privetor.android.usa.data.model.usa.PromptInputResponse
import com.privetor.android.usa.data.model.user_best_post.UserBestPostParent
import com.privetor.android.usa.data.model.userlist.UserListMeta
import com.privetor.android.usa.data.model.video_call.GroupConferenceStatus
import com.privetor.android.usa.data.model.video_call.VideoConferenceToken

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Every method here returns either PendingTask or ApiResponse rather than a Retrofit Call, so the
 * Retrofit instance that creates this interface needs a call adapter registered for each of those
 * types. Most endpoints come in pairs: a plain one and a "Usa" twin under the "usa/" prefix with
 * the same parameters and response type. When you change the path version, the parameters or the
 * response model of one, change its twin too. Paths that start with "/" resolve against the host
 * root and drop any path segment of the base URL. Paths without it are appended to the base URL's
 * path. With a base URL ending in "/api/", "privetor/x" becomes "/api/privetor/x" but "/privetor/x"
 * becomes "/privetor/x". Both forms occur in this file.
 */
interface RetrofitService {

    companion object {
        const val CACHE_TIME_IN_MINS = "CacheTimeInMins"
        const val CUSTOM_CACHE_HEADER = "CustomCacheHeader"
        const val ENABLE_CACHE = "enable_cache"
        /**
         * Interpolated into the two home paths, so it must stay a const. With "v1.7" the path
         * becomes "privetor/v1.0/home/v1.7". Bumping it moves both getInitList and getInitListUsa
         * together.
         */
        const val HOME_API_VERSION = "v1.7"
    }

    //================= news area =================

    @GET("privetor/v1.0/user-following-feed")
    fun fetchFollowingFeedData(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    /**
     * Each QueryMap entry becomes one query parameter. Its value is turned into text with toString
     * unless a registered converter factory supplies a string converter. An empty map adds
     * nothing, leaving the bare path. The value type is Any, so Kotlin callers cannot store null.
     * Retrofit would reject a null key or value arriving from Java at request time. HashMap gives
     * no ordering guarantee, so the order of parameters in the query string is not fixed.
     */
    @GET("usa/privetor/v1.0/user-following-feed")
    fun fetchFollowingFeedDataUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    /**
     * Decodes into the same MetaInit<InitData> envelope as the following feed and most of the feed
     * and admin lists below, so one model class parses each of them.
     */
    @GET("privetor/v1.0/home/$HOME_API_VERSION")
    fun getInitList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("usa/privetor/v1.0/home/$HOME_API_VERSION")
    fun getInitListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    /**
     * The two admin pending-post routes differ only in the last path segment, today or all. The
     * window is picked by the path, not by anything the caller puts in the query map.
     */
    @GET("/privetor/v2.0/admin/v1.0/pending-posts/today")
    fun getPendingPostList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/usa/privetor/v2.0/admin/v1.0/pending-posts/today")
    fun getPendingPostListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/privetor/v2.0/admin/v1.0/pending-posts/all")
    fun getAllPendingPostList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/usa/privetor/v2.0/admin/v1.0/pending-posts/all")
    fun getAllPendingPostListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>


    @GET("/privetor/v2.0/admin/posts")
    fun getAdminPostList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/usa/privetor/v2.0/admin/posts")
    fun getAdminPostListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    /**
     * Unlike the neighbouring home routes, the discussion and matrimony lists decode into
     * Meta<PostData> rather than MetaInit<InitData>. Moving either to another envelope means
     * changing the declared type here to match the server reply.
     */
    @GET("/privetor/v2.0/home/v1.0/discussion")
    fun getDiscussionList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    @GET("/usa/privetor/v2.0/home/v1.0/discussion")
    fun getDiscussionListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    @GET("/privetor/v2.0/home/v1.0/matrimony")
    fun getMatrimonyList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    @GET("/usa/privetor/v2.0/home/v1.0/matrimony")
    fun getMatrimonyListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    @GET("/privetor/v2.0/home/v1.0/location")
    fun getLocationList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/usa/privetor/v2.0/home/v1.0/location")
    fun getLocationListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    /**
     * The path carries two separate versions: v2.0 for the route group and v2.1 for this list.
     * Bumping one does not move the other, and the usa twin repeats both.
     */
    @GET("/privetor/v2.0/home/v2.1/all")
    fun getAllList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/usa/privetor/v2.0/home/v2.1/all")
    fun getAllListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/privetor/v2.0/admin/home/v1.2")
    fun getAdminHomePageData(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/usa/privetor/v2.0/admin/home/v1.2")
    fun getAdminHomePageDataUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @POST("/privetor/v1.0/payment-error")
    fun postPaymentError(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/payment-error")
    fun postPaymentErrorUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Sent as a POST whose JSON body describes the order. The reply parses straight into
     * PaymentOrderData with no Meta wrapper around it.
     */
    @POST("/privetor/v1.0/order")
    fun getOrder(@Body metaMap: HashMap<String, Any>): PendingTask<PaymentOrderData>

    @POST("/usa/privetor/v1.0/order")
    fun getOrderUsa(@Body metaMap: HashMap<String, Any>): PendingTask<PaymentOrderData>

    /**
     * The reply is kept as a raw ResponseBody, so with Retrofit's RxJava 3 adapter the caller
     * learns of a rejected verification mainly through a non-2xx status, which arrives in onError
     * as an HttpException.
     */
    @POST("/privetor/v1.0/order/verify")
    fun verifyPayment(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/order/verify")
    fun verifyPaymentUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @GET("/privetor/v1.0/donation/group/{grpId}")
    fun getDonationData(
        @Path("grpId") grpId: Long,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<DonationGrpData>>

    @GET("/usa/privetor/v1.0/donation/group/{grpId}")
    fun getDonationDataUsa(
        @Path("grpId") grpId: Long,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<DonationGrpData>>

    @POST("/privetor/v1.0/donation")
    fun postDonation(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<DonationCompleteData>>

    @POST("/usa/privetor/v1.0/donation")
    fun postDonationUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<DonationCompleteData>>

    /**
     * The list routes in this group decode into Meta<DonationCompleteData>, while the
     * single-donation routes above and below wrap the same model in MetaObject. A caller reading
     * one donation and a caller reading many therefore unwrap different envelopes.
     */
    @GET("/privetor/v2.0/donations")
    fun getDonationList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<DonationCompleteData>>

    @GET("/usa/privetor/v2.0/donations")
    fun getDonationListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<DonationCompleteData>>

    @GET("/privetor/v2.0/donations/user")
    fun getUserDonationList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<DonationCompleteData>>

    @GET("/usa/privetor/v2.0/donations/user")
    fun getUserDonationListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<DonationCompleteData>>

    /**
     * The version segment comes after the resource name here, donation/v1.1 under the v2.0 group,
     * so this status route is separate from the v1.0 donation routes that postDonation and
     * updateReceiptToServer use.
     */
    @GET("/privetor/v2.0/donation/v1.1")
    fun getDonationStatus(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<DonationCompleteData>>

    @GET("/usa/privetor/v2.0/donation/v1.1")
    fun getDonationStatusUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<DonationCompleteData>>

    @POST("/privetor/v2.0/districtPost")
    fun uploadLocalPost(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostData>>

    @POST("/usa/privetor/v2.0/districtPost")
    fun uploadLocalPostUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostData>>

    /**
     * Reads the same uploaded-image resource that uploadImage posts to and deleteImage removes,
     * but through a relative path while those two use the absolute form.
     */
    @GET("privetor/v1.0/user/uploaded-image")
    fun getUploadedImages(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostMedia>>

    @GET("usa/privetor/v1.0/user/uploaded-image")
    fun getUploadedImagesUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostMedia>>

    /**
     * Same route, query map and response type as getProfileQuotesList further down. The two differ
     * only in name, so a change to one route belongs in the other as well.
     */
    @GET("/privetor/v1.0/user/saved-image")
    fun getDownloadedImages(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostMedia>>

    @GET("/usa/privetor/v1.0/user/saved-image")
    fun getDownloadedImagesUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostMedia>>

    /**
     * POSTs to the saved-image route that getDownloadedImages and getProfileQuotesList read with
     * GET. The verb alone separates saving from listing.
     */
    @POST("/privetor/v1.0/user/saved-image")
    fun saveImage(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/user/saved-image")
    fun saveImageUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Returns the stored item as MetaObject<PostMedia>, one object, while the list routes on the
     * same path return Meta<PostMedia>.
     */
    @POST("/privetor/v1.0/user/uploaded-image")
    fun uploadImage(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostMedia>>

    @POST("/usa/privetor/v1.0/user/uploaded-image")
    fun uploadImageUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostMedia>>

    /**
     * Product search results parse into the same BusinessCategory model that getBusinessCategories
     * uses for the category list.
     */
    @GET("privetor/v1.0/business/product/search")
    fun searchProducts(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<BusinessCategory>>

    @GET("usa/privetor/v1.0/business/product/search")
    fun searchProductsUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<BusinessCategory>>


    //================= group Area =================

    @POST("/privetor/v1.0/groupMessage/block")
    fun blockUserFromChatRoom(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * A suspend method returning Response uses Retrofit's built-in coroutine support. The call is
     * enqueued, so it does not block the calling thread, and cancelling the coroutine cancels the
     * HTTP call. A non-2xx status does not throw: it comes back with isSuccessful false, a null
     * body and the payload in errorBody. Network failures and failures to parse the body are
     * thrown instead.
     */
    @GET("/privetor/v1.0/groupMessage/admins/{groupId}")
    suspend fun fetchAllGroupAdmins(
        @Path("groupId") groupId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): ApiResponse<Meta<UserUsa>>

    /**
     * Takes the group id as a String, while getDonationData takes a Long. A String path value is
     * percent-encoded as one segment, so a value containing a slash becomes %2F rather than a new
     * path segment.
     */
    @GET("/privetor/v2.0/group/pending-members/{grpId}")
    fun getAdminApprovalList(
        @Path("grpId") grpId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<Meta<UserUsa>>

    @GET("/privetor/v2.0/group/admins")
    fun getAdminList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    /**
     * Decodes into StringOffsetMeta, a different envelope class from the Meta used by getAdminList
     * and getAdminApprovalList. Code written against Meta cannot read this result without changes.
     */
    @GET("/privetor/v2.0/group/admins/v2/{category}")
    suspend fun getAdminsForCategory(
        @Path("category") category: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): ApiResponse<StringOffsetMeta<UserUsa>>

    /**
     * Shares verb and path with promoteToAdminCoroutine. This form hands back the raw body, while
     * the suspend form parses the same reply into PromoteResponse. A change to the expected
     * request map affects both.
     */
    @POST("/privetor/v1.0/groupMessage/promote")
    fun promoteToAdmin(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/promote")
    suspend fun promoteToAdminCoroutine(@Body metaMap: HashMap<String, Any>): ApiResponse<PromoteResponse>

    @POST("/privetor/v1.0/groupMessage/message")
    fun postMessage(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Unlike join, leave, block and message in this block, invite also has a usa twin. Code that
     * picks the regional variant has a counterpart only for this route.
     */
    @POST("/privetor/v1.0/groupMessage/invite")
    fun inviteToChatroom(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/groupMessage/invite")
    fun inviteToChatroomUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/join")
    fun joinChatRoom(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/leave")
    fun leaveChatRoom(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Creation replies with a bare GroupData, the same model getChatRoomData reads, rather than a
     * Meta envelope.
     */
    @POST("/privetor/v1.0/groupMessage")
    fun createChatRoom(@Body metaMap: HashMap<String, Any>): PendingTask<GroupData>

    /**
     * Same GET as getChatRoomDataCoroutine and, under the usa prefix, getChatRoomDataCoroutineUsa,
     * and all three parse into GroupData. The Rx form reports a failure through onError, while the
     * suspend forms return an unsuccessful Response.
     */
    @GET("/privetor/v1.0/groupMessage/detail/{groupId}")
    fun getChatRoomData(
        @Path("groupId") groupId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<GroupData>

    @GET("/privetor/v1.0/groupMessage/detail/{groupId}")
    suspend fun getChatRoomDataCoroutine(
        @Path("groupId") groupId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): ApiResponse<GroupData>

    @GET("/usa/privetor/v1.0/groupMessage/detail/{groupId}")
    suspend fun getChatRoomDataCoroutineUsa(
        @Path("groupId") groupId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): ApiResponse<GroupData>

    /**
     * The rtc and rtm token routes each appear twice, once as suspend and once as PendingTask,
     * with the same query map and TokenData model. Moving a caller between the two changes only
     * how results and failures reach it.
     */
    @GET("/privetor/v1.0/rtcToken")
    suspend fun getRTCTokenCoroutine(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<TokenData>

    @GET("/privetor/v1.0/rtmToken")
    suspend fun getRTMTokenCoroutine(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<TokenData>

    @GET("/privetor/v1.0/rtcToken")
    fun getRTCToken(@QueryMap metaMap: HashMap<String, Any>): PendingTask<TokenData>

    @GET("/privetor/v1.0/rtmToken")
    fun getRTMToken(@QueryMap metaMap: HashMap<String, Any>): PendingTask<TokenData>

    @HTTP(method = "DELETE", path = "/privetor/v1.0/user-created-quote", hasBody = true)
    fun deleteCreatedQuote(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @HTTP(method = "DELETE", path = "/usa/privetor/v1.0/user-created-quote", hasBody = true)
    fun deleteCreatedQuoteUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>


    @HTTP(method = "DELETE", path = "/privetor/v1.0/saved-image", hasBody = true)
    fun deleteDownloadedQuote(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @HTTP(method = "DELETE", path = "/usa/privetor/v1.0/saved-image", hasBody = true)
    fun deleteDownloadedQuoteUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>


    @HTTP(method = "DELETE", path = "/privetor/v1.0/user/uploaded-image", hasBody = true)
    fun deleteImage(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @HTTP(method = "DELETE", path = "/usa/privetor/v1.0/user/uploaded-image", hasBody = true)
    fun deleteImageUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    // ================= OTP Verification =================

    @FormUrlEncoded
    @POST("privetor/v1.0/send/otp/android")
    fun getOtp(@FieldMap metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @FormUrlEncoded
    @POST("usa/privetor/v1.0/send/otp/android")
    fun getOtpUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * The verify routes in this block decode into OtpVerificationData, apart from the
     * facebook-token and google/oauth2 routes, which decode into GoogleAuthVerificationData.
     * getAccessToken also returns OtpVerificationData.
     */
    @FormUrlEncoded
    @POST("privetor/v1.0/verify/otp/android")
    fun verifyOtp(@FieldMap metaMap: HashMap<String, Any>): PendingTask<OtpVerificationData>

    @FormUrlEncoded
    @POST("usa/privetor/v1.0/verify/otp/android")
    fun verifyOtpUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<OtpVerificationData>

    @FormUrlEncoded
    @POST("privetor/v1.0/verify/firebaseToken")
    fun verifyFirebaseToken(@FieldMap metaMap: HashMap<String, Any>): PendingTask<OtpVerificationData>

    @FormUrlEncoded
    @POST("usa/privetor/v1.0/verify/firebaseToken")
    fun verifyFirebaseTokenUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<OtpVerificationData>

    /**
     * Carries a fixed request header named enable_cache with value false on every call, as does
     * its usa twin. Like the other GETs that take a query map, it accepts an empty map and then
     * sends the bare path.
     */
    @GET("/privetor/v1.0/otp/provider")
    @Headers("enable_cache:false")
    fun getOtpProvider(@QueryMap metaMap: HashMap<String, Any>): PendingTask<OtpProvider>

    @GET("/usa/privetor/v1.0/otp/provider")
    @Headers("enable_cache:false")
    fun getOtpProviderUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<OtpProvider>


    @FormUrlEncoded
    @POST("privetor/v1.0/verify/truecaller-v2/android")
    fun verifyTrueCaller(@FieldMap metaMap: HashMap<String, Any>): PendingTask<OtpVerificationData>

    @FormUrlEncoded
    @POST("usa/privetor/v1.0/verify/truecaller-v2/android")
    fun verifyTrueCallerUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<OtpVerificationData>

    @FormUrlEncoded
    @POST("privetor/v1.0/verify/facebook-token")
    fun validateLoginFacebook(@FieldMap metaMap: HashMap<String, Any>): PendingTask<GoogleAuthVerificationData>

    @FormUrlEncoded
    @POST("usa/privetor/v1.0/verify/facebook-token")
    fun validateLoginFacebookUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<GoogleAuthVerificationData>

    @FormUrlEncoded
    @POST("privetor/v1.0/verify/google/oauth2")
    fun validateLoginGoogle(@FieldMap metaMap: HashMap<String, Any>): PendingTask<GoogleAuthVerificationData>

    @FormUrlEncoded
    @POST("usa/privetor/v1.0/verify/google/oauth2")
    fun validateLoginGoogleUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<GoogleAuthVerificationData>

    /**
     * POSTs to the refresh route with the numeric user id in the path, so userId 42 gives
     * /privetor/v2.0/verify/refresh-auth/42. It returns the same OtpVerificationData model as the
     * login verify routes, so a refreshed session and a fresh login share one model.
     */
    @POST("/privetor/v2.0/verify/refresh-auth/{userId}")
    fun getAccessToken(
        @Path("userId") userId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<OtpVerificationData>

    @POST("/usa/privetor/v2.0/verify/refresh-auth/{userId}")
    fun getAccessTokenUsa(
        @Path("userId") userId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<OtpVerificationData>

    /**
     * A PATCH, not a DELETE, on the organisation resource. editPage uses the same verb, path and
     * parameters; only the body contents and the parsed return differ (a raw body here,
     * MetaObject<PageData> there).
     */
    @PATCH("/privetor/v1.0/organisation/{organisationid}")
    fun deletePage(
        @Path("organisationid") organisationId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/organisation/{organisationid}")
    fun deletePageUsa(
        @Path("organisationid") organisationId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    /**
     * The v2.0 report path serves three calls: this form-encoded PATCH, the GET in
     * getReportedUserList and the JSON POST in reportPage. Verb and body encoding are the only
     * things that tell them apart.
     */
    @FormUrlEncoded
    @PATCH("/privetor/v2.0/report")
    fun deactivateReportedUser(@FieldMap metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @GET("/privetor/v2.0/report")
    fun getReportedUserList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<ReportUserData>>

    @POST("/privetor/v2.0/report")
    fun reportPage(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v2.0/report")
    fun reportPageUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Same report path as reportPage but with v1.0 in place of v2.0. The version segment alone
     * separates the two calls.
     */
    @POST("/privetor/v1.0/report")
    fun reportUser(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/report")
    fun reportUserUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PATCH("/privetor/v1.0/organisation/{organisationid}")
    fun editPage(
        @Path("organisationid") organisationId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PageData>>

    @PATCH("/usa/privetor/v1.0/organisation/{organisationid}")
    fun editPageUsa(
        @Path("organisationid") organisationId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PageData>>

    /**
     * A form-encoded POST to the plural organisations collection, whereas edits and removal PATCH
     * a single organisation/{id} with JSON.
     */
    @FormUrlEncoded
    @POST("/privetor/v1.0/organisations")
    fun updatePage(@FieldMap metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * The Long nid fills the {nid} segment in decimal, and the form fields carry the update, so
     * nid 9 posts to /privetor/v1.0/updates/9.
     */
    @FormUrlEncoded
    @POST("/privetor/v1.0/updates/{nid}")
    fun postUpdatesData(
        @Path("nid") nid: Long,
        @FieldMap metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @FormUrlEncoded
    @POST("/usa/privetor/v1.0/updates/{nid}")
    fun postUpdatesDataUsa(
        @Path("nid") nid: Long,
        @FieldMap metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @GET("/privetor/v1.0/organisation/{orgId}")
    fun getPageData(
        @Path("orgId") orgId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PageData>>

    /**
     * getPageList is overloaded. With a userId it reads user/{userId}/organisations; without one
     * it reads organisations/v1.1. Kotlin chooses the overload from the arguments given, so
     * leaving out the id still compiles but switches the route. getPageListUsa mirrors this.
     */
    @GET("/privetor/v1.0/user/{userId}/organisations")
    fun getPageList(
        @Path("userId") userId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<PageData>>

    @GET("/privetor/v1.0/organisations/v1.1")
    fun getPageList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<PageData>>

    @GET("/usa/privetor/v1.0/user/{userId}/organisations")
    fun getPageListUsa(
        @Path("userId") userId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<PageData>>

    @GET("/usa/privetor/v1.0/organisations/v1.1")
    fun getPageListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<PageData>>

    @GET("/privetor/v1.0/organisation/{orgId}/members")
    fun getPageMembers(
        @Path("orgId") orgId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<PageMemberData>>

    @GET("/usa/privetor/v1.0/organisation/{orgId}/members")
    fun getPageMembersUsa(
        @Path("orgId") orgId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<PageMemberData>>

    /**
     * Has no parameters, so the GET carries no query string and every call asks for the same URL.
     */
    @GET("/privetor/v1.0/translations")
    fun fetchTranslations(): PendingTask<Translations>

    @GET("/usa/privetor/v1.0/translations")
    fun fetchTranslationsUsa(): PendingTask<Translations>

    /**
     * type fills the last path segment, percent-encoded. The same config/{x} path is written with
     * POST by updateUserPreference and setEditNamePreferences, while this method reads it with
     * GET.
     */
    @GET("/privetor/v1.0/config/{type}")
    fun checkUserConfig(
        @Path("type") type: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<UserConfigData>

    @GET("/usa/privetor/v1.0/config/{type}")
    fun checkUserConfigUsa(
        @Path("type") type: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<UserConfigData>

    @GET("/privetor/v1.0/connection")
    fun getUserConnectionList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @GET("/usa/privetor/v1.0/connection")
    fun getUserConnectionListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    /**
     * A String path value is percent-encoded as one segment, so an id like 42 is sent unchanged as
     * /privetor/v1.0/user/userId/42.
     */
    @GET("/privetor/v1.0/user/userId/{userId}")
    fun getUserById(
        @Path("userId") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("/usa/privetor/v1.0/user/userId/{userId}")
    fun getUserByIdUsa(
        @Path("userId") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("privetor/v1.0/user/facebook-id/{id}")
    fun getUserByFacebookId(
        @Path("id") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("usa/privetor/v1.0/user/facebook-id/{id}")
    fun getUserByFacebookIdUsa(
        @Path("id") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("privetor/v1.0/user/email/{email}")
    fun getUserByEmail(
        @Path("email") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("usa/privetor/v1.0/user/email/{email}")
    fun getUserByEmailUsa(
        @Path("email") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    /**
     * A leading plus survives path encoding, so +15550100 is sent as the segment +15550100, while
     * a space inside the number would become %20.
     */
    @GET("privetor/v1.0/user/phone/{phone}")
    fun getUserByPhone(
        @Path("phone") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("usa/privetor/v1.0/user/phone/{phone}")
    fun getUserByPhoneUsa(
        @Path("phone") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    /**
     * Returns the user wrapped in MetaObject, while getUserBySlugV2 reads a different v1.2 profile
     * route that returns a bare UserUsa. Callers switching between them read the user at a
     * different level.
     */
    @GET("/privetor/v1.0/user/slug/{slug}")
    fun getUserBySlug(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("/privetor/v1.0/user/v1.2/profile/{slug}")
    fun getUserBySlugV2(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<UserUsa>

    @GET("/usa/privetor/v1.0/user/v1.2/profile/{slug}")
    fun getUserBySlugV2Usa(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<UserUsa>

    @GET("/privetor/v1.0/user/uploaded-image")
    suspend fun getSavedImages(): ApiResponse<Meta<PostMedia>>

    @GET("/usa/privetor/v1.0/user/uploaded-image")
    suspend fun getSavedImagesUsa(): ApiResponse<Meta<PostMedia>>

    /**
     * Names the media by its Long id in the path and gets back a bare PostMedia.
     * sendMediaForBgRemoval instead puts everything in the body and wraps its reply in MetaObject.
     */
    @POST("/privetor/v1.0/images/{mediaId}/remove-bg")
    fun removeBackground(
        @Path("mediaId") mediaId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<PostMedia>

    @POST("/usa/privetor/v1.0/images/{mediaId}/remove-bg")
    fun removeBackgroundUsa(
        @Path("mediaId") mediaId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<PostMedia>

    /**
     * A suspend GET with no parameters. The popup contents come straight back as
     * RemoveBackgroundPopup inside the Response.
     */
    @GET("/privetor/v1.0/user/backgroundRemovalDialog")
    suspend fun backgroundRemovalDialog(): ApiResponse<RemoveBackgroundPopup>

    @GET("/usa/privetor/v1.0/user/backgroundRemovalDialog")
    suspend fun backgroundRemovalDialogUsa(): ApiResponse<RemoveBackgroundPopup>

    @POST("/privetor/v1.0/user/process-image")
    fun sendMediaForBgRemoval(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostMedia>>

    @POST("/usa/privetor/v1.0/user/process-image")
    fun sendMediaForBgRemovalUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostMedia>>

    /**
     * DEFAULT is fixed in the path, so this method can only request that one crop style. The query
     * map adds parameters but cannot change the style segment.
     */
    @GET("/privetor/v1.0/crop-styles/DEFAULT")
    fun getRegisterImageCropStyle(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<RegisterImageCropStyle>>

    @GET("/usa/privetor/v1.0/crop-styles/DEFAULT")
    fun getRegisterImageCropStyleUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<RegisterImageCropStyle>>

    @GET("/privetor/v1.0/search/background-image")
    fun getSearchData(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<SearchImageData>>

    @GET("/usa/privetor/v1.0/search/background-image")
    fun getSearchDataUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<SearchImageData>>

    /**
     * The code goes into the path as given. Retrofit percent-encodes it but does not trim it or
     * change its case, so any normalising has to happen before the call.
     */
    @GET("/privetor/v1.0/validate/ifsc/{ifsc}")
    fun verifyIFSC(
        @Path("ifsc") ifsc: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<IfscData>>

    @GET("/usa/privetor/v1.0/validate/ifsc/{ifsc}")
    fun verifyIFSCUsa(
        @Path("ifsc") ifsc: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<IfscData>>

    @PATCH("/privetor/v1.0/update/groupConfig")
    fun updateDonationConfig(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/update/groupConfig")
    fun updateDonationConfigUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @GET("/privetor/v1.0/birthday-filter")
    fun getBirthdayFilterList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<BirthdayFilterListData>

    @GET("/usa/privetor/v1.0/birthday-filter")
    fun getBirthdayFilterListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<BirthdayFilterListData>

    /**
     * PUT on the same notification path that fetchNotifications reads. The map is sent as the JSON
     * body even though the parameter is named queryMap, because the annotation, not the name,
     * decides where an argument goes.
     */
    @PUT("/privetor/v1.0/notification")
    fun updateIsNotificationVisited(@Body queryMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PUT("/usa/privetor/v1.0/notification")
    fun updateIsNotificationVisitedUsa(@Body queryMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/privetor/v1.0/notification/config")
    fun updateNotifConfig(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/notification/config")
    fun updateNotifConfigUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PATCH("/privetor/v1.0/share-count")
    fun updateQuoteShareDownloadCount(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/share-count")
    fun updateQuoteShareDownloadCountUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * PATCHes one donation by its Long id and returns the updated record as
     * MetaObject<DonationCompleteData>, the same envelope getDonationStatus returns.
     */
    @PATCH("/privetor/v1.0/donation/{id}")
    fun updateReceiptToServer(
        @Path("id") id: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<DonationCompleteData>>

    @PATCH("/usa/privetor/v1.0/donation/{id}")
    fun updateReceiptToServerUsa(
        @Path("id") id: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<DonationCompleteData>>

    @GET("/privetor/v1.0/notification")
    fun fetchNotifications(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<NotificationData>>

    @GET("/usa/privetor/v1.0/notification")
    fun fetchNotificationsUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<NotificationData>>

    @GET("/privetor/v1.0/quoteVariants")
    fun getQuoteVariants(@QueryMap queryMap: HashMap<String, Any>): PendingTask<QuoteData>

    @GET("/usa/privetor/v1.0/quoteVariants")
    fun getQuoteVariantsUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<QuoteData>

    /**
     * The only FieldMap here typed HashMap<String, String>, so callers must turn numbers and flags
     * into text themselves; the other form routes accept Any and convert with toString.
     */
    @FormUrlEncoded
    @PATCH("/privetor/v1.0/language/{slug}")
    fun postContentLanguage(
        @Path("slug") slug: String,
        @FieldMap metaMap: HashMap<String, String>
    ): PendingTask<ResponseBody>

    @FormUrlEncoded
    @PATCH("/usa/privetor/v1.0/language/{slug}")
    fun postContentLanguageUsa(
        @Path("slug") slug: String,
        @FieldMap metaMap: HashMap<String, String>
    ): PendingTask<ResponseBody>

    /**
     * Quotes, templates and categories are all paged GETs, but categories decode into
     * MetaObject<QuotesCategoryObject>, while quotes and templates decode into Meta<QuoteData>.
     */
    @GET("/privetor/v1.0/quotes")
    fun getQuotesList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<QuoteData>>

    @GET("/usa/privetor/v1.0/quotes")
    fun getQuotesListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<QuoteData>>

    @GET("/privetor/v1.0/templates/v1.0")
    fun getQuotesTemplates(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<QuoteData>>

    @GET("/usa/privetor/v1.0/templates/v1.0")
    fun getQuotesTemplatesUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<QuoteData>>

    @GET("/privetor/v1.0/categories/v1.0")
    fun getQuotesCategory(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<QuotesCategoryObject>>

    @GET("/usa/privetor/v1.0/categories/v1.0")
    fun getQuotesCategoryUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<QuotesCategoryObject>>

    /**
     * Saving a quote returns the stored media as MetaObject<PostMedia>, the same envelope
     * uploadImage returns, rather than a QuoteData.
     */
    @POST("/privetor/v1.0/user/quote")
    fun saveQuote(@Body queryMap: HashMap<String, Any>): PendingTask<MetaObject<PostMedia>>

    @POST("/usa/privetor/v1.0/user/quote")
    fun saveQuoteUsa(@Body queryMap: HashMap<String, Any>): PendingTask<MetaObject<PostMedia>>

    /**
     * The body comes before the path id in the parameter list. Retrofit matches each argument by
     * its annotation, so the order only matters to Kotlin callers passing arguments by position.
     */
    @PATCH("/privetor/v1.0/user/quote/{quoteId}")
    fun updateQuoteData(
        @Body metaMap: HashMap<String, Any>,
        @Path("quoteId") quoteId: Long
    ): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/user/quote/{quoteId}")
    fun updateQuoteDataUsa(
        @Body metaMap: HashMap<String, Any>,
        @Path("quoteId") quoteId: Long
    ): PendingTask<ResponseBody>

    /**
     * updatePostData and editPostData PATCH the same post URL and both parse MetaObject<PostData>.
     * This one sends form fields; editPostData sends a JSON body. Nested maps or lists keep their
     * structure only in the JSON form, since form fields flatten each value to its toString text.
     */
    @FormUrlEncoded
    @PATCH("/privetor/v1.0/post/{postId}")
    fun updatePostData(
        @Path("postId") postId: Long,
        @FieldMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PostData>>

    @FormUrlEncoded
    @PATCH("/usa/privetor/v1.0/post/{postId}")
    fun updatePostDataUsa(
        @Path("postId") postId: Long,
        @FieldMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PostData>>

    @PATCH("/privetor/v1.0/post/{postId}")
    fun editPostData(
        @Path("postId") postId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PostData>>

    @PATCH("/usa/privetor/v1.0/post/{postId}")
    fun editPostDataUsa(
        @Path("postId") postId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PostData>>

    /**
     * The political reads return a single MetaObject holding the whole party or leader list model,
     * not a paged Meta.
     */
    @GET("/privetor/v1.0/political/parties")
    fun getPoliticalParties(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<PoliticalPartiesData>>

    @GET("/usa/privetor/v1.0/political/parties")
    fun getPoliticalPartiesUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<PoliticalPartiesData>>

    @GET("/privetor/v1.0/political/leaders")
    fun getLLeadersList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<LeadersListData>>

    @GET("/usa/privetor/v1.0/political/leaders")
    fun getLLeadersListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<LeadersListData>>

    @GET("/privetor/v1.0/political/quoteDetails")
    fun getQuoteDetails(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<QuoteData>>

    @GET("/usa/privetor/v1.0/political/quoteDetails")
    fun getQuoteDetailsUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<QuoteData>>

    @GET("/privetor/v2.0/quote")
    fun getQuote(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<QuoteData>>

    @GET("/usa/privetor/v2.0/quote")
    fun getQuoteUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<QuoteData>>

    /**
     * updatePoliticalPage and upsertUserParty both use PUT and reply with SuccessData, while the
     * leader routes below reply with the saved LeaderData.
     */
    @PUT("/privetor/v1.0/political/page")
    fun updatePoliticalPage(@Body queryMap: HashMap<String, Any>): PendingTask<SuccessData>

    @PUT("/usa/privetor/v1.0/political/page")
    fun updatePoliticalPageUsa(@Body queryMap: HashMap<String, Any>): PendingTask<SuccessData>

    /**
     * Creating a leader is a POST to political/leaders, the same path getLLeadersList reads.
     * upsertLeader instead PUTs to political/userLeaders.
     */
    @POST("/privetor/v1.0/political/leaders")
    fun createLeader(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<LeaderData>>

    @POST("/usa/privetor/v1.0/political/leaders")
    fun createLeaderUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<LeaderData>>

    @PUT("/privetor/v1.0/political/userLeaders")
    fun upsertLeader(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<LeaderData>>

    @PUT("/usa/privetor/v1.0/political/userLeaders")
    fun upsertLeaderUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<LeaderData>>

    @PUT("/privetor/v1.0/political/parties")
    fun upsertUserParty(@Body metaMap: HashMap<String, Any>): PendingTask<SuccessData>

    @PUT("/usa/privetor/v1.0/political/parties")
    fun upsertUserPartyUsa(@Body metaMap: HashMap<String, Any>): PendingTask<SuccessData>

    /**
     * A form POST whose reply is the resulting LikeData in a MetaObject. getLikeList reads the
     * plural likes route and returns a Meta list of the same model.
     */
    @FormUrlEncoded
    @POST("/privetor/v2.0/like")
    fun updateLikeData(@FieldMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<LikeData>>

    @FormUrlEncoded
    @POST("/usa/privetor/v2.0/like")
    fun updateLikeDataUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<LikeData>>

    @GET("/privetor/v2.0/likes")
    fun getLikeList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<LikeData>>

    @GET("/usa/privetor/v2.0/likes")
    fun getLikeListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<LikeData>>

    /**
     * Uses the relative path form and the MetaInit<InitData> envelope, the same one the home feed
     * uses.
     */
    @GET("privetor/v1.0/user-created-quotes")
    fun getUserCreatedQuotes(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("usa/privetor/v1.0/user-created-quotes")
    fun getUserCreatedQuotesUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/privetor/v1.0/quote/tag")
    suspend fun getTagsForQuery(@Query("search") query: String): ApiResponse<MetaObject<TagsArray>>

    @GET("/usa/privetor/v1.0/quote/tag")
    suspend fun getTagsForQueryUsa(@Query("search") query: String): ApiResponse<MetaObject<TagsArray>>

    /**
     * Decodes into the same MetaObject<TagsArray> as getTagsForQuery, so home search and tag
     * search results share one model.
     */
    @GET("/privetor/v1.0/home/search")
    suspend fun getSearchResults(@Query("search") query: String): ApiResponse<MetaObject<TagsArray>>

    @GET("/usa/privetor/v1.0/home/search")
    suspend fun getSearchResultsUsa(@Query("search") query: String): ApiResponse<MetaObject<TagsArray>>

    /**
     * Two versions sit in this path, v1.1 for the group and v1.2 for updates. The unread-flag
     * route below uses v1.0 and no second version.
     */
    @GET("/privetor/v1.1/updates/v1.2")
    fun getUpdatesData(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<UpdateItem>>

    @GET("/usa/privetor/v1.1/updates/v1.2")
    fun getUpdatesDataUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<UpdateItem>>

    @GET("/privetor/v1.0/updates/unread")
    fun getUpdatesUnreadFlag(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<UpdateUnreadFlag>>

    @GET("/usa/privetor/v1.0/updates/unread")
    fun getUpdatesUnreadFlagUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<MetaObject<UpdateUnreadFlag>>

    /**
     * communityId is a String here, while the community update and group lookup routes take a
     * Long. The path text is the same for a numeric id either way.
     */
    @GET("/privetor/v1.0/about/{communityId}")
    fun getAboutData(
        @Path("communityId") communityId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<About>>

    @GET("/usa/privetor/v1.0/about/{communityId}")
    fun getAboutDataUsa(
        @Path("communityId") communityId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<About>>

    @GET("/privetor/v2.0/users/deactivated")
    fun getDeactivatedUserList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    /**
     * Logout is a PATCH on one device in the devices collection that updateDeviceData POSTs to.
     * deviceId is percent-encoded into that single segment.
     */
    @PATCH("/privetor/v1.0/devices/{deviceId}")
    fun logoutUser(
        @Path("deviceId") deviceId: String,
        @Body queryMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/devices/{deviceId}")
    fun logoutUserUsa(
        @Path("deviceId") deviceId: String,
        @Body queryMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    /**
     * Lists come back as Meta<CommentData>, and getCommentById wraps a single comment in
     * MetaObject.
     */
    @GET("/privetor/v2.0/comment")
    fun getCommentList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<CommentData>>

    @GET("/usa/privetor/v2.0/comment")
    fun getCommentListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<CommentData>>

    @GET("/privetor/v2.0/comment/{commentId}")
    fun getCommentById(
        @Path("commentId") commentId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<CommentData>>

    @GET("/usa/privetor/v2.0/comment/{commentId}")
    fun getCommentByIdUsa(
        @Path("commentId") commentId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<MetaObject<CommentData>>

    /**
     * updateCommentData is overloaded across two routes and verbs. Without an id it is a form POST
     * to v2.0/comment returning the comment in MetaObject. With a Long id it is a form PATCH to
     * v1.0/comment/{commentId} returning the raw body.
     */
    @FormUrlEncoded
    @POST("/privetor/v2.0/comment")
    fun updateCommentData(@FieldMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<CommentData>>

    @FormUrlEncoded
    @POST("/usa/privetor/v2.0/comment")
    fun updateCommentDataUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<CommentData>>

    @FormUrlEncoded
    @PATCH("/privetor/v1.0/comment/{commentId}")
    fun updateCommentData(
        @Path("commentId") commentId: Long,
        @FieldMap metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @FormUrlEncoded
    @PATCH("/usa/privetor/v1.0/comment/{commentId}")
    fun updateCommentDataUsa(
        @Path("commentId") commentId: Long,
        @FieldMap metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    /**
     * PATCH on the user's reactivate route, keyed by slug. The reply parses into its own
     * ReactivateData model, not the usual UserUsa.
     */
    @PATCH("/privetor/v2.0/user/{slug}/reactivate")
    fun reactivateUser(
        @Path("slug") slug: String,
        @Body queryMap: HashMap<String, Any>
    ): PendingTask<ReactivateData>

    @FormUrlEncoded
    @POST("privetor/v1.0/track-user-action")
    fun updateShareDownloadData(@FieldMap metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @FormUrlEncoded
    @POST("usa/privetor/v1.0/track-user-action")
    fun updateShareDownloadDataUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Registers or updates this device with a form POST and returns FcmData. logoutUser later
     * PATCHes one device under the same collection.
     */
    @FormUrlEncoded
    @POST("/privetor/v1.0/devices")
    fun updateDeviceData(@FieldMap metaMap: HashMap<String, Any>): PendingTask<FcmData>

    @FormUrlEncoded
    @POST("/usa/privetor/v1.0/devices")
    fun updateDeviceDataUsa(@FieldMap metaMap: HashMap<String, Any>): PendingTask<FcmData>

    @POST("/privetor/v1.0/amplitude/device-details")
    fun uploadDeviceData(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/amplitude/device-details")
    fun uploadDeviceDataUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * v2.0 appears twice: once for the route group and once for the leaderboard. The filtered
     * variant below appends the type as one more segment, so a type of weekly gives
     * /privetor/v2.0/leaderboard/v2.0/weekly.
     */
    @GET("/privetor/v2.0/leaderboard/v2.0")
    fun getLeaderBoardList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<LeaderBoardMeta>>

    @GET("/usa/privetor/v2.0/leaderboard/v2.0")
    fun getLeaderBoardListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<LeaderBoardMeta>>

    @GET("/privetor/v2.0/leaderboard/v2.0/{type}")
    fun getLeaderBoardListByFilter(
        @Path("type") type: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<LeaderBoardMeta>>

    @GET("/usa/privetor/v2.0/leaderboard/v2.0/{type}")
    fun getLeaderBoardListByFilterUsa(
        @Path("type") type: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<LeaderBoardMeta>>

    /**
     * The v2.0 contact route below is read with a suspend call and the NewMeta envelope, while
     * this v1.0 route uses PendingTask and Meta. The envelopes are distinct classes, so moving a
     * caller between routes changes its parsing.
     */
    @GET("/privetor/v1.0/contact")
    fun getContacts(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<ContactResponseData>>

    @GET("/privetor/v2.0/contact")
    suspend fun getContactsNew(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<NewMeta<ContactResponseData>>

    /**
     * Creation returns the new user in MetaObject<UserUsa>. The path carries the v1.1 suffix after
     * user.
     */
    @POST("/privetor/v1.0/user/v1.1")
    fun createUserData(@Body queryMap: HashMap<String, Any>): PendingTask<MetaObject<UserUsa>>

    @POST("/usa/privetor/v1.0/user/v1.1")
    fun createUserDataUsa(@Body queryMap: HashMap<String, Any>): PendingTask<MetaObject<UserUsa>>

    /**
     * A form POST to the connection path that getUserConnectionList reads with GET. The reply is a
     * single ConnectionStatus, not a list.
     */
    @FormUrlEncoded
    @POST("/privetor/v1.0/connection")
    fun updateConnection(@FieldMap metaMap: HashMap<String, Any>): PendingTask<ConnectionStatus>


    @GET("/privetor/v1.0/autopay-list")
    @Headers("CustomCacheHeader: $ENABLE_CACHE")
    fun getAutoPayPriorityList(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<UpiAppItem>>

    @GET("/usa/privetor/v1.0/autopay-list")
    @Headers("CustomCacheHeader: $ENABLE_CACHE")
    fun getAutoPayPriorityListUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<UpiAppItem>>


    @GET("/privetor/v1.0/premium/v1.2/plans")
    @Headers("CustomCacheHeader: $ENABLE_CACHE")
    fun getMembershipData(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MembsershipDetailsData>

    @GET("/usa/privetor/v1.0/premium/v1.2/plans")
    @Headers("CustomCacheHeader: $ENABLE_CACHE")
    fun getMembershipDataUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MembsershipDetailsData>

    @POST("privetor/v1.0/premium/cancel-premium")
    fun cancelMembership(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("usa/privetor/v1.0/premium/cancel-premium")
    fun cancelMembershipUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Takes a typed Options object as the body rather than a map, so the converter serializes that
     * class's own fields. This method and its usa twin are the only request bodies in the
     * interface that are not HashMaps.
     */
    @POST("/privetor/v1.0/premium/subscription/cancel")
    suspend fun cancelAutopay(@Body options: Options): ApiResponse<PremiumSettingsData>

    @POST("/usa/privetor/v1.0/premium/subscription/cancel")
    suspend fun cancelAutopayUsa(@Body options: Options): ApiResponse<PremiumSettingsData>

    /**
     * Returns the same PremiumSettingsData model as cancelAutopay, so a cancel reply has the same
     * shape as a fresh fetch of the settings.
     */
    @GET("/privetor/v1.0/premium/details")
    suspend fun fetchPremiumSettingsData(): ApiResponse<PremiumSettingsData>

    @GET("/usa/privetor/v1.0/premium/details")
    suspend fun fetchPremiumSettingsDataUsa(): ApiResponse<PremiumSettingsData>

    /**
     * GET on the subscription/cancel path that cancelAutopay POSTs to. The verb alone separates
     * reading cancellation reasons from cancelling.
     */
    @GET("/privetor/v1.0/premium/subscription/cancel")
    suspend fun fetchReasonsForCancellation(): ApiResponse<CancelMembershipData>

    @GET("/usa/privetor/v1.0/premium/subscription/cancel")
    suspend fun fetchReasonsForCancellationUsa(): ApiResponse<CancelMembershipData>

    /**
     * Relative path, while fetchPdfDataForOrderId uses the absolute "/privetor/..." form of the same
     * route. They only hit the same URL when the base URL has no path segment.
     */
    @GET("privetor/v1.0/premium/orders/{orderId}")
    fun getPaymentStatus(
        @Path("orderId") orderId: String, @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MembershipPaymentStatusData>

    /**
     * Differs from getPaymentStatusUsa only by the extra unauthenticated segment, and parses the
     * same MembershipPaymentStatusData. postPremiumOrderBlockingUsa uses the same segment when
     * creating orders.
     */
    @GET("usa/privetor/v1.0/unauthenticated/premium/orders/{orderId}")
    fun getPaymentStatusBlockingUsa(
        @Path("orderId") orderId: String, @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MembershipPaymentStatusData>

    /**
     * Reads the order route with no query map and parses the reply as PdfResponse instead of
     * MembershipPaymentStatusData.
     */
    @GET("/privetor/v1.0/premium/orders/{orderId}")
    suspend fun fetchPdfDataForOrderId(
        @Path("orderId") orderId: String

    ): ApiResponse<PdfResponse>

    @GET("/usa/privetor/v1.0/premium/orders/{orderId}")
    suspend fun fetchPdfDataForOrderIdUsa(
        @Path("orderId") orderId: String

    ): ApiResponse<PdfResponse>

    @GET("usa/privetor/v1.0/premium/orders/{orderId}")
    fun getPaymentStatusUsa(
        @Path("orderId") orderId: String, @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MembershipPaymentStatusData>

    /**
     * Creating an order POSTs to the orders collection. The reply, MembershipPaymentOrderData, is
     * also the model consumeCoins wraps in MetaObject.
     */
    @POST("privetor/v1.0/premium/orders")
    fun postPremiumOrder(@Body metaMap: HashMap<String, Any>): PendingTask<MembershipPaymentOrderData>

    @POST("/usa/privetor/v1.0/unauthenticated/premium/orders")
    fun postPremiumOrderBlockingUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MembershipPaymentOrderData>

    @POST("https://stripe-mobile-payment-sheet.glitch.me/checkout")
    fun postPremiumOrderTest(@Body metaMap: HashMap<String, Any>): PendingTask<MembershipPaymentOrderData>

    @POST("https://stripe-mobile-payment-sheet.glitch.me/checkout")
    fun postPremiumOrderTestUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MembershipPaymentOrderData>

    @POST("usa/privetor/v1.0/premium/orders")
    fun postPremiumOrderUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MembershipPaymentOrderData>

    /**
     * Position routes take JSON bodies and return raw bodies. Adding a position and reordering
     * positions use separate paths, position and position/order.
     */
    @POST("/privetor/v1.0/position")
    fun addNewMembershipPost(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/position")
    fun addNewMembershipPostUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/privetor/v1.0/position/order")
    fun reorderMembershipPosition(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/position/order")
    fun reorderMembershipPositionUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * attachUserToPosition and removeUserFromPosition send the same POST to the same URL with the
     * same body type. Only what the caller puts in the map tells the two calls apart.
     */
    @POST("/privetor/v2.0/position/user")
    fun attachUserToPosition(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v2.0/position/user")
    fun attachUserToPositionUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/privetor/v2.0/position/user")
    fun removeUserFromPosition(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v2.0/position/user")
    fun removeUserFromPositionUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Lists positions as Meta<AdminMembershipData>, while getMembershipPositionList reads the v2.0
     * team route and returns users.
     */
    @GET("/privetor/v1.0/position")
    fun getMembershipListData(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<AdminMembershipData>>

    @GET("/usa/privetor/v1.0/position")
    fun getMembershipListDataUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<AdminMembershipData>>


    /**
     * The payload inside MetaObject is a List, not a single object. This route and
     * getEbanxPaymentOptions both decode into the same MembershipDLocalData list.
     */
    @GET("/privetor/v1.0/premium/dlocal/payment-option")
    fun getDLocalPaymentOptions(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<List<MembershipDLocalData>>>

    @GET("/usa/privetor/v1.0/premium/dlocal/payment-option")
    fun getDLocalPaymentOptionsUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<List<MembershipDLocalData>>>

    @GET("/privetor/v1.0/premium/ebanx/payment-option")
    fun getEbanxPaymentOptions(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<List<MembershipDLocalData>>>

    @GET("/usa/privetor/v1.0/premium/ebanx/payment-option")
    fun getEbanxPaymentOptionsUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<List<MembershipDLocalData>>>

    /**
     * Same verb and URL as updateUserPreference called with preferenceType
     * VARIANT_TYPE_PREFERENCE, which builds /privetor/v1.0/config/VARIANT_TYPE_PREFERENCE. The
     * difference is that this method parses the reply as MembershipDLocalData, while that one
     * keeps the raw body.
     */
    @POST("/privetor/v1.0/config/VARIANT_TYPE_PREFERENCE")
    fun setEditNamePreferences(@Body metaMap: HashMap<String, Any>): PendingTask<MembershipDLocalData>

    @POST("/usa/privetor/v1.0/config/VARIANT_TYPE_PREFERENCE")
    fun setEditNamePreferencesUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MembershipDLocalData>

    @POST("/privetor/v1.0/holi/colour-analysis")
    fun getHoliDetails(@Body metaMap: HashMap<String, Any>): PendingTask<HoliColorDetails>

    /**
     * A POST with no parameters. Retrofit still attaches a body, an empty one, because POST is
     * defined as carrying a body.
     */
    @POST("/privetor/v1.0/holi/retry")
    fun clearHoliPreferences(): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/holi/retry")
    fun clearHoliPreferencesUsa(): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/holi/colour-analysis")
    fun getHoliDetailsUsa(@Body metaMap: HashMap<String, Any>): PendingTask<HoliColorDetails>

    @GET("/privetor/v1.0/creative")
    fun getCreativeList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<CreativeData>>

    @GET("/usa/privetor/v1.0/creative")
    fun getCreativeListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<CreativeData>>

    /**
     * The prompt request goes as a JSON map. The reply is parsed into PromptInputResponse inside a
     * Response, so a failing status shows up in errorBody rather than as a thrown error.
     */
    @POST("/privetor/v1.0/generate-image")
    suspend fun generateImageForPrompt(@Body metaMap: HashMap<String, Any>): ApiResponse<PromptInputResponse>

    @POST("/usa/privetor/v1.0/generate-image")
    suspend fun generateImageForPromptUsa(@Body metaMap: HashMap<String, Any>): ApiResponse<PromptInputResponse>

    @GET("/privetor/v1.0/special-day/videos")
    fun getGiftData(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<SpecialDayMeta>>

    @GET("/usa/privetor/v1.0/special-day/videos")
    fun getGiftDataUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<SpecialDayMeta>>

    /**
     * getOptionsForSupport is overloaded across routes. Called with no arguments it reads
     * contact-us into ContactUsData; called with a map it reads creation/quote-frames into
     * MetaObject<BackgroundFrameData>. The argument list alone chooses the route, and the usa pair
     * follows the same split.
     */
    @GET("/privetor/v1.0/contact-us")
    fun getOptionsForSupport(): PendingTask<ContactUsData>

    @GET("/usa/privetor/v1.0/contact-us")
    fun getOptionsForSupportUsa(): PendingTask<ContactUsData>

    @GET("/privetor/v1.0/creation/quote-frames")
    fun getOptionsForSupport(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<BackgroundFrameData>>

    @GET("/usa/privetor/v1.0/creation/quote-frames")
    fun getOptionsForSupportUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<BackgroundFrameData>>

    @GET("/privetor/v2.0/team")
    fun getMembershipPositionList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @GET("/usa/privetor/v2.0/team")
    fun getMembershipPositionListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    /**
     * Group search results come back as Meta<Community>, the same model that createCommunityData
     * and getGroupById return inside MetaObject.
     */
    @GET("/privetor/v1.0/groups/search")
    fun searchGroups(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<Community>>

    @GET("/usa/privetor/v1.0/groups/search")
    fun searchGroupsUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<Community>>

    @POST("/privetor/v2.0/community/android")
    fun createCommunityData(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<Community>>

    @POST("/usa/privetor/v2.0/community/android")
    fun createCommunityDataUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<Community>>

    @GET("/privetor/v2.0/category")
    fun getCommunityCategory(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<CommunityCategory>>

    @GET("/usa/privetor/v2.0/category")
    fun getCommunityCategoryUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<CommunityCategory>>

    /**
     * PATCHes the whole community resource with the given map. The reply is a raw body, so the
     * caller gets no updated Community back.
     */
    @PATCH("/privetor/v2.0/community/{communityId}")
    fun upDateCommunityLogo(
        @Path("communityId") communityId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v2.0/community/{communityId}")
    fun upDateCommunityLogoUsa(
        @Path("communityId") communityId: Long,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    /**
     * v2.0 appears before and after the id, so groupId 7 yields /privetor/v2.0/group/7/v2.0. The
     * trailing segment belongs to the route, not to the id.
     */
    @GET("/privetor/v2.0/group/{groupId}/v2.0")
    fun getGroupById(
        @Path("groupId") groupId: Long,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<Community>>

    @GET("/usa/privetor/v2.0/group/{groupId}/v2.0")
    fun getGroupByIdUsa(
        @Path("groupId") groupId: Long,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<Community>>

    @GET("/privetor/v1.0/pratyashi/loksabha/v1.0")
    fun getPratyashiListByState(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PratyashiData>>

    @GET("/usa/privetor/v1.0/pratyashi/loksabha/v1.0")
    fun getPratyashiListByStateUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PratyashiData>>

    /**
     * Returns the same State model as the geodata and states routes, so the state pickers share
     * one item type whichever route fills them.
     */
    @GET("/privetor/v1.0/pratyashi/state/v1.0")
    fun getPratyashiState(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<State>>

    @GET("/usa/privetor/v1.0/pratyashi/state/v1.0")
    fun getPratyashiStateUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<State>>

    /**
     * getGeoStateByCountry, getGeoDistrictByState and getGeoCityByDistrict all GET this one URL
     * and differ only in the model they parse. The query map has to ask for the level that matches
     * the method, or the reply will not fit State, District or City.
     */
    @GET("/privetor/v1.0/geodata")
    fun getGeoStateByCountry(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<State>>

    @GET("/usa/privetor/v1.0/geodata")
    fun getGeoStateByCountryUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<State>>

    @GET("/privetor/v1.0/geodata")
    fun getGeoDistrictByState(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<District>>

    @GET("/usa/privetor/v1.0/geodata")
    fun getGeoDistrictByStateUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<District>>

    @GET("/privetor/v1.0/geodata")
    fun getGeoCityByDistrict(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<City>>

    @GET("/usa/privetor/v1.0/geodata")
    fun getGeoCityByDistrictUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<City>>

    /**
     * The states route has a PendingTask form and a suspend form with the same path, map and
     * Meta<State> model. The districts route below has the same pair.
     */
    @GET("/privetor/v1.0/states")
    fun getStateByCountry(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<State>>

    @GET("/privetor/v1.0/states")
    suspend fun getStateByCountryCoroutine(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<Meta<State>>

    @GET("/usa/privetor/v1.0/states")
    fun getStateByCountryUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<State>>

    @GET("/privetor/v1.0/districts")
    fun getDistrictByState(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<District>>

    @GET("/privetor/v1.0/districts")
    suspend fun getDistrictByStateCoroutine(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<Meta<District>>


    @GET("/usa/privetor/v1.0/districts")
    fun getDistrictByStateUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<District>>

    /**
     * getCityByDistrict and getCityByState are identical in route, map type and model. Whether the
     * cities are narrowed by district or by state depends only on the keys the caller puts in the
     * map.
     */
    @GET("/privetor/v1.0/cities")
    fun getCityByDistrict(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<City>>

    @GET("/usa/privetor/v1.0/cities")
    fun getCityByDistrictUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<City>>

    @GET("/privetor/v1.0/cities")
    fun getCityByState(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<City>>

    @GET("/usa/privetor/v1.0/cities")
    fun getCityByStateUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<City>>

    /**
     * Returns a single PinCodeData in MetaObject. The lookup value travels in the query map, not
     * in the path.
     */
    @GET("/privetor/v1.0/pincode")
    fun getAddressFromPinCode(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<PinCodeData>>

    @GET("/usa/privetor/v1.0/pincode")
    fun getAddressFromPinCodeUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<PinCodeData>>


    /**
     * Questions and answers come from different routes, questions/v1.1 and userAnswer, but both
     * decode into Meta<Question>.
     */
    @GET("/privetor/v1.0/questions/v1.1")
    fun getAboutQuestions(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<Question>>

    @GET("/usa/privetor/v1.0/questions/v1.1")
    fun getAboutQuestionsUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<Question>>

    @GET("/privetor/v1.0/userAnswer")
    fun getAboutAnswers(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<Question>>

    @GET("/usa/privetor/v1.0/userAnswer")
    fun getAboutAnswersUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<Question>>

    @GET("/privetor/v1.0/user/saved-image")
    fun getProfileQuotesList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostMedia>>

    @GET("/usa/privetor/v1.0/user/saved-image")
    fun getProfileQuotesListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostMedia>>


    @POST("/privetor/v2.0/facebookPages")
    fun updateFacebookPage(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @GET("/privetor/v2.0/facebookPages")
    fun getFacebookPages(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<FaceBookPageData>>

    /**
     * Reads app-update-required into AppUpdateData. shouldForceUpdate reads the separate appMeta
     * route into its own model.
     */
    @GET("/privetor/v2.0/app-update-required")
    fun getAppUpdateStatus(@QueryMap metaMap: HashMap<String, Any>): PendingTask<AppUpdateData>

    @GET("/usa/privetor/v2.0/app-update-required")
    fun getAppUpdateStatusUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<AppUpdateData>

    @POST("/privetor/v1.0/anniversary/alarms")
    fun addBirthdayAlarm(@Body metaMap: HashMap<String, Any>): PendingTask<AddAnniversaryAlarmData>

    @POST("/usa/privetor/v1.0/anniversary/alarms")
    fun addBirthdayAlarmUsa(@Body metaMap: HashMap<String, Any>): PendingTask<AddAnniversaryAlarmData>

    /**
     * Member lists for a chat room use the NewMeta envelope, unlike the Meta used by
     * getAdminApprovalList and the other member lists.
     */
    @GET("/privetor/v2.0/groupMessage/v2/users/{grpId}")
    fun getChatRoomAllUserList(
        @Path("grpId") grpId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<NewMeta<UserUsa>>

    /**
     * The configuration route and the usa-only launch-configuration route both decode into
     * MetaObject<UserConfigData>, while checkUserConfig reads config/{type} into a bare
     * UserConfigData.
     */
    @GET("/privetor/v1.0/configuration")
    fun getUserConfigData(): PendingTask<MetaObject<UserConfigData>>

    @GET("/usa/privetor/v1.0/configuration")
    fun getUserConfigDataUsa(): PendingTask<MetaObject<UserConfigData>>

    /**
     * pollFilterImage GETs fetch-tricolour-image and reads a bare PostMedia, while
     * uploadFilterImage POSTs to generate-tricolour-image and gets PostMedia inside MetaObject.
     * Both exist only under the usa prefix.
     */
    @GET("/usa/privetor/v1.0/fetch-tricolour-image")
    fun pollFilterImage(@QueryMap metaMap: HashMap<String, Any>): PendingTask<PostMedia>

    @POST("/usa/privetor/v1.0/generate-tricolour-image")
    fun uploadFilterImage(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostMedia>>

    @POST("/usa/privetor/v1.0/ai-enhance-image")
    suspend fun enhanceImageUsa(@Body metaMap: HashMap<String, Any>): ApiResponse<BeautifyImageIdResponse>

    /**
     * imageId is placed in the path as one percent-encoded segment. Both this call and
     * enhanceImageUsa decode into BeautifyImageIdResponse.
     */
    @GET("/usa/privetor/v1.0/ai-enhance-image/{imageId}")
    suspend fun getEnhancedImageUsa(@Path("imageId") imageId: String): ApiResponse<BeautifyImageIdResponse>

    //================= post Area =================

    @GET("/privetor/v2.0/self/user/best/post")
    suspend fun getUserBestPostsLists(@Query("slug") slug: String): ApiResponse<UserBestPostParent>

    @GET("/usa/privetor/v2.0/self/user/best/post")
    suspend fun getUserBestPostsListsUsa(@Query("slug") slug: String): ApiResponse<UserBestPostParent>

    /**
     * The other-user route returns a top-level JSON array parsed as List<PostData>, while the self
     * route above returns UserBestPostParent. The slug goes in the query string, not the path.
     */
    @GET("/privetor/v2.0/other/user/best/post")
    suspend fun getOtherUserBestPostsList(@Query("slug") slug: String): ApiResponse<List<PostData>>

    @GET("/usa/privetor/v2.0/other/user/best/post")
    suspend fun getOtherUserBestPostsListUsa(@Query("slug") slug: String): ApiResponse<List<PostData>>

    /**
     * Returns PostThrottlingData directly, without a Meta envelope.
     */
    @GET("/privetor/v2.0/post/permission")
    fun checkPostPermission(@QueryMap metaMap: HashMap<String, Any>): PendingTask<PostThrottlingData>

    @GET("/usa/privetor/v2.0/post/permission")
    fun checkPostPermissionUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<PostThrottlingData>

    /**
     * Stories decode into StoryMeta directly, while createStory returns the new story as
     * MetaObject<PostData>.
     */
    @GET("/privetor/v2.0/stories")
    fun getStories(@QueryMap metaMap: HashMap<String, Any>): PendingTask<StoryMeta>

    @GET("/usa/privetor/v2.0/stories")
    fun getStoriesUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<StoryMeta>

    @POST("/usa/privetor/v2.0/story")
    fun createStoryUsa(@Body body: HashMap<String, Any>): PendingTask<MetaObject<PostData>>

    @POST("/privetor/v2.0/story")
    fun createStory(@Body body: HashMap<String, Any>): PendingTask<MetaObject<PostData>>

    @Multipart
    @POST("/privetor/v1.0/media/{type}/upload")
    fun uploadMultipleFilesDynamic(
        @Path("type") type: String,
        @Part parts: List<MultipartBody.Part>
    ): PendingTask<ArrayList<PostMedia>>

    @Multipart
    @POST("/privetor/v1.0/media/{type}/upload")
    fun uploadMultipleFilesDynamicUsa(
        @Path("type") type: String,
        @Part parts: List<MultipartBody.Part>
    ): PendingTask<ArrayList<PostMedia>>

    /**
     * New posts are POSTed as a JSON map and returned as MetaObject<PostData>, the same envelope
     * the PATCH routes for a post return.
     */
    @POST("/privetor/v2.0/post")
    fun createPostData(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostData>>

    @POST("/usa/privetor/v2.0/post")
    fun createPostDataUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<PostData>>

    /**
     * postId is a String here, while updatePostData and editPostData take a Long. Both are written
     * as decimal text, so 42L and "42" produce the same URL.
     */
    @GET("/privetor/v2.0/post/{postId}")
    fun getPostById(
        @Path("postId") postId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PostData>>

    @GET("/usa/privetor/v2.0/post/{postId}")
    fun getPostByIdUsa(
        @Path("postId") postId: String,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<PostData>>

    @GET("/privetor/v2.0/post")
    fun getPostList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    @GET("/usa/privetor/v2.0/post")
    fun getPostListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    @GET("/privetor/v2.0/postoftheday/list")
    fun getPostsOfTheDays(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    @GET("/usa/privetor/v2.0/postoftheday/list")
    fun getPostsOfTheDaysUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<PostData>>

    /**
     * Post views decode into StringOffsetMeta, the same envelope class getAdminsForCategory uses,
     * not the Meta used by the post lists above.
     */
    @GET("/privetor/v2.0/views/post")
    suspend fun getPostViewsList(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<StringOffsetMeta<ViewData>>

    @GET("/usa/privetor/v2.0/views/post")
    suspend fun getPostViewsListUsa(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<StringOffsetMeta<ViewData>>


    //================= Membership Area =================

    @POST("/privetor/v1.0/community/account-details")
    fun addAccount(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<AccountData>>

    /**
     * Account details are added at community/account-details but read back from
     * community/active-account-details/{communityId}. Writing and reading go through different
     * routes.
     */
    @POST("/usa/privetor/v1.0/community/account-details")
    fun addAccountUsa(@Body metaMap: HashMap<String, Any>): PendingTask<MetaObject<AccountData>>

    @GET("/privetor/v1.0/community/active-account-details/{communityId}")
    fun getAccountData(@Path("communityId") communityId: String,@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<AccountData>>

    @GET("/usa/privetor/v1.0/community/active-account-details/{communityId}")
    fun getAccountDataUsa(@Path("communityId") communityId: String,@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaObject<AccountData>>

    //================= user Area =================

    @GET("/privetor/v2.0/user/search")
    fun getSearchList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @GET("/usa/privetor/v2.0/user/search")
    fun getSearchListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    /**
     * Stores a search with a JSON POST and ignores the reply model, keeping the raw body.
     */
    @POST("/privetor/v1.0/search")
    fun storeSearchData(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/search")
    fun storeSearchDataUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * With Response<ResponseBody> the body is still read into memory, but the caller gets the
     * status and headers without model parsing. For a non-2xx status, body() is null and the
     * content is in errorBody().
     */
    @POST("/privetor/v2.0/user/ping")
    suspend fun updateUserOnlineStatus(@Body metaMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    @POST("/privetor/v1.0/contact")
    fun updateContact(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/privetor/v1.0/follow-user")
    fun updateFollowSequential(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/follow-user")
    fun updateFollowSequentialUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Following is a POST and unfollowing a PATCH, on separate paths. Both send a JSON map and
     * keep the raw reply.
     */
    @PATCH("/privetor/v1.0/unfollow-user")
    fun unfollowUser(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/unfollow-user")
    fun unfollowUserUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @GET("/privetor/v2.0/userinfo/meta")
    suspend fun fetchAdminWithReason(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<AdminReason>

    @GET("/usa/privetor/v2.0/userinfo/meta")
    suspend fun fetchAdminWithReasonUsa(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<AdminReason>

    @PATCH("/privetor/v1.0/user/personal-profile")
    fun updateUserPersonalData(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/user/personal-profile")
    fun updateUserPersonalDataUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * PATCHes v2.0/user/{slug} and returns a bare UserUsa in a Response. updateUserData PATCHes
     * v1.0/user/slug/{slug} and returns MetaObject<UserUsa>. The two differ in version, path shape
     * and envelope.
     */
    @PATCH("/privetor/v2.0/user/{slug}")
    suspend fun updateUserDataSequential(@Path("slug") slug: String,
                                         @Body metaMap: HashMap<String, Any>
    ): ApiResponse<UserUsa>

    @PATCH("/privetor/v1.0/user/slug/{slug}")
    fun updateUserData(
        @Path("slug") slug: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @PATCH("/usa/privetor/v1.0/user/slug/{slug}")
    fun updateUserDataUsa(
        @Path("slug") slug: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("/privetor/v2.0/user")
    fun getUserList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @GET("/privetor/v2.0/user/{userId}")
    suspend fun getUserByUserId(
        @Path("userId") slug: String): ApiResponse<MetaObject<UserUsa>>

    /**
     * The filter route exists as a PendingTask form and as a suspend form with the same path, map
     * and Meta<UserUsa> model. Only the suspend form has a usa twin.
     */
    @GET("/privetor/v2.0/users/filter")
    fun getUserListByFilter(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @GET("/privetor/v2.0/users/filter")
    suspend fun getUserListByFilterCoroutine(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<Meta<UserUsa>>

    @GET("/usa/privetor/v2.0/users/filter")
    suspend fun getUserListByFilterCoroutineUsa(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<Meta<UserUsa>>

    @GET("/privetor/v2.0/user/slugs")
    fun getUsersBySlug(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<Meta<UserUsa>>

    /**
     * Reads the home users route into Meta<UserListMeta>, a different item model from the UserUsa
     * lists around it.
     */
    @GET("/privetor/v1.0/home/v1.0/users")
    fun getUserListV1(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserListMeta>>

    @GET("/privetor/v2.0/user/v2/slugs")
    fun getUsersBySlugsAdmin(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<Meta<UserUsa>>

    @GET("/privetor/v2.0/user/v3/slugs")
    fun getUsersBySlugsWithUserStates(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap metaMap: HashMap<String, Any>
    ): PendingTask<Meta<UserUsa>>

    @GET("/privetor/v2.0/user/followers")
    fun getFollowers(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @GET("/privetor/v2.0/user/following")
    fun getFollowing(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @GET("privetor/v1.0/business/categories/v1.0")
    fun getBusinessCategories(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<BusinessCategory>>

    @GET("usa/privetor/v1.0/business/categories/v1.0")
    fun getBusinessCategoriesUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<BusinessCategory>>

    /**
     * Posting a business category returns the created BusinessCategory itself, with no envelope.
     */
    @POST("/privetor/v1.0/business-category")
    fun postBusinessCategory(@Body metaMap: HashMap<String, Any>): PendingTask<BusinessCategory>

    @POST("/usa/privetor/v1.0/business-category")
    fun postBusinessCategoryUsa(@Body metaMap: HashMap<String, Any>): PendingTask<BusinessCategory>

    @PATCH("/privetor/v1.0/user/business-profile")
    fun updateUserBusinessData(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/user/business-profile")
    fun updateUserBusinessDataUsa(@Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @GET("/privetor/v2.0/padhadhikari")
    fun getPadadhikariList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<UserUsa>>

    @POST("/privetor/v2.0/districtAdmin")
    suspend fun assignDistrictAdmin(@Body metaMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    /**
     * updateLiveStatus, updateLiveStatusCoroutine and updateGroupDetails all PATCH the same
     * groupMessage/{groupId} URL with a JSON map. The map contents decide which group fields
     * change; the methods differ only in Rx versus suspend and in their names.
     */
    @PATCH("/privetor/v1.0/groupMessage/{groupId}")
    fun updateLiveStatus(
        @Path("groupId") groupId: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @PATCH("/usa/privetor/v1.0/groupMessage/{groupId}")
    fun updateLiveStatusUsa(
        @Path("groupId") groupId: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @PATCH("/privetor/v1.0/groupMessage/{groupId}")
    suspend fun updateLiveStatusCoroutine(
        @Path("groupId") groupId: String,
        @Body metaMap: HashMap<String, Any>
    ): ApiResponse<ResponseBody>

    @PATCH("/privetor/v1.0/groupMessage/{groupId}")
    suspend fun updateGroupDetails(
        @Path("groupId") groupId: String,
        @Body metaMap: HashMap<String, Any>
    ): ApiResponse<ResponseBody>

    /**
     * Relative path with a Long group id, while getAdminApprovalList reads pending members through
     * an absolute path with a String id.
     */
    @GET("privetor/v2.0/group/new-members/{grpId}")
    fun getNewJoinedUserList(
        @Path("grpId") grpId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<UserUsa>>

    /**
     * Public and private chat room lists differ only by the trailing private segment after the
     * slug. Both return Meta<GroupData>.
     */
    @GET("/privetor/v2.0/groupMessage/{slug}/groups")
    fun getChatRoomList(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<GroupData>>

    @GET("/privetor/v2.0/groupMessage/{slug}/groups/private")
    fun getPrivateChatRoomList(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): PendingTask<Meta<GroupData>>

    /**
     * Switching a user's group is a PATCH keyed by slug that returns the updated user in
     * MetaObject.
     */
    @PATCH("/privetor/v2.0/user/switch-group/{slug}")
    fun switchUserGroup(
        @Path("slug") slug: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @PATCH("/usa/privetor/v2.0/user/switch-group/{slug}")
    fun switchUserGroupUsa(
        @Path("slug") slug: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<UserUsa>>

    @GET("/usa/privetor/v1.0/launch-configuration")
    fun getLaunchConfigDataUsa(): PendingTask<MetaObject<UserConfigData>>

    @POST("/privetor/v1.0/config/{preferenceType}")
    fun updateUserPreference(
        @Path("preferenceType") preferenceType: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/config/{preferenceType}")
    fun updateUserPreferenceUsa(
        @Path("preferenceType") preferenceType: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<ResponseBody>

    /**
     * The suspend counterpart of updateUserPreferenceUsa, with the same verb, path and body. The
     * caller waits for the Response instead of subscribing to a Single.
     */
    @POST("/usa/privetor/v1.0/config/{preferenceType}")
    suspend fun updateUserPreferenceSynchronousUsa(
        @Path("preferenceType") preferenceType: String,
        @Body metaMap: HashMap<String, Any>
    ): ApiResponse<ResponseBody>

    @GET("/privetor/v2.0/home/v1.0/admin-dashboard")
    fun getAdminDashboardData(@QueryMap metaMap: HashMap<String, Any>): PendingTask<MetaInit<InitData>>

    @GET("/privetor/v2.0/group/user/document")
    suspend fun getUserDocuments(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<Meta<ProfileDocument>>

    @GET("/privetor/v2.0/community/donation/documents")
    suspend fun getDonationDocuments(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<Meta<ProfileDocument>>

    @GET("/privetor/v2.0/community/documents")
    suspend fun getCommunityDocuments(@QueryMap metaMap: HashMap<String, Any>): ApiResponse<Meta<ProfileDocument>>

    @POST("/privetor/v2.0/community/documents")
    suspend fun createCommunityDocument(@Body metaMap: HashMap<String, Any>): ApiResponse<MetaObject<ProfileDocument>>

    @POST("/privetor/v2.0/community/donation/documents")
    suspend fun createDonationDocument(@Body metaMap: HashMap<String, Any>): ApiResponse<MetaObject<ProfileDocument>>

    /**
     * The three document lists share Meta<ProfileDocument>, and each creating route returns one
     * document in MetaObject. Creating a user document is a PUT on group/user/document, while
     * community and donation documents are created with POST.
     */
    @PUT("/privetor/v2.0/group/user/document")
    suspend fun createUserDocument(@Body metaMap: HashMap<String, Any>): ApiResponse<MetaObject<ProfileDocument>>


    @HTTP(method = "DELETE", path = "/privetor/v2.0/group/user/document", hasBody = true)
    suspend fun deleteUserDocument(@Body metaMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    @HTTP(method = "DELETE", path = "/privetor/v2.0/group/user/document", hasBody = true)
    suspend fun deleteCommunityDocument(@Body metaMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    @GET("/privetor/v1.0/quiz/{quizId}")
    fun getQuiz(@Path("quizId") quizId: String, @QueryMap queryMap: HashMap<String, Any>): PendingTask<QuizResponse>

    /**
     * The score goes to the quiz's own score path, so quizId must be the same id used with
     * getQuiz. The leaderboard for that quiz is read from a v2.0 route, while the quiz and score
     * routes use v1.0.
     */
    @POST("/privetor/v1.0/quiz/{quizId}/score")
    fun submitQuizScore(@Path("quizId") quizId: String, @Body metaMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @GET("/privetor/v2.0/quiz/{quizId}/leaderboard")
    fun getQuizLeaderBoard(@Path("quizId") quizId: String, @QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<LeaderBoardMeta>>

    @GET("/usa/privetor/v2.0/quiz/{quizId}/leaderboard")
    fun getQuizLeaderBoardUsa(@Path("quizId") quizId: String, @QueryMap queryMap: HashMap<String, Any>): PendingTask<Meta<LeaderBoardMeta>>

    @GET("/privetor/v2.0/points/v1.1")
    suspend fun getPratishthaPoints(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<PratishthaPoints>

    @DELETE("/privetor/v2.0/account")
    fun deleteUserAccount(@QueryMap queryMap: HashMap<String, Any>): PendingTask<ResponseBody>

    @DELETE("/usa/privetor/v2.0/account")
    fun deleteUserAccountUsa(@QueryMap queryMap: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * The Kotlin parameter slug fills the {actionType} placeholder, so an action type of share
     * gives /privetor/v1.0/coins/actions/share. The reply reuses MembershipPaymentOrderData inside
     * a MetaObject.
     */
    @POST("/privetor/v1.0/coins/actions/{actionType}")
    fun consumeCoins(
        @Path("actionType") slug: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<MembershipPaymentOrderData>>

    @POST("/usa/privetor/v1.0/coins/actions/{actionType}")
    fun consumeCoinsUsa(
        @Path("actionType") slug: String,
        @Body metaMap: HashMap<String, Any>
    ): PendingTask<MetaObject<MembershipPaymentOrderData>>

    @GET("/privetor/v2.0/appMeta")
    suspend fun shouldForceUpdate(): ApiResponse<ShouldForceUpdateResponse>

    @GET("/usa/privetor/v2.0/appMeta")
    suspend fun shouldForceUpdateUsa(): ApiResponse<ShouldForceUpdateResponse>

    /**
     * Each placeholder is filled by name: groupId 7 with a type of district gives
     * /privetor/v1.0/locations/7/district. The reply is Meta<String>, so its items are plain
     * strings rather than objects.
     */
    @GET("/privetor/v1.0/locations/{groupId}/{slug}")
    suspend fun fetchModeratorAvailableLocations(
        @Path("groupId") groupId: Long,
        @Path("slug") type: String,
    ): ApiResponse<Meta<String>>

    @POST("/usa/privetor/v2.0/postReferral")
    suspend fun notifyPostOpenByReferralUsa(@Body metaMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    @POST("/privetor/v2.0/postReferral")
    suspend fun notifyPostOpenByReferral(@Body metaMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    @GET("/privetor/v2.0/groupChat/conference/token")
    suspend fun getVideoConferenceToken(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<VideoConferenceToken>

    /**
     * A PUT with only a query map. Retrofit sends an empty request body because PUT is defined as
     * carrying one, and the call's parameters travel in the query string.
     */
    @PUT("/privetor/v2.0/groupChat/conference/end")
    suspend fun endOngoingVideoCall(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    @PUT("/usa/privetor/v2.0/groupChat/conference/end")
    suspend fun endOngoingVideoCallUsa(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    /**
     * Takes the chat group id as a path segment instead of a query map, unlike the token, status
     * and heartbeat routes around it.
     */
    @GET("/privetor/v2.0/groupChat/{chatGroupId}/conference/meta")
    suspend fun getVideoConferenceMeta(@Path("chatGroupId") chatGroupId: String): ApiResponse<VideoConferenceMeta>

    @GET("/privetor/v2.0/groupChat/conference/status")
    suspend fun getGroupConferenceStatus(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<GroupConferenceStatus>

    /**
     * The heartbeat is a GET whose parameters are all in the query map. The reply body is returned
     * without parsing.
     */
    @GET("/usa/privetor/v2.0/groupChat/conference/heartbeat")
    suspend fun sendVideoCallHostHeartBeatUsa(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    @GET("/privetor/v2.0/groupChat/conference/heartbeat")
    suspend fun sendVideoCallHostHeartBeat(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<ResponseBody>

    /**
     * Posts the event as a JSON map to track-periodic-event and keeps the raw reply.
     */
    @POST("/privetor/v1.0/track-periodic-event")
    fun updateBirthdayEvent(@Body meta: HashMap<String, Any>): PendingTask<ResponseBody>

    @POST("/usa/privetor/v1.0/track-periodic-event")
    fun updateBirthdayEventUsa(@Body meta: HashMap<String, Any>): PendingTask<ResponseBody>

    /**
     * Celebrities are listed as Meta<CelebrityData>. Paging and filtering values go in the query
     * map like the other list routes.
     */
    @GET("/privetor/v1.0/celebrities")
    fun getCelebrityList(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<CelebrityData>>

    @GET("/usa/privetor/v1.0/celebrities")
    fun getCelebrityListUsa(@QueryMap metaMap: HashMap<String, Any>): PendingTask<Meta<CelebrityData>>

}
