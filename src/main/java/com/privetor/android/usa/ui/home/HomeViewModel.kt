/*
 * Holds the home screen's shared state as LiveData fields and turns user actions into server
 * requests. Most methods build a HashMap keyed by paramsConstants names, often adding the
 * signed-in user's country from preferencesHelper. They then get a call from commonRepository
 * (loginRepository for logout) and pass it to ApiCallHelper.execute with a success handler and a
 * failure handler; many handlers take this view model and post results back to its LiveData. A few
 * methods return the built call for the caller to run. Paging offsets stored in initState,
 * initMeta and pageData are read back into the next request.
 */
package com.privetor.android.usa.ui.home

import app.analytics4.AnalyticsEventBuilder
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import app.constants.LoadCallback
import app.constants.SessionState
import app.constants.ShareRepository
import app.home.callbacks.DispatchingCallback2
import app.home.callbacks.ErrorCallback
import app.home.callbacks.ErrorLogger2
import app.login.callbacks.LoginDependencies
import app.connectivity.NetworkHandler
import app.network.request.toApiCall
import app.network.request.RequestCall as ApiCallHelper
import app.share3.AppUtility
import app.ui.callbacks4.ActionCallback2
import app.ui.callbacks4.TemplateActionCallback
import unnamed.CallbackDispatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privetor.android.ui.home.ErrorLoggingHandler
import com.privetor.android.ui.home.MembershipCallback
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.data.model.AppUpdateData
import com.privetor.android.usa.data.model.BirthdayFilterListData
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import logging.AppLogger
import app.analytics4.pushAllRecords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import okhttp3.ResponseBody
import java.util.Locale
import java.util.TimeZone

/**
 * Only the constructor parameters marked val become properties; singletonData, appUtility and
 * networkHandler are plain parameters. eventLogger may be null, and every use of it is a safe
 * call, so a null logger skips the profile and Kinesis events without failing.
 */
class HomeViewModel(
    val commonRepository: CommonRepository,
    val shareRepository: ShareRepository,
    val preferencesHelper: PreferencesHelperUsa,
    singletonData: SessionState,
    val paramsConstants: ParamsConstants,
    appUtility: AppUtility,
    networkHandler: NetworkHandler,
    val analyticsEventHelper: AnalyticsEventBuilder,
    val loginRepository: LoginDependencies,
    val eventLogger: AnalyticsTracker?,
) : ViewModel() {

    /**
     * Cleared by refreshScreenData when an init page arrives; nothing in this class sets it to
     * true.
     */
    val isLoading = MutableLiveData<Boolean>()

    /** The photo the user picked for the cards (RefreshQuoteUriTask puts it on them). */
    var uri: android.net.Uri? = null

    /**
     * The latest init page. loadInitList reads its offset for the next request, so the first load,
     * made before any page arrived, carries no offset.
     */
    val initState = MutableLiveData<MetaInit<InitData>>()

    val initFlags = MutableLiveData<Pair<Boolean?, Boolean>>()

    val initFlagsWithData = MutableLiveData<Pair<MetaInit<InitData>, Boolean>>()
    /**
     * Refers to the same LiveData object as initFlagsWithData, so observing or posting through
     * either name reaches the same observers; the other Alias fields below work the same way.
     */
    val initFlagsAlias: MutableLiveData<Pair<MetaInit<InitData>, Boolean>> = initFlagsWithData

    val quotesCategoryState = MutableLiveData<MetaObject<QuotesCategoryObject>>()

    val userState = MutableLiveData<UserUsa>()

    /** True asks the home screen to show its list container (QuoteEventHandler shows it, then clears the event). */
    val showListEvent = MutableLiveData<Boolean?>()

    /** The user the screen shows: the last one loaded, else the signed-in user. */
    val user: UserUsa? get() = userState.value ?: preferencesHelper.getSignedInUser()

    /** The signed-in user as the screens sharing this view model see it. */
    fun getCurrentUser(): UserUsa? = user

    /** The stored user config the server sent. */
    fun userConfig(): UserConfigData? = preferencesHelper.getConfigData()

    /** The user the screens act for ([user]). */
    fun currentUser(): UserUsa? = user

    val userStateSecondary = MutableLiveData<UserUsa>()

    val userStateTertiary = MutableLiveData<UserUsa>()

    val userUpdateState = MutableLiveData<UserUsa>()

    val quoteMetaState = MutableLiveData<Meta<QuoteData>>()

    val mediaMetaState = MutableLiveData<Meta<PostMedia>>()

    val mediaMetaStateSecondary = MutableLiveData<Meta<PostMedia>>()

    val flagState = MutableLiveData<Boolean>()

    val userWithFlagState = MutableLiveData<Pair<Boolean, UserUsa?>>()

    /** The report-user request: true once the report went through; loading false once it failed. */
    val reportUserSuccess = MutableLiveData<Boolean>()

    /** Set when the user chose to show cards without their name (the edit-name sheet's remove). */
    val removeNameClicked = MutableLiveData<Boolean>()
    val reportUserLoading = MutableLiveData<Boolean>()

    /** The result of removing a profile image (the image, whether it worked); set back to null once the profile handled it. */
    val reloadStickers = MutableLiveData<Pair<Any?, Boolean>?>()

    /** The user's document verification: the request sent and the server's answer; both null again when it fails. */
    val dokumentRequestData = MutableLiveData<HashMap<String, Any>?>()
    val dokumentVerifyResponse = MutableLiveData<MetaObject<com.privetor.android.usa.data.model.profile.document.ProfileDocument>?>()

    val stringResultState = MutableLiveData<Pair<Boolean, String?>>()

    val countFlagState = MutableLiveData<Pair<Int, Boolean>>()

    val countFlagStateAlt = MutableLiveData<Pair<Int, Boolean>>()

    val countFlagStateSecond = MutableLiveData<Pair<Int, Boolean>>()

    /** The last page of the user's uploaded photos (profile-images screen); null before the first. */
    val pageData = MutableLiveData<Meta<PostMedia>?>()

    /** A new photo was uploaded: the uploaded photos are listed again from the first page. */
    fun resetUpload() {
        // postValue can be called from any thread and applies on the main thread later. Once
        // pageData is null, fetchUploadedImages sends no offset and starts again from the first
        // page.
        pageData.postValue(null)
    }

    /** The user as the profile screen last saved it; home applies it when it hears "Profile Update". */
    var pendingUpdate: UserUsa? = null

    val appUpdateState = MutableLiveData<AppUpdateData>()

    val boolState = MutableLiveData<Boolean>()

    /** Set once a user save the server accepted is stored locally. */
    val boolStateY = MutableLiveData<Boolean>()

    /** Set once a user update the server accepted is stored locally. */
    val boolStateX = MutableLiveData<Boolean>()

    val statusState = MutableLiveData<Boolean>()

    val toggleState = MutableLiveData<Boolean>()

    val checkState = MutableLiveData<Boolean>()

    val pairCountsState = MutableLiveData<Pair<Int, Int>>()

    val switchState = MutableLiveData<Boolean>()

    val userConfigState = MutableLiveData<UserConfigData>()

    val userConfigStateAlt = MutableLiveData<UserConfigData>()

    val enabledState = MutableLiveData<Boolean>()

    val textState = MutableLiveData<String>()

    val messageState = MutableLiveData<String>()

    val userConfigStateAlias: MutableLiveData<UserConfigData> = userConfigState

    val userConfigStateAltAlias: MutableLiveData<UserConfigData> = userConfigStateAlt

    val birthdayFilterState = MutableLiveData<BirthdayFilterListData>()
    val birthdayFilterAlias: MutableLiveData<BirthdayFilterListData> = birthdayFilterState

    val holiColorState = MutableLiveData<HoliColorDetails>()
    val holiColorAlias: MutableLiveData<HoliColorDetails> = holiColorState

    /** Asks for the Holi personality of the two picked colours; the answer goes to holiColorState. */
    fun fetchHoliDetails(colorOne: String, colorTwo: String) {
        // A failure is only logged, so holiColorState keeps whatever value it held before,
        // possibly the previous colour pair's answer.
        val params = HashMap<String, Any>()
        params[paramsConstants.colour1] = colorOne
        params[paramsConstants.colour2] = colorTwo
        app.network.request.RequestCall.execute(
            commonRepository.getHoliDetails(params),
            { holiColorState.postValue(it) },
            { error, _ -> AppLogger.logError(error) }
        )
    }

    val anniversaryAlarmState = MutableLiveData<AddAnniversaryAlarmData>()
    val anniversaryAlarmAlias: MutableLiveData<AddAnniversaryAlarmData> = anniversaryAlarmState

    val completedState = MutableLiveData<Boolean>()
    val completedStateAlias: MutableLiveData<Boolean> = completedState

    val textStateAlias: MutableLiveData<String> = textState

    val messageStateAlias: MutableLiveData<String> = messageState

    /**
     * Set to true both when loadInitList starts and when refreshScreenData receives a page, so it
     * is true even if the first request fails.
     */
    var initDone = false

    val shareEnabledState = MutableLiveData<Boolean>()

    /** Show (true) or hide (false) the home indicator icon; reset to null once the screen applied it. */
    val iconVisibilityEvent = MutableLiveData<Boolean?>()

    var quotesCategory: QuotesCategory? = null
    var pageNumber = 0
    var pageSize = 0
    /** Set while the feed's next page is asked for (HomePageChangeCallback); the page's arrival clears it. */
    var loadingMore = false
    /**
     * The offset that fetchUserCreatedQuotes sends. It is separate from initState's offset, which
     * loadInitList uses.
     */
    var initMeta: MetaInit<InitData>? = null
    var pendingOffset: String? = null
    /**
     * A deeplink quote id waiting to be sent. loadInitList consumes it only when called with
     * hasDeeplink set to true.
     */
    var pendingCategoryValue: String? = null
    /**
     * A deeplink source waiting to be sent. The next loadInitList sends it and clears it, whether
     * or not that call has hasDeeplink set.
     */
    var pendingNotesValue: String? = null
    var pendingSearchQuery: String? = null
    /** Unread messages counted on the profile's first tab (ProfileResultHandler lowers it on read). */
    var unreadCount = 0

    /**
     * Builds the init-feed request from the signed-in user, the category and the pending deeplink
     * values, then sends it. Each optional argument adds its key only when it is non-null, so a
     * plain call with only a category sends the country, type, offset and time zone.
     */
    fun loadInitList(
        quotesCategory: QuotesCategory?,
        isPremiumUser: Boolean? = false,
        hasDeeplink: Boolean = false,
        showCategoryInNotes: Boolean? = null,
        playCategory: Int? = null,
        categoryId: Int? = null,
        openFilterSheet: Boolean = false
    ) {
        // Set before the request goes out, so a failed request still leaves initDone true.
        initDone = true
        val params = HashMap<String, Any>()
        val signedInUser = preferencesHelper.getSignedInUser()
        val timezonePreferences = preferencesHelper.sharedPreferences
        val timezoneEventSentKey = preferencesHelper.timezoneEventSentKey

        // Sent only when a user is signed in and that user has a country.
        signedInUser?.countryId?.let { params[paramsConstants.countryIdKey] = it.toInt() }
        quotesCategory?.value?.let { params[paramsConstants.typeAlt] = it }
        playCategory?.let { params[paramsConstants.filterId] = it }
        // Continues from the last published page. On the first load initState has no value yet, so
        // no offset is sent.
        initState.value?.offset?.let { params[paramsConstants.offset] = it }
        // Only true adds the key; false and null both leave it out.
        if (showCategoryInNotes != null && showCategoryInNotes) run { params[paramsConstants.isFirstCallAfterCreation] = showCategoryInNotes }
        if (hasDeeplink) {
            // A blank or null pending value is neither sent nor cleared. A real id is sent once
            // and then cleared, so the next load does not repeat it.
            if (pendingCategoryValue.isNullOrBlank().not()) {
                params[paramsConstants.deeplinkQuoteId] = pendingCategoryValue ?: ""
                pendingCategoryValue = null
            }
        }
        // Consumed on the next load whatever hasDeeplink is, so it is sent at most once.
        pendingNotesValue?.let {
            params[paramsConstants.deeplinkSource] = it
            pendingNotesValue = null
        }
        try {
            // getDisplayName(true, SHORT) asks for the daylight-time abbreviation. For
            // America/New_York that gives "EDT" even in winter, while tz.id gives
            // "America/New_York".
            val tz = TimeZone.getDefault()
            val timeZoneTime = tz.getDisplayName(true, TimeZone.SHORT).toString()
            params[paramsConstants.timezone] = timeZoneTime
            params[paramsConstants.timezoneId] = tz.id
            // The time zone profile event is sent only once per install
            val isAlreadySent = timezonePreferences.getBoolean(timezoneEventSentKey, false)
            // The flag is written only after pushProfile returns without throwing, so a throwing
            // push is retried on a later load. When eventLogger is null the push is skipped but
            // the flag is still set. apply() stores the flag asynchronously.
            if (isAlreadySent.not()) {
                try {
                    val properties = hashMapOf<String, Any?>("Time Zone Time" to timeZoneTime, "Time Zone Area" to tz.id)
                    eventLogger?.pushProfile(properties)
                    timezonePreferences.edit()
                        .putBoolean(timezoneEventSentKey, true)
                        .apply()
                } catch (e: Exception) {
                    // Ignore analytics error
                }
            }
        } catch (e: Exception) {
            // If reading the time zone throws before the puts, the request still goes out, only
            // without the time zone keys.
            AppLogger.logger.error(e)
        }
        categoryId?.let { params[paramsConstants.limit] = it }
        // The success handler is given the category, premium flag and openFilterSheet of this
        // call, to use when the response arrives.
        val observable = commonRepository.getInitList(params)
        ApiCallHelper.execute(
            observable,
            InitListSuccessHandler(this@HomeViewModel, quotesCategory, isPremiumUser, openFilterSheet),
            InitListErrorHandler(this@HomeViewModel),
        )
    }

    /**
     * The result of getInitList: the first load is done and the page is published on initState.
     * The category and flags are those the request was made with.
     */
    fun refreshScreenData(
        result: MetaInit<InitData>,
        category: QuotesCategory?,
        fromCache: Boolean?,
        isBackPressed: Boolean
    ) {
        // postValue lets the handler call this from a background thread; observers of initState
        // and isLoading see the change on the main thread.
        initDone = true
        initState.postValue(result)
        isLoading.postValue(false)
    }

    /**
     * Sends one analytics event for a screen. Any exception while building or sending it is logged
     * and swallowed, so analytics failures never reach the caller.
     */
    fun trackEvent(eventName: String, screenName: String, source: String? = null, type: String? = null) {
        try {
            val eventsMap = HashMap<String, Any>()
            // Read from RouteActivity's shared flag when the event is built, not from this view
            // model's user.
            eventsMap["Is Premium Member"] = RouteActivity.isPremiumUser
            val event =
                analyticsEventHelper.Event(eventName, screenName).apply {
                    extra = null
                    this.source = source
                    this.type = type
                    isOutOfSession = false
                    // Every event sent through this method has fixed values: quantity and position
                    // are -1 and amount is 0.
                    quantity = -1
                    position = -1
                    amount = 0
                    properties = eventsMap
                }
            event.send()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Stores a search term on the server without waiting for the result. The response body and any
     * failure are both ignored, so nothing is posted to the UI.
     */
    fun saveSearch(text: String) {
        val observable = commonRepository.storeSearchData(
            hashMapOf<String, Any>().apply {
                put("term", text)
            },
        )
        ApiCallHelper.execute(
            observable,
            ResponseBodyIgnorer(),
            IgnoredFailureCallback,
        )
    }

    /**
     * Registers an anniversary alarm. A missing name is sent as an empty string and a missing day
     * or month as 1, so a null month with day 14 is sent as 14 January.
     */
    fun addAnniversaryAlarm(data: AddAnniversaryAlarmData) {
        commonRepository.addBirthdayAlarm(
            hashMapOf<String, Any>().apply {
                put(paramsConstants.relativeName, data.relativeName ?: "")
                put(paramsConstants.birthDate, data.selectedAnniversaryAlarmDate?.toInt() ?: 1)
                put(paramsConstants.birthMonth, data.selectedAnniversaryAlarmMonth?.toInt() ?: 1)
            },
        ).let {
            ApiCallHelper.execute(
                it,
                AlarmOrSliderCallback(this@HomeViewModel, 0),
                ErrorCallback(this, 2),
            )
        }
    }

    /**
     * Sends an empty parameter map; the response is handled by a TemplateActionCallback created
     * for each response.
     */
    fun fetchAppUpdateStatus() {
        val params = hashMapOf<String, Any>()
        commonRepository.getAppUpdateStatus(params).let {
            ApiCallHelper.execute(
                it,
                { TemplateActionCallback(this, 2)(it) },
                AppUpdateStatusErrorHandler(),
            )
        }
    }

    /**
     * Posts the filter list to birthdayFilterState when it arrives. The country is added the same
     * way as in loadInitList.
     */
    fun fetchFilterList() {
        val params = HashMap<String, Any>()
        preferencesHelper.getSignedInUser()?.countryId?.let { params[paramsConstants.countryIdKey] = it.toInt() }
        commonRepository.getFilterList(params).let {
            ApiCallHelper.execute(
                it,
                { birthdayFilterState.postValue(it) },
                FailureCallback(this),
            )
        }
    }

    /**
     * Requests the quote categories with the same country and time zone parameters as
     * loadInitList.
     */
    fun fetchQuotesCategory() {
        val signedInUser = preferencesHelper.getSignedInUser()
        val params = HashMap<String, Any>()
        val timezonePreferences = preferencesHelper.sharedPreferences
        val timezoneEventSentKey = preferencesHelper.timezoneEventSentKey
        signedInUser?.countryId?.let { params[paramsConstants.countryIdKey] = it.toInt() }
        try {
            val tz = TimeZone.getDefault()
            val timeZoneTime = tz.getDisplayName(true, TimeZone.SHORT).toString()
            params[paramsConstants.timezone] = timeZoneTime
            params[paramsConstants.timezoneId] = tz.id
            // The time zone profile event is sent only once per install
            val isAlreadySent = timezonePreferences.getBoolean(timezoneEventSentKey, false)
            if (isAlreadySent.not()) {
                try {
                    val properties = hashMapOf<String, Any?>("Time Zone Time" to timeZoneTime, "Time Zone Area" to tz.id)
                    eventLogger?.pushProfile(properties)
                    timezonePreferences.edit()
                        .putBoolean(timezoneEventSentKey, true)
                        .apply()
                } catch (e: Exception) {
                    // Ignore analytics error
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        commonRepository.getQuotesCategory(params).let {
            ApiCallHelper.execute(
                it,
                MembershipCallback(this, 1),
                ErrorLoggingHandler(1),
            )
        }
    }

    /**
     * Builds the request only; the caller must execute the returned call. The Boolean is sent
     * under the pollPaymentStatus key.
     */
    fun getUserBySlug(userId: String, skipRestoreAudio: Boolean): ApiCallHelper<UserUsa> {
        val queryOptions = hashMapOf<String, Any>(
            paramsConstants.pollPaymentStatus to skipRestoreAudio,
        )
        return commonRepository.getUserBySlugV2(userId, queryOptions)
    }

    /**
     * Loads quotes made by the given user, or by the signed-in user when null. It pages with
     * initMeta's offset.
     */
    fun fetchUserCreatedQuotes(userDetails: UserUsa?, quoteId: Long) {
        val params = HashMap<String, Any>()
        val user = userDetails ?: preferencesHelper.getSignedInUser()
        user?.userId?.let { params[paramsConstants.userId] = it.toLong() }
        user?.countryId?.let { params[paramsConstants.countryIdKey] = it.toInt() }
        initMeta?.offset?.let { params[paramsConstants.offset] = it }
        // Only a positive id is sent, so 0 means no particular quote.
        if (quoteId > 0) run { params[paramsConstants.quoteId] = quoteId }
        commonRepository.getUserCreatedQuotes(params).let {
            ApiCallHelper.execute(
                it,
                DispatchingCallback2(this, 2),
                UserQuotesErrorHandler(this),
            )
        }
    }

    /**
     * A null deviceId sends nothing; only the debug line is written. The call is made through the
     * login repository's Retrofit service and wrapped with its own network handler before it is
     * executed.
     */
    fun logoutUser(deviceId: String?) {
        AppLogger.logger.debug("deviceId $deviceId")
        deviceId?.let { id ->
            val payload = hashMapOf<String, Any>(paramsConstants.loggedOut to true)
            loginRepository.retrofitService.logoutUserUsa(id, payload).toApiCall(loginRepository.networkHandler).let {
                ApiCallHelper.execute(
                    it,
                    LogoutResponseHandler(this),
                    LogoutErrorHandler(this),
                )
            }
        }
    }

    fun reportUser(profileDetails: UserUsa, reason: String) {
        // Without a slug the method returns before any request, so reportUserSuccess and
        // reportUserLoading keep their current values.
        val profileSlug = profileDetails.slug ?: return
        val body = HashMap<String, Any>()
        body[paramsConstants.referenceId] = profileSlug
        // The reference type is the fixed feedback type from AppConfig; only the slug and reason
        // vary per report.
        body[paramsConstants.referenceType] = AppConfig.Constants.appFeedbackType
        body[paramsConstants.reason] = reason
        commonRepository.reportUser(body).let {
            ApiCallHelper.execute(
                it,
                { ActionCallback2(this, 1)(it) },
                ErrorLogger2(this, 1),
            )
        }
    }

    /**
     * Sends the chosen edit-name preference under the value key; HomeEditNameHandler receives the
     * answer.
     */
    fun updateEditNamePreference(preference: String) {
        val payload = hashMapOf<String, Any>(paramsConstants.value to preference)
        commonRepository.setEditNamePreference(payload).let {
            ApiCallHelper.execute(
                it,
                HomeEditNameHandler(),
                FailureCallback2(0),
            )
        }
    }

    fun updateQuoteShareCount(quoteData: QuoteData?) {
        // Nothing is sent for a quote without a creator slug. The case-insensitive match skips the
        // user's own quotes, so sharing one's own quote is not counted.
        val creatorSlug = quoteData?.creatorSlug ?: return
        if (creatorSlug.equals(preferencesHelper.getSignedInUser()?.slug, ignoreCase = true)) return
        val payload = hashMapOf<String, Any?>().apply {
            // The signed-in user is read again for each field. With nobody signed in, the name and
            // icon URL are null and the slug comparison above does not match.
            put(paramsConstants.userName, preferencesHelper.getSignedInUser()?.displayNameFromNames)
            put(paramsConstants.recordId, quoteData.identifier)
            put(paramsConstants.profileIconUrl, preferencesHelper.getSignedInUser()?.profileImageUrl)
            put(paramsConstants.creatorId, quoteData.creatorId)
        }
        @Suppress("UNCHECKED_CAST")
        commonRepository.updateQuoteShareDownloadCount(payload as HashMap<String, Any>).let { response ->
            ApiCallHelper.execute(
                response,
                ReferenceCallback(this, 0),
                DeferredNameUpdate(),
            )
        }
    }

    /**
     * Builds the business-details update without sending it; the caller executes it. A null user,
     * or a user without business data, gives an empty payload.
     */
    fun updateBusinessData(userDetails: UserUsa?): ApiCallHelper<ResponseBody> {
        val payload = HashMap<String, Any>()
        userDetails?.userBusinessData?.let { business ->
            business.name?.let { payload[paramsConstants.nameAlt] = it }
            business.description?.let { payload[paramsConstants.description] = it }
            business.address?.let { payload[paramsConstants.address] = it }
            business.whatsappNo?.let { payload[paramsConstants.whatsappNo] = it }
            // The three visibility flags are always sent when business data exists. The other
            // fields are sent only when they are non-null.
            payload[paramsConstants.isPersonalDetailsEnabled] = business.isPersonalDetailsEnabled
            payload[paramsConstants.isOrgDetailsEnabled] = business.isOrgDetailsEnabled
            payload[paramsConstants.isContactDetailsEnabled] = business.isContactDetailsEnabled
            business.orgName?.let { payload[paramsConstants.orgName] = it }
            business.socialMedia?.let { payload[paramsConstants.socialMedia] = it }
            // Image ids are sent as Long values.
            business.selectedProductImageId?.let { payload[paramsConstants.selectedProductImageId] = it.toLong() }
            business.selectedProductImage?.let { payload[paramsConstants.selectedProductImage] = it }
            business.selectedBusinessImageId?.let { payload[paramsConstants.selectedBusinessImageId] = it.toLong() }
            business.selectedBusinessImage?.let { payload[paramsConstants.selectedBusinessImage] = it }
            business.isNoBackgroundImageSelected?.let { payload[paramsConstants.isNoBackgroundImageSelected] = it }
        }
        return commonRepository.updateUserBusinessData(payload)
    }

    /**
     * Sends name, description and photo, then hands the answer to SaveUserCallback with
     * loadCallback. Without a slug it returns before any request, and loadCallback is never
     * called.
     */
    fun updateUserData(accountDetails: UserUsa, loadCallback: LoadCallback) {
        val accountSlug = accountDetails.slug ?: return
        val payload = HashMap<String, Any>()
        accountDetails.firstName?.let { payload[paramsConstants.nameAlt] = it }
        // Always sent, as an empty string when null. Name and image, by contrast, are left out
        // when they are null.
        payload[paramsConstants.description] = accountDetails.description ?: ""
        accountDetails.profileImageUrl?.let { payload[paramsConstants.profileImageUrl] = it }
        commonRepository.updateUserData(payload, accountSlug).let {
            ApiCallHelper.execute(
                it,
                SaveUserCallback(this, accountDetails, loadCallback),
                ErrorReportHandler(loadCallback),
            )
        }
    }

    /**
     * Sends the user's name, description and photo as updateUserData does, with no one to tell;
     * the answer saves the user locally (boolStateY) and a failure posts false on stringResultState.
     * A user without a slug is not sent.
     */
    fun updateUser(user: UserUsa?) {
        val slug = user?.slug ?: return
        val payload = HashMap<String, Any>()
        user.firstName?.let { payload[paramsConstants.nameAlt] = it }
        payload[paramsConstants.description] = user.description ?: ""
        user.profileImageUrl?.let { payload[paramsConstants.profileImageUrl] = it }
        ApiCallHelper.execute(
            commonRepository.updateUserData(payload, slug),
            SaveUserCallback(this, user, null),
            UserUpdateCallback(this, 0),
        )
    }

    /**
     * Same pattern as updateBusinessData, for personal details: it returns the call unsent, and
     * the payload is empty when there is no personal data.
     */
    fun updatePersonalData(accountDetails: UserUsa?): ApiCallHelper<ResponseBody> {
        val payload = HashMap<String, Any>()
        accountDetails?.userPersonalData?.let { personal ->
            personal.name?.let { payload[paramsConstants.nameAlt] = it }
            personal.description?.let { payload[paramsConstants.description] = it }
            personal.address?.let { payload[paramsConstants.address] = it }
            personal.whatsappNo?.let { payload[paramsConstants.whatsappNo] = it }
            payload[paramsConstants.isPersonalDetailsEnabled] = personal.isPersonalDetailsEnabled
            payload[paramsConstants.isOrgDetailsEnabled] = personal.isOrgDetailsEnabled
            payload[paramsConstants.isContactDetailsEnabled] = personal.isContactDetailsEnabled
            personal.orgName?.let { payload[paramsConstants.orgName] = it }
            personal.selectedImageId?.let { payload[paramsConstants.selectedImageId] = it.toLong() }
            personal.selectedOrgImageId?.let { payload[paramsConstants.selectedOrgImageId] = it.toLong() }
            // The greetee photo id is sent under the selectedGreetImageId key.
            personal.greeteeSelectedPhotoId?.let { payload[paramsConstants.selectedGreetImageId] = it.toLong() }
            personal.socialMedia?.let { payload[paramsConstants.socialMedia] = it }
        }
        return commonRepository.updateUserPersonalData(payload)
    }

    fun updateUserPreference(value: Any, preferenceType: String) {
        // Locale.ROOT keeps the lowercased key the same whatever the device language.
        val payload = hashMapOf<String, Any>("Value".lowercase(Locale.ROOT) to value)
        commonRepository.updateUserPreference(preferenceType, payload).let {
            ApiCallHelper.execute(
                it,
                UiUpdateCallback(this, 0),
                UpdatePreferenceErrorHandler(this),
            )
        }
    }

    /**
     * Sends the same name, description and photo payload as updateUserData, with
     * UserDataUpdateHandler on success. Without a slug nothing is sent.
     */
    fun syncUserProfile(profileDetails: UserUsa?) {
        val profileSlug = profileDetails?.slug ?: return
        val payload = HashMap<String, Any>()
        profileDetails.firstName?.let { payload[paramsConstants.nameAlt] = it }
        payload[paramsConstants.description] = profileDetails.description ?: ""
        profileDetails.profileImageUrl?.let { payload[paramsConstants.profileImageUrl] = it }
        commonRepository.updateUserData(payload, profileSlug).let { observable ->
            ApiCallHelper.execute(
                observable,
                UserDataUpdateHandler(this),
                UpdateUserDataErrorHandler2(this),
            )
        }
    }

    /**
     * Sends only the cropped and uncropped image URLs, so no other user field is in the payload. A
     * user without a slug sends nothing.
     */
    fun updateProfileImages(accountDetails: UserUsa?) {
        val accountSlug = accountDetails?.slug ?: return
        val payload = HashMap<String, Any>()
        accountDetails.profileImageUrl?.let { payload[paramsConstants.profileImageUrl] = it }
        accountDetails.uncroppedProfileImageUrl?.let { payload[paramsConstants.uncroppedImageUrl] = it }
        commonRepository.updateUserData(payload, accountSlug).let { call ->
            ApiCallHelper.execute(
                call,
                CallbackDispatcher(this, 4),
                UpdateUserDataErrorHandler2(this),
            )
        }
    }

    /**
     * Asks for the page of the user's uploaded photos after pageData's (from the first when it is
     * null); the page, or null when it fails, goes to pageData.
     */
    fun fetchUploadedImages() {
        val params = HashMap<String, Any>()
        // Continues after the page held in pageData. When pageData is null, as after resetUpload
        // or a failure, no offset is sent.
        pageData.value?.offset?.let { params[paramsConstants.offset] = it }
        commonRepository.getUploadedImages(params).let {
            ApiCallHelper.execute(
                it,
                { page -> pageData.postValue(page) },
                { throwable, _ ->
                    AppLogger.error(throwable)
                    // A failure clears pageData, so the next fetch starts over from the first
                    // page.
                    pageData.postValue(null)
                },
            )
        }
    }

    /**
     * Sends only the new name for the given slug. The success handler is given the name, and
     * failures go to the same handler that updateUser uses.
     */
    fun updateUserName(name: String, slug: String) {
        val payload = hashMapOf<String, Any>().apply {
            put(paramsConstants.nameAlt, name)
        }
        val call = commonRepository.updateUserData(payload, slug)
        ApiCallHelper.execute(
            call,
            UpdateUserDataSuccessCallback(this, name),
            UserUpdateCallback(this, 0),
        )
    }

    /** The app language the user chose ("en" or "en_US"); null when none was saved. */
    fun getLocaleCode(): String? = preferencesHelper.getDefaultLocale()

    /** Stores the notification permission settings that came with the user config. */
    fun updateNotificationPermissionData(data: com.privetor.android.usa.data.model.notification.NotificationPermissionData?) {
        preferencesHelper.setNotificationPermissionData(data)
    }

    /** Stores the user config the server sent, as the home screen does when it arrives. */
    fun updateUserConfig(userConfigData: UserConfigData?) {
        preferencesHelper.setConfigData(userConfigData)
    }

    /**
     * Records the Kinesis event [eventName] on [page] for [quote] and [user] (the signed-in user
     * when none is given); [source] says where it was raised (2: a bottom sheet).
     */
    fun saveEventsData(
        context: android.content.Context, user: UserUsa?, quote: QuoteData?, source: Int, eventName: String, page: String
    ) {
        // Nothing is recorded when eventLogger or its Kinesis helper is null. The event carries
        // the signed-in user when no user is passed.
        eventLogger?.kinesisEventHelper?.sendKinesisEvent(
            com.privetor.android.usa.data.model.kinesis.KinesisData(user ?: preferencesHelper.getSignedInUser(), quote, eventName, page)
        )
    }

    /** Sends the recorded Kinesis events to the stream. */
    fun kinesisPushEvents(context: android.content.Context) {
        // The push runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared. Without a stream helper nothing is started.
        val helper = eventLogger?.kinesisEventHelper?.kinesisDataStreamsHelper
        if (helper != null) {
            viewModelScope.launch(Dispatchers.IO) { pushAllRecords(helper) }
        }
    }
}
