/*
 * On click, turns the text frame's input field into an active editor, moves the cursor to the end
 * of its text and asks for the soft keyboard. It then reports Option27 with the holder's current
 * adapter position. Field setup is skipped when the binding or field is null, but the listener is
 * still called.
 */
package app.quote.render2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class ShowKeyboardAction(val viewHolder: QuoteBusinessViewHolder, val item: QuoteData, val itemView: QuoteView) :
    (View) -> Unit {
    override fun invoke(view: View) {
        viewHolder.textFrameBinding?.textInputField?.isEnabled = true
        viewHolder.textFrameBinding?.textInputField?.isClickable = true
        viewHolder.textFrameBinding?.textInputField?.isCursorVisible = true
        viewHolder.textFrameBinding?.textInputField?.isLongClickable = true
        viewHolder.textFrameBinding?.textInputField?.isFocusableInTouchMode = true
        viewHolder.textFrameBinding?.textInputField?.isActivated = true
        viewHolder.textFrameBinding?.textInputField?.isPressed = true

        viewHolder.textFrameBinding?.textInputField?.requestFocus()
        // A selection at the text length puts the cursor after the last character; null text gives
        // 0.
        viewHolder.textFrameBinding?.textInputField?.setSelection(viewHolder.textFrameBinding?.textInputField?.text?.length ?: 0)
        viewHolder.textFrameBinding?.textInputField?.requestFocus()

        val userInputSearchTv = viewHolder.textFrameBinding?.textInputField
        // With a null field the cast of the null service result throws, and the catch below logs
        // it, so the click is still reported.
        try {
            AppLogger.debug("showSoftKeyBoard")
            (userInputSearchTv?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                userInputSearchTv,
                InputMethodManager.SHOW_IMPLICIT
            )
        } catch (e: Exception) {
            AppLogger.error(e)
        }
        // The position is read at click time, so it follows moves made after binding.
        viewHolder.listener?.onItemViewClick(item, viewHolder.absoluteAdapterPosition, AppEnums.ClickType.Option27,itemView)
    }
}
