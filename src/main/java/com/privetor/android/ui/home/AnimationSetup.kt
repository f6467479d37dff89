/*
 * Runs one of two setup steps chosen by kind. Kind 0 reads a stored flag and may turn on the
 * app-wide debug mode. Any other kind fills the USA home fragment's empty state with a title and a
 * looping Lottie animation, then shows it. The fragment must have the type that the kind expects,
 * otherwise the cast throws.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.privetor.android.R
import com.privetor.android.utility.AppConstants
import app.image.ViewUtils
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment

class AnimationSetup(
    private val fragment: Fragment,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {

            0 -> {
                val target = fragment as TrendingHomeFullScreenExpFragment

                // A missing key counts as true, so debug mode is switched on until the preference
                // is stored as false.
                val shouldEnableDebug =
                    target.preferencesHelper.sharedPreferences
                        .getBoolean(
                            "pendingChangeDesignAnimationBrazil52To55",
                            true
                        )

                // This code only sets the flag to true and never clears it.
                if (shouldEnableDebug) {
                    AppConstants.isDebugMode = true
                }
                Unit
            }

            else -> {
                val target = fragment as UsaHomeFragment
                // With a null binding nothing is set up, and the let yields null.
                target.binding?.let { binding ->
                    binding.titleText.text = target.getString(R.string.title_images_by_ai)
                    binding.lottieView.apply {
                        setAnimation(R.raw.lottie_no_internet)
                        repeatMode = LottieDrawable.RESTART
                        // RESTART with 100 repeats plays the animation 101 times, each time from
                        // the start.
                        repeatCount = 100
                        playAnimation()
                    }
                    binding.emptyStateContainer.let { ViewUtils.show(it) }
                    Unit
                }
            }
        }
    }
}
