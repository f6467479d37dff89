/*
 * Runs a two-step phone sign-in. The picker and the number field build fullPhoneNumber, and
 * onPhoneNextClicked switches stateFlipper to the code step. It then sends the code through
 * Firebase phone verification or through the server's getOtp call, chosen by otpProvider. A
 * successful server send starts a 30-second countdown in countDownTimer, and resetOtpView,
 * handleBackPress and onDestroyView each cancel and clear that timer. onLoginSuccess builds a User
 * from the phone and the selected country for loginViewModel, whose LiveData is observed in
 * onSetupObservers. onCreate registers the Facebook callback, builds the Google client and
 * registers smsBroadcastReceiver, and onDestroy unregisters it.
 */
package com.privetor.android.ui.login

import android.app.AlertDialog
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.UserAnalyticsTracker
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.language.SettingsViewModel
import app.network.request.execute
import app.post.PostUploadViewModel
import app.share.FileSaver
import app.share.ShareUtility
import app.share3.ViewUtil
import app.ui.binding.OtpVerificationBinding2
import app.ui.callbacks4.CallbackDispatcher
import app.ui.callbacks4.CallbackDispatcher2
import app.ui.callbacks4.FragmentCallbackHandler
import app.ui.callbacks5.ActionCallback
import app.ui.callbacks5.ActivityCallbackSet
import app.ui.callbacks5.CountryChangeListener
import app.ui.callbacks5.EditorActionListener
import app.ui.callbacks5.FacebookLoginCallback
import app.ui.callbacks5.FacebookSignInSuccessHandler
import app.ui.callbacks5.HiltLoginFragmentWithBinding
import app.ui.callbacks5.KeyPressListener
import app.ui.callbacks5.LoginOptionsAndBillingAction
import app.ui.callbacks5.LoginTextWatcher
import app.ui.callbacks5.LoginViewModel
import app.ui.callbacks5.OtpCountDownTimer
import app.ui.callbacks5.OtpSignInHandler
import app.ui.callbacks5.OtpSubmitClickHandler
import app.ui.callbacks5.PhoneNumberWatcher
import app.ui.callbacks5.PhoneVerificationCallbacks
import app.ui.callbacks5.ProviderErrorLogger
import app.ui.callbacks5.ViewActionHandler2
import app.ui.callbacks5.ViewModelCallbackSet
import app.ui.callbacks5.SmsReceiverRegistrar
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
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
import logging.AppLogger

/**
 * The sign-in screen for the Brazil and USA dial codes of the India flavour: the phone number
 * first, then the one-time password, with Google and Facebook behind "other options".
 */
@AndroidEntryPoint
class LoginFragment2 : HiltLoginFragmentWithBinding<OtpVerificationBinding2>() {

    /**
     * Set by Hilt when the fragment is attached, so it is only usable from attach on;
     * setupLanguage writes the locale through it.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    /**
     * Supplies the keys of the country, phone and provider entries in the request maps built by
     * fetchOtpProvider and onPhoneNextClicked.
     */
    @Inject
    lateinit var paramsConstants: ParamKeys

    /**
     * Used by onPhoneNextClicked to hide the keyboard from the phone field once the code step is
     * shown.
     */
    @Inject
    lateinit var viewUtil: ViewUtil

    @Inject
    lateinit var fileUtils: FileSaver

    @Inject
    lateinit var singletonData: SingletonData

    /**
     * Scoped to this fragment by viewModels(). Its commonRepository makes the provider and code
     * requests, and its LiveData feeds onSetupObservers.
     */
    val loginViewModel: LoginViewModel by viewModels()

    /**
     * Kept as the Lazy itself rather than as a delegate, so the view model is created only when
     * .value is first read.
     */
    val tokenViewModel: Lazy<SettingsViewModel> = viewModels()

    val userViewModel: Lazy<PostUploadViewModel> = viewModels()

    /** Facebook sign-in, started from the "other options" panel. */
    val truecallerClient: Lazy<LoginManager> = lazy { LoginManager.getInstance() }

    /**
     * The Facebook CallbackManager that onCreate registers FacebookLoginCallback with; reading
     * .value there is what creates it.
     */
    val truecallerProfileRequest: Lazy<CallbackManager> = lazy { CallbackManager.Factory.create() }

    /**
     * Stays null until onCreate finds an activity; it is built from the default sign-in options
     * plus the email request.
     */
    var googleSignInClient: GoogleSignInClient? = null

    /** Reads the code from an SMS that the SMS Retriever catches ([SmsOtpListener]). */
    val smsBroadcastReceiver = SMSBroadcastReceiver()

    val googleSignInRequestCode = 9001

    /**
     * Compared in onPhoneNextClicked: only a value equal to firebaseName takes the Firebase path,
     * and any other value, null included, sends the code through the server.
     */
    var otpProvider: String? = null

    var defaultOtpProvider: String? = null

    /** The dial code of the selected country, "55" or "1". */
    var countryCode: String? = null

    /** The adapter of the country list, once the list has one. */
    val countryAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>?
        get() = binding?.countryList?.adapter

    /**
     * Null until setupOtpEditText runs; resetOtpView empties it through a safe call.
     */
    var otpEditText: OtpEditText? = null

    val otpLength = 6

    /** Typed digits after which the number is checked. */
    val otpMaxLength = 8

    /**
     * Holds at most one countdown. updateOtpHint cancels the old timer before starting a new one,
     * and the reset, back and view-destroy paths cancel it and set it to null.
     */
    var countDownTimer: CountDownTimer? = null

    /** The Firebase verification id of the number the code was sent to. */
    var lastPhoneNumber: String? = null

    /** True while the flipper shows the password step. */
    var isOtpMode = false

    /**
     * Dial code followed by the typed digits, with no plus sign. Example: countryCode "55" and
     * input " 011987654321 " trims to "011987654321", loses its leading zero to become
     * "11987654321", and gives "5511987654321". The argument's dial code wins over the picker's
     * selection.
     */
    val fullPhoneNumber: String
        get() {
            val number = binding?.phoneInput?.text.toString().trim().trimStart('0')
            return "${countryCode ?: binding?.countryPicker?.selectedCountryCode}$number"
        }

    override val layoutId: Int
        get() = R.layout.otp_verification2

    override val screenTitle: String
        get() = "Login"

    /**
     * Passes attachToRoot false, so the view is not added to parent here.
     */
    override fun createBinding(parent: ViewGroup?): OtpVerificationBinding2 =
        OtpVerificationBinding2.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dial code from the "phone_code" argument. It is null when the argument is absent, and
        // then fullPhoneNumber falls back to the picker.
        countryCode = arguments?.getString("phone_code")
        // Registers on the LoginManager singleton directly, the same instance truecallerClient
        // yields, so Facebook results reach FacebookLoginCallback through
        // truecallerProfileRequest.
        LoginManager.getInstance().registerCallback(truecallerProfileRequest.value, FacebookLoginCallback(this))
        // With no activity the Google client is not built and googleSignInClient stays null.
        activity?.let {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            googleSignInClient = GoogleSignIn.getClient(it, options)
        }
        // The listener is set before registration, so a broadcast that arrives right after
        // registering has somewhere to deliver the code.
        smsBroadcastReceiver.listener = SmsOtpListener(this)
        // Registered on the activity for SMS_RETRIEVED_ACTION; onDestroy unregisters it from the
        // same activity.
        SmsReceiverRegistrar.registerSmsReceiver(requireActivity(), smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate, before the base teardown runs.
        activity?.unregisterReceiver(smsBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * Runs with the binding as receiver, so bare names such as countryPicker are its views, and
     * this@LoginFragment2 is the fragment each handler receives.
     */
    override fun OtpVerificationBinding2.onBindingReady() {
        countryPicker.setOnCountryChangeListener(CountryChangeListener(this@LoginFragment2))
        countryPicker.setOnClickListener { EditorActionListener(this@LoginFragment2, 0).invoke(it) }
        phoneInput.addTextChangedListener(PhoneNumberWatcher(this, this@LoginFragment2))
        phoneInput.setOnEditorActionListener(KeyPressListener(this@LoginFragment2))
        submitButton.setOnClickListener { ViewActionHandler2(this@LoginFragment2, 0).invoke(it) }
        resendLayout.setOnClickListener { OtpSubmitClickHandler(this@LoginFragment2).invoke(it) }
        actionRow.setOnClickListener { LoginOptionsAndBillingAction(0, this, this@LoginFragment2).invoke(it) }
        headerText.setOnClickListener { ActivityCallbackSet(this@LoginFragment2, 0).invoke(it) }
    }

    /**
     * Starts the provider request during data setup. Until its answer arrives, otpProvider is null
     * and onPhoneNextClicked takes the server path.
     */
    override fun setupData() {
        fetchOtpProvider()
    }

    /**
     * Observed with viewLifecycleOwner, so the callbacks stop when the view is destroyed and are
     * not registered twice when it is recreated.
     */
    override fun onSetupObservers() {
        loginViewModel.otpVerified.observe(viewLifecycleOwner) { ViewModelCallbackSet(this, 0).invoke(it) }
        loginViewModel.userData.observe(viewLifecycleOwner) { CallbackDispatcher(this, 1).invoke(it) }
        loginViewModel.loginSuccess.observe(viewLifecycleOwner) { ActionCallback(this, 0).invoke(it) }
    }

    /** Asks the server which provider sends codes to the selected country. */
    fun fetchOtpProvider() {
        val params = HashMap<String, Any>()
        // Falls back to the Brazil name when the binding or the picker is not there yet.
        params[paramsConstants.country] = binding?.countryPicker?.selectedCountryEnglishName ?: AppConstants.AppStrings.countryBrazil
        // The answer goes to FragmentCallbackHandler; a failure goes only to ProviderErrorLogger.
        loginViewModel.commonRepository.getOtpProvider(params)
            .execute(FragmentCallbackHandler(this, 1), ProviderErrorLogger())
    }

    /**
     * Both the platform PHONE pattern and a length of at least 8 characters must hold. For example
     * "1234567" fails on length alone, while "5511987654321" can pass both checks.
     */
    fun isValidPhoneNumber(number: String): Boolean =
        Patterns.PHONE.matcher(number).matches() && number.length >= 8

    /** The app language follows the country: Portuguese for Brazil, English otherwise. */
    fun setupLanguage() {
        // Compares only the dial code from the argument. A null countryCode therefore sets
        // English, whatever the picker shows.
        if (countryCode == AppConstants.AppStrings.brazilDialCode) {
            preferencesHelper.setLocale("pt_BR")
        } else {
            preferencesHelper.setLocale("en")
        }
    }

    /**
     * Stores the field so resetOtpView can clear it later, and attaches LoginTextWatcher to it.
     */
    fun setupOtpEditText(editText: OtpEditText) {
        otpEditText = editText
        editText.addTextChangedListener(LoginTextWatcher(this))
    }

    /** The number is valid: the password step is shown and the code is sent. */
    fun onPhoneNextClicked() {
        // Set before anything is sent, so back already returns to the number step while a request
        // is still pending.
        isOtpMode = true
        // Child 1 of the flipper is the code step; resetOtpView and handleBackPress go back to
        // child 0.
        binding?.stateFlipper?.displayedChild = 1
        // return@let skips hiding the keyboard when the phone field is gone.
        activity?.let { viewUtil.hideKeyboard(it, binding?.phoneInput ?: return@let) }
        // Firebase path. Firebase sends the code itself and reports through
        // PhoneVerificationCallbacks with a 60-second timeout. It needs an activity, so nothing is
        // sent while the fragment is detached.
        if (otpProvider == AppConstants.AppStrings.firebaseName) {
            activity?.let {
                // The "+" is added here because fullPhoneNumber has none, giving for example
                // "+5511987654321".
                val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setPhoneNumber("+$fullPhoneNumber")
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(it)
                    .setCallbacks(PhoneVerificationCallbacks(this))
                    .build()
                PhoneAuthProvider.verifyPhoneNumber(options)
            }
        } else {
            // Server path: sends the number without "+", the country name, and the provider name,
            // with an empty string when the provider is null.
            val params = HashMap<String, Any>()
            params[paramsConstants.phone] = fullPhoneNumber
            params[paramsConstants.country] = binding?.countryPicker?.selectedCountryEnglishName ?: AppConstants.AppStrings.countryBrazil
            params[paramsConstants.provider] = otpProvider ?: ""
            // Success starts the countdown through updateOtpHint. Any failure shows the
            // send-failed dialog and leaves the code step on screen.
            loginViewModel.commonRepository.getOtp(params).execute(
                { updateOtpHint() },
                { _, _ -> showAlertDialog(R.string.otp_send_failed) }
            )
        }
        // Logged on both paths right after the request starts, so it does not record whether
        // sending worked; a null provider is dropped by logEventSafely.
        logEventSafely("Click Action", "Login", "Phone Next Button", "", null, mapOf("Otp Provider" to otpProvider))
    }

    /** The code is on its way: the countdown starts. */
    fun updateOtpHint() {
        binding?.timerText?.visibility = View.VISIBLE
        binding?.loadingBar?.visibility = View.VISIBLE
        binding?.errorText?.visibility = View.GONE
        binding?.hintText?.text = getString(R.string.otp_sent)
        // Cancelling first means a resend restarts the count instead of running two timers; the
        // new one ticks every second for 30 seconds.
        countDownTimer?.cancel()
        countDownTimer = OtpCountDownTimer(this, 30_000L, 1_000L).also { it.start() }
    }

    /**
     * OtpSignInHandler receives the outcome of the Firebase sign-in, whether it succeeds or fails.
     */
    fun signInWithPhoneCredential(credential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(OtpSignInHandler(this))
    }

    /** The number is verified: the user is looked up by phone. */
    fun onLoginSuccess(phone: String) {
        // Only shows the bar; hideLoadingView is the call that hides it again.
        showProgress()
        // Only the phone, country name and dial code are set, and the rest of User keeps its
        // defaults.
        val user = com.privetor.android.data.model.User()
        user.phone = phone
        user.country = binding?.countryPicker?.selectedCountryEnglishName ?: AppConstants.AppStrings.countryBrazil
        // May be null when the fragment had no argument, unlike the country name, which falls back
        // to Brazil.
        user.countryCode = countryCode
        loginViewModel.checkUserByPhone(user)
    }

    /**
     * Unlike handleBackPress, this also hides the code row, empties the typed code and shows the
     * invalid-code toast.
     */
    fun resetOtpView() {
        isOtpMode = false
        binding?.stateFlipper?.displayedChild = 0
        binding?.otpRow?.visibility = View.GONE
        otpEditText?.setText("")
        countDownTimer?.cancel()
        countDownTimer = null
        showToast(R.string.error_invalid_otp)
    }

    /** Back from the code step returns to the number entry; true when consumed. */
    fun handleBackPress(): Boolean {
        // Consumes back only during the code step; the typed code and the code row are left as
        // they are.
        if (isOtpMode) {
            isOtpMode = false
            binding?.stateFlipper?.displayedChild = 0
            countDownTimer?.cancel()
            countDownTimer = null
            return true
        }
        return false
    }

    fun showProgress() {
        binding?.loadingBar?.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding?.loadingBar?.visibility = View.GONE
    }

    fun showAlertDialog(messageRes: Int) {
        // Returns without showing anything when the fragment has no context, for example after it
        // is detached.
        val context = context ?: return
        AlertDialog.Builder(context).setMessage(messageRes).setPositiveButton(android.R.string.ok, null).show()
    }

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
        // Null values are dropped because the copy is a HashMap<String, Any>. For example,
        // mapOf("Otp Provider" to null) becomes an empty map, while a null parameters stays null.
        val properties = parameters?.let { HashMap<String, Any>().apply { it.forEach { (k, v) -> if (v != null) put(k, v) } } }
        // Hands off to the static logger in BaseFragment, with this fragment as the source.
        com.privetor.android.ui.base.BaseFragment.logEventSafely(this, eventName, screenName, elementName, elementType, elementId, -1, properties)
    }

    override fun onDestroyView() {
        // Stops the countdown together with the view, so no timer outlives the binding it was
        // started for.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        /** Signs in with the Facebook profile: the server checks the token, then the user is made. */
        @JvmStatic
        fun signInWithFacebook(fragment: LoginFragment2, name: String, id: String, token: String, email: String) {
            // The server checks the Facebook token and id first. FacebookSignInSuccessHandler then
            // gets the name, id and email, and CallbackDispatcher2 handles a failure.
            fragment.loginViewModel.loginWithFacebook(token, id)
                .execute(FacebookSignInSuccessHandler(fragment, name, id, email), CallbackDispatcher2(fragment, 1))
        }
    }
}
