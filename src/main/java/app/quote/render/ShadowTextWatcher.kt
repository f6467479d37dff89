/*
 * Only onTextChanged acts; the before and after hooks are empty, so each change triggers one
 * update with the current text.
 */
package app.quote.render

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.SearchFormBinding
import app.common.ThreadUtils

/**
 * A [TextWatcher] that mirrors every text change into the shadow field
 * of [binding] through [ShadowTextUpdate].
 */
class ShadowTextWatcher(
    private val binding: SearchFormBinding,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The constructor's position is what ShadowTextUpdate compares with 150, so a watcher
        // built with position 151 takes the above-threshold colors on every change.
        ThreadUtils.runSafely(
            null,
            ShadowTextUpdate(
                shadowBinding = binding,
                text = s,
                maxLength = position
            )
        )
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
