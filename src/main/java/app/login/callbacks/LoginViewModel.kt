/*
 * Holds login state for the phone OTP, Truecaller, Firebase, Google and Facebook sign-in paths,
 * and exposes the outcomes as LiveData for the UI to observe. Most request methods build a
 * parameter map keyed by ParamsConstants names. Each then passes a repository call to
 * ApiCallHelper.execute together with success and error handlers, several of which take this view
 * model and post into its LiveData. Google and Facebook login instead return the call so the
 * caller can run it. Once a user is known, processLoggedInData and proceedWithPhoneLogin save the
 * signed-in user in preferences and feed analytics.
 */
package app.login.callbacks

import android.content.Context
import android.net.Uri
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsTracker
import app.network.request.RequestCall as ApiCallHelper
import app.ui.callbacks5.ViewActionHandler2 as PhoneUserSuccessHandler
import app.ui.callbacks5.ActionRouter as UserByEmailSuccessHandler
import app.callbacks.UserByFacebookSuccessHandler
import app.constants.ParamsConstants
import app.ui.callbacks4.ComparatorLogHandler
import app.ui.callbacks4.RazorpayOptionsAction
import app.ui.callbacks4.UpiPriorityComparator
import com.privetor.android.usa.data.model.GoogleAuthVerificationData
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.privetor.android.R
import com.truecaller.android.sdk.oAuth.TcOAuthData
import logging.AppLogger

class LoginViewModel(
    val preferencesHelper: PreferencesHelperUsa,
    val loginRepository: LoginDependencies,
    val commonRepository: CommonRepository,
    val paramsConstants: ParamsConstants,
    val analyticsHelper: AnalyticsTracker?
) : ViewModel() {
    /**
     * Starts at false through a synchronous setValue, while the social login methods later set it
     * with postValue. isSocialLoading and isPhoneLoading have no initial value, so their observers
     * receive nothing until something is set.
     */
    val isLoading = MutableLiveData<Boolean>().also { it.setValue(false) }
    val isGoogleLoading = MutableLiveData<Boolean>().also { it.setValue(false) }
    val isSocialLoading = MutableLiveData<Boolean>()
    val isPhoneLoading = MutableLiveData<Boolean>()

    /**
     * The error handlers shown post null into these results, so observers must treat null as a
     * failed request.
     */
    val otpResult = MutableLiveData<OtpVerificationData>()
    val verifyResult = MutableLiveData<OtpVerificationData>()
    val socialResult = MutableLiveData<OtpVerificationData>()
    private val isVerifying = MutableLiveData<Boolean>().also { it.setValue(false) }
    private val loginError = MutableLiveData<Any>()
    val userLiveData = MutableLiveData<UserUsa>()
    private val profileUpdate = MutableLiveData<Any>()

    fun requestOtp(phoneNumber: String, country: String, provider: String) {
        val params = HashMap<String, Any>()
        params[paramsConstants.phone] = phoneNumber
        params[paramsConstants.country] = country
        params[paramsConstants.provider] = provider

        ApiCallHelper.execute(commonRepository.getOtp(params), RequestOtpSuccessHandler(this), RequestOtpErrorHandler(this, 0))
    }

    fun verifyOtp(phoneNumber: String, otp: String, country: String, provider: String) {
        val params = HashMap<String, Any>()
        params[paramsConstants.phone] = phoneNumber
        params[paramsConstants.country] = country
        params[paramsConstants.provider] = provider
        params[paramsConstants.otp] = otp

        // On failure, RequestResultHandler kind 0 logs the error and posts null into otpResult.
        ApiCallHelper.execute(commonRepository.verifyOtp(params), { RazorpayOptionsAction(this, 1).invoke(it) }, RequestResultHandler(this, 0))
    }

    fun verifyTrueCaller(tcOAuthData: TcOAuthData, codeVerifier: String) {
        val params = HashMap<String, Any>()
        params[paramsConstants.code] = tcOAuthData.authorizationCode
        params[paramsConstants.codeVerifier] = codeVerifier

        // On success, the access token is stored and a UserUsa built from the returned profile is
        // posted to verifyResult; on failure, null is posted there.
        ApiCallHelper.execute(commonRepository.verifyTrueCaller(params), VerifyCallbackHandler(this, 0), VerifyErrorHandler(this))
    }

    fun verifyFirebaseToken(token: String?) {
        // A null token returns before any request is made, so no result is posted at all.
        if (token == null) return
        val params = HashMap<String, Any>()
        params[paramsConstants.token] = token

        ApiCallHelper.execute(
            commonRepository.verifyFirebaseToken(params),
            VerifyOtpTokenHandler(token, this),
            MembershipOrTokenHandler(this, 0)
        )
    }

    /**
     * Sets isLoading to true but does not run the call itself, and nothing here clears the flag
     * again.
     */
    fun loginWithGoogle(account: GoogleSignInAccount?): ApiCallHelper<GoogleAuthVerificationData> {
        isLoading.postValue(true)

        val params = HashMap<String, Any>()
        if (account != null) {
            // Logs an error when either the id token or the email is missing
            account.idToken?.let { idToken ->
                params[paramsConstants.token] = idToken
                params[paramsConstants.language] = preferencesHelper.getAppLanguage()

                account.email?.let { params[paramsConstants.email] = it }
            } ?: AppLogger.errorMessage("handleSignInResult error account null")
        } else {
            AppLogger.errorMessage("handleSignInResult error account null")
        }

        // The call is built even when the account or id token is missing, in which case the map
        // may be empty or lack the token.
        return loginRepository.validateLoginGoogle(params)
    }

    fun loginWithFacebook(token: String?, userId: String?): ApiCallHelper<GoogleAuthVerificationData> {
        isLoading.postValue(true)

        val params = HashMap<String, Any>()
        // A null token or user id is simply left out of the map, while the language is always
        // added.
        token?.let { params[paramsConstants.token] = it }
        userId?.let { params[paramsConstants.userIdAlt] = it }
        params[paramsConstants.language] = preferencesHelper.getAppLanguage()

        return loginRepository.validateLoginFacebook(params)
    }

    fun processLoggedInData(
        loggedInUser: UserUsa?,
        windowManager: WindowManager
    ) {
        AppLogger.debug("processLoggedInData $loggedInUser")
        // Nothing is saved or tracked when the user or its userId is null.
        if (loggedInUser?.userId == null) return
        try {
            preferencesHelper.setSignedInUser(loggedInUser)
            analyticsHelper?.apply {
                val userProps = buildUserProperties(loggedInUser, windowManager)
                // The CleverTap login failure is caught on its own, so pushProfile still runs even
                // if that call throws.
                try {
                    cleverTap?.onUserLogin(userProps)
                } catch (e: Exception) {
                    AppLogger.exception(e)
                }
                pushProfile(userProps)
            }
            analyticsHelper?.setCrashlyticsUserData(loggedInUser)
            analyticsHelper?.pushFcmToken()
        } catch (e: Exception) {
            AppLogger.exception(e)
        }
    }

    fun loadUserConfig(context: Context) {
        ApiCallHelper.execute(commonRepository.getUserConfigData(), GetUserConfigHandler(this), LoginErrorHandler())
    }

    fun fetchUserByEmail(user: UserUsa) {
        val params = HashMap<String, Any>()
        val refCode = preferencesHelper.getReferralCode()
        if(refCode != null) params[paramsConstants.referCode] = refCode

        // fbAdId is always sent, as an empty string when there is no referral link or matching
        // parameter.
        val refCodeVal = getReferralCode()
        params[paramsConstants.fbAdId] = refCodeVal

        // Without an email, no lookup request is made.
        user.email?.let { email ->
            ApiCallHelper.execute(commonRepository.getUserByEmail(email, params), { UserByEmailSuccessHandler(this, 1).invoke(it) }, { t, f -> ComparatorLogHandler(1).invoke(t, f) })
        }
    }

    fun fetchUserByFacebookId(activity: FragmentActivity, user: UserUsa) {
        // The config request starts first and does not depend on whether the Facebook lookup below
        // is sent.
        loadUserConfig(activity)

        val params = HashMap<String, Any>()
        val refCode = preferencesHelper.getReferralCode()
        if(refCode != null) params[paramsConstants.referCode] = refCode

        user.email?.let {
            // Blank emails are left out of the map rather than sent empty.
            if (!it.isBlank()) {
                params[paramsConstants.email] = it
            }
        }

        val refCodeVal = getReferralCode()
        params[paramsConstants.fbAdId] = refCodeVal

        // Without a Facebook user id no lookup is sent, although the config request has already
        // started.
        user.fbUserId?.let { fbUserId ->
            ApiCallHelper.execute(commonRepository.getUserByFacebookId(fbUserId, params), UserByFacebookSuccessHandler(this), UserByFacebookErrorHandler())
        }
    }



    fun proceedWithPhoneLogin(activity: FragmentActivity, loggedInUser: UserUsa) {
        val sharedPref = preferencesHelper
        // Missing keys read as 0, and only a positive stored id replaces the user's communityId.
        val groupId = sharedPref.sharedPreferences.getLong("temp_group_id", 0)
        if (groupId > 0) {
            loggedInUser.communityId = groupId
        }
        // The user is saved before the config and phone lookups begin, so it stays saved even when
        // the phone number is null and no lookup follows.
        sharedPref.setSignedInUser(loggedInUser)
        analyticsHelper?.setCrashlyticsUserData(loggedInUser)

        loadUserConfig(activity)

        val mobile = loggedInUser.phone
        val params = HashMap<String, Any>()
        if (mobile != null) {
            val refCode = sharedPref.getReferralCode()
            if(refCode != null) params[paramsConstants.referCode] = refCode

            ApiCallHelper.execute(
                commonRepository.getUserByPhone(mobile, params),
                { PhoneUserSuccessHandler(this, 1).invoke(it) },
                { t, f -> UpiPriorityComparator(1).invoke(t, f) }
            )
        }
    }

    fun getReferralCode(): String {
        // No stored referral link yields an empty string.
        val referralLink = preferencesHelper.referralLink ?: return ""
        var refCode = ""
        // Take fbAdId named X as an example. A link whose query holds X=abc returns abc, while a
        // link that contains X only outside its query passes this check but yields an empty
        // string.
        if (referralLink.contains(paramsConstants.fbAdId)) {
            refCode = Uri.parse(referralLink).getQueryParameter(paramsConstants.fbAdId) ?: ""
        }
        return refCode
    }

    companion object {
        /**
         * The getter builds a new list of the eight avatar drawables on each access, so changing
         * one returned list does not affect later reads.
         */
        internal val avatarIcons: ArrayList<Int> get() = arrayListOf(
            R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3, R.drawable.avatar_4,
            R.drawable.avatar_5, R.drawable.avatar_6, R.drawable.avatar_7, R.drawable.avatar_8
        )
    }
}
