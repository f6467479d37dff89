/*
 * Signs a user in by phone number with a one-time code, or with Google or Facebook, then sends
 * them to the app or to registration. onCreate registers the result launchers, the Facebook
 * callback and the SMS receiver, and onBindingReady hands each control to a small listener class.
 * setupData asks the server for the country's code provider, and sendOtp branches on that stored
 * provider: Firebase phone verification, or the app's own server. A verified number or account
 * ends in loginViewModel, whose userData observer calls openNextScreen. otpTimer, otpEditText and
 * the visibility of the form rows are shared state, reset on back, on a bad code and when the view
 * is destroyed.
 */
package com.privetor.android.ui.login

import android.animation.ValueAnimator
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.UserAnalyticsTracker
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.network.request.execute
import app.post.PostUploadViewModel
import app.quote.render.CallbackDispatcher
import app.quote.render.VoiceOverTask
import app.quote.render2.ActionDispatcher3
import app.share.FileSaver
import app.share.ShareUtility
import app.share3.ViewUtil
import app.ui.binding.OtpFormBinding
import app.ui.callbacks5.ClickDispatcher
import app.ui.callbacks5.CountryChangeListener2
import app.ui.callbacks5.DeferredAction
import app.ui.callbacks5.DeferredAction2
import app.ui.callbacks5.PrefsChangeListener
import android.preference.PreferenceManager
import app.ui.callbacks5.FacebookErrorHandler
import app.ui.callbacks5.FacebookLoginCallback2
import app.ui.callbacks5.FacebookLoginClickListener
import app.ui.callbacks5.FragmentCallbackSet
import app.ui.callbacks5.HiltFragmentWithBinding
import app.ui.callbacks5.CallbackFunction
import app.ui.callbacks5.LoginCountDownTimer
import app.ui.callbacks5.LoginDispatch1
import app.ui.callbacks5.LoginEditorActionListener
import app.ui.callbacks5.LoginPhoneClickListener
import app.ui.callbacks5.LoginResultCallback
import app.ui.callbacks5.LoginViewModel
import app.ui.callbacks5.OtpProviderHandler
import app.ui.callbacks5.OtpSignInListener
import app.ui.callbacks5.PhoneFieldTouchListener
import app.ui.callbacks5.GoogleSignInSuccessHandler
import app.ui.callbacks5.PhoneValidationErrorHandler
import app.ui.callbacks5.SmsReceiverRegistrar
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import app.ui.callbacks5.PhoneVerificationCallbacks2
import app.ui.callbacks5.ProviderErrorLogger
import app.quotes.render.HomeActionLambda
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import com.privetor.android.R
import com.privetor.android.ui.custom_view.OtpEditText
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.DeepLinkNavigator
import app.tts.TtsManager
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * The India sign-in screen: a phone number with a one-time password sent through the provider
 * the server names for the chosen country, or Google or Facebook sign-in.
 */
@AndroidEntryPoint
class LoginFragment : HiltFragmentWithBinding<OtpFormBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamKeys

    @Inject
    lateinit var viewUtil: ViewUtil

    @Inject
    lateinit var appUtility: ShareUtility

    @Inject
    lateinit var fileUtils: FileSaver

    @Inject
    lateinit var singletonData: SingletonData

    /** Opens the image enhancer when sign-in ends in beautification mode. */
    @Inject
    lateinit var navigatorUs: DeepLinkNavigator

    /** Speaks the special day's voice-over on the sign-in screen. */
    @Inject
    lateinit var androidTTS: TtsManager

    /**
     * Its otpVerified and userData are observed in onSetupObservers; its repository serves the
     * provider and code requests.
     */
    val loginViewModel: LoginViewModel by viewModels()

    val postUploadViewModel: Lazy<PostUploadViewModel> = viewModels()

    val facebookLoginManager: Lazy<LoginManager> = lazy { LoginManager.getInstance() }

    /**
     * Reading this resolves the lazy value, so LoginManager.getInstance() runs on first use only.
     */
    val loginManager: LoginManager get() = facebookLoginManager.value

    /**
     * Created on first read in onCreate, where it is registered with the Facebook LoginManager
     * together with FacebookLoginCallback2.
     */
    val facebookReadPermissions: Lazy<CallbackManager> = lazy { CallbackManager.Factory.create() }

    /** The provider the server named for the selected country ("firebase" or its own). */
    var otpProvider: String? = null

    var defaultOtpProvider: String? = null

    /** The one-time password field, inflated into the form once the number is sent. */
    var otpEditText: OtpEditText? = null

    val otpLength = 6

    /**
     * Started by startOtpCountdown; resetOtpScreen, handleBackPress and onDestroyView cancel it
     * and set it to null, so a later cancel does nothing.
     */
    var otpTimer: CountDownTimer? = null

    /** The Firebase verification id of the number the code was sent to. */
    var pendingPhoneNumber: String? = null

    /**
     * Written only by onCountryCodeChanged.
     */
    var mSelectedCountryCode: String? = null

    var skipGoogleSignIn = false

    /** True until the phone field is first touched. */
    var isInitialized = true

    var beautificationModeEnabled = false

    var isBeautyUser = false

    var isDirectPaymentFlowEnabled = false

    lateinit var colorAnimator: ValueAnimator

    /**
     * Assigned in setupData; onDestroyView unregisters preferenceListener from it when both are
     * set.
     */
    var sharedPreferences: SharedPreferences? = null

    var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Assigned in onCreate, since registerForActivityResult has to be called before the fragment
     * is started; launching before onCreate throws because the property is lateinit.
     */
    lateinit var phoneHintLauncher: ActivityResultLauncher<IntentSenderRequest>

    lateinit var googleSignInLauncher: ActivityResultLauncher<android.content.Intent>

    /** Reads the code from the SMS that the retriever started by [sendOtp] catches. */
    val smsBroadcastReceiver = SMSBroadcastReceiver()

    /** The number the code goes to: country code and national number, no separator. */
    val fullPhoneNumber: String
        get() {
            // Falls back to the India dial code when the picker or binding is missing.
            val code = binding?.countryPicker?.selectedCountryCode ?: AppConstants.AppStrings.indiaDialCode
            // Trims spaces, then leading zeros: with code "91" and input " 09876543210 " this
            // gives "9876543210", so the result is "919876543210".
            val number = binding?.inputField?.text.toString().trim().trimStart('0')
            return "$code$number"
        }

    override val layoutId: Int
        get() = R.layout.otp_form

    override val screenTitle: String
        get() = "Login"

    override fun createBinding(parent: ViewGroup?): OtpFormBinding =
        OtpFormBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phoneHintLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // The phone-number hint result is handed to LoginResultCallback.
            LoginResultCallback(this).onActivityResult(it)
        }
        LoginManager.getInstance().registerCallback(facebookReadPermissions.value, FacebookLoginCallback2(this))
        googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                // getResult throws ApiException when the Google sign-in failed or was cancelled;
                // that case goes to the error handler below instead of signing in.
                signInWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java))
            } catch (e: ApiException) {
                PhoneValidationErrorHandler(this, 0).invoke(e, errors.Failure.Unknown)
            }
        }
        // The listener is set before the receiver is registered below, so a broadcast that arrives
        // right after registration already has somewhere to go.
        smsBroadcastReceiver.listener = object : SMSBroadcastReceiver.OtpListener {
            override fun onOtpReceived(otp: String) {
                AppLogger.logger.log("otp received")
                // The caught code is written into the code field, if that field has been inflated;
                // otherwise it is dropped.
                otpEditText?.setText(otp)
            }

            override fun onTimeout() {
                AppLogger.logger.d("onOTPTimeOut")
            }
        }
        // Registered on the activity in onCreate and unregistered in onDestroy, so the receiver
        // lives as long as the fragment.
        SmsReceiverRegistrar.registerSmsReceiver(requireActivity(), smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    /**
     * The binding is the receiver here, so view names resolve on it and this@LoginFragment is
     * needed to pass the fragment.
     */
    override fun OtpFormBinding.onBindingReady() {
        countryPicker.setOnCountryChangeListener(CountryChangeListener2(this@LoginFragment))
        countryPicker.setOnClickListener { ClickDispatcher(this@LoginFragment, 0).onClick(it) }
        buttonRow.setOnClickListener(LoginPhoneClickListener(this@LoginFragment, inputField))
        submitText.setOnClickListener { LoginDispatch1(this@LoginFragment, 0).invoke(it) }
        resendRow.setOnClickListener { ActionDispatcher3(this@LoginFragment, 1).invoke(it) }
        emailRow.setOnClickListener(FacebookLoginClickListener(this@LoginFragment))
        headerContainer.setOnClickListener { startGoogleSignIn() }
        inputField.setOnEditorActionListener(LoginEditorActionListener(this@LoginFragment))
        inputField.setOnTouchListener(PhoneFieldTouchListener(this@LoginFragment))
        runSafely(DeferredAction(this@LoginFragment, 0))
    }

    override fun setupData() {
        // The default shared preferences; onDestroyView uses them to unregister the listener made
        // on the next line.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        preferenceListener = PrefsChangeListener(this)
        runSafely(DeferredAction2(this, 0))
        // Without a picker the provider is asked for India.
        fetchOtpProvider(binding?.countryPicker?.selectedCountryEnglishName ?: AppConstants.AppStrings.countryIndia)
        runSafely(VoiceOverTask(this, 1))
    }

    override fun onSetupObservers() {
        // Both observers are bound to the view's lifecycle, so they stop when the view is
        // destroyed and start again with a new view.
        loginViewModel.otpVerified.observe(viewLifecycleOwner) { FragmentCallbackSet(this, 0).invoke(it) }
        loginViewModel.userData.observe(viewLifecycleOwner) { openNextScreen(it) }
    }

    /**
     * The user looked up after sign-in: a registered, active user goes on to the screen that the app
     * was opened for; anyone else registers first.
     */
    fun openNextScreen(user: com.privetor.android.data.model.User?) {
        // Nothing happens once the fragment is detached, since navigation needs the activity.
        val activity = activity ?: return
        // Both a user id and the active state are needed; a null user, a missing id or any other
        // state leads to registration.
        if (user?.userId != null && user.state == AppConstants.AppStrings.activeStatus) {
            loginViewModel.processLoggedInUser(user, activity.windowManager)
            // The user is marked registered before being saved and shared, so the stored copy and
            // the singleton copy both carry the flag.
            user.isRegistered = true
            preferencesHelper.saveUser(user)
            singletonData.user = user
            navigator.startTargetActivity(activity, activity.intent, true)
        } else {
            navigator.openRegisterScreen(activity)
        }
        // The progress row is hidden on both branches.
        hideLoadingView()
    }

    /**
     * Both checks must pass: "12345" may match the pattern but fails the length check, while a
     * ten-digit "9876543210" meets the minimum.
     */
    fun isValidPhoneNumber(number: String): Boolean =
        Patterns.PHONE.matcher(number).matches() && number.length >= 10

    /** Asks the server which provider sends codes to the given country. */
    fun fetchOtpProvider(country: String) {
        val params = HashMap<String, Any>()
        params[paramsConstants.country] = country
        loginViewModel.commonRepository.getOtpProvider(params)
            .execute(OtpProviderHandler(this, 0), ProviderErrorLogger())
    }

    fun onCountryCodeChanged(code: String) {
        mSelectedCountryCode = code
    }

    fun updateRandomHintVisibility() {
        binding?.helperText?.visibility = View.VISIBLE
    }

    /** The app language follows the country: English outside India. */
    fun setLanguageForCountry() {
        // Anything but the India code sets English, including a null code when the binding is
        // gone.
        if (binding?.countryPicker?.selectedCountryCode != AppConstants.AppStrings.indiaDialCode) {
            preferencesHelper.setAppLanguage("en")
        }
    }

    fun showGoogleSignInView() {
        binding?.headerContainer?.visibility = View.VISIBLE
    }

    /** Sends the code, through Firebase or through the app's own server. */
    fun sendOtp() {
        val country = binding?.countryPicker?.selectedCountryEnglishName ?: AppConstants.AppStrings.countryIndia
        // A null otpProvider never equals the Firebase name, so until the provider is known the
        // server branch runs.
        if (otpProvider == AppConstants.AppStrings.firebaseName) {
            // Firebase needs the activity; when detached, no code is sent and no callback fires.
            activity?.let {
                // The plus sign is added here because fullPhoneNumber has none; Firebase waits up
                // to 60 seconds for automatic verification.
                val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setPhoneNumber("+$fullPhoneNumber")
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(it)
                    .setCallbacks(PhoneVerificationCallbacks2(this))
                    .build()
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        } else {
            val params = HashMap<String, Any>()
            params[paramsConstants.phone] = fullPhoneNumber
            params[paramsConstants.country] = country
            // A null provider is sent as an empty string.
            params[paramsConstants.provider] = otpProvider ?: ""
            // Success and failure both go to the same dispatcher, with true and false.
            loginViewModel.commonRepository.getOtp(params).execute(
                { CallbackDispatcher(this, 1).invoke(true) },
                { _, _ -> CallbackDispatcher(this, 1).invoke(false) }
            )
        }
    }

    fun startOtpCountdown() {
        binding?.helperRow?.visibility = View.VISIBLE
        binding?.errorText?.visibility = View.GONE
        // Counts down 30 seconds, ticking each second, through LoginCountDownTimer.
        otpTimer = LoginCountDownTimer(this, 30_000L, 1_000L).also { it.start() }
    }

    fun signInWithPhoneCredential(credential: PhoneAuthCredential) {
        // The outcome of the sign-in is handled by OtpSignInListener.
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(OtpSignInListener(this))
    }

    /** Back to the phone number entry, as before the code was sent. */
    fun resetOtpScreen() {
        binding?.footerRow?.visibility = View.GONE
        binding?.buttonRow?.visibility = View.VISIBLE
        binding?.phoneRow?.visibility = View.VISIBLE
        binding?.otpContainerRight?.visibility = View.GONE
        // Clearing the field and stopping the timer lets the next code start fresh; the toast
        // below tells the user the code was wrong.
        otpEditText?.setText("")
        otpTimer?.cancel()
        otpTimer = null
        showToast(R.string.error_invalid_otp)
    }

    /** Back from the code step returns to the number entry; true when consumed. */
    fun handleBackPress(): Boolean {
        // The footer row being visible is the only sign, read here, that the screen is past the
        // number entry.
        if (binding?.footerRow?.visibility == View.VISIBLE) {
            binding?.footerRow?.visibility = View.GONE
            binding?.buttonRow?.visibility = View.VISIBLE
            binding?.phoneRow?.visibility = View.VISIBLE
            otpTimer?.cancel()
            otpTimer = null
            return true
        }
        return false
    }

    /** The number is verified: the user is looked up by phone. */
    fun onLoginSuccess(phone: String) {
        // A bare User carrying only the phone number and country; the lookup answer arrives
        // through userData and openNextScreen.
        val user = com.privetor.android.data.model.User()
        user.phone = phone
        user.country = binding?.countryPicker?.selectedCountryEnglishName ?: AppConstants.AppStrings.countryIndia
        user.countryCode = binding?.countryPicker?.selectedCountryCode ?: AppConstants.AppStrings.indiaDialCode
        loginViewModel.checkUserByPhone(user)
    }

    /** Opens the Google account chooser. */
    fun startGoogleSignIn() {
        val activity = activity ?: return
        // requestEmail makes the chosen account carry its email, which the later lookup by email
        // needs.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleSignInLauncher.launch(GoogleSignIn.getClient(activity, options).signInIntent)
        logEventSafely("Click Action", "Login", null, null, "Google SignIn")
    }

    /** The chosen Google account is checked by the server, then the user is looked up by email. */
    fun signInWithGoogle(account: GoogleSignInAccount?) {
        // The server check of the account goes to GoogleSignInSuccessHandler, and failures share
        // the phone error handler.
        loginViewModel.loginWithGoogle(account)
            .execute(GoogleSignInSuccessHandler(this, account), PhoneValidationErrorHandler(this, 0))
    }

    /** A sign-in answer is on its way: the form gives way to the progress row. */
    fun showLoginScreen() {
        // showLoginScreen and hideLoadingView only toggle the footer row, which handleBackPress
        // also reads.
        binding?.footerRow?.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding?.footerRow?.visibility = View.GONE
    }

    fun logNavigationError(message: String) {
        logEventSafely("Log", "Login", "Navigation Error", message)
    }

    fun logJsonResponse(json: String) {
        AppLogger.debug("login response %s", json)
    }

    fun checkPhotoGalleryPermission() {
        onGalleryPermissionGranted()
    }

    fun resolveColor(colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

    /** The same as [logEventSafely], under the names the sign-in callbacks use. */
    fun trackEvent(
        modeLogin: String,
        screenName: String,
        itemName: String? = null,
        itemValue: String? = null,
        eventName: String? = null,
        params: Map<String, Any?>? = null
    ) = logEventSafely(modeLogin, screenName, itemName, itemValue, eventName, params)

    /** Logs an analytics event for this screen; see [BaseFragment.logEventSafely]. */
    fun logEventSafely(
        eventName: String,
        screenName: String,
        elementName: String? = null,
        elementType: String? = null,
        elementId: String? = null,
        parameters: Map<String, Any?>? = null
    ) {
        // Null values are dropped because the map holds non-null values: {"a" to 1, "b" to null}
        // becomes {"a" to 1}. A null parameters map stays null.
        val properties = parameters?.let { HashMap<String, Any>().apply { it.forEach { (k, v) -> if (v != null) put(k, v) } } }
        // Passes this fragment and the arguments on to the base overload.
        logEventSafely(this, eventName, screenName, elementName, elementType, elementId, -1, properties)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        activity?.unregisterReceiver(smsBroadcastReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The listener goes with the view, and the timer is stopped so that it cannot touch a
        // destroyed view.
        preferenceListener?.let { sharedPreferences?.unregisterOnSharedPreferenceChangeListener(it) }
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }

    companion object {
        /** Signs in with the Facebook profile: the server checks the token, then the user is made. */
        @JvmStatic
        fun loginWithFacebook(fragment: LoginFragment, name: String, id: String, token: String, email: String) {
            // The token and id go to the server first; on success CallbackFunction receives the
            // answer together with the profile name, id and email.
            fragment.loginViewModel.loginWithFacebook(token, id)
                .execute({ CallbackFunction(fragment, name, id, email).invoke(it) }, FacebookErrorHandler(fragment))
        }

        @JvmStatic
        fun onVerificationFailedSafely(fragment: LoginFragment, e: FirebaseException) {
            // Failure handling is done by HomeActionLambda, which receives this fragment and the
            // exception.
            HomeActionLambda(1, fragment, e).invoke()
        }
    }
}
