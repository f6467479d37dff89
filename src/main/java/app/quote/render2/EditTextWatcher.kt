/*
 * Forwards each text change to a launched TextUpdateTask with the holder and the new text; the
 * before and after callbacks do nothing.
 */
package app.quote.render2

import android.text.Editable
import android.text.TextWatcher
import app.ui.dispatch.CoroutineLauncher

class EditTextWatcher(val adapter: QuoteBusinessViewHolder) : TextWatcher {
   override fun afterTextChanged(s: Editable?) {
   }

   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
   }

   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      CoroutineLauncher.launch(null, TextUpdateTask(adapter, s))
   }
}
