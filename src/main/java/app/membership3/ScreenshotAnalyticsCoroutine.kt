/*
 * After a short delay, runs a quote action task for a view through the owning fragment. It also
 * supplies a ResultCallback factory that turns progress and completion into a single upload
 * notice.
 */
package app.membership3

import android.view.View
import app.callbacks3.ResultCallback
import app.quote.render2.QuoteActionTask
import app.share.ShareUtility
import app.membership3.PixPaymentFragment
import kotlinx.coroutines.delay
import logging.AppLogger

class ScreenshotAnalyticsCoroutine(
    private val quoteData: View,
    private val quoteTemplateName: String,
    private val callback: ShareUtility.UriCallback?,
    private val listner: (() -> Unit)?
) {

    /**
     * The owner must be a PixPaymentFragment, and any other type makes the cast throw.
     */
    suspend fun run(owner: Any) {
        delay(500)
        (owner as PixPaymentFragment).runSafely(
            QuoteActionTask(owner, quoteData, quoteTemplateName, listner, callback, 1)
        )
    }

    object ProgressCallback {
        operator fun invoke(
            callback: ShareUtility.UriCallback?
        ): ResultCallback {
            return object : ResultCallback {
                private var done = false

                override
                fun onProgress(progress: Int) {
                    AppLogger.d("onProgressUpdate $progress")
                    // The first report at 99 or above, or onSuccess if it comes first, calls
                    // onUploaded; it is called only once.
                    if (progress >= 99 && !done) {
                        done = true
                        callback?.onUploaded(null)
                    }
                }

                override
                fun onError(error: String) {
                    AppLogger.d("onError")
                    // Errors are not guarded by done, so onError can follow an earlier onUploaded.
                    callback?.onError()
                }

                override
                fun onSuccess(lottieUrl: String) {
                    AppLogger.d("onSuccess")
                    // The URL received is not passed on; onUploaded always gets null.
                    if (!done) callback?.onUploaded(null)
                    done = true
                }
            }
        }
    }
}
