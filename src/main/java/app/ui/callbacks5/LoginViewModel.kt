/*
 * Drives the login and sign-up flows. It builds request parameter maps from stored preferences and
 * the key names in paramsConstants, hands them to the two repositories, and reports results
 * through LiveData fields that screens observe. The phone, email and Facebook lookups post the
 * returned user to userData, while the Google and Facebook logins return a RequestCall for the
 * caller to run. After account creation, handleCreateUserResponse stores the server's user,
 * reloads config and regions, and passes the user to processLoggedInUser for analytics
 * registration; analytics may be null, so every analytics call is optional.
 */
package app.ui.callbacks5

import app.network.request.execute
import android.net.Uri
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.UserAnalyticsTracker
import app.callbacks3.ParamKeys
import app.network.request.RequestCall
import app.params.ParamsEncoder
import app.quote.edit.UserTextUtils
import app.quote.render.toJson
import com.privetor.android.data.model.GoogleAuthVerificationData
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import logging.AppLogger
import org.json.JSONObject

class LoginViewModel(
    val preferences: PreferencesHelper,
    val loginRepository: ApiRepository,
    val commonRepository: CommonRepository,
    val paramsConstants: ParamKeys,
    val analytics: UserAnalyticsTracker?
) : ViewModel() {

    /**
     * Starts as false; the two social-login methods post true before returning their request.
     */
    val loading = MutableLiveData<Boolean>()
    val loginSuccess = MutableLiveData<Boolean>()
    val registerSuccess = MutableLiveData<Boolean>()
    val googleSuccess = MutableLiveData<Boolean>()
    val otpSent = MutableLiveData<OtpVerificationData>()
    val otpResult = MutableLiveData<OtpVerificationData>()
    val otpVerified = MutableLiveData<OtpVerificationData>()
    val loggedInUser = MutableLiveData<User>()
    /**
     * Shared output of the three lookup methods and of handleCreateUserResponse, so an observer
     * cannot tell which call produced a given value.
     */
    val userData: MutableLiveData<User> = MutableLiveData()
    val dismissed = MutableLiveData<Boolean>()

    init {
        // State holders that are created here but never exposed
        val initialFlag = MutableLiveData<Boolean>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()

        // setValue applies synchronously and must run on the main thread, so observers that attach
        // later read false rather than no value.
        loading.value = false
        loginSuccess.value = false

        initialFlag.value = false

        val userConfigData = preferences.userConfigData
        if (userConfigData?.isProductSelectionUiUxExperiment == true) {
            mutableListOf(BusinessCategory())
        } else {
            mutableListOf(
                BusinessCategory(),
                BusinessCategory(),
                BusinessCategory()
            )
        }
    }

    fun loadConfigAndRegions() {
        val optionalParams = HashMap<String, Any>()
        val param =
            ParamsEncoder.encode(preferences = preferences, keys = paramsConstants)
        // The encoded value from ParamsEncoder is the only optional parameter of the config
        // request and is sent under the fbAdId key.
        optionalParams[paramsConstants.fbAdId] = param

        commonRepository.getUserConfigData(optionalParams).execute(

            onSuccess = {
                val config = it.data
            },
            onError = { _, _ -> }

        )

        commonRepository.getRegions().execute(

            onSuccess = {
                val data = it
            },
            onError = { _, _ -> }

        )
    }

    /**
     * Keys are added only for non-null arguments, so a null token or id is simply absent from the
     * map. The call is not executed here; the caller must run it and handle the response.
     */
    fun loginWithFacebook(accessToken: String?, fbUserId: String?): RequestCall<GoogleAuthVerificationData> {
        loading.postValue(true)
        val params = HashMap<String, Any>()
        if (accessToken != null) params[paramsConstants.token] = accessToken
        if (fbUserId  != null) params[paramsConstants.userIdAlt] = fbUserId
        params[paramsConstants.language] = preferences.getAppLanguage()
        return loginRepository.validateLoginFacebook(params)
    }

    fun loginWithGoogle(account: GoogleSignInAccount?): RequestCall<GoogleAuthVerificationData> {
        loading.postValue(true)
        val sendServerAuthCodeParams = HashMap<String, Any>()
        var isError = false
        // Values are added in nesting order. Without an id token nothing is added, not even the
        // language. A missing email leaves token and language in place. In each failing case
        // isError only produces a log line, and the request is still built from whatever the map
        // holds.
        account?.let {
            val idToken = it.idToken
            idToken?.let { token ->
                sendServerAuthCodeParams[paramsConstants.token] = token
                sendServerAuthCodeParams[paramsConstants.language] = preferences.getAppLanguage()
                it.email?.let { email ->
                    sendServerAuthCodeParams[paramsConstants.email] = email
                } ?: run {
                    isError = true
                }
            } ?: run { isError= true }
        } ?: run {
            isError= true
        }
        if (isError) {
            AppLogger.error("handleSignInResult error account null")
        }

        return loginRepository.validateLoginGoogle(sendServerAuthCodeParams)

    }

    fun handleCreateUserResponse(
        response: MetaObject<User?>,
        user: User,
        windowManager: WindowManager,
        assetText: String?
    ) {
        AppLogger.debug("mytag creation response: #1 " + response.data.toString())
        AppLogger.debug("mytag creation response: #2 " + response.data?.removeBackgroundPopup)
        val removeBackgroundPopup = response.data?.removeBackgroundPopup
        // Only a non-null server value overwrites the static HomeFragment flag, so a missing field
        // keeps whatever was set before.
        removeBackgroundPopup?.let {
            HomeFragment.removeBackgroundPopup = it
        }
        AppLogger.debug("createUserData success " + response.data.toString())
        val background = user.profileImageUrl
        val profileImageUrl = background
        // The image URL comes from the user passed in, not from the response.
        preferences.withBgProfileImageUrl = profileImageUrl
        if (response.data != null) {
            // Before the server copy replaces the stored user, it takes that user's product
            // selections and additional category, so choices made locally survive; if no user is
            // stored, both become null.
            response.data?.userBusinessData?.selectedProducts =
                preferences.signedInUser?.userBusinessData?.selectedProducts
            response.data?.userBusinessData?.additionalCategory =
                preferences.signedInUser?.userBusinessData?.additionalCategory

            preferences.signedInUser = response.data
        }

        // A null or missing flag is stored as false.
        val isPoliticalPratyashiExp =  response.data?.isPoliticalPratyashiExp == true
        preferences.isPoliticalPratyashiExp = isPoliticalPratyashiExp

        if (response.data != null && response.data?.metadata != null) {
            // When the response has metadata but assetText is null, the method returns here, so
            // the deeplink flag, config reload, userData post and analytics login below do not
            // run.
            if (assetText == null) return
            // The metadata comes from assetText, not from the response object; getJSONObject
            // throws JSONException if data or metadata is missing.
            val json = JSONObject(assetText)
            val metadataJson = json.getJSONObject("data").getJSONObject("metadata")

            preferences.onboardingPremiumScreenMetadata = metadataJson.toString()
        }
        // Defaults to true when the server sends no value.
        if (response.data?.deeplinkQuoteRedirection != null) preferences.deeplinkQuoteRedirection = response.data?.deeplinkQuoteRedirection!! else preferences.deeplinkQuoteRedirection = true
        loadConfigAndRegions()
        if (response.data != null) {
            preferences.appLanguage =  response.data?.language
            preferences.signedInUser = response.data
            preferences.shouldCallUpdateUserApi = true
            userData.postValue(response.data)
        } else {
            // With no user in the response, the whole response is serialized and split into
            // chunks; three chunks give the keys JSON[0], JSON[1] and JSON[2]. If analytics is
            // null, chunks stays null and no event is logged.
            val json = response.toJson()
            val params = HashMap<String, Any?>()
            val chunks = analytics?.let { UserAnalyticsTracker.splitIntoChunks(json) }
            if (chunks != null) {
                for ((index, value) in chunks.withIndex()) {
                    params["JSON[$index]"] = value
                }
            }
            analytics?.logAmplitudeEvent("Response", params, false)
        }
        mutableListOf(
            BusinessCategory(),
            BusinessCategory(),
            BusinessCategory()
        )

        // Called even when response.data is null; processLoggedInUser returns at once in that
        // case.
        processLoggedInUser(response.data, windowManager)

    }

    fun processLoggedInUser(
        signedInUser: User?,
        windowManager: WindowManager
    ) {
        AppLogger.debug(UserTextUtils.appendUser(signedInUser, "processLoggedInData "))
        // Any Exception from storing or from the analytics calls is logged here and does not reach
        // the caller.
        try {
            // A user without a userId is treated like no user: nothing is stored or sent.
            if (signedInUser == null || signedInUser.userId == null) return
            preferences.signedInUser = signedInUser
            val userAttributes: HashMap<String, Any?>? =
                analytics?.getUserProfileParams(signedInUser, windowManager, false)
            if (userAttributes != null) {
                // The tracker login has its own try, so a failure there still lets pushProfile and
                // the later calls run.
                try {
                    analytics?.cleverTap?.onUserLogin(userAttributes)
                } catch (ignored: Exception) {
                    AppLogger.exception(ignored)
                }
                analytics?.pushProfile(userAttributes)
            }
            analytics?.setCrashlyticsUserData(signedInUser)
            analytics?.pushFcmToken()
        } catch (ignored: Exception) {
            AppLogger.exception(ignored)
        }

    }

    /**
     * Extracts the fbAdId query parameter from the stored refer code when that string contains the
     * key name; a stored value ending in ?K=abc, where K is the key, gives abc. A null refer code,
     * a string without the key, or a key found only outside the query gives an empty string.
     */
    val referralCode: String
        get() {
            val referCode: String? = preferences.referCode
            val facebookAdId: String? = if (referCode != null) {
                val urlString = referCode
                if (urlString.contains(paramsConstants.fbAdId)) {
                    val uri = Uri.parse(urlString)
                    uri.getQueryParameter(paramsConstants.fbAdId)
                } else {
                    ""
                }
            } else {
                ""
            }
            return facebookAdId ?: "";

        }

    fun sendOtp(phoneNumber: String, country: String, provider: String) {
        val otpParams = HashMap<String, Any>()
        otpParams[paramsConstants.phone] = phoneNumber
        otpParams[paramsConstants.country] = country
        otpParams[paramsConstants.provider] = provider
        commonRepository.getOtp(otpParams).execute(

            onSuccess = {
            },
            onError = { _, _ -> }

        )

    }

    fun checkUserByPhone(user: User) {
        val prefs = preferences.prefs
        // The temporary group id reads as 0 when unset, and only a positive value is copied into
        // communityId.
        val groupId = prefs.getLong("temp_group_id", 0)
        if (groupId > 0) {
            user.communityId = groupId
        }
        // The user is stored and tagged in crash reports before the lookup, so preferences hold it
        // even if the request fails.
        preferences.signedInUser = user
        analytics?.setCrashlyticsUserData(user)
        loadConfigAndRegions()

        val phoneNumber = user.phone
        val params = HashMap<String, Any>()
        // With no phone number, no request is made and userData is not updated.
        phoneNumber?.let {
            preferences.getReferralCode()?.let {
                params[paramsConstants.referCode] = it
            }
            params[paramsConstants.fbAdId] = referralCode
            commonRepository.getUserByPhone(phone = phoneNumber, params = params).execute(
                onSuccess = { userData.postValue(it.data) },
                onError = { _, _ -> }
            )
        }
    }

    /**
     * Unlike the phone and Facebook lookups, this neither reloads config and regions nor stores
     * the user first.
     */
    fun checkUserByEmail(user: User) {
        val params = HashMap<String, Any>()
        preferences.getReferralCode()?.let {
            params[paramsConstants.referCode] = it
        }

        params[paramsConstants.fbAdId] = referralCode
        val email = user.email
        email?.let {
            commonRepository.getUserByEmail(email, params).execute(

                onSuccess = { userData.postValue(it.data) },
                onError = { _, _ -> }

            )
        }


    }

    fun checkUserByFacebook(user: User) {
        loadConfigAndRegions()
        val params = HashMap<String, Any>()
        preferences.getReferralCode()?.let { params[paramsConstants.referCode] = it }

        if (user.email != null && !user.email.isNullOrBlank()) {
            params[paramsConstants.email] = user.email.toString()
        }

        params[paramsConstants.fbAdId] = referralCode

        user.fbUserId?.let {

            commonRepository.getUserByFacebookId(it,params).execute(
                onSuccess = { userData.postValue(it.data) },
                onError = { _, _ -> }
            )
        }
    }

    fun verifyFirebaseToken(idToken: String?) {
        val params = HashMap<String, Any>()
        // A null token sends nothing; otherwise the success result goes to VerifyTokenCallback,
        // together with the token and this view model.
        idToken?.let {
            params[paramsConstants.token] = it
            commonRepository.verifyFirebaseToken(params).execute(

                onSuccess = VerifyTokenCallback(it, this),
                onError = { _, _ ->

                }
            )
        }

    }

    /**
     * Uses the same keys as sendOtp plus the entered code; on success the server's verification
     * data is posted to otpVerified, and a failure posts nothing.
     */
    fun verifyOtp(phoneNumber: String, otp: String, country: String, provider: String) {
        val otpParams = HashMap<String, Any>()
        otpParams[paramsConstants.phone] = phoneNumber
        otpParams[paramsConstants.country] = country
        otpParams[paramsConstants.provider] = provider
        otpParams[paramsConstants.otp] = otp
        commonRepository.verifyOtp(otpParams).execute(
            onSuccess = { otpVerified.postValue(it) },
            onError = { _, _ -> }
        )
    }

    companion object {
        /**
         * Chooses one of two fixed nine-entry lists by comparing onboardingDesign with
         * AppConstants.AppStrings.oneCode; null or any other value gets the second list. Index 0
         * is an empty string in both lists, so the image URLs occupy indexes 1 through 8.
         */
        fun getBackgroundUrls(onboardingDesign: String?): ArrayList<String?> {
            val backgroundUrls: ArrayList<String?> = if (onboardingDesign == AppConstants.AppStrings.oneCode) arrayListOf(
                "",
                "https://media.cdn.example/indiaDay0/39683a9c-ced5-49f1-b052-a9ed18686a88",
                "https://media.cdn.example/indiaDay0/6dd55d18-3a6d-4927-b322-3b5ea91a12d9",
                "https://media.cdn.example/indiaDay0/f09c5ce6-01cc-4abc-9ddb-c54059d96692",
                "https://media.cdn.example/indiaDay0/aa039cd2-5905-4ec8-99fd-90df0346f6b9",
                "https://media.cdn.example/indiaDay0/950b9023-c5d0-42de-8ea5-dcdf7e7c9c38",
                "https://media.cdn.example/indiaDay0/f4b03f71-66f3-4b7e-a7f5-5220be7a2151",
                "https://media.cdn.example/indiaDay0/61da2382-341c-4f70-a7c0-5ae9076fe218",
                "https://media.cdn.example/indiaDay0/d85062e9-7f6f-4a8d-bd6f-22126e2533e7"
            ) else
                arrayListOf(
                    "",
                    "https://media.cdn.example/indiaDay0/9c2cf60a-4a59-4bd6-8e06-d32a8ff90508",
                    "https://media.cdn.example/indiaDay0/771e0d6c-2e40-495c-9aea-0bf3064851ae",
                    "https://media.cdn.example/indiaDay0/386602b9-4543-4bef-bbf8-8ff0bfb5f1b6",
                    "https://media.cdn.example/indiaDay0/bd17c353-0280-4e0c-a6f1-01867e121aa5",
                    "https://media.cdn.example/indiaDay0/c2e02727-3862-4e51-abd3-226adf9bf0ea",
                    "https://media.cdn.example/indiaDay0/5fc37fb3-da72-4b40-b725-66d17f398012",
                    "https://media.cdn.example/indiaDay0/ae850a78-e66b-434e-9647-39ba6bb5fb89",
                    "https://media.cdn.example/indiaDay0/94d2377f-8906-46ec-a113-88b6b7cec03a"
                )
            return backgroundUrls
        }
    }


}
