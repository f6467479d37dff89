package app.quote.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.common.ThreadUtils
import io.sentry.SentryLevel
import io.sentry.cache.m_2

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
                        type = 0,
                        first = target as QuoteView,
                        second = payload as QuoteData
                    )
                )
            }

            else -> {
                // The casts sit outside the try, so a wrong target or payload type throws instead
                // of being logged.
                val task = payload as Runnable
                val cache = target as m_2
                try {
                    task.run()
                } catch (e: Throwable) {
                    // Any Throwable from the task is logged at ERROR and goes no further.
                    cache.a.logger.log(SentryLevel.ERROR, "Serialization task failed", e)
                }
            }
        }
    }
}
