/*
 * Click handler for the change-design button: it logs the position, clears the blink animation on
 * the quote view if one is running, then reports an ExportFormatVariant3 click.
 */
package app.quotes.render

import android.view.View
import android.view.animation.AlphaAnimation
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ChangeDesignBlink(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val quoteView: QuoteView,
    val blinkAnimator: Ref.ObjectRef<AlphaAnimation?>
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        AppLogger.logger.debug("changeDesignButton position %s", position.toString())
        // Stop the blinking hint once the button was used
        if (blinkAnimator.element != null) {
            ThreadUtils.runSafely(null, ClearChangeDesignAction(quoteView))
        }
        // The clearing step above does not depend on a listener, so it happens even when this is
        // null.
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant3, quoteView)
    }
}
