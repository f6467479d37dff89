/*
 * Routes one callback value to one of three fragment reactions chosen by caseIndex, casting owner
 * and the argument to the types that case expects. Case 0 shows or hides a login OTP grid from a
 * Boolean. Case 1 stores an uploaded logo's URLs in the saved user and preferences. Any other
 * index treats the argument as a clicked View and hands a UsageTypeFragment task to safelyCall. A
 * mismatched owner or argument throws ClassCastException, and the casts at the head of cases 0 and
 * 1 sit outside their try blocks.
 */
package app.ui.callbacks5

import android.view.View
import androidx.fragment.app.Fragment
import logging.AppLogger
import app.logo.design.BusinessLogoFragment
import app.logo.designs.CallbackForwarder as FragmentTask
import app.logo.designs.UsageTypeFragment
import app.listeners.ActivityRunnable as LogoScrollTask
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.BusinessLogoMeta
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.utility.AppConstants
import java.util.ArrayList

/**
 * caseIndex is fixed at construction, so an instance runs the same branch on every invoke.
 */
class FragmentCallbackHandler(
    private val owner: Fragment,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (caseIndex) {
            0 -> run {
                // A null argument reaches the null branch, whose exception is caught and logged
                // below, so the grid's visibility stays unchanged.
                val bool = p0 as Boolean?
                val `this$0` = owner as LoginFragment2

                try {
                    AppLogger.debug("success ")
                    when (bool) {
                        true -> {
                            val binding = `this$0`.binding
                            binding?.otpGrid?.makeVisible()
                        }
                        false -> {
                            val binding2 = `this$0`.binding
                            binding2?.otpGrid?.makeGone()
                        }
                        null -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Exception) {
                    AppLogger.exception(e)
                }
            }

            1 -> run {
                val arrayList = p0 as ArrayList<PostMedia>?
                val `this$0` = owner as BusinessLogoFragment
                // A null list means the upload gave no result, and the else branch shows a
                // processing-error toast instead.
                if (arrayList != null) {
                    try {
                        val user: User? = `this$0`.getUserPreferences().getUser()
                        val uri = `this$0`.logoUri
                        // The local logo URI is saved whether or not the list has any entries.
                        if (uri != null) {
                            `this$0`.getUserPreferences().saveLogoUri(uri)
                        }
                        // An empty list skips both the user update and the analytics event, and
                        // only the final hideLoadingView runs.
                        if (arrayList.size > 0) {
                            val mediaURL = arrayList[0].mediaURL
                            if (mediaURL != null) {
                                `this$0`.imageUrl = mediaURL
                                arrayList[0]?.mediaId?.let { `this$0`.logoId = it.toLong() }
                                user?.profileImageUrl = mediaURL
                                if (`this$0`.isPreviewEnabled) {
                                    // The second list item, if there is one, supplies the light
                                    // logo URL: with two items fontPath becomes item 1's mediaURL,
                                    // and with one item it becomes null.
                                    val fontPath = arrayList.getOrNull(1)?.mediaURL
                                    `this$0`.fontPath = fontPath
                                    // Missing business data and logo meta objects are created
                                    // first so the four assignments below have a target; with a
                                    // null user they all do nothing.
                                    if (user?.userBusinessData == null && user != null) {
                                        user.userBusinessData = UserAdditionalData()
                                    }

                                    if (user?.userBusinessData?.businessLogoMeta == null && user != null) {
                                        user.userBusinessData?.businessLogoMeta = BusinessLogoMeta()
                                    }
                                    user?.userBusinessData?.businessLogoMeta?.lightLogoUrl =
                                        `this$0`.fontPath
                                    user?.userBusinessData?.businessLogoMeta?.font =
                                        `this$0`.fontName
                                    user?.userBusinessData?.businessLogoMeta?.color =
                                        `this$0`.fontColor
                                    user?.userBusinessData?.businessLogoMeta?.isRoundedLogo =
                                        `this$0`.isRoundLogo == true
                                } else {
                                    // With preview off, any stored logo meta is cleared, so the
                                    // saved user carries no font, color or light logo.
                                    user?.userBusinessData?.businessLogoMeta = null
                                }

                                // The user is written back whether or not it was changed, and it
                                // may be null if none was stored.
                                `this$0`.getUserPreferences().saveUser(user)
                                if (`this$0`.isAdded) {
                                    `this$0`.hideLoadingView()
                                }
                                // For example, a selectedLogoIndex of 6 queues the scroll task on
                                // scrollLayout to run later on the UI thread, while 5 or below
                                // queues nothing.
                                if (`this$0`.selectedLogoIndex > 5) {
                                    val binding = `this$0`.binding
                                    binding?.scrollLayout?.post(LogoScrollTask(`this$0`))
                                }
                            }
                            // The event fires for every non-empty list, even when the first item
                            // had no mediaURL and imageUrl kept its earlier value.
                            `this$0`.trackEvent(
                                eventName = "Register Action",
                                screenName = "Register Business Logo",
                                name = `this$0`.imageUrl,
                                key = "uploadedLogo",
                                values = mapOf(
                                    Pair(
                                        AppConstants.AppStrings.logoLightUrlKey,
                                        `this$0`.fontPath
                                    )
                                ),
                            )
                        }
                    } catch (e: Exception) {
                        AppLogger.exception(e)
                    }
                } else {
                    `this$0`.showToast(R.string.toast_processing_error)
                }
                // Runs on every path, including after the null-list toast and after a caught
                // exception.
                `this$0`.hideLoadingView()
            }

            else -> run {
                // A null or non-View argument makes this cast throw.
                val `it` = p0 as View
                val `this$0` = owner as UsageTypeFragment
                // The View is unused; the click goes through safelyCall to FragmentTask case 0.
                `this$0`.safelyCall(FragmentTask(`this$0`, 0))
            }
        }
    }
}
