/*
 * One click handler that serves two views, with the mode chosen by which secondary constructor
 * built it. Mode 0 asks for confirmation before a quote item is refreshed or removed. Mode 1 stops
 * a running blink effect and asks for a design change. The four Any? fields hold different types
 * in each mode, so they are cast back on every click.
 */
package app.quotes.render

import android.view.View
import app.image2.FrameViewHolder
import android.view.animation.AlphaAnimation
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.quote.render2.MultiTaskFunction
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Building this directly with mismatched field types throws ClassCastException on click.
 */
internal class ViewClickAction(private val mode: Int, private val position: Int, private val ownerOrAnimator: Any?, private val itemViewOrListener: Any?, private val item: Any?, private val listenerOrItemView: Any?) : (View) -> Unit {
    /**
     * Mode 0: the holder goes in the first slot, the item view second and the listener last.
     */
    constructor(position: Int, holder: QuoteBusinessViewHolder, listener: ItemEventListener?, item: QuoteItem, itemView: QuoteView) : this(0, position, holder, itemView, item, listener)

    /**
     * Mode 1: the blink animator reference goes in the first slot, the listener second and the
     * item view last.
     */
    constructor(position: Int, listener: QuoteActionListener?, item: ListItem, itemView: com.privetor.android.usa.ui.home.quotes.QuoteView, blinkAnimator: Ref.ObjectRef<*>) : this(1, position, blinkAnimator, listener, item, itemView)

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val v = ownerOrAnimator as QuoteBusinessViewHolder
                val parentView = itemViewOrListener as QuoteView
                val quoteItem = item as QuoteItem
                AppLogger.debug("frmOptionDelete click")
                // The refresh task runs only if the user confirms; the other choice gets a no-op
                // action.
                FrameViewHolder.showConfirmDialog(
                    parentView.context,
                    QuoteItemRefreshTask(position, v, listenerOrItemView as ItemEventListener?, quoteItem, parentView),
                    NoOpAction(0)
                )
            }
            else -> {
                // The animator is read at click time, so an animation set after construction is
                // still seen.
                val room = ownerOrAnimator as Ref.ObjectRef<*>
                val listItem = item as ListItem
                val quoteView = listenerOrItemView as com.privetor.android.usa.ui.home.quotes.QuoteView
                AppLogger.debug("changeDesignButton position %s", position.toString())
                // An element that is not an AlphaAnimation throws here; null skips the stop step,
                // but the listener is still told.
                if ((room.element as AlphaAnimation?) != null) {
                    runSafelyOnScreen(null, MultiTaskFunction(quoteView, 0))
                }
                (itemViewOrListener as QuoteActionListener?)?.onItemViewClick(listItem, position, AppEnums.ClickType.ChangeDesign, quoteView)
            }
        }
    }
}
