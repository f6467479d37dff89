/*
 * Handles two deferred UI results selected by kind. Kind 0 takes a phone-number hint result for
 * the login screen, trims the hinted number to a country-dependent count of trailing characters
 * and puts it into the OTP form, submitting the form only for the India dial code. Any other kind
 * takes an optional bitmap and rearranges the creation screen's containers for a portrait,
 * landscape or missing image, then requests layout on the affected views.
 */
package app.ui.callbacks5

import android.graphics.Bitmap
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.binding.OtpFormBinding
import app.ui.binding.TabPagerBinding3
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.utility.AppConstants
import com.google.android.gms.auth.api.credentials.Credential
import logging.AppLogger

class PhoneHintResultAction(val parcelable: Parcelable?, val fragment: Fragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {


            0 -> {
                val result = parcelable as ActivityResult
                val data = fragment as LoginFragment
                // Credential is null when the result has no data or no credential extra; then no
                // branch below fills the field, though the log calls still run.
                val credential = result.data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")

                data.logEventSafely("Log", "Login", null, credential?.id, "Phone Hint")

                val otpFormBinding = data.binding as OtpFormBinding?
                val selectedCode = otpFormBinding?.countryPicker?.selectedCountryCode

                // Only the trailing digits of the hinted number are kept, depending on the selected country.
                if (selectedCode == AppConstants.AppStrings.indiaDialCode) {
                    // Keeps the last 10 characters, so a 13-character hint of +91 followed by 10
                    // digits becomes the bare 10 digits; only this branch submits by clicking the
                    // button row and logs success.
                    credential?.id?.let {
                        val id = if (it.length > 10) {
                            it.substring(it.length - 10)
                        } else {
                            it
                        }
                        otpFormBinding?.inputField?.setText(id)
                        otpFormBinding?.buttonRow?.performClick()
                        data.logEventSafely("Log", "Login", null, id, "Phone Hint Success")
                    }
                } else if (selectedCode == AppConstants.AppStrings.brazilDialCode) {
                    credential?.id?.let {
                        // An id of 13 or more characters keeps its last 11, an id of exactly 12
                        // keeps its last 10, and 11 or fewer stay whole; the number is filled in
                        // but not submitted.
                        val id = when {
                            it.length > 12 -> it.substring(it.length - 11)
                            it.length > 11 -> it.substring(it.length - 10)
                            else -> it
                        }
                        otpFormBinding?.inputField?.setText(id)
                    }
                } else {
                    credential?.id?.let {
                        val id = if (it.length > 10) {
                            it.substring(it.length - 10)
                        } else {
                            it
                        }
                        otpFormBinding?.inputField?.setText(id)
                    }
                }
                AppLogger.logger.d("phonePickIntentResultLauncher credential $credential")
                return Unit
            }


            else -> {
                val creationFragment = fragment as CreationFragment
                val bitmap = parcelable as Bitmap?
                val binding = creationFragment.binding as TabPagerBinding3?
                if (bitmap != null) {
                    // Only a strictly taller image counts as portrait: 1080 by 1920 takes this
                    // branch, while a square image falls to the landscape branch.
                    if (bitmap.height > bitmap.width) {
                        AppLogger.logger.d("setQuoteLayoutParams_ 1")
                        // Zero means match-constraint in ConstraintLayout, so heights follow the
                        // constraints; the side container is bounded above the guideline, and a
                        // missing guideline gives 0, the parent id.
                        binding?.topContainer?.layoutParams?.height = 0
                        binding?.sideLayoutContainer?.layoutParams?.height = 0

                        binding?.topContainer?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding?.sideLayoutContainer?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        (binding?.sideLayoutContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToTop = binding?.guidelineContainer?.id ?: 0
                        // These are the same params object changed above, so the top container's
                        // earlier height of 0 is overridden; non-ConstraintLayout params make the
                        // block do nothing.
                        with(binding?.topContainer?.layoutParams as? ConstraintLayout.LayoutParams) {
                            this?.height = ViewGroup.LayoutParams.MATCH_PARENT
                            this?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        // Reassigning the params makes the view apply the changes made in place.
                        binding?.topContainer?.setLayoutParams(binding.topContainer?.layoutParams as? ConstraintLayout.LayoutParams)
                    } else {
                        AppLogger.logger.d("setQuoteLayoutParams_ 2")
                        binding?.topContainer?.layoutParams?.width = 0
                        binding?.sideLayoutContainer?.layoutParams?.width = 0
                        binding?.topContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding?.sideLayoutContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        (binding?.sideLayoutContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToTop = -1
                        with(binding?.topContainer?.layoutParams as? ConstraintLayout.LayoutParams) {
                            this?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            this?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        binding?.topContainer?.setLayoutParams(binding.topContainer?.layoutParams as? ConstraintLayout.LayoutParams)
                    }
                } else {
                    // With no bitmap the sizes match the landscape branch, but the side
                    // container's bottom constraint is left as it was and setLayoutParams is not
                    // called.
                    AppLogger.logger.d("setQuoteLayoutParams_ 3")
                    binding?.topContainer?.layoutParams?.width = 0
                    binding?.sideLayoutContainer?.layoutParams?.width = 0

                    binding?.topContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding?.sideLayoutContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // The views are measured again against the new sizes; the value returned is Unit,
                // or null when the binding or pager is absent.
                binding?.sideLayoutContainer?.requestLayout()
                binding?.titleText?.requestLayout()
                binding?.tabLayout?.requestLayout()
                return binding?.viewPager?.requestLayout()
            }
        }
    }
}
