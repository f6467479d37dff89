/*
 * Runs a HomeTaskRunner, built from the route activity and the number 2, through
 * ThreadUtils.runSafely.
 */
package app.deeplink

import app.common.ThreadUtils
import com.privetor.android.ui.home.HomeTaskRunner
import com.privetor.android.ui.splash.RouteActivity

class AdIdFetch(private val activity: RouteActivity) {

    fun fetch() {
        ThreadUtils.runSafely(null, HomeTaskRunner(activity, 2))
    }
}
