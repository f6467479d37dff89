/*
 * Runs one of three UI actions chosen by kind, treating owner as the screen that action belongs
 * to. Kind 0 opens a URI from the Razorpay membership options screen, kind 1 checks and submits an
 * OTP typed on the login screen, and any other kind applies a new first name on the home feed. The
 * owner is cast to the screen type that kind expects, so kind and owner must be paired correctly
 * at construction or the cast throws ClassCastException.
 */
package app.ui.callbacks4

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeStartupTask
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import java.lang.ref.WeakReference
import app.ui.base.BaseBindingFragment
import app.share3.IntentRedirectUtil
import app.login.callbacks.LoginViewModel
import app.image.ViewUtils
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.R
import logging.AppLogger

class ActionCallback4(
    val owner: Any,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val uri = o as Uri?
                val fragment = owner as MembershipPlanRazorpayOptionsExpFragmentUsa
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    // A null analyticsHelper throws here before the URI is opened; when the
                    // fragment has no activity nothing happens at all.
                    val redirect: IntentRedirectUtil = fragment.analyticsHelper
                        ?: throw UninitializedPropertyAccessException("intentRedirectUtil")
                    IntentRedirectUtil.openUri(WeakReference(activity), uri)
                }
            }
            1 -> {
                val view = o as View
                val fragment = owner as LoginFragment
                // The code counts as valid only when it is non-empty and exactly otpLength
                // characters long; with otpLength 6, typing 12345 shows the enter_valid_otp toast
                // and submits nothing.
                val hasCode = fragment.otpEditText?.editableText?.toString()?.isNotEmpty() == true
                val enteredCode = fragment.otpEditText?.editableText?.toString()
                if (!hasCode || enteredCode == null || enteredCode.length != fragment.otpLength) {
                    fragment.showToastRes(R.string.enter_valid_otp)
                } else {
                    val code = fragment.otpEditText?.text?.toString() ?: ""
                    AppLogger.debug("verifyVerificationCode")
                    AppLogger.debug("storedVerificationId")
                    // With the Firebase provider the code is checked against the stored
                    // verification id, and nothing is submitted if no id is stored. Any other
                    // provider sends phone, code, country and provider to the view model, falling
                    // back to DEFAULT_COUNTRY_NAME and an empty provider string.
                    if (fragment.otpProvider == AppConfig.Constants.FIREBASE_OTP_PROVIDER) {
                        fragment.verificationId?.let { storedId ->
                            val credential: PhoneAuthCredential = PhoneAuthProvider.getCredential(storedId, code)
                            fragment.signInWithCredential(credential)
                        }
                    } else {
                        val loginViewModel: LoginViewModel = fragment.loginViewModel
                        val phone = fragment.phoneNumber()
                        val countryName: String = (fragment.binding as PhoneLoginBinding?)
                            ?.ctlSelectedCountryCode?.selectedCountryName
                            ?: AppConfig.Constants.DEFAULT_COUNTRY_NAME
                        val provider = fragment.otpProvider
                        loginViewModel.verifyOtp(phone, code, countryName, provider ?: "")
                    }
                    (fragment.binding as PhoneLoginBinding?)?.scrollParent?.let {
                        // The scroll parent is shown after either branch, even when no
                        // verification id was stored.
                        ViewUtils.show(it)
                    }
                }
                // The analytics event is sent on every click, whether or not the code passed
                // validation.
                val provider = fragment.otpProvider
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment,
                    "Click Action",
                    "Login",
                    "Otp Submit Button",
                    null,
                    null,
                    0,
                    hashMapOf("Otp Provider" to provider)
                )
            }
            else -> {
                val pair = o as Pair<*, *>?
                val fragment = owner as HomeFragment
                // Acts only while the view is resumed and the pair's first value is true;
                // short-circuiting means the pair is not read when not resumed, but a null pair
                // throws when resumed.
                if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED &&
                    pair!!.first as Boolean
                ) {
                    // The new name from pair.second is saved to the stored signed-in user and
                    // copied to the fragment's in-memory user.
                    val user: UserUsa? = fragment.preferencesHlpr.getSignedInUser()
                    user?.firstName = pair.second as String
                    fragment.preferencesHlpr.setSignedInUser(user)
                    fragment.user?.firstName = pair.second as String
                    // Every quote item gets the fragment's user and the new name; while a video is
                    // showing, only non-VIDEO items are refreshed in place at their index with the
                    // user-name payload.
                    fragment.quoteAdapter?.items?.forEachIndexed { i, item ->
                        if (item is InitData) {
                            val widget: Widget? = item.widget
                            if (widget?.data is QuoteData) {
                                val quote = item.widget?.data as QuoteData
                                quote.user = fragment.user
                                val quoteData = item.widget?.data as QuoteData
                                quoteData.user?.userPersonalData?.name = pair.second as String
                                if (fragment.isShowingVideo && quoteData.contentType != "VIDEO") {
                                    fragment.refreshQuoteItem(
                                        i, true,
                                        AppConfig.Constants.USER_NAME_PAYLOAD, true, false
                                    )
                                }
                            }
                        }
                    }
                    // With no video showing, the list update is deferred to the main looper
                    // through HomeStartupTask kind 0; the flag is then cleared, so the next rename
                    // takes this path.
                    if (!fragment.isShowingVideo) {
                        AppLogger.debug("quotesListAdapter.notifyDataSetChanged()")
                        Handler(Looper.getMainLooper()).post(HomeStartupTask(fragment, 0))
                    }
                    fragment.isShowingVideo = false
                }
            }
        }
    }
}
