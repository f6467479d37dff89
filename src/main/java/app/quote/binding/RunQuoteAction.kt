package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import app.work.util.WorkTagCanceller
import app.work.worker.WorkManagerProvider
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
                // The UUID's string form is the key handed to WorkTagCanceller.
                val uuid = (payload as UUID).toString()
                WorkTagCanceller.cancel(uuid, target as WorkManagerProvider)
            }
        }
    }
}
