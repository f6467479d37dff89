/*
 * Reacts to each text change in a business quote view by running TextSizeUpdater with the new text
 * under ThreadUtils.runSafely. The other two callbacks do nothing, and a null text throws at the
 * non-null assertion.
 */
package app.quotes.render

import android.text.Editable
import android.text.TextWatcher
import app.common.ThreadUtils

internal class SearchTextWatcher(
    val owner: QuoteBusinessViewHolder,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        ThreadUtils.runSafely(
            null,
            TextSizeUpdater(
                owner,
                s!!
            )
        )
    }
}
