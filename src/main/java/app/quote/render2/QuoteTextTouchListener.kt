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
 * reported when the presenter has no listener.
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
        val listener = presenter.listener
        if (listener != null) {
            // Position is read from the presenter when the event happens, so it follows any
            // rebinding since construction.
            val position = presenter.position
            listener.onItemViewClick(quoteData, position, AppEnums.ClickType.TextTouch, quoteView)
        }
    }

    override fun onLongPress() {
    }

    /**
     * Each textFrameBinding step is skipped when the binding is null. All editing flags are set and the
     * panels shown before the listener is told.
     */
    override fun onClick(event: MotionEvent) {
        AppLogger.instance.log("multiTouchListener onClick " + quoteData.contentFont)
        val presenter = owner
        presenter.textFrameBinding?.textInputField?.isEnabled = true
        presenter.textFrameBinding?.textInputField?.isClickable = true
        presenter.textFrameBinding?.textInputField?.isCursorVisible = true
        presenter.textFrameBinding?.textInputField?.isLongClickable = true
        presenter.textFrameBinding?.textInputField?.isFocusableInTouchMode = true
        presenter.textFrameBinding?.buttonsLayout?.let { ViewUtils.show(it) }
        presenter.textFrameBinding?.iconImage?.let { ViewUtils.show(it) }
        presenter.textFrameBinding?.topLayout?.let { ViewUtils.show(it) }
        presenter.textFrameBinding?.middleLayout?.let { ViewUtils.show(it) }
        presenter.textFrameBinding?.textInputField?.isActivated = true
        presenter.textFrameBinding?.textInputField?.isPressed = true
        // Focus is requested only after the view is made focusable in touch mode. Earlier, the
        // request could be refused.
        presenter.textFrameBinding?.textInputField?.requestFocus()
        val listener = presenter.listener
        if (listener != null) {
            listener.onItemViewClick(quoteData, presenter.position, AppEnums.ClickType.TextTouch, quoteView)
        }
    }
}
