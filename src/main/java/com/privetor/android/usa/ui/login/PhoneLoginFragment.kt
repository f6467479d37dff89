/*
 * Lets a user sign in by phone number with a one-time code, or with Google or Facebook. sendOtp
 * asks either Firebase or the app's own server for a code, depending on otpProvider. A server
 * answer goes through onSubscribeGetOtpResponse to showOtpInput, which starts a 30-second
 * countdown in otpTimer. A verified Firebase credential goes to invokeSignInWithPhoneCredential,
 * and a verified number ends in onPhoneLoginSuccess, where the view model looks the user up.
 * Google uses an activity-result launcher registered at construction; Facebook results reach
 * FacebookLoginCallback through the CallbackManager registered in onCreate. resetOtpInput,
 * handleBackPress and onDestroyView each cancel and drop the countdown.
 */
package com.privetor.android.usa.ui.login

import logging.AppLogger
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import app.constants.SessionState
import app.login.callbacks.ActionRunner
import app.login.callbacks.ClickHandler2
import app.login.callbacks.ContactUsClickListener
import app.login.callbacks.FacebookAuthCallback
import app.login.callbacks.FacebookLoginCallback
import app.login.callbacks.FacebookSignInErrorHandler
import app.login.callbacks.FirebaseSignInListener
import app.login.callbacks.LoginViewModel
import app.login.callbacks.NoopClickListener
import app.login.callbacks.OtpCountdownTimer
import app.login.callbacks.PhoneNextClickListener
import app.login.callbacks.PhoneVerificationCallbacks
import app.login.callbacks.PhoneVerificationHandler
import app.network.request.execute
import app.share3.AppUtility
import app.share3.ViewUtil
import app.sticker.editor.DialogClickHandler
import app.sticker.editor.LoginClickHandler
import app.ui.base.BaseBindingFragment
import app.ui.binding.OtpVerificationBinding
import app.ui.callbacks2.UiActionLambda
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.ui.custom_view.OtpEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The USA phone sign-in screen: the number, the one-time password, and the Truecaller, Google and
 * Facebook options below them.
 */
@AndroidEntryPoint
class PhoneLoginFragment : Hilt_PhoneLoginFragment<OtpVerificationBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamsConstants

    @Inject
    lateinit var viewUtil: ViewUtil

    @Inject
    lateinit var appUtility: AppUtility

    @Inject
    lateinit var singletonData: SessionState

    val loginViewModel: LoginViewModel by viewModels()

    /** Facebook sign-in. */
    val authFlowLazy: Lazy<LoginManager> = lazy { LoginManager.getInstance() }

    /**
     * Reading this forces the lazy LoginManager, so every access returns the same instance.
     */
    val facebookLoginManager: LoginManager get() = authFlowLazy.value

    val googleLoginProviderLazy: Lazy<CallbackManager> = lazy { CallbackManager.Factory.create() }

    /** The provider the server named for the selected country ("firebase" or its own). */
    var otpProvider: String? = null

    /**
     * Declared for the server's default provider. sendOtp only reads otpProvider.
     */
    var defaultOtpProvider: String? = null

    /**
     * Kept from onCountryCodeChanged; phoneNumber uses it when the picker has no dial code.
     */
    var selectedCountryCode: String? = null

    var otpEditText: OtpEditText? = null

    val otpLength = 6

    /**
     * At most one countdown runs; a new one replaces the old only after the old is cancelled.
     */
    var otpTimer: CountDownTimer? = null

    /** The Firebase verification id of the number the code was sent to. */
    var pendingPhone: String? = null

    override fun getLayoutResId(): Int = R.layout.otp_verification

    override fun getLandedEventName(): String = "Login"

    override fun inflateBinding(parent: ViewGroup?): OtpVerificationBinding =
        OtpVerificationBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading both lazies here creates the LoginManager and the CallbackManager.
        // FacebookLoginCallback is then registered on that CallbackManager, so Facebook results
        // meant for this fragment reach it.
        authFlowLazy.value.registerCallback(googleLoginProviderLazy.value, FacebookLoginCallback(this))
    }

    override fun onBindingReady(binding: OtpVerificationBinding) {
        binding.countryLayout.setOnClickListener(ClickHandler2(this, 0))
        binding.submitLayout.setOnClickListener(PhoneNextClickListener(this, binding.phoneInput))
        binding.footerCard.setOnClickListener(NoopClickListener(this))
        binding.helpLayout.setOnClickListener(ContactUsClickListener(this))
        binding.messageLayout.setOnClickListener(LoginClickHandler(this, 1))
        binding.submitCard.setOnClickListener(DialogClickHandler(this, 1))
        // Runs once each time the binding is ready, after all click listeners are in place.
        ActionRunner(this, 0).invoke()
    }

    override fun loadContent() {
        showTruecallerSection()
    }

    /**
     * Both checks must pass. For example, "12345678" passes the length rule with 8 characters, and
     * "1234567" fails it whatever the pattern says.
     */
    fun isValidPhoneNumber(number: String): Boolean =
        Patterns.PHONE.matcher(number).matches() && number.length >= 8

    fun onCountryCodeChanged(code: String?) {
        selectedCountryCode = code
    }

    /** The number the code goes to: dial code and national number, no separator. */
    fun phoneNumber(): String {
        // The picker's code comes first, then the stored one, then an empty string.
        val code = binding?.countryCodePicker?.selectedCountryCode ?: selectedCountryCode ?: ""
        // Leading zeros of the national part are dropped. With code "1" and input " 0201555 ",
        // this gives "201555", and the result is "1201555".
        val number = binding?.phoneInput?.text.toString().trim().trimStart('0')
        return "$code$number"
    }

    /** Sends the code, through Firebase or through the app's own server. */
    fun sendOtp() {
        // Only the exact Firebase name takes this branch; a null or any other provider goes to the
        // server request.
        if (otpProvider == AppConfig.Constants.firebaseName) {
            // Without an attached activity no code is requested at all.
            activity?.let {
                val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setPhoneNumber("+${phoneNumber()}")
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(it)
                    .setCallbacks(PhoneVerificationCallbacks(this))
                    .build()
                // Firebase reports the outcome through PhoneVerificationCallbacks, within the
                // 60-second timeout set above.
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        } else {
            val params = HashMap<String, Any>()
            // The server path sends the number without "+"; the Firebase path above adds it.
            params[paramsConstants.phone] = phoneNumber()
            params[paramsConstants.country] = binding?.countryCodePicker?.selectedCountryName ?: AppConfig.Constants.defaultCountryName
            params[paramsConstants.provider] = otpProvider ?: ""
            // Both outcomes go to the same UiActionLambda case, with true on success and false on
            // failure.
            loginViewModel.commonRepository.getOtp(params).execute(
                { UiActionLambda(this, 1).invoke(true) },
                { _, _ -> UiActionLambda(this, 1).invoke(false) }
            )
        }
    }

    /** The server answered the code request: the code input and its countdown are shown. */
    fun onSubscribeGetOtpResponse(response: ArrayList<Any>?) {
        AppLogger.log("getOtp response $response")
        showOtpInput()
    }

    /** The code is on its way: the countdown starts. */
    fun showOtpInput() {
        binding?.helpLayout?.visibility = View.VISIBLE
        binding?.timerText?.visibility = View.GONE
        // The old timer is cancelled first so two countdowns never tick together. 30_000 ms with
        // 1_000 ms steps gives about thirty ticks.
        otpTimer?.cancel()
        otpTimer = OtpCountdownTimer(this, 30_000L, 1_000L).also { it.start() }
    }

    /** The Google account chooser's answer: the chosen account is signed in. */
    val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            // Registered as a field so the launcher exists before the fragment starts, as the
            // Activity Result API requires. getResult throws ApiException when sign-in failed or
            // was cancelled, which leads to the branch below.
            signInWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java))
        } catch (e: ApiException) {
            AppLogger.error(e)
            hideProgressBar()
            showToastRes(R.string.unknown_api_error)
        }
    }

    /** Opens the Google account chooser, as the India login does. */
    fun startGoogleSignIn() {
        // Silently does nothing when the fragment has no activity.
        val activity = activity ?: return
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleSignInLauncher.launch(GoogleSignIn.getClient(activity, options).signInIntent)
    }

    /**
     * The server checks the chosen account; its token is kept, and the user made from the
     * account's email and name is looked up by email, as the USA email login does.
     */
    fun signInWithGoogle(account: GoogleSignInAccount?) {
        // Runs only after the server accepted the account. A missing access token leaves the
        // stored token as it was, and a missing email or name leaves that field of the user empty.
        loginViewModel.loginWithGoogle(account).execute({ data ->
            data.accessToken?.let { preferencesHelper.setAuthToken(it) }
            val user = UserUsa()
            account?.email?.let { user.email = it }
            account?.displayName?.let { user.firstName = it }
            // Falls back to the default country name when the picker is not available.
            user.country = binding?.countryCodePicker?.selectedCountryName ?: AppConfig.Constants.defaultCountryName
            preferencesHelper.setSignedInUser(user)
            loginViewModel.fetchUserByEmail(user)
        }, { _, _ ->
            hideProgressBar()
            showToastRes(R.string.unknown_api_error)
        })
    }

    fun invokeSignInWithPhoneCredential(credential: PhoneAuthCredential) {
        // The Firebase outcome is handled by FirebaseSignInListener.
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(FirebaseSignInListener(this))
    }

    /** Back to the number entry, as before the code was sent. */
    fun resetOtpInput() {
        // Restores the number-entry layout and clears any typed code. The countdown is cancelled
        // and dropped, so showOtpInput starts a fresh one next time.
        binding?.keypadLayout?.visibility = View.GONE
        binding?.actionLayout?.visibility = View.VISIBLE
        binding?.countryLayout?.visibility = View.VISIBLE
        otpEditText?.setText("")
        otpTimer?.cancel()
        otpTimer = null
        showToastRes(R.string.invalid_otp)
    }

    /** The number is verified: the user is looked up by phone. */
    fun onPhoneLoginSuccess(phone: String) {
        val user = UserUsa()
        user.phone = phone
        // Both values are null when the binding is gone.
        user.country = binding?.countryCodePicker?.selectedCountryName
        user.countryCode = binding?.countryCodePicker?.selectedCountryCode
        // The lookup only starts while an activity is attached.
        activity?.let { loginViewModel.proceedWithPhoneLogin(it, user) }
    }

    fun showTruecallerCard() {
        binding?.footerCard?.visibility = View.VISIBLE
    }

    fun hideTruecallerCard() {
        binding?.footerCard?.visibility = View.GONE
    }

    fun showTruecallerSection() {
        binding?.footerLayout?.visibility = View.VISIBLE
    }

    fun resetLoadingState() {
        binding?.verifyContainer?.visibility = View.GONE
    }

    fun hideProgressBar() {
        binding?.verifyContainer?.visibility = View.GONE
    }

    override fun handleBackPress(): Boolean {
        // A visible keypad means the code step is open: back returns to the number entry and the
        // press is consumed. In every other case, false hands the press on.
        if (binding?.keypadLayout?.visibility == View.VISIBLE) {
            resetOtpInput()
            return true
        }
        return false
    }


    override fun onDestroyView() {
        // Cancelled before the view goes away, so no countdown keeps running for a view that no
        // longer exists.
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }

    companion object {
        /** Signs in with the Facebook profile: the server checks the token, then the user is made. */
        @JvmStatic
        fun signInWithFacebook(fragment: PhoneLoginFragment, name: String, id: String, token: String, email: String) {
            // @JvmStatic lets Java callers reach this as a static method on the class. Success
            // goes to FacebookAuthCallback, with the profile's name, id and email; failure goes to
            // FacebookSignInErrorHandler.
            fragment.loginViewModel.loginWithFacebook(token, id)
                .execute(FacebookAuthCallback(fragment, name, id, email), FacebookSignInErrorHandler(fragment))
        }
    }
}
