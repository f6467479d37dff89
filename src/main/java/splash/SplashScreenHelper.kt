package splash

import android.window.SplashScreen

/** Readies the platform splash screen of an activity before AndroidX installs its own handling. */
object SplashScreenHelper {

    /** Drops an exit-animation listener left from an earlier start, so the installed one decides. */
    fun prepare(splashScreen: SplashScreen) {
        splashScreen.clearOnExitAnimationListener()
    }
}
