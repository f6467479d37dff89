/*
 * Wraps a QuoteLayoutTask, built from the captured item, holder, view type, position and two
 * flags, in a Runnable that hands it to CoroutineLauncher.runSafelyOnScreen, so the layout work
 * can be posted and run later.
 */
package app.quote.binding2

import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem

class DeferredUpdateRunnable(
    private val item: ListItem,
    private val owner: QuoteViewHolder2,
    private val mode: AppEnums.QuoteViewType,
    private val position: Int?,
    private val flag: Boolean,
    private val highlight: Boolean
) : Runnable {
    override fun run() {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteLayoutTask(item, owner, mode, position, flag, highlight)
        )
    }
}
