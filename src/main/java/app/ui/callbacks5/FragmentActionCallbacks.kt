/*
 * Dispatches by caseIndex to one of four fragment handlers, each casting target to its own type
 * and returning Unit. Index 0 handles a phone OTP verification result on LoginFragment: a non-null
 * message counts as success and completes login with analytics, and anything else resets the OTP
 * screen. Index 1 closes the add-product warning dialog. Index 2 applies text-editor data on the
 * UI thread. The remaining index starts the quote editor's media permission and picker flow and
 * sends an upload event.
 */
package app.ui.callbacks5

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.dialog.AddProductWarningDialog
import app.profile.QuoteEditFragment
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.data.model.QuoteTextEditorData
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.PermissionUtils
import logging.AppLogger
import app.image.requireBaseActivity

class FragmentActionCallbacks(@JvmField val target: Fragment, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? = when (caseIndex) {
        0 -> {
            // Both a null argument and a null message take the failure branch.
            val value = arg0 as OtpVerificationData?

            val fragment = target as LoginFragment
            try {
                if (value?.message != null) {

                    // A string template turns a null binding or number into the text "null", so
                    // onLoginSuccess always gets a non-null string.
                    fragment.onLoginSuccess("${fragment.binding?.countryPicker?.fullNumber}")
                    fragment.logEventSafely(
                        "Login Action",
                        "Login",
                        null,
                        null,
                        "Firebase Phone Verification Success Server"
                    )

                    Bundle().apply {
                        putString("Screen Name", "Login")
                    }.let {
                        fragment.analyticsUtil.logPhoneVerificationSuccess(fragment.requireBaseActivity())
                    }
                } else {
                    fragment.resetOtpScreen()
                    fragment.logEventSafely(
                        "Login Action",
                        "Login",
                        null,
                        null,
                        "Firebase Phone Verification Failed Server"
                    )

                }
            } catch (e: Exception) {
                // Exceptions from either branch are logged and dropped, and the case still returns
                // Unit.
                AppLogger.logger.error(e)
            }
            Unit
        }

        1 -> {
            val fragment = target as AddProductWarningDialog
            // The close event is tracked before dismiss, while the dialog is still attached.
            fragment.trackEvent(
                "Register Action",
                "Add Product Or Skip Warning Dialog",
                action = "Close"
            )
            fragment.dismiss()
            Unit
        }

        2 -> {
            val value = arg0 as QuoteTextEditorData?
            val fragment = target as CreationFragment
            // runOnUiThread runs at once if already on the main thread, otherwise it posts.
            // requireActivity throws if the fragment is detached.
            fragment.requireActivity().runOnUiThread {
                fragment.applyTextEditorData(value)
            }
            Unit
        }
        else -> {
            val fragment = target as QuoteEditFragment

            // The state is set to Requested before the request and even when no activity is
            // attached.
            fragment.storagePermissionResult =
                AppEnums.StoragePermissionResult.Requested

            val activity = fragment.activity
            if (activity != null) {
                // The picker opens here only when requestMediaPermissions returns true. When it
                // returns false, nothing is opened at this point.
                if (PermissionUtils.requestMediaPermissions(activity, fragment.storagePermissionLauncher)) {
                    fragment.openImagePicker()
                }
            }

            // The event is sent whether or not the permission was granted. Frame Id prefers
            // quote.frameId and falls back to imageGuidelines.frameId, giving null when both are
            // absent.
            fragment.sendAnalyticsEvent(
                "Click Action",
                "Quote Edit Screen",
                fragment.source,
                "ORG_IMAGE",
                "Upload",
                fragment.position,
                extraParams = hashMapOf(
                    "Template Id" to fragment.quote.design,
                    "Frame Id" to (fragment.quote.frameId
                        ?: fragment.quote.imageGuidelines?.frameId),
                    "Content Type" to fragment.quote.contentType,
                    "Content Format" to fragment.quote.contentFormat
                )
            )
            Unit
        }

    }
}
