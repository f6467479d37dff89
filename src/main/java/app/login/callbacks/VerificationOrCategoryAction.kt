/*
 * Runs one of two unrelated actions, chosen by kind. Kind 0 is invoked from
 * PhoneVerificationCallbacks.onVerificationFailed and returns the login screen to phone entry. It
 * hides the keypad, shows the action and country views and the Truecaller UI, shows an invalid-OTP
 * toast and sends an analytics event. Any other kind picks the home-screen category chip named in
 * a link. In that case target is the link string and newVal is the home fragment.
 */
package app.login.callbacks

import android.os.Build
import android.view.View
import app.image.ViewUtils
import app.ui.binding.ChipSearchBinding
import app.ui.binding.OtpVerificationBinding
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import com.google.android.material.chip.Chip
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import logging.AppLogger.Companion.logger
import java.util.Locale

/**
 * Function0 shared by two call sites, selected by [kind]:
 *   - 0: handles a failed phone verification on the login fragment
 *   - any other value: selects the category chip named in a "/category" link on the home fragment
 */
class VerificationOrCategoryAction(
    private val kind: Int,
    private val target: Any,
    // The exception for kind 0, the home fragment otherwise
    private val newVal: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as LoginFragmentUsa
                val e = newVal as FirebaseException
                // A detached fragment has no views to reset, so the failure is then dropped
                // without a toast or analytics.
                if (fragment.isAdded) {
                    logger.verbose("onVerificationFailed $e")
                    val vb = fragment.binding as OtpVerificationBinding?
                    vb?.keypadLayout?.visibility = View.GONE
                    vb?.actionLayout?.visibility = View.VISIBLE
                    val countryLayout = vb?.countryLayout
                    if (countryLayout != null) ViewUtils.show(countryLayout)
                    // The Truecaller card is shown only on API 24 and newer, while the section is
                    // shown on every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fragment.showTruecallerCard()
                    }
                    fragment.showTruecallerSection()
                    fragment.showToastRes(R.string.invalid_otp)

                    // Only these two exception types are written to the error log; any other
                    // failure is only shown in the verbose line above and in the analytics event.
                    if (e is FirebaseAuthInvalidCredentialsException) {
                        logger.error(e)
                    } else if (e is FirebaseTooManyRequestsException) {
                        logger.error(e)
                    }
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment,
                        "Login Action",
                        "Login",
                        null,
                        e.message,
                        "Otp failed",
                        0,
                        null,
                    )
                }
            }
            else -> {
                val categoryUrl = target as String
                val fragment = newVal as HomeFragment
                if (categoryUrl.contains("/category")) {
                    // The category is the text after the first "=". For "x/category=Shoes",
                    // segments[1] is "Shoes", which becomes "shoes" and matches a chip labelled
                    // "Shoes". For "a=b=c", only "b" is used.
                    val segments = categoryUrl.split("=")
                    if (segments.size > 1) {
                        val targetCategory = segments[1]
                        val chipGroup = (fragment.binding as ChipSearchBinding?)?.chipGroup
                        if (chipGroup != null) {
                            for (i in 0 until chipGroup.childCount) {
                                val chip = chipGroup.getChildAt(i)
                                // Non-Chip children give null and can never match.
                                val chipName = if (chip is Chip) {
                                    chip.text?.toString()?.lowercase()
                                } else null
                                if (targetCategory.lowercase(Locale.ROOT) == chipName) {
                                    chipGroup.getChildAt(i).performClick()
                                    // Only the first matching chip is clicked.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both branches return Unit, so callers get no result from this action.
        return Unit
    }
}
