/*
 * Declares, as a Retrofit interface, the backend calls the app makes: user lookup and profile
 * edits, communities, pages and chat rooms, posts, comments, likes and quotes, media upload and
 * background removal, location lists, documents, sign-in and tokens, video calls, and premium
 * payments. Most methods take their inputs as a HashMap, whose entries Retrofit writes out as
 * query parameters, form fields or a converter-serialized body, so the key names the server
 * expects are set by the callers. Replies arrive either through an RxJava Single, imported under
 * the alias Call, or from a suspend function returning Response. The companion constants are
 * compile-time strings placed into annotations, and several endpoints appear twice, once for each
 * reply style or reply type.
 */
package com.privetor.android.data.repository

import com.privetor.android.data.AdminMembershipData
import com.privetor.android.data.DonationGrpData
import com.privetor.android.usa.data.VideoConferenceMeta
import com.privetor.android.data.model.About
import com.privetor.android.data.model.AccountData
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.AdminReason
import com.privetor.android.data.model.AppUpdateData
import com.privetor.android.data.model.BirthdayFilterListData
import com.privetor.android.data.model.CommentData
import com.privetor.android.data.model.Community
import com.privetor.android.data.model.ConnectionStatus
import com.privetor.android.data.model.CreativeData
import com.privetor.android.data.model.DonationCompleteData
import com.privetor.android.data.model.FaceBookPageData
import com.privetor.android.data.model.FcmData
import com.privetor.android.data.model.GeneratedImageData
import com.privetor.android.data.model.GoogleAuthVerificationData
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.LeaderBoardMeta
import com.privetor.android.data.model.LikeData
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.MetaInit
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.NewMeta
import com.privetor.android.data.model.NextDayContentData
import com.privetor.android.data.model.NotificationData
import com.privetor.android.data.model.OtpProvider
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.data.model.PaymentOrderData
import com.privetor.android.data.model.PostData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.PostThrottlingData
import com.privetor.android.data.model.Question
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.ReactivateData
import com.privetor.android.data.model.RegionData
import com.privetor.android.data.model.RegisterImageCropStyle
import com.privetor.android.data.model.ShouldForceUpdateResponse
import com.privetor.android.data.model.StringOffsetMeta
import com.privetor.android.data.model.Translations
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.data.model.UserPreferredCategoriesScreenData
import com.privetor.android.data.model.XenditPaymentOptionsData
import com.privetor.android.data.model.account.IfscData
import com.privetor.android.data.model.addEditProduct.TopProduct
import com.privetor.android.data.model.address.City
import com.privetor.android.data.model.address.District
import com.privetor.android.usa.data.model.address.PinCodeData
import com.privetor.android.data.model.address.State
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.data.model.business.BusinessLogos
import com.privetor.android.data.model.celebrity.CelebrityData
import com.privetor.android.data.model.community_creation.CommunityCategory
import com.privetor.android.data.model.contact.ContactResponseData
import com.privetor.android.data.model.privetor.PdfResponse
import com.privetor.android.data.model.creation.BackgroundFrameData
import com.privetor.android.data.model.creation.SearchImageData
import com.privetor.android.data.model.groups.GroupData
import com.privetor.android.data.model.groups.PromoteResponse
import com.privetor.android.data.model.groups.audio.TokenData
import com.privetor.android.data.model.membership.MembershipDLocalData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.data.model.onboarding_religion.OnboardingReligionResponse
import com.privetor.android.data.model.pages.PageData
import com.privetor.android.data.model.pages.PageMemberData
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.data.model.politics.LeadersListData
import com.privetor.android.data.model.politics.PoliticalPartiesData
import com.privetor.android.data.model.politics.PratyashiData
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.data.model.post.ViewData
import com.privetor.android.data.model.profile.document.ProfileDocument
import com.privetor.android.data.model.quiz.QuizResponse
import com.privetor.android.data.model.quotes.QuotesCategoryObject
import com.privetor.android.data.model.remove_background.RemoveBackgroundPopup
import com.privetor.android.data.model.report.ReportUserData
import com.privetor.android.data.model.rewards.PratishthaPoints
import com.privetor.android.data.model.settings.CancelMembershipData
import com.privetor.android.data.model.settings.Options
import com.privetor.android.data.model.settings.PremiumSettingsData
import com.privetor.android.data.model.specialday.SpecialDayMeta
import com.privetor.android.data.model.story.StoryMeta
import com.privetor.android.data.model.support.ContactUsData
import com.privetor.android.data.model.tags.TagsArray
import com.privetor.android.data.model.updates.UpdateItem
import com.privetor.android.data.model.updates.UpdateUnreadFlag
import com.privetor.android.data.model.usa.PromptInputResponse
import com.privetor.android.data.model.user_best_post.UserBestPostParent
import com.privetor.android.data.model.userlist.UserListMeta
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.data.model.video_call.GroupConferenceStatus
import com.privetor.android.data.model.video_call.VideoConferenceToken
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Single as Call
import retrofit2.Response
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
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds this interface; each method is one HTTP request. Call here is RxJava's Single
 * (see the imports): each subscription sends the request again, and RequestCall runs it. Suspend methods returning
 * Response hand back non-2xx replies as unsuccessful responses instead of throwing; they throw
 * only on network or conversion failure.
 */
interface RetrofitService {

    companion object {
        /**
         * This string plays two roles below. It is the value of the CustomCacheHeader header on
         * getAutoPayPriorityList and getMembershipData, and it is the header name itself, with
         * value "false", on getOtpProvider.
         */
        const val ENABLE_CACHE = "enable_cache"
        const val CUSTOM_CACHE_HEADER = "CustomCacheHeader"
        const val CACHE_TIME_IN_MINS = "CacheTimeInMins"

        /**
         * Only getInitList uses this, through HOME_API. Bumping it to "v1.8" moves that one
         * request to "privetor/v1.0/home/v1.8".
         */
        const val HOME_API_VERSION = "v1.7"
        const val HOME_API = "privetor/v1.0/home/$HOME_API_VERSION"
        /**
         * Used only by getQuotesCategory; the leading slash makes the path start at the host root,
         * whatever path the base URL carries.
         */
        const val CATEGORY_API = "/privetor/v1.0/categories/v1.0"
        /**
         * Only updateDeviceData uses this constant. logoutUser writes its own
         * "/privetor/v1.0/devices/{deviceId}" literal, so changing this string moves device
         * registration but not logout.
         */
        const val DEVICES_API = "/privetor/v1.0/devices"
    }

    /**
     * The email fills exactly one path segment, because Retrofit percent-encodes characters such
     * as "/" and "?" in path values; "a/b@x" therefore cannot add a segment. With RxJava's call
     * adapter and a type not wrapped in Response, a non-2xx reply reaches subscribers as an
     * HttpException in onError, not as a value.
     */
    @GET("privetor/v1.0/user/email/{email}")
    fun getUserByEmail(
        @Path("email") email: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<User>>

    /**
     * Same reply wrapper as getUserByEmail and getUserByFacebookId, so the three lookups differ
     * only in which identifier fills the path.
     */
    @GET("privetor/v1.0/user/phone/{phone}")
    fun getUserByPhone(
        @Path("phone") phone: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<User>>

    @GET("privetor/v1.0/user/facebook-id/{id}")
    fun getUserByFacebookId(
        @Path("id") id: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<User>>

    /**
     * The community id is a String here, while upDateCommunityLogo takes a Long for its community
     * id; a Long has to be turned into its decimal text before it can be passed in.
     */
    @GET("/privetor/v1.0/about/{communityId}")
    fun getAboutData(
        @Path("communityId") communityId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<About>>

    /**
     * This reads "active-account-details/{communityId}", while addAccount writes to
     * "community/account-details", which has no id in the path.
     */
    @GET("/privetor/v1.0/community/active-account-details/{communityId}")
    fun getAccountData(
        @Path("communityId") communityId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<AccountData>>

    @GET("/privetor/v2.0/group/pending-members/{grpId}")
    fun getAdminApprovalList(
        @Path("grpId") grpId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<Meta<User>>

    /**
     * A Long path value is written out with toString, so grpId 42 gives
     * "/privetor/v1.0/donation/group/42".
     */
    @GET("/privetor/v1.0/donation/group/{grpId}")
    fun getDonationData(
        @Path("grpId") grpId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<DonationGrpData>>

    /**
     * The version string appears twice: once as the API prefix and once after the id, for example
     * "/privetor/v2.0/group/42/v2.0".
     */
    @GET("/privetor/v2.0/group/{groupId}/v2.0")
    fun getGroupById(
        @Path("groupId") groupId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<Community>>

    /**
     * Most list calls here parse the Meta wrapper, but this reply is parsed as NewMeta; only
     * getChatRoomAllUserList and getContactsNew use that wrapper.
     */
    @GET("/privetor/v2.0/groupMessage/v2/users/{grpId}")
    fun getChatRoomAllUserList(
        @Path("grpId") grpId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<NewMeta<User>>

    @GET("/privetor/v2.0/userinfo/meta")
    suspend fun fetchAdminWithReason(
        @QueryMap body: HashMap<String, Any>
    ): Response<AdminReason>

    @POST("/privetor/v2.0/districtAdmin")
    suspend fun assignDistrictAdmin(
        @Body body: HashMap<String, Any>
    ): Response<ResponseBody?>

    /**
     * Both path values are filled in order of their names, not their position, so the request is
     * "/privetor/v1.0/locations/{groupId}/{slug}".
     */
    @GET("/privetor/v1.0/locations/{groupId}/{slug}")
    suspend fun fetchModeratorAvailableLocations(
        @Path("groupId") groupId: Long, @Path("slug")
        slug: String
    ): Response<Meta<String>>

    /**
     * This is an overload of getPageList. Passing a user id reads
     * "/privetor/v1.0/user/{userId}/organisations", while the overload that takes only a map reads
     * "/privetor/v1.0/organisations/v1.1". Kotlin picks the overload by argument list, so dropping
     * the id switches the endpoint without any error.
     */
    @GET("/privetor/v1.0/user/{userId}/organisations")
    fun getPageList(
        @Path("userId") userId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<Meta<PageData>>

    @GET("/privetor/v1.0/organisation/{orgId}/members")
    fun getPageMembers(
        @Path("orgId") orgId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<Meta<PageMemberData>>

    @GET("/privetor/v1.0/organisation/{orgId}")
    fun getPageData(
        @Path("orgId") orgId: Long,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<PageData>>

    /**
     * The post id is a String here, but updatePostData and editPostData take a Long. A Long is
     * written with toString, so 42L and "42" produce the same URL.
     */
    @GET("/privetor/v2.0/post/{postId}")
    fun getPostById(
        @Path("postId") postId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<PostData>>

    /**
     * Same path as getPaymentStatus. That method uses the relative form of the path, adds a pg
     * query parameter and parses MembershipPaymentStatusData; this one sends no query and parses
     * PdfResponse instead.
     */
    @GET("/privetor/v1.0/premium/orders/{orderId}")
    suspend fun fetchPdfDataForOrderId(@Path("orderId") orderId: String): Response<PdfResponse>

    @POST("/privetor/v1.0/generate-image")
    suspend fun generateImageForPrompt(@Body body: HashMap<String, Any>): Response<PromptInputResponse>

    @GET("/privetor/v1.0/premium/details")
    suspend fun fetchPremiumSettingsData(): Response<PremiumSettingsData>

    /**
     * GET and POST share this path. This GET returns CancelMembershipData, while cancelAutopay
     * POSTs an Options object to the same path and gets PremiumSettingsData back.
     */
    @GET("/privetor/v1.0/premium/subscription/cancel")
    suspend fun fetchReasonsForCancellation(): Response<CancelMembershipData>

    /**
     * The body is a typed Options object rather than a map, so the field names sent come from that
     * class through the configured converter.
     */
    @POST("/privetor/v1.0/premium/subscription/cancel")
    suspend fun cancelAutopay(@Body body: Options): Response<PremiumSettingsData>

    /**
     * This is a different endpoint from cancelAutopay: "premium/cancel-premium" rather than
     * "premium/subscription/cancel". Its path has no leading slash, so it resolves under the base
     * URL's path.
     */
    @POST("privetor/v1.0/premium/cancel-premium")
    fun cancelMembership(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @POST("/privetor/v2.0/postReferral")
    suspend fun notifyPostOpenByReferral(@Body body: HashMap<String, Any>): Response<ResponseBody>

    @GET("/privetor/v2.0/comment/{commentId}")
    fun getCommentById(
        @Path("commentId") commentId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<CommentData>>

    @GET("/privetor/v2.0/app-update-required")
    fun getAppUpdateStatus(@QueryMap body: HashMap<String, Any>): Call<AppUpdateData>

    @GET("/privetor/v1.0/notification")
    fun fetchNotifications(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<NotificationData>>

    @GET("/privetor/v1.0/questions/v1.1")
    fun getAboutQuestions(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<Question>>

    @GET("/privetor/v1.0/userAnswer")
    fun getAboutAnswers(@QueryMap body: HashMap<String, Any>): Call<Meta<Question>>

    @GET("/privetor/v2.0/group/admins")
    fun getAdminList(@QueryMap body: HashMap<String, Any>): Call<Meta<User>>

    @GET("/privetor/v1.0/birthday-filter")
    fun getBirthdayFilterList(@QueryMap body: HashMap<String, Any>): Call<BirthdayFilterListData>

    /**
     * This reads "pending-posts/all", while getPendingPostList reads "pending-posts/today". Both
     * parse MetaInit<InitData>, the same wrapper the home and admin feeds use.
     */
    @GET("/privetor/v2.0/admin/v1.0/pending-posts/all")
    fun getAllPendingPostList(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v2.0/groupMessage/{slug}/groups")
    fun getChatRoomList(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<Meta<GroupData>>

    @GET("/privetor/v2.0/groupMessage/{slug}/groups/private")
    fun getPrivateChatRoomList(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<Meta<GroupData>>

    /**
     * This DELETE carries no body; the map is sent as query parameters.
     */
    @DELETE("/privetor/v2.0/account")
    fun deleteUserAccount(
        @QueryMap body: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * This Single and getChatRoomDataCoroutine below read the same URL and differ only in how the
     * result is delivered. The Single fails with HttpException on a non-2xx reply, while the
     * suspend twin returns the Response and leaves the status check to the caller.
     */
    @GET("/privetor/v1.0/groupMessage/detail/{groupId}")
    fun getChatRoomData(
        @Path("groupId") groupId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<GroupData>

    @GET("/privetor/v1.0/groupMessage/detail/{groupId}")
    suspend fun getChatRoomDataCoroutine(
        @Path("groupId") groupId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Response<GroupData>

    @GET("/privetor/v1.0/user/backgroundRemovalDialog")
    suspend fun backgroundRemovalDialog():Response<RemoveBackgroundPopup>

    @GET("/privetor/v2.0/home/v1.0/admin-dashboard")
    fun getAdminDashboardData(@QueryMap body: HashMap<String, Any>): Call<MetaInit<InitData>>

    /**
     * The map type is nullable, yet Retrofit throws IllegalArgumentException while building the
     * request if the query map is null, so callers pass an empty map when there are no parameters.
     */
    @GET("/privetor/v1.0/configuration")
    fun getUserConfigData(@QueryMap queryMap: HashMap<String, Any>?): Call<MetaObject<UserConfigData>>

    @GET("/privetor/v2.0/admin/home/v1.2")
    fun getAdminHomePageData(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v2.0/admin/posts")
    fun getAdminPostList(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v2.0/category")
    fun getCommunityCategory(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<CommunityCategory>>

    @GET("/privetor/v2.0/home/v2.1/all")
    fun getAllList(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v1.0/celebrities")
    fun getCelebrityList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<CelebrityData>>

    @GET("/privetor/v1.0/creative")
    fun getCreativeList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<CreativeData>>

    /**
     * With the constants above, this requests "privetor/v1.0/home/v1.7", relative to the base URL's
     * path.
     */
    @GET(HOME_API)
    fun getInitList(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v2.0/home/v1.0/discussion")
    fun getDiscussionList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PostData>>

    @GET("/privetor/v2.0/home/v1.0/location")
    fun getLocationList(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v1.0/special-day/videos")
    fun getGiftData(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<SpecialDayMeta>>

    @GET("/privetor/v1.0/fetch-next-day-content-list")
    fun getNextDayContentData(
        @QueryMap body: HashMap<String, Any>
    ): Call<NextDayContentData>

    @GET("/privetor/v1.0/get-quote-data")
    fun getQuoteDataFromQuoteId(
        @QueryMap body: HashMap<String, Any>
    ): Call<QuoteData>

    @GET("/privetor/v1.0/get-voiceover-data")
    fun getSpecialDayVoiceData(
        @QueryMap body: HashMap<String, Any>
    ): Call<VoiceOverData>

    /**
     * This reads "config/{type}" with GET. updateUserPreference writes with POST to
     * "config/{preferenceType}", and setEditNamePreferences POSTs to the fixed segment
     * "VARIANT_TYPE_PREFERENCE".
     */
    @GET("/privetor/v1.0/config/{type}")
    fun checkUserConfig(
        @Path("type") type: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<UserConfigData>

    @GET("/privetor/v1.0/crop-styles/DEFAULT")
    fun getRegisterImageCropStyle(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<RegisterImageCropStyle>>

    /**
     * This is the v2.0 contact list, parsed as NewMeta. getContacts reads "/privetor/v1.0/contact"
     * into the older Meta wrapper, and updateContact POSTs to that v1.0 path.
     */
    @GET("/privetor/v2.0/contact")
    suspend fun getContactsNew(
        @QueryMap body: HashMap<String, Any>
    ): Response<NewMeta<ContactResponseData>>

    @GET("/privetor/v1.0/translations")
    fun fetchTranslations(): Call<Translations>

    @GET(CATEGORY_API)
    fun getQuotesCategory(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<QuotesCategoryObject>>

    /**
     * StringOffsetMeta is used only here and by getPostViewsList; every other paged list in this
     * interface uses Meta, NewMeta or MetaInit.
     */
    @GET("/privetor/v2.0/group/admins/v2/{category}")
    suspend fun getAdminsForCategory(
        @Path("category") category: String,
        @QueryMap body: HashMap<String, Any>
    ): Response<StringOffsetMeta<User>>

    @GET("/privetor/v1.0/quotes")
    fun getQuotesList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<QuoteData>>

    @GET("/privetor/v1.0/user/saved-image")
    fun getProfileQuotesList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PostMedia>>

    @GET("/privetor/v1.0/preferred-categories")
    fun getPreferredCategories(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<UserPreferredCategoriesScreenData>>

    /**
     * This path is relative, with no leading slash. getSavedImages reads the same segments with a
     * leading slash, so the two reach the same resource only when the base URL's path is the root.
     */
    @GET("privetor/v1.0/user/uploaded-image")
    fun getUploadedImages(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PostMedia>>

    @GET("privetor/v1.0/user-created-quotes")
    fun getUserCreatedQuotes(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v1.0/user/uploaded-image")
    suspend fun getSavedImages(): Response<Meta<PostMedia>>

    /**
     * Same URL, verb and reply type as getProfileQuotesList; the two differ only in name.
     */
    @GET("/privetor/v1.0/user/saved-image")
    fun getDownloadedImages(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PostMedia>>

    @GET("/privetor/v1.0/quiz/{quizId}")
    fun getQuiz(
        @Path("quizId") quizId: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<QuizResponse>

    @GET("/privetor/v2.0/quiz/{quizId}/leaderboard")
    fun getQuizLeaderBoard(
        @Path("quizId") quizId: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<LeaderBoardMeta>>

    @POST("/privetor/v1.0/quiz/{quizId}/score")
    fun submitQuizScore(
        @Path("quizId") quizId: String,
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @GET("/privetor/v1.0/quoteVariants")
    fun getQuoteVariants(
        @QueryMap body: HashMap<String, Any>
    ): Call<QuoteData>

    @GET("/privetor/v1.0/templates/v1.0")
    fun getQuotesTemplates(@QueryMap body: HashMap<String, Any>): Call<Meta<QuoteData>>

    @GET("/privetor/v1.0/contact")
    fun getContacts(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<ContactResponseData>>

    @GET("/privetor/v2.0/stories")
    fun getStories(
        @QueryMap body: HashMap<String, Any>
    ): Call<StoryMeta>

    @GET("/privetor/v2.0/self/user/best/post")
    suspend fun getUserBestPostsLists(@Query("slug") slug:String) : Response<UserBestPostParent>

    /**
     * The reply is a bare list of PostData with no Meta wrapper, unlike getUserBestPostsLists,
     * which parses UserBestPostParent.
     */
    @GET("/privetor/v2.0/other/user/best/post")
    suspend fun getOtherUserBestPostsList(@Query("slug") slug:String) : Response<List<PostData>>

    /**
     * Both this method and searchProducts use relative paths and parse Meta<BusinessCategory>, so
     * product search results are read into the category model.
     */
    @GET("privetor/v1.0/business/categories/v1.0")
    fun getBusinessCategories(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<BusinessCategory>>

    @GET("privetor/v1.0/business/product/search")
    fun searchProducts(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<BusinessCategory>>

    @GET("/privetor/v1.0/business/product/logo")
    fun getBusinessLogos(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<BusinessLogos>>

    /**
     * The reply is a bare ArrayList of TopProduct, the same element type that upsertTopProducts
     * sends as its body.
     */
    @GET("/privetor/v1.0/business/product")
    fun getTopProducts(): Call<ArrayList<TopProduct>>

    /**
     * There are two slug lookups. This one reads "user/slug/{slug}" into MetaObject<User>, while
     * getUserBySlugV2 reads "user/v1.2/profile/{slug}" and parses a bare User, so callers unwrap
     * the two replies differently.
     */
    @GET("/privetor/v1.0/user/slug/{slug}")
    fun getUserBySlug(
        @Path("slug") slug: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<MetaObject<User>>

    @GET("/privetor/v1.0/user/v1.2/profile/{slug}")
    fun getUserBySlugV2(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<User>

    @GET("/privetor/v2.0/user/{userId}")
    suspend fun getUserByUserId(
        @Path("userId") userId: String
    ): Response<MetaObject<User>>

    @GET("/privetor/v1.0/user/userId/{userId}")
    fun getUserById(
        @Path("userId") userId: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<MetaObject<User>>

    /**
     * Each entry of the first map becomes a request header, not a query parameter. Retrofit throws
     * on a null key or value, and OkHttp throws IllegalArgumentException for header names or
     * values with characters outside printable ASCII. getUsersBySlugsAdmin and
     * getUsersBySlugsWithUserStates take the same two maps and differ only in the path version.
     */
    @GET("/privetor/v2.0/user/slugs")
    fun getUsersBySlug(
        @HeaderMap userSlugs: Map<String, String>,
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/user/v2/slugs")
    fun getUsersBySlugsAdmin(
        @HeaderMap userSlugs: Map<String, String>,
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/user/v3/slugs")
    fun getUsersBySlugsWithUserStates(
        @HeaderMap userSlugs: Map<String, String>,
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    /**
     * getCityByState and getCityByDistrict hit the same URL with the same types; only the entries
     * in the map differ between them.
     */
    @GET("/privetor/v1.0/cities")
    fun getCityByState(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<City>>

    @GET("/privetor/v1.0/cities")
    fun getCityByDistrict(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<City>>

    /**
     * Paired with the suspend getStateByCountryCoroutine below, which reads the same URL. The same
     * pairing repeats for districts, users by filter, RTC and RTM tokens, and chat room details.
     */
    @GET("/privetor/v1.0/states")
    fun getStateByCountry(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<State>>

    @GET("/privetor/v1.0/states")
    suspend fun getStateByCountryCoroutine(
        @QueryMap body: HashMap<String, Any>
    ): Response<Meta<State>>

    @GET("/privetor/v1.0/districts")
    fun getDistrictByState(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<District>>

    @GET("/privetor/v1.0/districts")
    suspend fun getDistrictByStateCoroutine(
        @QueryMap body: HashMap<String, Any>
    ): Response<Meta<District>>

    @GET("/privetor/v1.0/pincode")
    fun getAddressFromPinCode(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<PinCodeData>>

    @GET("/privetor/v2.0/user")
    fun getUserList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/users/filter")
    fun getUserListByFilter(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/users/filter")
    suspend fun getUserListByFilterCoroutine(
        @QueryMap body: HashMap<String, Any>
    ): Response<Meta<User>>

    @GET("/privetor/v2.0/user/search")
    fun getSearchList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v1.0/groups/search")
    fun searchGroups(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<Community>>

    @GET("privetor/v1.0/fetch-tricolour-image")
    fun pollFilterImage(
        @QueryMap body: HashMap<String, Any>
    ): Call<PostMedia>

    @GET("/privetor/v1.1/updates/v1.2")
    fun getUpdatesData(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<UpdateItem>>

    @GET("/privetor/v2.0/user/following")
    fun getFollowing(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/user/followers")
    fun getFollowers(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/post")
    fun getPostList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PostData>>

    @GET("/privetor/v2.0/post/permission")
    fun checkPostPermission(
        @QueryMap body: HashMap<String, Any>
    ): Call<PostThrottlingData>

    @GET("/privetor/v2.0/likes")
    fun getLikeList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<LikeData>>

    @GET("/privetor/v2.0/comment")
    fun getCommentList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<CommentData>>

    @GET("/privetor/v2.0/leaderboard/v2.0")
    fun getLeaderBoardList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<LeaderBoardMeta>>

    @GET("/privetor/v2.0/leaderboard/v2.0/{type}")
    fun getLeaderBoardListByFilter(
        @Path("type") type: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<LeaderBoardMeta>>

    @GET("/privetor/v1.0/organisations/v1.1")
    fun getPageList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PageData>>

    @GET("/privetor/v2.0/facebookPages")
    fun getFacebookPages(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<FaceBookPageData>>

    @GET("privetor/v2.0/group/new-members/{grpId}")
    fun getNewJoinedUserList(
        @Path("grpId") grpId: Long,
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/padhadhikari")
    fun getPadadhikariList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("privetor/v1.0/user-following-feed")
    fun fetchFollowingFeedData(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>

    @GET("/privetor/v1.0/home/v1.0/users")
    fun getUserListV1(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<UserListMeta>>

    @GET("/privetor/v2.0/team")
    fun getMembershipPositionList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    /**
     * Adds the CustomCacheHeader line to every request made through this method; getMembershipData
     * is the only other method that carries it.
     */
    @GET("/privetor/v1.0/autopay-list")
    @Headers(CUSTOM_CACHE_HEADER + ": " + ENABLE_CACHE)
    fun getAutoPayPriorityList(@QueryMap body: HashMap<String, Any>): Call<Meta<UpiAppItem>>

    /**
     * In the video-call group, the token and the status are read with query maps, the meta call
     * puts the chat group id in the path, and end and heartbeat also send their data as query
     * parameters.
     */
    @GET("/privetor/v2.0/groupChat/conference/token")
    suspend fun getVideoConferenceToken(@QueryMap body: HashMap<String, Any>):Response<VideoConferenceToken>

    @GET("/privetor/v2.0/groupChat/{chatGroupId}/conference/meta")
    suspend fun getVideoConferenceMeta(@Path("chatGroupId") chatGroupId: String):Response<VideoConferenceMeta>

    @GET("/privetor/v2.0/groupChat/conference/status")
    suspend fun getGroupConferenceStatus(@QueryMap body: HashMap<String, Any>): Response<GroupConferenceStatus>

    @PUT("/privetor/v2.0/groupChat/conference/end")
    suspend fun endOngoingVideoCall(@QueryMap body: HashMap<String, Any>): Response<ResponseBody>

    @GET("/privetor/v2.0/groupChat/conference/heartbeat")
    suspend fun sendVideoCallHostHeartBeat(@QueryMap body: HashMap<String, Any>): Response<ResponseBody>

    /**
     * RTC and RTM tokens share the TokenData reply and differ only in path; each has a Single
     * version and a suspend twin.
     */
    @GET("/privetor/v1.0/rtcToken")
    fun getRTCToken(@QueryMap body: HashMap<String, Any>): Call<TokenData>

    @GET("/privetor/v1.0/rtcToken")
    suspend fun getRTCTokenCoroutine(@QueryMap body: HashMap<String, Any>): Response<TokenData>

    @GET("/privetor/v1.0/rtmToken")
    fun getRTMToken(@QueryMap body: HashMap<String, Any>): Call<TokenData>

    @GET("/privetor/v1.0/rtmToken")
    suspend fun getRTMTokenCoroutine(@QueryMap body: HashMap<String, Any>): Response<TokenData>

    @GET("/privetor/v2.0/home/v1.0/matrimony")
    fun getMatrimonyList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PostData>>

    @GET("/privetor/v2.0/quote")
    fun getQuote(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<QuoteData>>

    @GET("/privetor/v1.0/updates/unread")
    fun getUpdatesUnreadFlag(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<UpdateUnreadFlag>>

    /**
     * getGeoCityByDistrict, getGeoDistrictByState and getGeoStateByCountry all hit
     * "/privetor/v1.0/geodata". The reply is parsed into City, District or State depending on the
     * method. The caller must pick the method whose type matches the level its query asks for.
     */
    @GET("/privetor/v1.0/geodata")
    fun getGeoCityByDistrict(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<City>>

    @GET("/privetor/v1.0/geodata")
    fun getGeoDistrictByState(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<District>>

    @GET("/privetor/v2.0/admin/v1.0/pending-posts/today")
    fun getPendingPostList(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaInit<InitData>>


    @GET("/privetor/v1.0/geodata")
    fun getGeoStateByCountry(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<State>>

    @GET("/privetor/v1.0/regions")
    fun getRegions(): Call<RegionData>

    @GET("/privetor/v1.0/groupMessage/admins/{groupId}")
    suspend fun fetchAllGroupAdmins(
        @Path("groupId") groupId: String,
        @QueryMap body: HashMap<String, Any>
    ): Response<Meta<User>>

    @GET("/privetor/v1.0/religions")
    fun getReligions(): Call<OnboardingReligionResponse>

    @GET("/privetor/v1.0/political/quoteDetails")
    fun getQuoteDetails(@QueryMap body: HashMap<String, Any>): Call<MetaObject<QuoteData>>

    @GET("/privetor/v2.0/users/deactivated")
    fun getDeactivatedUserList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @GET("/privetor/v2.0/community/documents")
    suspend fun getCommunityDocuments(
        @QueryMap body: HashMap<String, Any>
    ): Response<Meta<ProfileDocument>>

    @POST("/privetor/v2.0/community/donation/documents")
    suspend fun createDonationDocument(
        @Body body: HashMap<String, Any>
    ): Response<MetaObject<ProfileDocument>>

    @GET("/privetor/v2.0/community/donation/documents")
    suspend fun getDonationDocuments(
        @QueryMap body: HashMap<String, Any>
    ): Response<Meta<ProfileDocument>>

    @HTTP(method = "DELETE", path = "/privetor/v2.0/group/user/document", hasBody = true)
    suspend fun deleteCommunityDocument(
        @Body body: HashMap<String, Any>
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "/privetor/v2.0/group/user/document", hasBody = true)
    suspend fun deleteUserDocument(
        @Body body: HashMap<String, Any>
    ): Response<ResponseBody>

    @POST("/privetor/v2.0/community/documents")
    suspend fun createCommunityDocument(
        @Body body: HashMap<String, Any>
    ): Response<MetaObject<ProfileDocument>>

    /**
     * createUserDocument PUTs to "group/user/document", deleteUserDocument sends a DELETE with a
     * body to the same path, and getUserDocuments GETs it; only the HTTP method tells the three
     * apart.
     */
    @PUT("/privetor/v2.0/group/user/document")
    suspend fun createUserDocument(
        @Body body: HashMap<String, Any>
    ): Response<MetaObject<ProfileDocument>>

    @GET("/privetor/v2.0/group/user/document")
    suspend fun getUserDocuments(
        @QueryMap body: HashMap<String, Any>
    ): Response<Meta<ProfileDocument>>

    @GET("/privetor/v1.0/premium/v1.2/plans")
    @Headers(CUSTOM_CACHE_HEADER + ": " + ENABLE_CACHE)
    fun getMembershipData(
        @QueryMap body: HashMap<String, Any>
    ): Call<MembsershipDetailsData>

    /**
     * pg is appended alongside the map entries. If the map also holds a "pg" key, both are
     * appended and the query carries that parameter twice. The path is relative, unlike
     * fetchPdfDataForOrderId, which reads the same path with a leading slash.
     */
    @GET("privetor/v1.0/premium/orders/{orderId}")
    fun getPaymentStatus(
        @Path("orderId") orderId: String,
        @Query("pg") pg: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<MembershipPaymentStatusData>

    @POST("/privetor/v1.0/holi/colour-analysis")
    fun getHoliDetails(@Body body: HashMap<String, Any>): Call<HoliColorDetails>

    /**
     * This POST has no body parameter; Retrofit sends an empty body because POST requires one.
     */
    @POST("/privetor/v1.0/holi/retry")
    fun clearHoliPreferences(): Call<ResponseBody>

    @GET("/privetor/v1.0/position")
    fun getMembershipListData(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<AdminMembershipData>>

    @FormUrlEncoded
    @POST("/privetor/v1.0/organisations")
    fun updatePage(
        @FieldMap fields: HashMap<String, Any>
    ): Call<ResponseBody>

    @GET("/privetor/v2.0/donations")
    fun getDonationList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<DonationCompleteData>>

    @GET("/privetor/v2.0/donations/user")
    fun getUserDonationList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<DonationCompleteData>>

    @GET("/privetor/v2.0/donation/v1.1")
    fun getDonationStatus(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<DonationCompleteData>>

    @GET("/privetor/v2.0/postoftheday/list")
    fun getPostsOfTheDays(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<PostData>>

    @GET("/privetor/v2.0/report")
    fun getReportedUserList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<ReportUserData>>


    @GET("/privetor/v1.0/political/parties")
    fun getPoliticalParties(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<PoliticalPartiesData>>

    @GET("/privetor/v1.0/political/leaders")
    fun getLLeadersList(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<LeadersListData>>

    @GET("/privetor/v1.0/pratyashi/state/v1.0")
    fun getPratyashiState(@QueryMap body: HashMap<String, Any>): Call<Meta<State>>

    @GET("/privetor/v1.0/pratyashi/loksabha/v1.0")
    fun getPratyashiListByState(@QueryMap body: HashMap<String, Any>): Call<Meta<PratyashiData>>

    @GET("/privetor/v2.0/views/post")
    suspend fun getPostViewsList(@QueryMap body: HashMap<String, Any>): Response<StringOffsetMeta<ViewData>>

    @GET("/privetor/v2.0/points/v1.1")
    suspend fun getPratishthaPoints(@QueryMap body: HashMap<String, Any>): Response<PratishthaPoints>

    /** Adds the app-launch points of the signed-in user; the answer is a GamificationDataCollectionPoint. */
    @POST("/privetor/v1.0/gamification/collect-points")
    fun collectGamificationPoints(): Call<ResponseBody>

    @GET("/privetor/v1.0/generated-image/{type}")
    fun getGeneratedImage(@Path("type") type: String): Call<GeneratedImageData>

    @POST("/privetor/v1.0/groupMessage/message")
    fun postMessage(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/order")
    fun getOrder(
        @Body body: HashMap<String, Any>
    ): Call<PaymentOrderData>

    /**
     * This OTP request, verifyOtp, verifyFirebaseToken and verifyTrueCaller all use relative,
     * form-encoded paths. The three verify calls parse the same OtpVerificationData reply, so one
     * sign-in handler can take any of them.
     */
    @FormUrlEncoded
    @POST("privetor/v1.0/send/otp/android")
    fun getOtp(
        @FieldMap fields: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * Retrofit splits at the colon and trims, so "enable_cache:false" without a space still gives
     * a header named enable_cache with the value "false".
     */
    @GET("/privetor/v1.0/otp/provider")
    @Headers(ENABLE_CACHE + ":false")
    fun getOtpProvider(
        @QueryMap body: HashMap<String, Any>
    ): Call<OtpProvider>

    @FormUrlEncoded
    @POST("privetor/v1.0/verify/firebaseToken")
    fun verifyFirebaseToken(
        @FieldMap fields: HashMap<String, Any>
    ): Call<OtpVerificationData>

    @FormUrlEncoded
    @POST("privetor/v1.0/verify/truecaller-v2/android")
    fun verifyTrueCaller(
        @FieldMap fields: HashMap<String, Any>
    ): Call<OtpVerificationData>

    @FormUrlEncoded
    @POST("privetor/v1.0/verify/otp/android")
    fun verifyOtp(
        @FieldMap fields: HashMap<String, Any>
    ): Call<OtpVerificationData>

    /**
     * Google and Facebook sign-in both parse GoogleAuthVerificationData rather than the
     * OtpVerificationData used by the OTP, Firebase and Truecaller checks.
     */
    @FormUrlEncoded
    @POST("privetor/v1.0/verify/google/oauth2")
    fun validateLoginGoogle(
        @FieldMap fields: HashMap<String, Any>
    ): Call<GoogleAuthVerificationData>

    @FormUrlEncoded
    @POST("privetor/v1.0/verify/facebook-token")
    fun validateLoginFacebook(
        @FieldMap fields: HashMap<String, Any>
    ): Call<GoogleAuthVerificationData>

    /**
     * The numeric user id goes into the path and the map into the body. The reply has the same
     * OtpVerificationData shape as the OTP verify calls.
     */
    @POST("/privetor/v2.0/verify/refresh-auth/{userId}")
    fun getAccessToken(
        @Path("userId") userId: Long,
        @Body body: HashMap<String, Any>
    ): Call<OtpVerificationData>

    @POST("/privetor/v1.0/verify-internal-user")
    fun sendAuthRequestForDeveloperSignin(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>


    @HTTP(method = "DELETE", path = "/privetor/v1.0/user-created-quote", hasBody = true)
    fun deleteCreatedQuote(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>


    @HTTP(method = "DELETE", path = "/privetor/v1.0/saved-image", hasBody = true)
    fun deleteDownloadedQuote(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * Wrapping Response inside the Single changes how errors arrive. The RxJava adapter emits a
     * Response for any HTTP status, including 4xx and 5xx, and calls onError only for network or
     * conversion failures, so the caller must check isSuccessful. updateUserDataRaw works the same
     * way.
     */
    @POST("/privetor/v1.0/user/v1.1")
    fun createUserData(
        @Body body: HashMap<String, Any>
    ): Call<Response<ResponseBody>>


    /**
     * This typed version parses MetaObject<User> and fails on a non-2xx status; updateUserDataRaw
     * PATCHes the same URL but hands back the raw Response.
     */
    @PATCH("/privetor/v1.0/user/slug/{slug}")
    fun updateUserData(
        @Path("slug") slug: String,
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<User>>

    @PATCH("/privetor/v1.0/user/slug/{slug}")
    fun updateUserDataRaw(
        @Path("slug") slug: String,
        @Body body: HashMap<String, Any>
    ): Call<Response<ResponseBody>>

    /**
     * This uses a different path from updateUserData: "/privetor/v2.0/user/{slug}" rather than
     * "/privetor/v1.0/user/slug/{slug}".
     */
    @PATCH("/privetor/v2.0/user/{slug}")
    suspend fun updateUserDataSequential(
        @Path("slug") slug: String,
        @Body body: HashMap<String, Any>
    ): Response<User>

    @POST("/privetor/v2.0/user/ping")
    suspend fun updateUserOnlineStatus(
        @Body body: HashMap<String, Any>
    ): Response<ResponseBody>

    /**
     * nid is a Long written as decimal text into the path, and the map is sent as form fields.
     */
    @FormUrlEncoded
    @POST("/privetor/v1.0/updates/{nid}")
    fun postUpdatesData(
        @Path("nid") nid: Long,
        @FieldMap fields: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST(DEVICES_API)
    @FormUrlEncoded
    fun updateDeviceData(
        @FieldMap fields: HashMap<String, Any>
    ): Call<FcmData>

    /**
     * Following uses POST to "follow-user", while unfollowUser uses PATCH to "unfollow-user";
     * these are two different paths, not one path with two verbs.
     */
    @POST("/privetor/v1.0/follow-user")
    fun updateFollowSequential(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @PATCH("/privetor/v1.0/unfollow-user")
    fun unfollowUser(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("/privetor/v1.0/connection")
    fun updateConnection(
        @FieldMap fields: HashMap<String, Any>
    ): Call<ConnectionStatus>

    @POST("/privetor/v1.0/contact")
    fun updateContact(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @GET("/privetor/v1.0/connection")
    fun getUserConnectionList(
        @QueryMap body: HashMap<String, Any>
    ): Call<Meta<User>>

    @POST("/privetor/v2.0/facebookPages")
    fun updateFacebookPage(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * updateLiveStatus, updateLiveStatusCoroutine and updateGroupDetails all PATCH
     * "groupMessage/{groupId}" with a map body. The last two have identical signatures, so only
     * the keys in the map set them apart.
     */
    @PATCH("/privetor/v1.0/groupMessage/{groupId}")
    fun updateLiveStatus(@Path("groupId") groupId: String, @Body body: HashMap<String, Any>): Call<ResponseBody>

    @PATCH("/privetor/v1.0/groupMessage/{groupId}")
    suspend fun updateLiveStatusCoroutine(@Path("groupId") groupId: String, @Body body: HashMap<String, Any>): Response<ResponseBody>

    @PATCH("/privetor/v1.0/groupMessage/{groupId}")
    suspend fun updateGroupDetails(@Path("groupId") groupId: String, @Body body: HashMap<String, Any>): Response<ResponseBody>

    @PATCH("/privetor/v2.0/user/switch-group/{slug}")
    fun switchUserGroup(
        @Path("slug") userPostSlug: String,
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<User>>

    @PATCH("/privetor/v2.0/user/{slug}/reactivate")
    fun reactivateUser(
        @Path("slug") userPostSlug: String,
        @Body body: HashMap<String, Any>
    ): Call<ReactivateData>

    @PATCH("/privetor/v1.0/update/groupConfig")
    fun updateDonationConfig(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @PATCH("/privetor/v1.0/share-count")
    fun updateQuoteShareDownloadCount(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/donation")
    fun postDonation(
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<DonationCompleteData>>

    /**
     * postDonation creates a donation at "donation", and this method PATCHes "donation/{id}" with
     * a Long id. Both parse MetaObject<DonationCompleteData>.
     */
    @PATCH("/privetor/v1.0/donation/{id}")
    fun updateReceiptToServer(
        @Path("id") id: Long,
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<DonationCompleteData>>

    /**
     * attachUserToPosition and removeUserFromPosition POST to the same URL with the same types, so
     * which of the two actions is requested depends only on the map the caller builds.
     */
    @POST("/privetor/v2.0/position/user")
    fun attachUserToPosition(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v2.0/position/user")
    fun removeUserFromPosition(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * Same PATCH path as editPostData. This method sends form fields, editPostData sends a
     * converter-serialized body, and both parse MetaObject<PostData>.
     */
    @FormUrlEncoded
    @PATCH("/privetor/v1.0/post/{postId}")
    fun updatePostData(
        @Path("postId") postId: Long,
        @FieldMap fields: HashMap<String, Any>
    ): Call<MetaObject<PostData>>

    @PATCH("/privetor/v1.0/post/{postId}")
    fun editPostData(
        @Path("postId") postId: Long,
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<PostData>>

    /**
     * This overload PATCHes an existing comment by id. The overload further down POSTs to
     * "/privetor/v2.0/comment" without an id.
     */
    @FormUrlEncoded
    @PATCH("/privetor/v1.0/comment/{commentId}")
    fun updateCommentData(
        @Path("commentId") commentId: Long,
        @FieldMap fields: HashMap<String, Any>
    ): Call<ResponseBody>

    @FormUrlEncoded
    @POST("privetor/v1.0/track-user-action")
    fun updateShareDownloadData(
        @FieldMap fields: HashMap<String, Any>
    ): Call<ResponseBody>

    @Multipart
    @POST("/privetor/v1.0/media/{type}/upload")
    fun uploadSingleFileDynamic(
        @Path("type") type: String,
        @Part file: MultipartBody.Part
    ): Call<ArrayList<PostMedia>>

    /**
     * Each list element becomes one part. An empty list leaves the multipart body with no parts,
     * and OkHttp's MultipartBody builder then throws IllegalStateException.
     * uploadMultipleFilesDynamic behaves the same way.
     */
    @Multipart
    @POST("/privetor/v1.0/user/upload-image/{type}")
    fun uploadImageForProcessing(
        @Path("type") type: String,
        @Part files: List<MultipartBody.Part>
    ): Call<ArrayList<PostMedia>>

    @POST("/privetor/v1.0/user/process-image")
    fun sendMediaForBgRemoval(
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<PostMedia>>

    @Multipart
    @POST("/privetor/v1.0/media/{type}/upload")
    fun uploadMultipleFilesDynamic(
        @Path("type") type: String,
        @Part files: List<MultipartBody.Part>
    ): Call<ArrayList<PostMedia>>

    @POST("/privetor/v1.0/generate-tricolour-image")
    fun uploadFilterImage(
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<PostMedia>>

    @POST("/privetor/v1.0/user/uploaded-image")
    fun uploadImage(
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<PostMedia>>

    @POST("/privetor/v1.0/user/save-video-photos")
    fun uploadGalleryImages(@Body body: HashMap<String, Any>): Call<SuccessData>

    @POST("/privetor/v1.0/images/remove-bg")
    fun getRemovedBackgroundImageForUrl(
        @Body body: HashMap<String, Any>
    ): Call<PostMedia>

    /**
     * getRemovedBackgroundImage and removeBackground share the same path, verb, parameters and
     * reply type. getRemovedBackgroundImageForUrl POSTs to "images/remove-bg", so nothing in its
     * path names a media item.
     */
    @POST("/privetor/v1.0/images/{mediaId}/remove-bg")
    fun getRemovedBackgroundImage(
        @Path("mediaId") mediaId: Long,
        @Body body: HashMap<String, Any>
    ): Call<PostMedia>

    @POST("/privetor/v1.0/images/{mediaId}/remove-bg")
    fun removeBackground(
        @Path("mediaId") mediaId: Long,
        @Body body: HashMap<String, Any>
    ): Call<PostMedia>

    @POST("/privetor/v1.0/user/saved-image")
    fun saveImage(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @HTTP(method = "DELETE", path = "/privetor/v1.0/user/uploaded-image", hasBody = true)
    fun deleteImage(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/join")
    fun joinChatRoom(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/leave")
    fun leaveChatRoom(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/invite")
    fun inviteToChatroom(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/block")
    fun blockUserFromChatRoom(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * This Single version reads the reply only as a ResponseBody, while promoteToAdminCoroutine
     * posts the same request and parses PromoteResponse.
     */
    @POST("/privetor/v1.0/groupMessage/promote")
    fun promoteToAdmin(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/groupMessage/promote")
    suspend fun promoteToAdminCoroutine(
        @Body body: HashMap<String, Any>
    ): Response<PromoteResponse>

    @POST("/privetor/v1.0/user/quote")
    fun saveQuote(
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<PostMedia>>

    @POST("/privetor/v2.0/like")
    @FormUrlEncoded
    fun updateLikeData(
        @FieldMap fields: HashMap<String, Any>
    ): Call<MetaObject<LikeData>>

    @FormUrlEncoded
    @POST("/privetor/v2.0/comment")
    fun updateCommentData(
        @FieldMap fields: HashMap<String, Any>
    ): Call<MetaObject<CommentData>>

    @PUT("/privetor/v1.0/notification")
    fun updateIsNotificationVisited(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/notification/config")
    fun updateNotifConfig(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @PATCH("/privetor/v1.0/language/{slug}")
    @FormUrlEncoded
    fun postContentLanguage(
        @Path(value = "slug") slug: String,
        @FieldMap fields: HashMap<String, String>
    ): Call<ResponseBody>

    @PATCH("/privetor/v1.0/user/business-profile")
    fun updateUserBusinessData(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @PATCH("/privetor/v1.0/user/personal-profile")
    fun updateUserPersonalData(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @GET("/privetor/v1.0/validate/ifsc/{ifsc}")
    fun verifyIFSC(
        @Path("ifsc") ifscCode: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<IfscData>>

    /**
     * Retrofit ignores parameter order here: the body comes first and the path id second, and each
     * is matched by its annotation.
     */
    @PATCH("/privetor/v1.0/user/quote/{quoteId}")
    fun updateQuoteData(
        @Body body: HashMap<String, Any>,
        @Path("quoteId") quoteId: Long
    ): Call<ResponseBody>

    /**
     * The search text is sent as one percent-encoded query parameter. getSearchResults sends it
     * the same way to "home/search" and parses the same MetaObject<TagsArray>.
     */
    @GET("/privetor/v1.0/quote/tag")
    suspend fun getTagsForQuery(
        @Query("search") search: String
    ): Response<MetaObject<TagsArray>>

    @GET("/privetor/v1.0/home/search")
    suspend fun getSearchResults(
        @Query("search") search: String
    ): Response<MetaObject<TagsArray>>

    @POST("/privetor/v1.0/amplitude/device-details")
    fun uploadDeviceData(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/community/account-details")
    fun addAccount(
        @Body body: HashMap<String, Any>
    ): Call<MetaObject<AccountData>>

    @POST("/privetor/v1.0/anniversary/alarms")
    fun addBirthdayAlarm(
        @Body body: HashMap<String, Any>
    ): Call<AddAnniversaryAlarmData>

    @POST("/privetor/v1.0/position")
    fun addNewMembershipPost(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/groupMessage")
    fun createChatRoom(@Body body: HashMap<String, Any>): Call<GroupData>

    @POST("/privetor/v2.0/community/android")
    fun createCommunityData(@Body body: HashMap<String, Any>): Call<MetaObject<Community>>

    @POST("/privetor/v2.0/post")
    fun createPostData(@Body body: HashMap<String, Any>): Call<MetaObject<PostData>>

    @POST("/privetor/v2.0/story")
    fun createStory(@Body body: HashMap<String, Any>): Call<MetaObject<PostData>>

    @POST("/privetor/v1.0/political/leaders")
    fun createLeader(@Body body: HashMap<String, Any>): Call<MetaObject<LeaderData>>

    @PUT("/privetor/v1.0/political/userLeaders")
    fun upsertLeader(@Body body: HashMap<String, Any>): Call<MetaObject<LeaderData>>

    @PUT("/privetor/v1.0/political/parties")
    fun upsertUserParty(@Body body: HashMap<String, Any>): Call<SuccessData>

    @PUT("/privetor/v1.0/user/profile-image")
    fun updateCurrentProfileImage(@Body body: HashMap<String, Any>): Call<SuccessData>

    @PUT("/privetor/v1.0/political/page")
    fun updatePoliticalPage(@Body body: HashMap<String, Any>):Call<SuccessData>

    /**
     * The body is a typed list rather than a map, so the converter writes a top-level list of
     * TopProduct objects.
     */
    @PUT("/privetor/v1.0/business/product")
    fun upsertTopProducts(@Body body: List<TopProduct>): Call<ResponseBody>

    @POST("/privetor/v1.0/business-category")
    fun postBusinessCategory(@Body body: HashMap<String, Any>): Call<BusinessCategory>

    @POST("/privetor/v2.0/districtPost")
    fun uploadLocalPost(@Body body: HashMap<String, Any>): Call<MetaObject<PostData>>

    @POST("/privetor/v1.0/user-comment")
    fun sendQuoteComment(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @POST("/privetor/v1.0/config/{preferenceType}")
    fun updateUserPreference(
        @Path("preferenceType") preferenceType: String,
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * deletePage and editPage PATCH the same organisation URL with a map body. They differ only in
     * the reply type, ResponseBody versus MetaObject<PageData>, so the map alone separates a
     * delete from an edit.
     */
    @PATCH("/privetor/v1.0/organisation/{organisationid}")
    fun deletePage(@Path("organisationid") organisationId: Long, @Body body: HashMap<String, Any>): Call<ResponseBody>

    @PATCH("/privetor/v1.0/organisation/{organisationid}")
    fun editPage(@Path("organisationid") organisationId: Long, @Body body: HashMap<String, Any>): Call<MetaObject<PageData>>

    @POST("/privetor/v1.0/payment-error")
    fun postPaymentError(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @POST("/privetor/v1.0/order/verify")
    fun verifyPayment(@Body body: HashMap<String, Any>): Call<ResponseBody>

    /**
     * actionType fills the last path segment, and the reply reuses the premium order model inside
     * MetaObject.
     */
    @POST("/privetor/v1.0/coins/actions/{actionType}")
    fun consumeCoins(@Path("actionType") actionType: String, @Body body: HashMap<String, Any>):
            Call<MetaObject<MembershipPaymentOrderData>>

    /**
     * This is a form-encoded PATCH to "/privetor/v2.0/report". reportPage POSTs a body to the same
     * path, while reportUser POSTs to the v1.0 report path.
     */
    @PATCH("/privetor/v2.0/report")
    @FormUrlEncoded
    fun deactivateReportedUser(
        @FieldMap body: HashMap<String, Any>
    ): Call<ResponseBody>

    @POST("/privetor/v1.0/report")
    fun reportUser(@Body body: HashMap<String, Any>): Call<ResponseBody>


    @POST("/privetor/v2.0/report")
    fun reportPage(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @POST("/privetor/v1.0/position/order")
    fun reorderMembershipPosition(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @POST("/privetor/v1.0/search")
    fun storeSearchData(
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @GET("/privetor/v1.0/search/background-image")
    fun getSearchData(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<SearchImageData>>

    /**
     * This overload takes a map and reads quote frames. The no-argument getOptionsForSupport
     * further down reads "/privetor/v1.0/contact-us". The argument list alone decides which endpoint
     * is hit.
     */
    @GET("/privetor/v1.0/creation/quote-frames")
    fun getOptionsForSupport(
        @QueryMap body: HashMap<String, Any>
    ): Call<MetaObject<BackgroundFrameData>>

    @PATCH("/privetor/v2.0/community/{communityId}")
    fun upDateCommunityLogo(
        @Path("communityId") communityId: Long,
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    @GET("/privetor/v1.0/contact-us")
    fun getOptionsForSupport(): Call<ContactUsData>

    /**
     * An absolute URL in the annotation overrides the configured base URL, so this request goes to
     * the host written there, whatever base URL the Retrofit instance was built with. It shares
     * its reply type with postPremiumOrder.
     */
    @POST("https://stripe-mobile-payment-sheet.glitch.me/checkout")
    fun postPremiumOrderTest(
        @Body body: HashMap<String, Any>
    ): Call<MembershipPaymentOrderData>

    /**
     * The path is relative, so it resolves under the base URL's path like the other paths without
     * a leading slash.
     */
    @POST("privetor/v1.0/premium/orders")
    fun postPremiumOrder(
        @Body body: HashMap<String, Any>
    ): Call<MembershipPaymentOrderData>

    /**
     * The dLocal and Ebanx option calls both parse a MetaObject wrapping a
     * List<MembershipDLocalData>.
     */
    @GET("/privetor/v1.0/premium/dlocal/payment-option")
    fun getDLocalPaymentOptions(@QueryMap body: HashMap<String, Any>): Call<MetaObject<List<MembershipDLocalData>>>

    /**
     * Same URL as updateUserPreference called with preferenceType "VARIANT_TYPE_PREFERENCE", but
     * here the reply is parsed as MembershipDLocalData.
     */
    @POST("/privetor/v1.0/config/VARIANT_TYPE_PREFERENCE")
    fun setEditNamePreferences(@Body body: HashMap<String, Any>): Call<MembershipDLocalData>

    @GET("/privetor/v1.0/premium/ebanx/payment-option")
    fun getEbanxPaymentOptions(@QueryMap body: HashMap<String, Any>): Call<MetaObject<List<MembershipDLocalData>>>

    @GET("/privetor/v1.0/xendit/options")
    fun getXenditPaymentOptions(): Call<XenditPaymentOptionsData>

    @POST("/privetor/v1.0/track-periodic-event")
    fun updateBirthdayEvent(@Body body: HashMap<String, Any>): Call<ResponseBody>

    @PATCH("/privetor/v1.0/devices/{deviceId}")
    fun logoutUser(
        @Path("deviceId") deviceId: String,
        @Body body: HashMap<String, Any>
    ): Call<ResponseBody>

    /**
     * This is separate from getAppUpdateStatus, which reads "app-update-required" with a query map
     * into AppUpdateData; this call reads "appMeta" with no parameters.
     */
    @GET("/privetor/v2.0/appMeta")
    suspend fun shouldForceUpdate(): Response<ShouldForceUpdateResponse>

    @GET
    @Streaming
    suspend fun downloadAndCacheFile(@Url fileUrl: String):ResponseBody

};
