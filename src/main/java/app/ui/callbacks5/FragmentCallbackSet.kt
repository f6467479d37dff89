/*
 * Routes one callback per caseIndex to the fragment it was built for, casting target to the needed
 * type. Index 0 handles an OTP verification result: success needs a non-null message and logs the
 * OTP provider. Indexes 1, 2 and 4 react to clicks on the warning dialog, the paid-image share
 * screen and the quote editor. Index 3 passes a Uri to the home fragment's crop. The last index
 * copies background frame URLs into the creation fragment.
 */
package app.ui.callbacks5

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dialog.AddProductWarningDialog
import app.profile.QuoteEditFragment
import app.share3.PermissionUtils
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.PaidImageShareFragment
import com.privetor.android.ui.home.downloadBitmapJob
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.creation.BackgroundFrameData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.image.requireBaseActivity

class FragmentCallbackSet(@JvmField val target: Fragment, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? = when (caseIndex) {
        0 -> {
            val value = arg0 as OtpVerificationData?

            val fragment = target as LoginFragment

            try {
                // A null argument or a null message both reset the OTP screen instead of logging
                // in.
                if (value?.message != null) {
                    fragment.onLoginSuccess(fragment.fullPhoneNumber)
                    fragment.logEventSafely(
                        "Login Action",
                        "Login",
                        null,
                        null,
                        "Otp Verification Success",
                        parameters = mapOf("Otp Provider" to fragment.otpProvider)
                    )

                    Bundle().apply {
                        putString("Screen Name", "Login")
                    }.let { bundle ->
                        fragment.analyticsUtil.logPhoneVerificationSuccess(fragment.requireBaseActivity())
                    }
                } else {
                    fragment.resetOtpScreen()
                    fragment.logEventSafely(
                        "Login Action",
                        "Login",
                        null,
                        null,
                        "Otp Verification Failed"
                    )
                }
            } catch (e: Exception) {
                // Errors from login, logging or analytics are logged and swallowed.
                AppLogger.logger.error(e)
            }
            Unit
        }
        1 -> {
            val fragment = target as AddProductWarningDialog
            fragment.trackEvent(
                "Register Action",
                "Add Product Or Skip Warning Dialog",
                action = "Add Product"
            )
            // submitClicked runs before dismiss, so the submit logic still sees an attached
            // dialog.
            fragment.submitClicked()
            fragment.dismiss()
            Unit
        }
        2 -> {
            val fragment = target as PaidImageShareFragment

            val activity = fragment.activity
            if (activity != null) {
                // The download starts only when ensureWriteStoragePermission returns false. With
                // no activity attached, nothing happens.
                if (!PermissionUtils.ensureWriteStoragePermission(activity,
                        fragment.multiPermissionLauncher
                    )
                ) {
                    // Visibility changes on the calling thread before the background job is
                    // launched.
                    fragment.setBottomBarVisibility(View.VISIBLE)
                    // The IO job is tied to lifecycleScope, so it is cancelled when the fragment's
                    // lifecycle is destroyed.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        downloadBitmapJob(fragment)
                    }
                }
            }
            Unit
        }
        3 -> {
            // A non-null cast, so a null argument throws.
            val uri = arg0 as Uri
            val fragment = target as HomeFragment
            // Crop width and height are both null when quoteData is missing.
            fragment.updateCrop(
                uri,
                fragment.quoteData?.cropWidth,
                fragment.quoteData?.cropHeight
            )
            Unit
        }

        4 -> {
            val fragment = target as QuoteEditFragment
            fragment.handleClick()
            Unit
        }

        else -> {
            val metaObject = arg0 as MetaObject<*>
            val fragment = target as CreationFragment
            // If data is not a BackgroundFrameData, this cast throws ClassCastException before any
            // frame update.
            AppLogger.logger.debug("getBackgroundFrames ${(metaObject.data as BackgroundFrameData?)?.quoteFrameUrls}")

            // A null or empty list keeps the previous frameUrls.
            if ((metaObject.data as BackgroundFrameData?)?.quoteFrameUrls?.isNotEmpty() == true) {
                // For example, a list of two URLs replaces frameUrls, while an empty list leaves
                // the old value in place.
                fragment.frameUrls = (metaObject.data as BackgroundFrameData?)?.quoteFrameUrls
            }
            Unit
        }
    }
}
