/*
 * Runnable that, each time it runs, builds a QuoteLayoutSizer from the captured holder, item,
 * image mode and screen size and passes it to ThreadUtils.runSafely.
 */
package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class DeferredProcessTask(owner: NewVideoDesignViewHolder, item: QuoteItem, mode: AppEnums.ImageMode.VideoFullScreen, screenSize: Float) : Runnable {
    private val owner: NewVideoDesignViewHolder = owner
    private val item: QuoteItem = item
    private val mode: AppEnums.ImageMode = mode
    private val screenSize: Float = screenSize

    override fun run() {
        ThreadUtils.runSafely(
            null,
            QuoteLayoutSizer(owner, item, mode, screenSize),
        )
    }

}
