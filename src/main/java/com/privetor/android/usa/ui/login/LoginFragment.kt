package com.privetor.android.usa.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import app.constants.SessionState
import app.login.callbacks.ActionLambda
import app.login.callbacks.ClickOrObserveLambda
import app.login.callbacks.CountryChangeListener
import app.login.callbacks.EditorActionHandler
import app.login.callbacks.FacebookLoginCallback2
import app.login.callbacks.FacebookSignInCallback
import app.login.callbacks.FacebookSignInErrorHandler2
import app.login.callbacks.GoogleSignInErrorHandler
import app.login.callbacks.LoginViewModel
import app.login.callbacks.MultiActionCallback
import app.login.callbacks.OtherLoginOptionsHandler
import app.login.callbacks.OtpCountDownTimer
import app.login.callbacks.OtpInitHandler
import app.login.callbacks.OtpTextWatcher2
import app.login.callbacks.PhoneNumberWatcher
import app.login.callbacks.PhoneVerificationHandler
import app.login.callbacks.PhoneVerificationCallbacks2
import app.login.callbacks.RequestOtpErrorHandler
import app.login.callbacks.StepLambda
import app.login.callbacks.TaskResultListener
import app.network.request.execute
import app.share3.ViewUtil
import app.ui.callbacks4.ActionCallback4
import app.ui.binding.PhoneLoginBinding
import app.ui.handlers.FragmentClickHandler
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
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
import ui.dialog.ActionClickHandler
import javax.inject.Inject

/**
 * The USA sign-in screen: the phone number with a one-time password, or Google and Facebook
 * behind "other options".
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<PhoneLoginBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamsConstants

    @Inject
    lateinit var viewUtil: ViewUtil

    @Inject
    lateinit var singletonData: SessionState

    val loginViewModel: LoginViewModel by viewModels()

    val facebookLoginManager: LoginManager get() = LoginManager.getInstance()

    val facebookCallbacks: CallbackManager by lazy { CallbackManager.Factory.create() }

    var googleSignInClient: GoogleSignInClient? = null

    val googleSignInRequestCode = 9001

    var currentUser: UserUsa? = null

    /** The provider the server named for the selected country ("firebase" or its own). */
    var otpProvider: String? = null

    /** The kind of identifier the server verifies the user by: the OTP provider of the country. */
    var identifierType: String? = null

    /** The dial code of the selected country. */
    val countryCode: String? get() = selectedCountryCode

    var pendingCountry: String? = null

    var selectedCountryCode: String? = null

    var otpEditText: OtpEditText? = null

    val otpLength = 6

    val minPhoneLength = 8

    var otpTimer: CountDownTimer? = null

    /** The Firebase verification id of the number the code was sent to. */
    var verificationId: String? = null

    /** True while the flipper shows the code step. */
    var showFlipper = false

    val loginType: String? get() = otpProvider

    /** The line under the number that reports how sending the code went; cleared on resend. */
    val statusText: TextView? get() = binding?.tvFooterMessage

    /** The code step's view model of the last attempt; dropped when the code is sent again. */
    var cachedOtpViewModel: LoginViewModel? = null

    /** The adapter of the cards behind the form. */
    val adapter: RecyclerView.Adapter<*>? get() = binding?.vvViewFlipperContainer?.adapter

    override fun getLayoutResId(): Int = R.layout.phone_login

    override fun getLandedEventName(): String = "Login"

    override fun inflateBinding(parent: ViewGroup?): PhoneLoginBinding =
        PhoneLoginBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedCountryCode = arguments?.getString("phone_code")
        facebookLoginManager.registerCallback(facebookCallbacks, FacebookLoginCallback2(this))
        activity?.let {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            googleSignInClient = GoogleSignIn.getClient(it, options)
        }
    }

    override fun onBindingReady(binding: PhoneLoginBinding) {
        binding.ctlSelectedCountryCode.setOnCountryChangeListener(CountryChangeListener(this))
        binding.edFlipperPhone.addTextChangedListener(PhoneNumberWatcher(binding, this))
        binding.edFlipperPhone.setOnEditorActionListener(EditorActionHandler(this))
        binding.btnCodeSubmit.setOnClickListener { StepLambda(this, 0).invoke(it) }
        binding.ctlReSend.setOnClickListener { ClickOrObserveLambda(this, 0).invoke(it) }
        binding.btnSignUp.setOnClickListener { OtherLoginOptionsHandler(binding, this).invoke(it) }
        binding.tvFooterButton.setOnClickListener { ActionLambda(this, 0).invoke(it) }
        binding.verifyLayout.setOnClickListener { ActionCallback4(this, 1).invoke(it) }
        loginViewModel.otpResult.observe(viewLifecycleOwner) { ActionClickHandler(this, 1).invoke(it) }
        loginViewModel.socialResult.observe(viewLifecycleOwner) { PhoneVerificationHandler(this, 0).invoke(it) }
        loginViewModel.userLiveData.observe(viewLifecycleOwner) { openNextScreen(it) }
    }

    override fun loadContent() {
        fetchOtpProvider()
    }

    /** Asks the server which provider sends codes to the selected country. */
    fun fetchOtpProvider() {
        val params = HashMap<String, Any>()
        params[paramsConstants.country] = binding?.ctlSelectedCountryCode?.selectedCountryName ?: AppConfig.Constants.defaultCountryName
        loginViewModel.commonRepository.getOtpProvider(params)
            .execute(FragmentClickHandler(this, 1), { t, _ -> logging.AppLogger.logger.error(t, "getOtpProvider error") })
    }

    fun onCountryCodeChanged(code: String?) {
        selectedCountryCode = code
    }

    /** The content language follows the country. */
    fun updateLanguageForCountry() {
        if (selectedCountryCode == AppConfig.Constants.brazilCode) {
            preferencesHelper.setLocale("pt_BR")
        } else {
            preferencesHelper.setLocale("en")
        }
    }

    fun showOtpView(editText: OtpEditText) {
        showFlipper = true
        binding?.loginViewFlipper?.displayedChild = 1
        otpEditText = editText
        editText.addTextChangedListener(OtpTextWatcher2(this))
    }

    /** Sends the code to the typed number, through Firebase or through the app's own server. */
    fun startGoogleSignIn() {
        val phone = phoneNumber()
        if (otpProvider == AppConfig.Constants.firebaseName) {
            activity?.let {
                val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setPhoneNumber("+$phone")
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(it)
                    .setCallbacks(PhoneVerificationCallbacks2(this))
                    .build()
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        } else {
            val params = HashMap<String, Any>()
            params[paramsConstants.phone] = phone
            params[paramsConstants.country] = binding?.ctlSelectedCountryCode?.selectedCountryName ?: AppConfig.Constants.defaultCountryName
            params[paramsConstants.provider] = otpProvider ?: ""
            loginViewModel.commonRepository.getOtp(params).execute(
                { OtpInitHandler(this, 0).invoke(true) },
                { _, _ -> OtpInitHandler(this, 0).invoke(false) }
            )
        }
    }

    /**
     * The provider for the country [countryCode] is known: a code the user already asked for (the
     * code entry shows) is sent again through it.
     */
    fun sendOtp(countryCode: String) {
        if (selectedCountryCode == null) selectedCountryCode = countryCode
        if (showFlipper) startGoogleSignIn()
    }

    /** The number the code goes to: dial code and national number, no separator. */
    fun phoneNumber(): String {
        val code = binding?.ctlSelectedCountryCode?.selectedCountryCode ?: selectedCountryCode ?: ""
        val number = binding?.edFlipperPhone?.text.toString().trim().trimStart('0')
        return "$code$number"
    }

    /** The code is on its way: the countdown restarts. */
    fun resetOtp() {
        otpTimer?.cancel()
        otpTimer = OtpCountDownTimer(this, 30_000L, 1_000L).also { it.start() }
    }

    fun signInWithCredential(credential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener { task ->
            // The signed-in user's ID token goes to the server (TaskResultListener case 0).
            val user = if (task.isSuccessful) task.result?.user else null
            if (user != null) {
                @Suppress("UNCHECKED_CAST")
                FirebaseAuth.getInstance(user.getFirebaseApp()).getAccessToken(user)
                    .addOnCompleteListener(TaskResultListener(0, this) as OnCompleteListener<GetTokenResult>)
            } else {
                onVerificationFailed()
            }
        }
    }

    /** The server turned the number down: back to the number entry. */
    fun onVerificationFailed() {
        showFlipper = false
        binding?.loginViewFlipper?.displayedChild = 0
        otpEditText?.setText("")
        showToastRes(R.string.invalid_otp)
    }

    /** The number is verified: the user is looked up by phone. */
    fun loginWithPhone(phone: String) {
        val user = UserUsa()
        user.phone = phone
        user.country = binding?.ctlSelectedCountryCode?.selectedCountryName
        user.countryCode = binding?.ctlSelectedCountryCode?.selectedCountryCode
        activity?.let { loginViewModel.proceedWithPhoneLogin(it, user) }
    }

    /** The signed-in user was looked up: an active user goes home (or to the flow the app was opened for), anyone else registers. */
    fun openNextScreen(user: UserUsa?) {
        activity?.let { activity ->
            // As the login's user callback (CallbackDispatcher 1) does first: the register pages read it.
            preferencesHelper.generalConfigurationData = user?.generalConfiguration
            if (user?.userId != null && user.state == AppConfig.Constants.activeStatus) {
                loginViewModel.processLoggedInData(user, activity.windowManager)
                user.isRegistered = true
                preferencesHelper.saveUser(user)
                singletonData.user = user
                // As the login's user callback goes on: the beautification flow to the image
                // enhancer, the camera ("augmented") flow to the Snapchat home, else the link.
                if (preferencesHelper.isBeautificationFlow()) navigator.openImageEnhancer(activity)
                else if (preferencesHelper.sharedPreferences.getBoolean("keyIsSnapchatFlow", false)) navigator.openSnapchat(activity)
                else navigator.resolveDeepLink(activity, activity.intent, true)
            } else {
                navigator.openRegister(activity)
            }
        }
    }

    fun signInWithGoogle() {
        val client = googleSignInClient ?: return
        startActivityForResult(client.signInIntent, googleSignInRequestCode)
    }

    fun signInWithGoogleAccount(account: GoogleSignInAccount) {
        loginViewModel.loginWithGoogle(account)
            .execute({ MultiActionCallback(0, this, account).invoke(it) }, GoogleSignInErrorHandler(this))
    }

    /** Signs in with the Facebook profile: the server checks the token, then the user is made. */
    fun signInWithFacebook(name: String, id: String, token: String, email: String) {
        loginViewModel.loginWithFacebook(token, id)
            .execute(FacebookSignInCallback(this, name, id, email), FacebookSignInErrorHandler2(this))
    }

    /** Opens the Facebook login; its result reaches FacebookLoginCallback2 through facebookCallbacks. */
    fun startFacebookSignIn() {
        facebookLoginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /** The sub categories the server sent for the login screen's list. */
    val subCategories = ArrayList<Any?>()

    /** The sub categories arrived: they replace the list's items and the list is drawn again. */
    fun processSubCategoriesData(data: ArrayList<*>) {
        hideProgressBar()
        subCategories.clear()
        subCategories.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    /** True when the selected country is India. */
    fun isIndia(): Boolean = binding?.ctlSelectedCountryCode?.selectedCountryCode == AppConfig.Constants.indiaCode

    /** True while the number-and-code flow is on screen. */
    fun isPhoneLogin(): Boolean = showFlipper

    fun showProgressBar() {
        binding?.ctlVertification?.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding?.ctlVertification?.visibility = View.GONE
    }

    override fun handleBackPress(): Boolean {
        if (showFlipper) {
            showFlipper = false
            binding?.loginViewFlipper?.displayedChild = 0
            otpEditText?.setText("")
            return true
        }
        return false
    }


    override fun onDestroyView() {
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }
}
