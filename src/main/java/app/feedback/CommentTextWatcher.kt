/*
 * Enables the quote comment dialog's submit button only while the text has non-whitespace
 * characters. Each change calls setButtonState, with false for null or blank text and true
 * otherwise.
 */
package app.feedback

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.databinding.LayoutAddCommentOnQuoteBottomSheetBinding

class CommentTextWatcher (val dialog: QuoteCommentDialog, val binding: LayoutAddCommentOnQuoteBottomSheetBinding): TextWatcher{
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

        if (text == null || text.isBlank()) {
            dialog.setButtonState(binding, false)
        } else {
            dialog.setButtonState(binding, true)
        }
    }

    override fun afterTextChanged(p0: Editable?) {  }
}
