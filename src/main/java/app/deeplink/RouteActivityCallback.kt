/*
 * Callback that, when invoked, makes the route activity force its processing to continue.
 */
package app.deeplink

import com.privetor.android.ui.splash.RouteActivity

class RouteActivityCallback(private val activity: RouteActivity) :() -> Unit{
    override fun invoke() {
        val isPremiumUser = RouteActivity.isPremiumUser
        activity.forceContinueProcessing()
    }
}
