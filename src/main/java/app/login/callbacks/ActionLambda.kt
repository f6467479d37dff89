/*
 * Runs one of four callback bodies, chosen by the constructor index. Indexes 0 and 1 take a View:
 * 0 is for the login fragment and 1 for the business-logo fragment. Index 2 observes a Pair on the
 * home fragment, and any other index takes a phone-number String for the support activity. Each
 * branch casts the target and the argument to the types it expects, so a mismatched pairing throws
 * ClassCastException.
 */
package app.login.callbacks

import android.view.View
import android.widget.Toast
import app.logo.designs.RegisterBusinessLogoFragment
import com.privetor.android.R
import com.privetor.android.ui.support.SupportComposeActivity
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger

// Runs one of several listener/observer bodies; `index` selects which one.
internal class ActionLambda(private val target: Any, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val it = p1 as View
                val f = target as LoginFragment
                f.signInWithGoogle()
                f.sendAnalyticsEvent("Click Action", "Login", eventDataDetail = "Google SignIn")
            }
            1 -> {
                val it = p1 as View
                val f = target as RegisterBusinessLogoFragment
                f.sendAnalyticsEvent(
                    "Register Action",
                    "Register Business Logo",
                    null,
                    null,
                    "Next Button"
                )
                // With no output image selected, the click ends at a toast, and no success event
                // or user update follows.
                if (f.outputUri == null) {
                    val msg = f.resources.getString(R.string.business_header)
                    f.showLongToast(msg)
                } else {
                    var user = f.preferencesHelper.getUser()
                    user?.profileImageUrl
                    user = f.preferencesHelper.getUser()
                    // A new UserAdditionalData replaces any business data the user had, and
                    // selectedBusinessImage is set only when pendingName is non-null.
                    val userData = UserAdditionalData()
                    val businessName = f.pendingName
                    if (businessName != null) {
                        userData.selectedBusinessImage = businessName
                    }
                    user?.userBusinessData = userData
                    // A stored referral code overwrites referCode, while a null code leaves the
                    // existing value.
                    val code = f.preferencesHelper.getReferralCode()
                    if (code != null) {
                        user?.referCode = code
                    }
                    f.sendAnalyticsEvent(
                        "Register Action",
                        "Register Business Logo",
                        null,
                        null,
                        "Registration Business Logo Success"
                    )
                    // The user goes to the static sharedCallback only if preferences held one;
                    // this branch does not save the user itself.
                    if (user != null) {
                        RegisterBusinessLogoFragment.sharedCallback?.onUserUpdated(user)
                    }
                }
            }
            2 -> {
                val it = p1 as Pair<*, *>?
                val f = target as HomeFragment
                // Nothing runs while quotes are disabled. A non-null first refreshes the adapter,
                // and a null first with second true shows the error toast.
                if (f.isQuotesEnabled) {
                    if (it?.first != null) {
                        try {
                            f::quotesListAdapter
                            val viewModel = f.viewModel
                            // lastQuotes remembers the initMeta last applied, so the adapter is
                            // rebuilt only when the view model's value differs; a repeat emission
                            // with the same initMeta does nothing.
                            if (f.lastQuotes != viewModel.initMeta) {
                                f.lastQuotes = viewModel.initMeta
                                f.updateQuotesAdapter(viewModel.initMeta)
                            }
                        } catch (ex: Exception) {
                            AppLogger.logger.logError(ex)
                        }
                    } else if (it != null && it.second as Boolean) {
                        f.showToastRes(R.string.quotes_issue_text)
                    }
                }
            }
            else -> {
                val phoneNumber = p1 as String
                val act = target as SupportComposeActivity
                // An existing non-blank number is kept, and the incoming one fills the field only
                // when it is null or blank.
                if (act.phoneNumber.isNullOrBlank()) {
                    act.phoneNumber = phoneNumber
                }
                // The toast shows whether or not the number was stored, and a failure to show it
                // is logged, not thrown.
                try {
                    Toast.makeText(act, R.string.sms_sent_success, Toast.LENGTH_SHORT)
                        .show()
                } catch (ex: Exception) {
                    AppLogger.logger.logError(ex)
                }
            }
        }
    }
}
