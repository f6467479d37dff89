package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import androidx.work.WorkManager as WorkManagerProvider
import com.privetor.android.ui.home.quotes.QuoteView
import java.util.UUID

/**
 * Mode 0 loads the sticker of a quote card; any other mode cancels work by its id.
 */
class RunQuoteAction(private val mode: Int, private val target: Any?, private val payload: Any?) : Runnable {

    /**
     * Mode 0 needs a QuoteView target and QuoteItem payload. Other modes need a
     * WorkManagerProvider target and UUID payload.
     */
    override fun run() {
        when (mode) {
            0 -> {
                val view = target as QuoteView
                val quoteItem = payload as QuoteItem
                ThreadUtils.runSafely(
                    null,
                    StickerLoader(quoteItem, view),
                )
            }

            else -> {
                // The UUID's string form is the tag whose work is cancelled.
                val uuid = (payload as UUID).toString()
                (target as WorkManagerProvider).cancelAllWorkByTag(uuid)
            }
        }
    }
}
