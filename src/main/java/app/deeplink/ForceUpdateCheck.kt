/*
 * Asks the common repository whether a forced update is needed, stores the answer on the route
 * activity, then resumes the activity's processing. On success with data, needsForceUpdate becomes
 * true only when forceUpdate is exactly true, so a null or false value both clear it. Processing
 * continues with true on every status, so a failed check never halts the route.
 */
package app.deeplink

import com.privetor.android.data.model.generics.Status
import com.privetor.android.ui.splash.RouteActivity
import logging.AppLogger

class ForceUpdateCheck(private val activity: RouteActivity) {

    /**
     * Suspends on the repository call, so it has to be started from a coroutine.
     */
    suspend fun check() {
        val isPremiumUser = RouteActivity.isPremiumUser
        val response = activity.viewModel.commonRepository.shouldForceUpdate()
        when (response.status) {
            Status.SUCCESS -> {
                // If the response has no data, processing still continues and
                // needsForceUpdate keeps its earlier value.
                response.data?.let { res ->
                    activity.needsForceUpdate = res.forceUpdate == true

                    AppLogger.debug(
                        "hello",
                        "catching deep link #1: continue processing (force update success)"
                    )
                }
                activity.continueProcessing(true)
            }

            else -> {
                AppLogger.debug(
                    "hello",
                    "catching deep link #1: continue processing (force update failure)"
                )

                val isPremiumUser = RouteActivity.isPremiumUser

                activity.continueProcessing(true)
            }
        }
    }
}
