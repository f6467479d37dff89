package app.quote.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.common.ThreadUtils
import io.sentry.SentryLevel
import io.sentry.Sentry
import io.sentry.cache.PersistingScopeObserver

class DispatchRunnable(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                ThreadUtils.runSafely(
                    null,
                    QuoteShareAction(
                        kind = 0,
                        quoteView = target as QuoteView,
                        quoteData = payload as QuoteData
                    )
                )
            }

            else -> {
                // The casts sit outside the try, so a wrong target or payload type throws instead
                // of being logged.
                val task = payload as Runnable
                val cache = target as PersistingScopeObserver
                try {
                    task.run()
                } catch (e: Throwable) {
                    // Any Throwable from the task is logged at ERROR and goes no further, through the
                    // SDK's logger (the observer's own options are private to Sentry).
                    Sentry.getCurrentHub().options.logger.log(SentryLevel.ERROR, "Serialization task failed", e)
                }
            }
        }
    }
}
