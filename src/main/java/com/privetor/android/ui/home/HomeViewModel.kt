/*
 * Backs the home screen and the screens laid over it, such as edit, profile, religion and report.
 * Each request method builds a parameter map from the signed-in user, stored preferences and this
 * model's own pending fields, gets a call from a repository, and runs it through
 * RequestCall.execute with separate success and failure handler objects, many of which are passed
 * this instance. Results reach screens through the MutableLiveData fields, several of which are
 * exposed under a second name that points to the same instance. Pending filter text and the target
 * quote id are read once by getInitList and then cleared, so they must be set before that call. A
 * few methods return the call without running it and leave execution to the caller.
 */
package com.privetor.android.ui.home

import app.analytics.AnalyticsManager
import app.analytics.UserAnalyticsTracker
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.request.RequestCall
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.AppUpdateData
import com.privetor.android.data.model.BirthdayFilterListData
import com.privetor.android.data.model.GeneratedImageData
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.MetaInit
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.NextDayContentData
import com.privetor.android.data.model.PostMedia
import app.profile.quotes.MultiFunction1
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.data.model.onboarding_religion.OnboardingReligionResponse
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.data.model.quotes.QuotesCategoryObject
import com.privetor.android.data.model.report.ReportData
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import app.params.ParamsEncoder
import app.connectivity.NetworkHandler
import app.callbacks3.ParamKeys
import app.callbacks3.RemoteServices
import app.callbacks3.SingletonData
import callbacks.UploadListener
import dagger.hilt.android.lifecycle.HiltViewModel
import app.logo.design.ResultHandler
import app.home.callbacks.ErrorCallback
import app.ui.callbacks4.CallbackDispatcher
import app.quote.render.toJson
import app.share.ShareUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.ui.callbacks5.ApiRepository
import login.FilterListError
import login.FilterListSuccess
import mapper.InitDataMapper
import okhttp3.ResponseBody
import app.post.PostRepository
import quotes.UserQuotesError
import quotes.UserQuotesSuccess
import share.QuoteShareSuccess
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import addtags.ClickHandlerLambda

/**
 * Hilt supplies every constructor argument. The handler objects built in the methods below are
 * handed this instance, so they can reach its repositories and LiveData fields.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val commonRepository: CommonRepository,
    val shareRepository: RemoteServices,
    val preferencesHelper: PreferencesHelper,
    val singletonData: SingletonData,
    val paramsConstants: ParamKeys,
    appUtility: ShareUtility,
    val networkHandler: NetworkHandler,
    val analyticsEventHelper: AnalyticsManager,
    val loginRepository: ApiRepository,
    val initDataMapper: InitDataMapper,
    val postRepository: PostRepository,
    val analyticsUtil: UserAnalyticsTracker
) : ViewModel() {
    /**
     * Read by getInitList only when it is not blank. The call then clears it unless doNotReset is
     * true, so a filter normally applies to a single request.
     */
    var pendingFilterText: String? = null
    var pendingDate: String = ""
    var pendingSearchText: String = ""
    var pendingCategoryName: String = ""
    /**
     * Sent as the target quote id on the next getInitList call and then set to null, so it shapes
     * one request only.
     */
    var pendingQuoteId: String? = null
    var pendingShareId: String? = null
    var pendingSlug: String? = null
    /** The gallery image last handed to the editor, to tell a newly downloaded one from it. */
    var lastSavedImage: android.net.Uri? = null
    var userAdditionalData: UserAdditionalData? = null
    var selectedQuote: QuoteData? = null
    var selectedCategory: QuotesCategory? = null
    /** The user's count of generated (downloaded) images, shown on the profile's second tab. */
    var generatedImageCount: Int = 0
    /**
     * Set to true when getInitList or loadReligions starts a request.
     */
    var isInitLoading = false
    /**
     * Its offset is the paging offset that loadUserCreatedQuotes sends. The feed pages from
     * initListLiveData instead.
     */
    var currentInitMeta: MetaInit<InitData>? = null
    /**
     * The same instance that getState returns.
     */
    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /** Asks the home screen to show (true) or drop (null) the double-tap hint. */
    val showDoubleTapHintDialog: MutableLiveData<Boolean?> = MutableLiveData()
    /** Told (true) when the greeting onboarding screen added a greeting. */
    val greetingAddedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /** Told (true) when the edit screen saved the user's details. */
    val userUpdatedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /** The profile name size the user last chose on the edit screen's resize selector. */
    val nameSizeLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * getInitList sends the offset of the value last stored here, so whatever was posted most
     * recently decides which page is asked for next.
     */
    val initListLiveData: MutableLiveData<MetaInit<InitData>> = MutableLiveData()
    val initListRetryLiveData: MutableLiveData<MetaInit<InitData>> = MutableLiveData()
    val initListData: MutableLiveData<ArrayList<InitData>> =
        MutableLiveData()
    /**
     * The same instance as initListData, so a post through either name reaches the observers of
     * both. WhatsAppStatusLoader posts its list here.
     */
    val initListObservable: MutableLiveData<ArrayList<InitData>> = initListData
    val pairFlagsLiveData: MutableLiveData<Pair<Boolean?, Boolean>> =
        MutableLiveData()
    val pairMetaLiveData: MutableLiveData<Pair<MetaInit<InitData>, Boolean>> =
        MutableLiveData()
    /**
     * An alias of pairMetaLiveData, not a separate stream.
     */
    val pairMetaObservable: MutableLiveData<Pair<MetaInit<InitData>, Boolean>> = pairMetaLiveData
    val quotesCategoryLiveData: MutableLiveData<MetaObject<QuotesCategoryObject>> =
        MutableLiveData()
    val userLiveData: MutableLiveData<User> = MutableLiveData()
    val userSecondLiveData: MutableLiveData<User> = MutableLiveData()
    val userThirdLiveData: MutableLiveData<User> = MutableLiveData()
    val userFourthLiveData: MutableLiveData<User> = MutableLiveData()
    val quoteMetaLiveData: MutableLiveData<Meta<QuoteData>> =
        MutableLiveData()
    val postMediaMetaLiveData: MutableLiveData<Meta<PostMedia>> =
        MutableLiveData()
    val postMediaMetaRetryLiveData: MutableLiveData<Meta<PostMedia>> =
        MutableLiveData()
    val isSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val userPairLiveData: MutableLiveData<Pair<Boolean, User?>> =
        MutableLiveData()

    /** The product photo picked on the edit screen, shown as the card's QR code. */
    val qrCodeUrlLiveData: MutableLiveData<String?> = MutableLiveData()

    /** The screen's progress state: whether it is loading. */
    fun getState(): MutableLiveData<Boolean> = isLoadingLiveData

    /** A screen over home asked to close: the top screen of [activity] goes. */
    fun closeScreen(activity: com.privetor.android.ui.base.BaseActivity?) {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this must be called from
     * the UI thread.
     */
    fun onAddQrCode(url: String) {
        qrCodeUrlLiveData.value = url
    }

    /** The background picked for a Birthday or Anniversary card. */
    val backgroundImageUrlLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Also uses setValue, so it must run on the main thread. Background callers would need
     * postValue.
     */
    fun uploadBackgroundImageURL(url: String) {
        backgroundImageUrlLiveData.value = url
    }

    val stringPairLiveData: MutableLiveData<Pair<Boolean, String?>> =
        MutableLiveData()
    val intBoolPairLiveData: MutableLiveData<Pair<Int, Boolean>> =
        MutableLiveData()
    val intBoolPairSecondLiveData: MutableLiveData<Pair<Int, Boolean>> =
        MutableLiveData()
    val intBoolPairThirdLiveData: MutableLiveData<Pair<Int, Boolean>> =
        MutableLiveData()
    val appUpdateLiveData: MutableLiveData<AppUpdateData> =
        MutableLiveData()
    val firstFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val secondFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val thirdFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val fourthFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * When it holds a value, getInitList parses it as yyyy/MM/dd in UTC and sends the result as a
     * string of epoch milliseconds.
     */
    val dateLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * getInitList sends the first element as the full date and the second as the month date.
     */
    val stringPairLiveDataSecond: MutableLiveData<Pair<String, String>> =
        MutableLiveData()
    val fifthFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val userConfigLiveData: MutableLiveData<UserConfigData?> =
        MutableLiveData()
    val sixthFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val firstStringLiveData: MutableLiveData<String> = MutableLiveData()
    val secondStringLiveData: MutableLiveData<String> = MutableLiveData()
    val religionLiveData: MutableLiveData<OnboardingReligionResponse> =
        MutableLiveData()
    val religionLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** True once the user's religion choice is saved; the religion screen then closes. */
    val flagLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** True once the user chose to go without a name (EditNameDialogFragment's remove button). */
    val flagLiveDataK2: MutableLiveData<Boolean> = MutableLiveData()

    /** Clears [flagLiveData], so a later observer is not handed the stored true again. */
    fun resetSearchFlag() {
        flagLiveData.value = false
    }
    /**
     * The same instance as userConfigLiveData, which onUserConfigLoaded posts to.
     */
    val userConfigObservable: MutableLiveData<UserConfigData?> = userConfigLiveData
    var viewMode: AppEnums.DisplayNameType = AppEnums.DisplayNameType.DefaultPlacement
    val birthdayFilterListLiveData: MutableLiveData<BirthdayFilterListData> =
        MutableLiveData()
    val birthdayFilterListObservable: MutableLiveData<BirthdayFilterListData> = birthdayFilterListLiveData
    val holiColorDetailsData: MutableLiveData<HoliColorDetails> =
        MutableLiveData()
    val holiColorDetailsObservable: MutableLiveData<HoliColorDetails> = holiColorDetailsData
    val nextDayContentData: MutableLiveData<NextDayContentData> =
        MutableLiveData()
    val nextDayContentObservable: MutableLiveData<NextDayContentData> = nextDayContentData
    val anniversaryAlarmLiveData: MutableLiveData<AddAnniversaryAlarmData> =
        MutableLiveData()
    val anniversaryAlarmObservable: MutableLiveData<AddAnniversaryAlarmData> = anniversaryAlarmLiveData
    val anniversaryAlarmSecondLiveData: MutableLiveData<AddAnniversaryAlarmData> =
        MutableLiveData()
    val anniversaryAlarmSecondObservable: MutableLiveData<AddAnniversaryAlarmData> = anniversaryAlarmSecondLiveData
    val generatedImageLiveData: MutableLiveData<GeneratedImageData?> =
        MutableLiveData()
    val generatedImageObservable: MutableLiveData<GeneratedImageData?> = generatedImageLiveData
    /**
     * generatedImageLiveData, generatedImageObservable and generatedImageData all name one
     * LiveData, so posting through any of them reaches every observer.
     */
    val generatedImageData: MutableLiveData<GeneratedImageData?> = generatedImageLiveData
    val seventhFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val seventhFlagObservable: MutableLiveData<Boolean> = seventhFlagLiveData
    val thirdStringLiveData: MutableLiveData<String> = MutableLiveData()
    val thirdStringObservable: MutableLiveData<String> = thirdStringLiveData
    val fourthStringLiveData: MutableLiveData<String> = MutableLiveData()
    val fourthStringObservable: MutableLiveData<String> = fourthStringLiveData
    val fifthStringLiveData: MutableLiveData<String> = MutableLiveData()
    val fifthStringObservable: MutableLiveData<String> = fifthStringLiveData
    val firstIntLiveData: MutableLiveData<Int> = MutableLiveData()
    val firstIntObservable: MutableLiveData<Int> = firstIntLiveData
    val secondIntLiveData: MutableLiveData<Int> = MutableLiveData()
    val secondIntObservable: MutableLiveData<Int> = secondIntLiveData
    val eighthFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val eighthFlagObservable: MutableLiveData<Boolean> = eighthFlagLiveData
    val firstStringObservable: MutableLiveData<String> = firstStringLiveData
    val secondStringObservable: MutableLiveData<String> = secondStringLiveData
    val ninthFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val logoutLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val reportSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val reportUserLoading: MutableLiveData<Boolean> = MutableLiveData()
    var isRefreshing: Boolean = false
    var initPageCount = 0
    var quotesPageCount = 0
    /**
     * Counts each call to loadGeneratedImage, and the calls made by retryGeneratedImage are
     * counted too.
     */
    var generatedImageRequests = 0

    /**
     * Nothing is sent and no handler runs when media has no URL. With originalImageUrlFromUpload,
     * the original is attached as the one entry of originalImages with type NO_BG_IMAGE. The
     * no-background flag then sits on that entry when setSeparateNoBG is true, and on the upload
     * itself when it is false. Without an original, the upload itself is flagged. For example, an
     * upload with an original and setSeparateNoBG=false sends the media URL flagged no-background
     * plus one original entry that carries no flag.
     */
    fun uploadPostMedia(
        media: PostMedia,
        isPremiumUserImageUsed: Boolean?,
        setSeparateNoBG: Boolean,
        originalImageUrlFromUpload: String?,
        userFromMap: User?
    ) {
        AppLogger.logger.debug("mytag image upload: uploading: $media ${media.mediaURL}")
        val paramsUpload = HashMap<String, Any>()
        val originalImageObject = HashMap<String, Any?>()

        media.mediaURL?.let {
            AppLogger.logger.debug("mytag nobg #10 -> upload image -> ${it}")
            paramsUpload[paramsConstants.mediaUrl] = it
            // The premium-image key is sent only when a value was given, so null leaves it out
            // instead of sending false.
            isPremiumUserImageUsed?.let { v -> paramsUpload[paramsConstants.isPremiumUserImageUsed] = v }
            val isNoBgImageKey = paramsConstants.isNoBgImage
            originalImageUrlFromUpload?.let { f ->
                originalImageObject[paramsConstants.mediaUrl] = f
                // This chooses which object carries the no-background flag. The type marker always
                // goes on the original entry.
                if (setSeparateNoBG) {
                    originalImageObject[isNoBgImageKey] = true
                } else {
                    paramsUpload[isNoBgImageKey] = true
                }
                originalImageObject[paramsConstants.type] = "NO_BG_IMAGE"
                paramsUpload[paramsConstants.originalImages] = listOf(originalImageObject)
            } ?: run {
                // With no original URL, the uploaded URL is itself marked as the no-background
                // image.
                paramsUpload[isNoBgImageKey] = true
            }

            // userFromMap goes to the success handler. The fourth argument is false here, while
            // getInitList passes its retry eligibility in that same place.
            val requestCall = this.postRepository.uploadImage(paramsUpload)
            RequestCall.execute(
                requestCall,
                ZeroArgCallback(userFromMap, this),
                ErrorHandlerImpl(this),
                false
            )
        }

    }

    /**
     * Builds the feed request from many sources: the user's country, the category value, a paid
     * quote id, the count, the stored offset, the filter flag, the filter text, a one-shot target
     * quote, the selected dates, the device time zone and an occasion flag. Every key is optional
     * and is added only when its source has a value. The start time, category, doNotReset and
     * adaptive flag go to InitListHandler.
     */
    fun getInitList(
        quotesCategory: QuotesCategory?,
        isAdaptiveItemsRequest: Boolean? = false,
        isFiltered: Boolean? = null,
        count: Int? = null,
        doNotReset: Boolean = false,
        searchFilterText: String? = null
    ) {
        AppLogger.logger.debug("getInitList")
        // The request's start time in milliseconds, handed to InitListHandler.
        val t0 = System.currentTimeMillis()

        isInitLoading = true

        val paramsInitData = HashMap<String, Any>()

        val preferencesHelperTemp = preferencesHelper
        val signedInUserTemp = preferencesHelperTemp.signedInUser
        val prefs = preferencesHelperTemp.prefs
        val timeZoneLoggedKey = preferencesHelperTemp.timezoneEventSentKey

        signedInUserTemp?.let {
            signedInUserTemp.countryId?.let { countryId ->
                paramsInitData[paramsConstants.countryId] = countryId.toInt()
            }
        }

        quotesCategory?.let {
            quotesCategory.value?.let {
                paramsInitData[paramsConstants.type] = it
            }
        }

        // The paid quote id is sent only when isPaymentDone is exactly true. A null or false
        // payment flag leaves it out.
        preferencesHelperTemp.getPostPaymentData().let { postPaymentInitData ->
            postPaymentInitData.quoteId?.let { quoteId ->
                if (postPaymentInitData.isPaymentDone == true) {
                    paramsInitData[paramsConstants.quoteId] = quoteId
                }
            }
        }

        count?.let {
            paramsInitData[paramsConstants.count] = count
        }

        // On the first load, initListLiveData is empty, so no offset is sent and the server's
        // first page is requested.
        initListLiveData.value?.offset?.let {
            paramsInitData[paramsConstants.offset] = it
        }

        // false and null both leave the key out, so only a positive filter reaches the server.
        if (isFiltered == true) {
            paramsInitData[paramsConstants.isFiltered] = isFiltered
        }

        // The guard looks at pendingFilterText, not at searchFilterText. searchFilterText
        // therefore takes effect only when a pending text is set too. For example, pending "x"
        // with search "y" sends "y", while no pending text with search "y" sends nothing.
        if (!pendingFilterText.isNullOrBlank()) {
            paramsInitData[paramsConstants.filterText] = searchFilterText ?: pendingFilterText ?: ""
            if (!doNotReset) pendingFilterText = null
        }

        // Cleared right after use, so the targeted quote is asked for once.
        pendingQuoteId?.let {
            paramsInitData[paramsConstants.targetQuoteId] = it
            pendingQuoteId = null
        }

        dateLiveData.value?.let {
            // A new formatter is made on each call, and parsing happens in UTC, so the millisecond
            // value does not shift with the device's zone.
            val formattedDate = SimpleDateFormat("yyyy/MM/dd").apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            // If the stored text does not match the pattern, parse throws and an empty string is
            // sent in place of a number.
            val dateInMillis = try {
                val date: Date? = formattedDate.parse(it)
                (date?.time ?: 0L).toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }

            paramsInitData[paramsConstants.dateMillis] = dateInMillis
        }

        stringPairLiveDataSecond.value?.let {
            it.first?.let { fullDate ->
                paramsInitData[paramsConstants.fullDate] = fullDate
            }
            it.second?.let { monthDate ->
                paramsInitData[paramsConstants.monthDate] = monthDate
            }

        }

        try {
            // Asks for the short daylight-saving form of the zone name, along with the zone id.
            // Both are sent on every request.
            val defaultTimezone = TimeZone.getDefault()
            val timezoneStr = defaultTimezone.getDisplayName(true, TimeZone.SHORT).toString()
            paramsInitData[paramsConstants.timeZoneName] = timezoneStr
            paramsInitData[paramsConstants.timeZoneId] = defaultTimezone.id

            // The profile push happens once. The flag is stored only after pushProfile returns, so
            // a push that throws is tried again on the next load. The inner catch keeps that
            // failure from dropping the time zone parameters.
            if (!prefs.getBoolean(timeZoneLoggedKey, false)) {
                try {
                    analyticsUtil.pushProfile(
                        hashMapOf(
                            "Time Zone Time" to timezoneStr, "Time Zone Area" to defaultTimezone.id
                        )
                    )
                    prefs.edit().putBoolean(timeZoneLoggedKey, true).apply()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

        // The occasion flag needs two things: the shared image URI string and the category name
        // must each contain "Birthday" or "Anniversary". The match is case-sensitive.
        singletonData.imageUri?.let { imageUri ->
            if (imageUri.toString().contains("Birthday") || imageUri.toString()
                    .contains("Anniversary")
            ) {
                quotesCategory?.name?.let {
                    if (it.contains("Birthday") || it.contains("Anniversary")) {
                        paramsInitData[paramsConstants.isOccasionCategory] = true
                    }
                }
            }
        }

        val requestCall = commonRepository.getInitList(paramsInitData)

        // Retries only when the stored user config says true. A missing config or a null flag
        // gives false.
        val shouldRetry = preferencesHelperTemp.userConfigData?.isRetryApiEligible == true

        RequestCall.execute(
            requestCall,
            InitListHandler(this, t0, quotesCategory, doNotReset, isAdaptiveItemsRequest),
            FailureHandlerLambda(this, 0),
            shouldRetry
        )

    }

    /**
     * The premium flag comes from RouteActivity's static value at the time of the call. The int
     * fields are fixed at -1, -1 and 0. Any exception is logged and not rethrown, so tracking
     * never breaks the caller.
     */
    fun trackEvent(
        eventName: String,
        screenName: String,
        elementName: String? = null,
        elementType: String? = null
    ) {
        try {
            val properties = HashMap<String, Any>()
            properties["Is Premium Member"] = RouteActivity.isPremiumUser
            analyticsEventHelper.EventBuilder(eventName, screenName).apply {
                subValue = elementName
                label = elementType
                type = null
                outOfSession = false
                intValue1 = -1
                intValue2 = -1
                intValue3 = 0
                this.properties = properties
            }.send()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * The term is stored remotely, and neither the response body nor a failure is acted on.
     */
    fun saveSearchTerm(text: String) {
        val paramsSearchTerm = HashMap<String, Any>()
        paramsSearchTerm["term"] = text

        val requestCall = commonRepository.storeSearchData(paramsSearchTerm)
        RequestCall.execute(
            requestCall,
            ResponseBodyIgnorer,
            IgnoreErrorResultFunction(),
            false
        )
    }

    /**
     * Returns the call without running it. A null user, or null personal data, still yields a call
     * with an empty map. When personal data is present, the three enable flags are always sent,
     * and the image ids are sent as Long.
     */
    fun updatePersonalDetails(user: User?): RequestCall<ResponseBody> {
        val params = HashMap<String, Any>()
        user?.userPersonalData?.let {
            it.name?.let { v ->
                params[paramsConstants.name] = v
            }
            it.description?.let { v ->
                params[paramsConstants.description] = v
            }
            it.address?.let { v ->
                params[paramsConstants.address] = v
            }
            it.whatsappNo?.let { v ->
                params[paramsConstants.whatsappNo] = v
            }
            params[paramsConstants.isPersonalDetailsEnabled] = (it.isPersonalDetailsEnabled)
            params[paramsConstants.isOrgDetailsEnabled] = (it.isOrgDetailsEnabled)
            params[paramsConstants.isContactDetailsEnabled] = (it.isContactDetailsEnabled)
            it.orgName?.let { v ->
                params[paramsConstants.orgName] = v
            }
            it.selectedImageId?.let { v ->
                params[paramsConstants.selectedImageId] = v.toLong()
            }
            it.selectedOrgImageId?.let { v ->
                params[paramsConstants.selectedOrgImageId] = v.toLong()
            }
            it.greeteeSelectedPhotoId?.let { v ->
                params[paramsConstants.greeteeSelectedPhotoId] = v.toLong()
            }
            it.selectedSocialMediaType?.let { v ->
                params[paramsConstants.selectedSocialMediaType] = v
            }
            it.socialMedia?.let { v ->
                params[paramsConstants.socialMedia] = v
            }
        }

        val requestCall: RequestCall<ResponseBody> =
            commonRepository.updateUserPersonalData(params)
        return requestCall
    }

    /**
     * Kotlin's lowercase() uses the root locale, so the key is "value" whatever the device
     * language is. preferenceType selects the endpoint, and UpdatePreferenceCallback gets the type
     * and value.
     */
    fun updateUserPreference(value: Any, preferenceType: String) {
        val params = HashMap<String, Any>()
        params["Value".lowercase()] = value
        RequestCall.execute(
            commonRepository.updateUserPreference(preferenceType, params),
            UpdatePreferenceCallback(preferenceType, this, value),
            UpdatePreferenceErrorHandler(),
            false
        )

    }

    /** The signed-in user, as stored. */
    fun getCurrentUser(): User? = preferencesHelper.getUser()

    /** Stores [user] as the signed-in user. */
    fun updateUser(user: User?) {
        preferencesHelper.saveUser(user)
    }

    /**
     * A user with no slug sends nothing. The description is always sent, empty when null, so a
     * missing description clears it on the server. Both flags are derived from the profile URL.
     * The no-background flag is true when the URL contains "nobgimage", and the dark-logo flag is
     * true only when the URL equals the business dark logo URL. A null URL makes both false.
     */
    fun updateUserProfile(user: User?) {
        val slug = user?.slug ?: return
        val paramsUpdateUser = HashMap<String, Any>()
        user.firstName?.let {
            paramsUpdateUser[paramsConstants.name] = it
        }
        paramsUpdateUser[paramsConstants.description] = user.description ?: ""
        user.profileImageUrl?.let {
            paramsUpdateUser[paramsConstants.profileImageUrl] = it
        }
        paramsUpdateUser[paramsConstants.isNoBgProfileImage] =
            user.profileImageUrl?.contains("nobgimage") == true
        paramsUpdateUser[paramsConstants.isDarkLogoSelected] =
            user.profileImageUrl?.let { it == user.userBusinessData?.businessLogoMeta?.darkLogoUrl } == true
        val requestCall = commonRepository.updateUserData(paramsUpdateUser, slug)
        RequestCall.execute(
            requestCall,
            UserDataSuccessHandler(this),
            ErrorHandler(this, 0),
            false
        )
    }

    /**
     * Sends only image fields: the cropped URL, the uncropped URL, and the same two derived flags
     * as updateUserProfile. Name and description are left as they are.
     */
    fun updateUserProfileImage(user: User?) {
        val slug = user?.slug ?: return
        val paramsUpdateUser = HashMap<String, Any>()
        user.profileImageUrl?.let {
            paramsUpdateUser[paramsConstants.profileImageUrl] = it
        }
        user.uncroppedProfileImageUrl?.let {
            paramsUpdateUser[paramsConstants.uncroppedProfileImageUrl] = it
        }
        paramsUpdateUser[paramsConstants.isNoBgProfileImage] =
            user.profileImageUrl?.contains("nobgimage") == true

        paramsUpdateUser[paramsConstants.isDarkLogoSelected] =
            user.profileImageUrl?.let { it == user.userBusinessData?.businessLogoMeta?.darkLogoUrl } == true
        val requestCall = commonRepository.updateUserData(paramsUpdateUser, slug)
        RequestCall.execute(
            requestCall,
            { CallbackDispatcher(this, 4)(it) },
            ErrorCallback(this, 1),
            false
        )
    }

    /**
     * The no-background flag comes from the stored signed-in user's current image, so it is resent
     * unchanged along with the new name. ShareClickHandler receives the name.
     */
    fun updateUserName(name: String, slug: String) {
        val paramsUpdateUser = HashMap<String, Any>()
        paramsUpdateUser[paramsConstants.name] = name
        paramsUpdateUser[paramsConstants.isNoBgProfileImage] =
            preferencesHelper.signedInUser?.profileImageUrl?.contains("nobgimage") ?: false
        val requestCall = commonRepository.updateUserData(paramsUpdateUser, slug)
        RequestCall.execute(
            requestCall,
            ShareClickHandler(0, this, name),
            UserDataErrorHandler(this),
            false
        )
    }

    /**
     * The country id of the signed-in user is the only filter. Without a user the map is empty.
     */
    fun loadFilterList() {
        val paramsFilterList = HashMap<String, Any>()
        preferencesHelper.signedInUser?.let {
            it.countryId?.let { countryId ->
                paramsFilterList[paramsConstants.countryId] = countryId.toInt()
            }
        }
        val requestCall = commonRepository.getFilterList(paramsFilterList)
        RequestCall.execute(
            requestCall,
            FilterListSuccess(this, 1),
            FilterListError(this, 1),
            false
        )
    }

    /**
     * The counter rises before the request is launched, so it counts attempts, not answers.
     * RetryOrErrorHandler receives the type and may lead back here through retryGeneratedImage.
     */
    fun loadGeneratedImage(type: String) {
        generatedImageRequests++
        viewModelScope.launch {
            val requestCall = commonRepository.getGeneratedImage(type)
            RequestCall.execute(
                requestCall,
                GeneratedImageCallback(this@HomeViewModel, type),
                RetryOrErrorHandler(this@HomeViewModel, type),
                false
            )
        }

    }

    /** Asks again for the generated image of [type], a moment after a retryable failure. */
    suspend fun retryGeneratedImage(type: String) {
        // delay can be cancelled, so if the calling scope ends during these two seconds, the retry
        // is never made.
        delay(2000L)
        loadGeneratedImage(type)
    }

    /**
     * All three values are required strings and are always sent. SwitchedCallback 0 handles the
     * answer and ShowErrorAction handles a failure.
     */
    fun loadNextDayContent(slot: String, category: String, type: String) {
        val paramsNextDayContent = HashMap<String, Any>()
        paramsNextDayContent[paramsConstants.slot] = slot
        paramsNextDayContent[paramsConstants.category] = category
        paramsNextDayContent[paramsConstants.contentType] = type
        val requestCall = commonRepository.getNextDayContentData(paramsNextDayContent)
        RequestCall.execute(
            requestCall,
            SwitchedCallback(this, 0),
            ShowErrorAction(this),
            false
        )
    }

    /**
     * Sets a birthday reminder for the relative; the answer goes to anniversaryAlarmSecondLiveData
     * (InitFunction1's anniversary branch), a failure posts null there (ErrorHandler2).
     */
    fun addAnniversaryAlarm(data: AddAnniversaryAlarmData) {
        val params = HashMap<String, Any>()
        // A missing name is sent as an empty string, and a missing day or month is sent as 1.
        params[paramsConstants.relativeName] = data.relativeName ?: ""
        params[paramsConstants.birthDate] = data.selectedAnniversaryAlarmDate ?: 1
        params[paramsConstants.birthMonth] = data.selectedAnniversaryAlarmMonth ?: 1
        RequestCall.execute(
            commonRepository.addBirthdayAlarm(params),
            { app.profile.quotes.InitFunction1(this, 2).invoke(it) },
            ErrorHandler2(this),
            false
        )
    }

    /** Asks for the Holi personality of the two picked colours; the answer goes to holiColorDetailsData. */
    fun getHoliDetails(colorOne: String, colorTwo: String) {
        val params = HashMap<String, Any>()
        params[paramsConstants.colour1] = colorOne
        params[paramsConstants.colour2] = colorTwo
        RequestCall.execute(
            commonRepository.getHoliDetails(params),
            { holiColorDetailsData.postValue(it) },
            { error, _ ->
                AppLogger.logError(error, "getHoliDetails error")
                // Posting null lets observers tell a failed lookup from one still loading.
                holiColorDetailsData.postValue(null)
            },
            false
        )
    }

    /** Asks for the categories of the feed; they come to quotesCategoryLiveData (TemplateActionCallback 1). */
    fun getQuotesCategory() {
        RequestCall.execute(
            commonRepository.getQuotesCategory(HashMap()),
            { app.ui.callbacks4.TemplateActionCallback(this, 1).invoke(it) },
            { error, _ -> AppLogger.logError(error, "getQuotesCategory error") },
            false
        )
    }

    fun loadReligions() {
        // Uses postValue, so the loading state can be raised from any thread before the request
        // starts.
        religionLoadingLiveData.postValue(true)
        isInitLoading = true
        val requestCall = commonRepository.getReligions()
        RequestCall.execute(requestCall, OnboardingReligionHandler(this), UpdateFailureHandler(this), false)
    }

    /**
     * Builds the call but does not run it. The caller decides how and when to execute it.
     */
    fun getUserBySlugSync(userId: String, fullProfile: Boolean): RequestCall<User> {
        AppLogger.logger.debug("getUserBySlugSync_")
        val params = hashMapOf(paramsConstants.fullProfile to fullProfile)
        return commonRepository.getUserBySlugV2(userId, params)
    }

    /**
     * The cards the signed-in user downloaded, from the first page: the page goes to
     * [postMediaMetaRetryLiveData] (MultiFunction1 kind 2); a failed load posts null (no cards).
     */
    fun fetchDownloadedImages() {
        RequestCall.execute(commonRepository.getDownloadedImages(0L), { meta: Meta<PostMedia> -> MultiFunction1(this, 2)(meta) },
            { _, _ -> postMediaMetaRetryLiveData.postValue(null) })
    }

    /** Deletes the downloaded card [media] at [position]; the outcome goes to [intBoolPairThirdLiveData]. */
    fun deleteDownloadedQuote(media: PostMedia, position: Int) {
        // A media item with no id sends an empty map.
        val params = HashMap<String, Any>()
        media.mediaId?.let { params[paramsConstants.id] = it }
        RequestCall.execute(commonRepository.deleteDownloadedQuote(params), ResponseStatusHandler(this, position), FailureStateUpdater(this, position))
    }

    /**
     * Falls back to the signed-in user when user is null. Paging uses currentInitMeta's offset,
     * not the feed's. quoteId is sent only when it is positive, so the default of 0 leaves it out.
     */
    fun loadUserCreatedQuotes(user: User?, quoteId: Long = 0L) {
        val paramsUserQuotes = HashMap<String, Any>()
        val targetUser = user ?: preferencesHelper.signedInUser
        targetUser?.userId?.let { userId ->
            paramsUserQuotes[paramsConstants.userId] = userId.toLong()
        }
        targetUser?.countryId?.let { countryId ->
            paramsUserQuotes[paramsConstants.countryId] = countryId.toInt()
        }
        currentInitMeta?.offset?.let {
            paramsUserQuotes[paramsConstants.offset] = it
        }
        if (quoteId > 0L) {
            paramsUserQuotes[paramsConstants.quoteId] = quoteId
        }
        val requestCall = commonRepository.getUserCreatedQuotes(paramsUserQuotes)
        RequestCall.execute(
            requestCall,
            UserQuotesSuccess(this, 1),
            UserQuotesError(this, 1),
            false
        )
    }

    /**
     * Builds feed items from the files of a folder the user picked earlier, whose tree URI is
     * stored in preferences. Each file that is kept gets its own copy of initData, with its URL
     * set to the file's document URI, a design id and the status-image flag. The copies are mapped
     * and posted as one list to initListData.
     */
    private class WhatsAppStatusLoader(
        private val viewModel: HomeViewModel,
        private val reference: WeakReference<Context>,
        private val initData: InitData
    ) {
        operator fun invoke() {
            val preferences = viewModel.preferencesHelper
            val treeUri = preferences.prefs.getString(preferences.whatsappStatusUriKey, null)
                ?.let { Uri.parse(it) }
            val context = reference.get()

            // If the context has been collected or no folder was stored, the loader returns
            // without posting, so observers keep their previous list.
            if (context == null || treeUri == null) return

            context.contentResolver.takePersistableUriPermission(
                treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            // Document URI of the picked folder itself
            val statusesFolderUri = DocumentsContract.buildDocumentUriUsingTree(
                treeUri,
                DocumentsContract.getTreeDocumentId(treeUri)
            )

            val statusList = arrayListOf<InitData>()
            val contentResolver = context.contentResolver
            // The children URI of the folder document, which the query below lists.
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                statusesFolderUri,
                DocumentsContract.getDocumentId(statusesFolderUri)
            )

            // Collect the folder's child documents
            val childUris = ArrayList<Uri>()
            var cursor: Cursor? = null
            // A query failure, including a null cursor, is logged and leaves childUris with
            // whatever was read so far. The cursor is always closed in finally.
            try {
                cursor = contentResolver.query(childrenUri, arrayOf("document_id"), null, null, null)
                while (cursor!!.moveToNext()) {
                    childUris.add(
                        DocumentsContract.buildDocumentUriUsingTree(statusesFolderUri, cursor.getString(0))
                    )
                }
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
            } finally {
                cursor?.close()
            }
            val files = Array<DocumentFile>(childUris.size) { index -> DocumentFile.fromSingleUri(context, childUris[index])!! }

            for (file in files) {
                // Skips the .nomedia marker and anything that is not a plain file, such as
                // subfolders.
                if (file.name == ".nomedia" || !file.isFile) continue
                // Files with an excluded extension are skipped
                if (AppConstants.Defaults.AUDIO_IMAGE_EXTENSIONS_CURRENT.any {
                        // The extension is taken after the last dot and compared without regard to
                        // case. For example, "a.JPG" gives "jpg", and a name with no dot gives "".
                        // A file whose extension matches any entry in the list is skipped.
                        it.equals(file.name!!.substringAfterLast('.', "").lowercase(), true)
                    }
                ) continue

                val statusData = initData.copy()
                (statusData.widget?.data as? QuoteData)?.apply {
                    // Parsing and printing again gives back the same URI string.
                    url = Uri.parse(file.uri.toString()).toString()
                }
                (statusData.widget?.data as? QuoteData)?.apply {
                    // Falls back to -1 when there is no random design id.
                    design = (statusData.widget?.data as? QuoteData)?.randomDesignId ?: -1
                }
                (statusData.widget?.data as? QuoteData)?.apply {
                    isWhatsappStatusImage = true
                }
                val mapped = viewModel.initDataMapper.mapToCurrentModel(statusData)
                statusList.add(mapped)
            }

            // postValue because this runs on the IO dispatcher. An empty list is posted when no
            // file passes the checks.
            viewModel.initListData.postValue(statusList)
        }
    }

    fun loadWhatsAppStatuses(
        context: WeakReference<Context>,
        initData: InitData
    ) {
        // Runs on Dispatchers.IO because the content resolver query and the DocumentFile reads
        // block.
        viewModelScope.launch(Dispatchers.IO) {
            WhatsAppStatusLoader(this@HomeViewModel, context, initData)()
        }
    }



        /**
         * A null device id sends nothing. Otherwise the logout flag is sent for that device.
         */
        fun logoutUser(deviceId: String?) {
            AppLogger.logger.debug("deviceId $deviceId")
            if (deviceId == null) return
            val params = hashMapOf(paramsConstants.isLogout to true)
            RequestCall.execute(
                loginRepository.logoutUser(deviceId, params),
                LogoutCallback(this),
                HomeResultCallback(this, 0),
                false
            )
        }


    /** Asks the server whether this version must be updated; the answer goes to appUpdateLiveData. */
    fun checkAppUpdate() {
        RequestCall.execute(
            commonRepository.getAppUpdateStatus(HashMap()),
            { update -> ClickHandlerLambda(this, 2).invoke(update) },
            AppUpdateErrorHandler(),
            false
        )
    }

    /**
     * Sends the last-updated time that ParamsEncoder reads from preferences. The answer goes to
     * UserConfigHandler, and a failure goes to ResultHandler kind 1.
     */
    fun fetchUserConfig() {
        val paramsUserConfig = HashMap<String, Any>()
        paramsUserConfig[paramsConstants.lastUpdatedTime] =
            ParamsEncoder.getLastUpdatedUserConfigTime(preferencesHelper, paramsConstants)

        val requestCall = commonRepository.getUserConfigData(paramsUserConfig)
        RequestCall.execute(
            requestCall,
            UserConfigHandler(this, 0),
            { e, failure -> ResultHandler(this, 1)(e, failure) },
            false
        )
    }

    /**
     * A user with no slug is not reported. The report type is always
     * AppConstants.Defaults.reportUserType.
     */
    fun reportUser(user: User, reason: String) {
        val userSlug = user.slug ?: return
        val params = HashMap<String, Any>()
        params[paramsConstants.reportedId] = userSlug
        params[paramsConstants.reportType] = AppConstants.Defaults.reportUserType
        params[paramsConstants.reason] = reason
        val requestCall: RequestCall<ResponseBody> = commonRepository.reportUser(params)
        RequestCall.execute(
            requestCall,
            ReportUserCallback(this),
            ErrorReportingListener(this),
            false
        )
    }

    /**
     * Returns the call without running it. For "USER" the quote creator is the target, and for
     * "CONTENT" the quote identifier and URL are. Any other type leaves the reference fields null
     * and sends no reported id. Only "CONTENT" maps to REPORT_CONTENT; every other type becomes
     * REPORT_USER. The reason parameter carries the whole ReportData as JSON, not just the reason
     * text.
     */
    fun reportContent(
        userId: String?,
        selectedQuote: QuoteData?,
        reason: String,
        type: String
    ): RequestCall<ResponseBody> {
        AppLogger.logger.debug("reportContent__ ${selectedQuote?.quoteCreatorId}")
        val params = HashMap<String, Any>()
        val reportData = ReportData()
        reportData.type = type
        reportData.reportedBy = userId
        reportData.reason = reason

        if (type == "USER") {
            reportData.referenceId = selectedQuote?.quoteCreatorId
            reportData.referenceValue = selectedQuote?.createdBy
            params[paramsConstants.reportedId] = selectedQuote?.quoteCreatorId ?: ""
        } else if (type == "CONTENT") {
            reportData.referenceId = selectedQuote?.identifier?.toString()
            reportData.referenceValue = selectedQuote?.url
            params[paramsConstants.reportedId] = selectedQuote?.identifier ?: ""
        }

        params[paramsConstants.reportType] =
            if (type == "CONTENT") "REPORT_CONTENT" else "REPORT_USER"

        params[paramsConstants.reason] = reportData.toJson()

        val requestCall: RequestCall<ResponseBody> = commonRepository.reportUser(params)
        return requestCall
    }


    /**
     * Success and failure handlers are built without this instance.
     */
    fun saveEditNamePreference(preference: String) {
        val params = hashMapOf(paramsConstants.editNamePreference to preference)
        val requestCall = commonRepository.setEditNamePreference(params)
        RequestCall.execute(
            requestCall,
            EditNameSuccess(),
            EditNameError(),
            false
        )
    }

    /** Asks the server for a copy of the media without its background. */
    fun removeBackground(mediaId: Long, map: HashMap<String, Any>): RequestCall<com.privetor.android.data.model.PostMedia> =
        commonRepository.removeBackground(mediaId, map)

    /** The last page of the user's uploaded photos (the profile photos screen); null starts again from the first. */
    val profileImages: MutableLiveData<Meta<PostMedia>?> = MutableLiveData()

    /**
     * Asks for the page of the user's uploaded photos after profileImages' (from the first when it
     * is null); the page, or null when it fails, goes to profileImages.
     */
    fun fetchUploadedImages() {
        // Pages from the offset of the last page. When profileImages is null, no offset is sent
        // and the first page is requested. Because a failure posts null, the next call after a
        // failure starts again from the first page.
        val params = HashMap<String, Any>()
        profileImages.value?.offset?.let { params[paramsConstants.offset] = it }
        RequestCall.execute(
            commonRepository.getUploadedImages(params),
            { page -> profileImages.postValue(page) },
            { throwable, _ ->
                AppLogger.error(throwable)
                profileImages.postValue(null)
            }
        )
    }

    /**
     * Nothing is sent when the quote has no creator slug, or when that slug equals the signed-in
     * user's slug, compared ignoring case, so sharing one's own quote is not counted.
     */
    fun updateQuoteShareCount(data: QuoteData?) {
        val creatorSlug = data?.creatorSlug ?: return
        val user = preferencesHelper.signedInUser

        if (creatorSlug.equals(user?.slug, true)) {
            return
        }
        // Built as Any? so that a missing display name or image URL goes in as a null entry
        // instead of being left out.
        val paramsShareCount = HashMap<String, Any?>()
        paramsShareCount[paramsConstants.displayName] =
            preferencesHelper.signedInUser?.displayNameFromNames
        paramsShareCount[paramsConstants.quoteIdentifier] = data.identifier
        paramsShareCount[paramsConstants.sharerImageUrl] =
            preferencesHelper.signedInUser?.profileImageUrl
        paramsShareCount[paramsConstants.creatorId] = data.creatorId
        val requestCall = commonRepository.updateQuoteShareDownloadCount(paramsShareCount as HashMap<String, Any>)
        RequestCall.execute(
            requestCall,
            QuoteShareSuccess(this, 1),
            ShareErrorHandler(),
            false
        )
    }


    /**
     * Returns the call without running it. Unlike the profile methods, the dark-logo flag compares
     * the selected business image with the dark logo URL. A null image gives false. Image ids are
     * sent as Long.
     */
    fun updateUserBusinessData(user: User?): RequestCall<ResponseBody> {
        val paramsUpdateBusinessData = HashMap<String, Any>()
        user?.userBusinessData?.let {
            it.name?.let { v ->
                paramsUpdateBusinessData[paramsConstants.name] = v
            }
            it.description?.let { v ->
                paramsUpdateBusinessData[paramsConstants.description] = v
            }
            it.address?.let { v ->
                paramsUpdateBusinessData[paramsConstants.address] = v
            }
            it.whatsappNo?.let { v ->
                paramsUpdateBusinessData[paramsConstants.whatsappNo] = v
            }
            paramsUpdateBusinessData[paramsConstants.isPersonalDetailsEnabled] = (it.isPersonalDetailsEnabled)
            paramsUpdateBusinessData[paramsConstants.isOrgDetailsEnabled] = (it.isOrgDetailsEnabled)
            paramsUpdateBusinessData[paramsConstants.isContactDetailsEnabled] = (it.isContactDetailsEnabled)
            it.orgName?.let { v ->
                paramsUpdateBusinessData[paramsConstants.orgName] = v
            }
            paramsUpdateBusinessData[paramsConstants.isDarkLogoSelected] =
                user.userBusinessData?.selectedBusinessImage?.let { image ->
                    image == user.userBusinessData?.businessLogoMeta?.darkLogoUrl
                } == true
            it.socialMedia?.let { v ->
                paramsUpdateBusinessData[paramsConstants.socialMedia] = v
            }
            it.selectedProductImageId?.let { v ->
                paramsUpdateBusinessData[paramsConstants.selectedProductImageId] = v.toLong()
            }
            it.selectedProductImage?.let { v ->
                paramsUpdateBusinessData[paramsConstants.selectedProductImage] = v
            }
            it.selectedBusinessImageId?.let { v ->
                paramsUpdateBusinessData[paramsConstants.selectedBusinessImageId] = v.toLong()
            }
            it.selectedBusinessImage?.let { v ->
                paramsUpdateBusinessData[paramsConstants.selectedBusinessImage] = v
            }
            it.isNoBackgroundImageSelected?.let { v ->
                paramsUpdateBusinessData[paramsConstants.isNoBackgroundImageSelected] = v
            }
        }
        val requestCall: RequestCall<ResponseBody> =
            commonRepository.updateUserBusinessData(paramsUpdateBusinessData)
        return requestCall
    }


    /**
     * Copies the poll and dismiss limits from the config into the global AppConstants fields,
     * which affects every reader of them. When the dialog block is present and the showingHomeRed
     * preference is true, the stored profile URL is written into the signed-in user, and that user
     * is saved.
     */
    fun onUserConfigLoaded(data: UserConfigData?) {
        if(data!=null) {
            data.paymentStatusFlags?.let {
                if (it.paymentStripMaximumPollCount != null) {
                    AppConstants.paymentStripMaximumPollCount = it.paymentStripMaximumPollCount!!.toInt()
                }
                if (it.paymentStripDismissCountBeforeHiding != null) {
                    AppConstants.paymentStripDismissCountBeforeHiding =
                        it.paymentStripDismissCountBeforeHiding!!.toInt()
                }
            }
        }
        data?.beforePremiumRemoveBackgroundDialog?.let {
            val prefs = preferencesHelper.prefs
            if (prefs.getBoolean(preferencesHelper.showingHomeRed, false)) {
                val signedInUser = preferencesHelper.signedInUser
                val imageUrl = prefs.getString(preferencesHelper.profileImageUrl, null)
                if (imageUrl != null && signedInUser != null) {
                    signedInUser.profileImageUrl = imageUrl
                }
                AppLogger.logger.debug(
                    "ShowingHomeRed imageUrl get " + signedInUser?.profileImageUrl
                )
                preferencesHelper.setSignedInUser(signedInUser)
            }
        }
        // Only a non-null config is stored, but null is still posted and the loaded flag is still
        // set, so observers learn that the load has finished even without data.
        data?.let { preferencesHelper.setConfigData(it) }
        userConfigLiveData.postValue(data)
        HomeScreenActivity.isUserConfigLoaded = true
    }

    /**
     * Sends the same fields as updateUserProfile but reports to callback. A user with no slug
     * sends nothing, and callback is never called.
     */
    fun updateUserDataWithCallback(user: User, callback: UploadListener) {
        val slug = user.slug

        if (slug != null) {
            val paramsUpdateUser = HashMap<String, Any>()
            user.firstName?.let {
                paramsUpdateUser[paramsConstants.name] = it
            }
            paramsUpdateUser[paramsConstants.description] = user.description?:""
            user.profileImageUrl?.let {
                paramsUpdateUser[paramsConstants.profileImageUrl] = it
            }
            paramsUpdateUser[paramsConstants.isNoBgProfileImage] =
                user.profileImageUrl?.contains("nobgimage") == true
            paramsUpdateUser[paramsConstants.isDarkLogoSelected] =
                user.profileImageUrl?.let { it == user.userBusinessData?.businessLogoMeta?.darkLogoUrl } == true
            val requestCall = commonRepository.updateUserData(paramsUpdateUser, slug)
            RequestCall.execute(
                requestCall,
                UploadResultHandler2(this, user, callback),
                ErrorCallbackHandler(callback, 0),
                false
            )
        }
    }

    companion object {

        /**
         * Returns (original URL, no-background URL). If mediaURL contains "nobgimage" it is the
         * no-background one, and the original comes from originalImage. Otherwise it is the
         * original, and the no-background URL comes from noBgImage. For example, ".../nobgimage/x"
         * with original ".../y" gives (".../y", ".../nobgimage/x").
         */
        fun splitMediaUrls(translatedImage: PostMedia?): Pair<String?, String?> {
            val mediaURL = translatedImage?.mediaURL
            if (mediaURL != null) {
                return if (mediaURL.contains("nobgimage")) {
                    Pair(translatedImage.originalImage?.mediaURL, mediaURL)
                } else {
                    Pair(mediaURL, translatedImage.noBgImage?.mediaURL)
                }
            }
            // Null media gives (null, null). Media with a null URL reads both parts from the
            // nested objects.
            if (translatedImage == null) return null to null
            return Pair(
                translatedImage.originalImage?.mediaURL, translatedImage.noBgImage?.mediaURL
            )
        }

        /**
         * Returns a pair of media objects. When the URL contains "nobgimage", the result is
         * (originalImage, media). For any other URL it is (media, originalImage). A null URL, or
         * null media, gives (originalImage, media), with nulls where the values are absent.
         */
        fun pairOriginalAndMedia(
            translatedImage: PostMedia?,
        ): Pair<PostMedia?, PostMedia?> {
            val mediaURL = translatedImage?.mediaURL
            return if (mediaURL != null) {
                if (mediaURL.contains("nobgimage")) Pair(
                    translatedImage.originalImage,
                    translatedImage
                )
                else Pair(
                    translatedImage,
                    translatedImage.originalImage
                )
            } else {
                Pair(
                    translatedImage?.originalImage,
                    translatedImage
                )
            }
        }

        /**
         * Held on the companion, so one value is shared by every instance for as long as the
         * process lives.
         */
        var sharedPreferenceKey: String? = null
    }

}
