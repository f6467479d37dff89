/*
 * Routes a callback value to one of three fragment types, chosen by branch. Branch 0 takes a
 * phone-verification result, copies the country picker's choice into the returned user and asks
 * the login view model to check that user by phone. Branch 1 takes a rendered bitmap into the
 * creation fragment: it sets icons and overlay colours by brightness, posts a deferred action,
 * generates a palette and passes the bitmap to each BaseFragment in the pager's fragment manager.
 * Any other branch forwards a click to the quote edit fragment. The casts run before any try, so a
 * mismatched type throws.
 */
package app.ui.callbacks5

import app.quote.render.ActivityUtils

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import app.creation.handlers.DeferredActionRunnable
import app.creation.handlers.DialogResultListener
import app.profile.QuoteEditFragment
import app.quote.render.HomeEffects
import app.ui.binding.MainTabsLayoutBinding
import app.ui.binding.OtpFormBinding
import androidx.palette.graphics.Palette as ImageColorExtractor
import app.share.BitmapHelper
import com.privetor.android.R
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeLayoutAction
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * One instance serves a single owner and a single branch, and it can be invoked repeatedly.
 */
class CallbackRouter(
    val fragment: Fragment,
    val branch: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (branch) {
            0 -> {

                // This is a nullable cast, so a null result takes the failure path.
                val args = value as OtpVerificationData?
                val f = fragment as LoginFragment

                try {
                    // Success needs both a result and a message; a missing user still logs success
                    // but skips the phone check.
                    if (args != null && args.message != null) {

                        args.user?.let { user ->
                            val fullBinding = f.binding as OtpFormBinding?

                            val selectedCountryEnglishName =
                                fullBinding?.countryPicker?.selectedCountryEnglishName ?: AppConstants.AppStrings.countryIndia
                            // When the binding or picker is null, the country name and dial code
                            // fall back to AppConstants defaults.
                            val selectedCountryCode =
                                fullBinding?.countryPicker?.selectedCountryCode ?: AppConstants.AppStrings.indiaDialCode
                            user.countryCode = selectedCountryCode
                            user.country = selectedCountryEnglishName
                            // The user is changed in place first, so the view model checks it with
                            // the chosen country.
                            f.loginViewModel.checkUserByPhone(user)
                        }

                        f.logEventSafely("Login Action", "Login", null, null,
                            "TrueCaller Verification Success Server")

                        f.analyticsUtil.logPhoneVerificationSuccess(ActivityUtils.getBaseActivity(f))
                    } else {
                        f.resetOtpScreen()
                        f.logEventSafely("Login Action", "Login", null, null,
                            "TrueCaller Verification Failed Server")
                    }
                } catch (e: Exception) {
                    // Errors are logged and swallowed, so invoke still returns Unit.
                    AppLogger.logger.e(e)
                }
                Unit
            }
            1 -> {

                val bitmap = value as Bitmap
                // This local shadows the property, so inside this block the name refers to the
                // CreationFragment.
                val fragment = fragment as CreationFragment

                fragment.hideBottomBar()

                // Stored before the brightness and icon steps, because they read quoteBitmap back.
                fragment.quoteBitmap = bitmap

                fragment.runSafely(HomeLayoutAction(1, fragment, bitmap))

                // The brightness value drives the 150 threshold below.
                fragment.brightness = BitmapHelper.averageBrightness(fragment.quoteBitmap)
                val binding = fragment.binding as MainTabsLayoutBinding?

                binding?.sortIcon?.setImageBitmap(fragment.quoteBitmap)
                binding?.rightIcon?.setImageBitmap(fragment.quoteBitmap)

                // A brightness of 151 counts as a light image and gets the light overlay with a
                // black hint. A brightness of 150 or less gets the dark overlay with a white hint.
                if (fragment.brightness > 150) {
                    binding?.middleLayout?.setBackgroundColor(fragment.getColorCompat(R.color.overlay_on_light_image))
                    binding?.emptyState?.storyInput?.setHintTextColor(fragment.getColorCompat(R.color.black))
                } else {
                    binding?.middleLayout?.setBackgroundColor(fragment.getColorCompat(R.color.overlay_on_dark_image))
                    binding?.emptyState?.storyInput?.setHintTextColor(fragment.getColorCompat(R.color.white))
                }


                // Runs after 600 ms on the view's thread; it is skipped when the binding or
                // rightIcon is null.
                binding?.rightIcon?.postDelayed(DeferredActionRunnable(fragment), 600)

                // Palette generation needs a context, and that context must be a
                // FragmentContextWrapper or the cast throws.
                fragment.quoteBitmap?.let { bmp ->
                    fragment.context?.let { ctx ->
                        ImageColorExtractor.Builder(bmp).generate(DialogResultListener(ctx as FragmentContextWrapper, fragment))
                    }
                    val quote = fragment.quote
                    // The text colour mode is picked from the bitmap itself.
                    quote.colorType = BitmapHelper.pickTextMode(bmp)
                    val adapter = fragment.pagerAdapter.value
                    // Every fragment in the adapter's manager is visited, but only BaseFragment
                    // instances are notified.
                    adapter.fragmentManager.fragments.forEach { f ->
                        if (f is BaseFragment) f.onQuoteShared(fragment.quote, bmp)
                    }
                }
                Unit
            }
            else -> {
                // The value is only cast; a value that is not a View throws.
                value as View
                val fragment = fragment as QuoteEditFragment
                fragment.handleClick()
                Unit
            }
        }
    }

}
