package app.quote.render2

import android.view.MotionEvent
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch
import logging.AppLogger

/**
 * Touch listener for the quote text. Scroll and click both report TextTouch, and nothing is
 * reported when the presenter has no actionListener.
 */
class QuoteTextTouchListener(
    private val quoteData: QuoteData,
    private val owner: QuotePresenter,
    private val quoteView: QuoteView
) : MultiTouch.MultiTouchListener {
    override fun onDown() {
    }

    override fun onUp() {
    }

    override fun onScroll() {
        AppLogger.instance.log("onScroll2")
        val presenter = owner
        val listener = presenter.actionListener
        if (listener != null) {
            // Position is read from the presenter when the event happens, so it follows any
            // rebinding since construction.
            val position = presenter.position
            listener.onQuoteAction(quoteData, position, AppEnums.ClickType.TextTouch, quoteView)
        }
    }

    override fun onLongPress() {
    }

    /**
     * Each editBinding step is skipped when the binding is null. All editing flags are set and the
     * panels shown before the listener is told.
     */
    override fun onClick(event: MotionEvent) {
        AppLogger.instance.log("multiTouchListener onClick " + quoteData.contentFont)
        val presenter = owner
        presenter.editBinding?.quoteText?.isEnabled = true
        presenter.editBinding?.quoteText?.isClickable = true
        presenter.editBinding?.quoteText?.isCursorVisible = true
        presenter.editBinding?.quoteText?.isLongClickable = true
        presenter.editBinding?.quoteText?.isFocusableInTouchMode = true
        presenter.editBinding?.actionLayout?.let { ViewUtils.show(it) }
        presenter.editBinding?.actionIcon?.let { ViewUtils.show(it) }
        presenter.editBinding?.textContainer?.let { ViewUtils.show(it) }
        presenter.editBinding?.toolsContainer?.let { ViewUtils.show(it) }
        presenter.editBinding?.quoteText?.isActivated = true
        presenter.editBinding?.quoteText?.isPressed = true
        // Focus is requested only after the view is made focusable in touch mode. Earlier, the
        // request could be refused.
        presenter.editBinding?.quoteText?.requestFocus()
        val listener = presenter.actionListener
        if (listener != null) {
            listener.onQuoteAction(quoteData, presenter.position, AppEnums.ClickType.TextTouch, quoteView)
        }
    }
}
