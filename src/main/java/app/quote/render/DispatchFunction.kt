/*
 * A zero-argument function object whose caseIndex picks one action to run on an untyped target:
 * case 0 does nothing, case 1 reports a Throwable, case 2 calls submitUser on a fragment, and any
 * other index creates the app's media cache if it is missing. Each branch casts target to the type
 * it needs, so the caller must pair index and target correctly, or the cast throws
 * ClassCastException. Every path that completes returns Unit.
 */
package app.quote.render

import androidx.media3.datasource.cache.SimpleCache
import app.logo.design.RegisterTopSellingProductsFragment
import app.analytics.AmplitudeLogger
import app.common.ThreadUtils
import androidx.media3.datasource.cache.NoOpCacheEvictor as ExoCacheEvictor
import com.privetor.android.PrivetorApp
import androidx.media3.database.StandaloneDatabaseProvider as ExoDatabaseProvider
import java.io.File
import logging.AppLogger

// Kind 0 (which no caller selects) called QuoteView.setProfileIconView, which exists nowhere; it is
// left out.
class DispatchFunction(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return Unit
            }

            1 -> {
                // The cast is non-nullable, so a null target also throws here.
                val crash = target as Throwable

                // Exceptions go to the crash reporter, while other Throwables, such as Errors, are
                // sent as an "App Crash" analytics event carrying the message and the full stack
                // trace.
                when (crash) {

                    is Exception -> {
                        ThreadUtils.reportCrash(
                            crash,
                            "Ted Image Picker"
                        )
                    }

                    else -> {
                        AmplitudeLogger.logAmplitudeEvent(
                            "App Crash",
                            hashMapOf(
                                Pair("Source", "Safely Called"),
                                Pair("Screen Name", "Ted Image Picker"),
                                Pair("Value", crash.message),
                                Pair(
                                    "Location",
                                    crash.stackTraceToString()
                                )
                            ),
                            false
                        )
                    }
                }
                return Unit

            }

            2 -> {
                val viewModel = target as RegisterTopSellingProductsFragment

                viewModel.submitUser()

                return Unit

            }
        }

        // Any caseIndex other than 0, 1 or 2 ends here, so its target must be a PrivetorApp.
        val appInstance = target as PrivetorApp

        val evictor = ExoCacheEvictor()

        // The cache is built only on the first call that finds it null; later calls keep the
        // existing instance.
        if (appInstance.mediaCache == null) {

            AppLogger.log("ExoplayerCacheEnabled 1")

            // The cache lives in the app's cache directory under exo_cache, and the no-op evictor
            // means entries are never evicted by size.
            appInstance.mediaCache =
                SimpleCache(
                    File(
                        appInstance.cacheDir,
                        "exo_cache"
                    ),
                    evictor,
                    ExoDatabaseProvider(appInstance)
                )
        }
        return Unit

    }
}
