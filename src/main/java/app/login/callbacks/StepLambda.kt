/*
 * Runs one of four callback bodies by index. Index 0 validates the phone number and inflates the
 * OTP input on the login screen, and index 1 stores an uploaded logo result on the business-logo
 * fragment. Index 2 refreshes home quotes from meta data, and any other index saves a User on the
 * support activity. Each branch casts its target and argument, so a mismatch throws
 * ClassCastException. Index 1 writes the logo URL into pendingName and the stored user, which
 * ActionLambda's index 1 reads when its Next button is handled.
 */
package app.login.callbacks

import android.util.Patterns
import android.view.View
import app.logo.designs.PostRunnable
import app.logo.designs.RegisterBusinessLogoFragment
import app.ui.binding.PhoneLoginBinding
import app.ui.binding.ScrollListBinding4
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.support.SupportComposeActivity
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.ui.custom_view.OtpEditText
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

internal class StepLambda(private val target: Any, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val it = p1 as View
                val f = target as LoginFragment
                val binding = f.binding as PhoneLoginBinding?
                val phone = binding?.edFlipperPhone?.text.toString()
                // The number must match Android's phone pattern and have at least eight
                // characters; "5551234" matches the pattern but, at seven characters, is rejected.
                if (Patterns.PHONE.matcher(phone).matches() && phone.length >= 8) {
                    AppLogger.logger.log("binding?.ccp?.selectedCountryCode loginPhoneBtn ${binding?.ctlSelectedCountryCode?.selectedCountryCode}")

                    // Firebase logins get item_otp_view and others get item_otp_input_view.
                    // codeLayout is emptied first, so repeated clicks replace the OTP view instead
                    // of stacking views.
                    val ref = if (f.loginType == AppConfig.Constants.firebaseName) {
                        binding?.codeLayout?.removeAllViews()
                        val v = f.layoutInflater.inflate(R.layout.item_otp_view, null)
                        binding?.codeLayout?.addView(v)
                        v
                    } else {
                        binding?.codeLayout?.removeAllViews()
                        val v = f.layoutInflater.inflate(R.layout.item_otp_input_view, null)
                        binding?.codeLayout?.addView(v)
                        binding?.codeLayout?.requestLayout()
                        v
                    }
                    binding?.codeLayout?.invalidate()
                    binding?.flipperCodeOtp?.invalidate()
                    binding?.flipperCodeOtp?.requestLayout()
                    // showOtpView runs only when the inflated root is an OtpEditText, but sign-in
                    // starts either way.
                    if (ref is OtpEditText) f.showOtpView(ref)
                    f.startGoogleSignIn()
                } else f.showToastRes(R.string.enter_mobile_number_error_msg)
            }
            1 -> {
                val it = p1 as java.util.ArrayList<*>?
                val f = target as RegisterBusinessLogoFragment
                if (it != null) {
                    try {
                        // The logo URI is saved whenever outputUri is set, even when the list is
                        // empty.
                        val user = f.preferencesHelper.getUser()
                        f.outputUri?.let { u ->
                            f.preferencesHelper.saveLogoUri(u)
                        }
                        if (it.size > 0) {
                            val mediaURL = (it[0] as PostMedia).mediaURL
                            if (mediaURL != null) {
                                // The first item's URL becomes both pendingName and the user's
                                // profile image, and the user is saved. A null URL skips this, yet
                                // the event below still reports the earlier pendingName.
                                f.pendingName = mediaURL
                                user?.profileImageUrl = mediaURL
                                f.preferencesHelper.setSignedInUser(user)
                                if (f.isAdded) f.hideBottomBar()
                                // Only a pendingRequestCode above 5 posts PostRunnable to the
                                // scroll container's message queue, so 6 posts it and 5 does not.
                                if (f.pendingRequestCode > 5) {
                                    val binding = f.binding as ScrollListBinding4?
                                    val sc = binding?.scrollContainer
                                    sc?.post(PostRunnable(f))
                                }
                            }
                            f.sendAnalyticsEvent(
                                "Register Action",
                                "Register Business Logo",
                                null,
                                f.pendingName,
                                "uploadedLogo"
                            )
                        }
                    } catch (ex: Exception) {
                        AppLogger.logger.logError(ex)
                    }
                } else {
                    // A null list shows the error toast instead, and hideBottomBar below runs on
                    // every path.
                    f.showToastRes(R.string.quotes_issue_text)
                }
                f.hideBottomBar()
            }
            2 -> {
                val it = p1 as Pair<*, *>?
                val f = target as HomeFragment
                // No lastQuotes comparison is made here, so every non-null first value rebuilds
                // the adapter.
                if (f.isMetaEnabled) {
                    if (it?.first != null) {
                        try {
                            f::quotesListAdapter
                            val viewModel = f.viewModel
                            // The view model's current initFlagsWithData is read, not the emitted pair;
                            // a first value that is not MetaInit throws and is logged.
                            val metaInit =
                                (viewModel.initFlagsWithData.value as Pair<*, *>?)?.first as MetaInit<*>?
                            f.updateQuotesAdapter(metaInit)
                        } catch (ex: Exception) {
                            AppLogger.logger.logError(ex)
                        }
                    } else if (it != null && it.second as Boolean) f.showToastRes(R.string.quotes_issue_text)
                }
            }
            else -> {
                // Only a user flagged as the own profile is stored as the signed-in user, and any
                // other user is ignored.
                val data = p1 as User
                val act = target as SupportComposeActivity
                if (data.isSelfProfile) act.preferencesHelper.setSignedInUser(data)
            }
        }
    }
}
