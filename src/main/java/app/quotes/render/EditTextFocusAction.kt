/*
 * Click action that turns the holder's passwordField into an active, focused editor and places the
 * cursor after its last character. It then asks the input method to show the keyboard and reports
 * the click as ExportFormatVariant36 to the holder's clickListener. Each view step uses safe calls
 * on textFrameBinding, so a missing binding skips that work. A failure while showing the keyboard
 * is logged and does not stop the listener call.
 */
package app.quotes.render

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class EditTextFocusAction(
    private val owner: QuoteBusinessViewHolder,
    private val item: QuoteData,
    private val itemView: QuoteView,
) : (View) -> Unit {

    override fun invoke(view: View) {
        owner.textFrameBinding?.passwordField?.isEnabled = true
        owner.textFrameBinding?.passwordField?.isClickable = true
        owner.textFrameBinding?.passwordField?.isCursorVisible = true
        owner.textFrameBinding?.passwordField?.isLongClickable = true
        owner.textFrameBinding?.passwordField?.isFocusableInTouchMode = true
        owner.textFrameBinding?.passwordField?.isActivated = true
        owner.textFrameBinding?.passwordField?.isPressed = true
        owner.textFrameBinding?.passwordField?.requestFocus()

        owner.textFrameBinding?.passwordField?.let {
            // Null or empty text gives 0, which puts the cursor at the start; text of length 5
            // puts it at 5, after the last character.
            val pos: Int = it.text?.length ?: 0
            it.setSelection(pos)
        }

        owner.textFrameBinding?.passwordField?.requestFocus()

        val editText = owner.textFrameBinding?.passwordField
        try {
            AppLogger.logger.log("showSoftKeyBoard")
            val inputMethodManager = editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The flag value 1 equals InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(editText, 1)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }

        // absoluteAdapterPosition is read at click time, not when this action was created.
        owner.clickListener?.onItemViewClicked(item, owner.absoluteAdapterPosition, AppEnums.ClickType.ExportFormatVariant36, itemView)
    }


}
