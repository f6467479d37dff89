package app.ui.dispatch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.analytics4.AmplitudeLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    /**
     * Swallows any Exception from function, though Errors still propagate. Analytics failures are
     * caught separately so local logging still runs.
     */
    fun runSafelyOnScreen(screenName : String? = null, action : () -> Any?) {
        try {
            action();
        } catch (ex: Exception) {
            try{
                AmplitudeLogger.logAmplitudeEvent("Log", hashMapOf("Source" to "Safely Called", "Screen Name" to (screenName ?: "Background"), "Type" to "App Crash","Value" to ex.message, "Location" to ex.stackTraceToString()),false )
            } catch (logEx : Exception){
                AppLogger.logger.error(logEx)
            }
            AppLogger.logger.error(ex)
            AppLogger.logger.debug("mytag error: "+ex)

        }
    }

    /**
     * Reported under the screen name "Background".
     */
    fun runSafely(function : () -> Any?) {
        this.runSafelyOnScreen(screenName = null, action = function)
    }

    // The same call under the names its callers use: each runs [function] at once, on the
    // calling thread, and reports a failure instead of throwing it.
    fun runSafely(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun safelyRunOnScreen(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun safeLaunchOnScreen(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun runSafelyOnClick(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun runSafelyOnMain(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun runSafelyDelayed(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun runBlockingOnScreen(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun runSafelyInBackground(function: () -> Any?) = runSafelyOnScreen(null, function)
    fun launchInBackground(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun launchOnMain(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun task(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)
    fun launch(screenName: String?, function: () -> Any?) = runSafelyOnScreen(screenName, function)

    /**
     * Starts [block] (a coroutine body taking the scope and a continuation) in [scope], as
     * `scope.launch(context, start, block)`; a null context or start takes the default.
     * [defaults] is not read: the nulls already say which arguments are left at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (Any?, Any?) -> Any?,
        defaults: Int
    ): Job = scope.launch(
        context ?: EmptyCoroutineContext,
        start ?: CoroutineStart.DEFAULT,
        block as suspend CoroutineScope.() -> Unit
    )

    /** [launch] in the lifecycle scope of [owner]. */
    @JvmStatic
    fun launch(
        owner: LifecycleOwner,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (Any?, Any?) -> Any?,
        defaults: Int
    ): Job = launch(owner.lifecycleScope, context, start, block, defaults)
}
