/*
 * Starts a leader search on each text change in the dialog's search field. Only onTextChanged
 * acts: it logs the new text as a Search event, shows the progress layout, then passes the text to
 * the fragment's performSearch.
 */
package app.ui.callbacks7

import android.text.Editable
import android.text.TextWatcher
import app.image.ViewUtils
import com.privetor.android.databinding.RecyclerScreenBinding

class SearchTextWatcher(
    private val fragment: LeaderPhotosDialogFragment,
    private val binding: RecyclerScreenBinding
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This runs on every change, so each keystroke produces its own log event.
        fragment.trackEvent(
            "Log",
            "Leaders Photo Dialog",
            value = s.toString(),
            action = "Search"
        )
        ViewUtils.show(binding.progressBarLayout)
        fragment.performSearch(s)
    }
}
