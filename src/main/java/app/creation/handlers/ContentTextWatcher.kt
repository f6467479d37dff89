/*
 * Passes each content edit in CreationFragment to a new ContentTextUpdater, run through
 * ThreadUtils.runSafely. The before and after callbacks do nothing.
 */
package app.creation.handlers

import android.text.Editable
import android.text.TextWatcher
import app.common.ThreadUtils
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * Text watcher for quote content edits in CreationFragment.
 */
class ContentTextWatcher(
    private val owner: CreationFragment
) : TextWatcher {
    override fun beforeTextChanged(
        sequence: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
        // Each call builds its own updater around this call's sequence, so every keystroke applies
        // its own text.
        ThreadUtils.runSafely(null, ContentTextUpdater(owner, sequence))
    }

    override fun afterTextChanged(editable: Editable?) {}
}
