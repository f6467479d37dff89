/*
 * Reacts to multi-touch gestures on a quote. Only a finished swipe and a long press do anything,
 * and both report a QuoteMultiTouch click for the same item, position and view to the optional
 * listener. A long press also makes the form's editing controls visible and usable, which reverses
 * what QuoteViewStateHelper.disableEditing does when a touch is released.
 */
package app.quote.render

import android.view.MotionEvent
import app.data.ItemEventListener
import app.ui.binding.SearchFormBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener

class QuoteGestureListener(
    private val binding: SearchFormBinding?,
    private val listener: ItemEventListener?,
    private val item: QuoteData,
    private val position: Int,
    private val quoteView: QuoteView,
) : MultiTouchListener.MultiTouchCallback {
    override fun onSwipeStart() {
        // no-op
    }

    override fun onSwipeMove() {
        // no-op
    }

    override fun onSwipeEnd() {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.QuoteMultiTouch,
            quoteView,
        )
    }

    override fun onSwipeCancel() {
        // no-op
    }

    override fun onLongPress(motionEvent: MotionEvent) {
        binding?.passwordField?.setEnabled(true)
        binding?.passwordField?.setClickable(true)
        binding?.passwordField?.isCursorVisible = true
        binding?.passwordField?.isLongClickable = true
        binding?.passwordField?.isFocusableInTouchMode = true
        binding?.optionsBar?.makeVisible()
        binding?.searchIcon?.makeVisible()
        binding?.nameLayout?.makeVisible()
        binding?.emailLayout?.makeVisible()
        binding?.passwordField?.setActivated(true)
        binding?.passwordField?.setPressed(true)
        // Focus is requested last, after the field has been enabled and made focusable in touch
        // mode, because requestFocus is refused for a view that cannot take focus.
        binding?.passwordField?.requestFocus()
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.QuoteMultiTouch,
            quoteView,
        )
    }
}
