package com.privetor.android.usa.ui.image_enhancer_home

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.base.BaseActivityUsa
import splash.SplashScreenHelper
import kotlin.Unit

/**
 * Deferred action: Tracks screen or installs the splash screen
 * @param caseId 0 = track "UXCAM Session Start", otherwise = install the splash screen of a RouteActivity
 */
class ActivityDeferredAction(private val activity: AppCompatActivity, private val caseId: Int) : () -> Any?
{
    override fun invoke(): Any? {
        // The activity must match caseId: 0 casts to ImageEnhancerActivity and any other value to
        // RouteActivity, otherwise the cast throws.
        return when (caseId) {
            0 -> {
                BaseActivityUsa.trackEventWithDefaults(activity as ImageEnhancerActivity, "Log", "Home Screen", null, null, "UXCAM Session Start", false, 0, 0, 1004)
                Unit
            }
            else -> {
                val act = activity as RouteActivity
                // The splash screen is prepared before it is installed, and the install result is
                // returned.
                SplashScreenHelper.prepare(act.getSplashScreen())
                act.installSplashScreen()
            }
        }
    }
}
