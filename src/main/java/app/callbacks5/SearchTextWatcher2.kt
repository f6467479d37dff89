/*
 * Reacts to each keystroke in the dialog's search field: it logs the text as the event category
 * ("null" for a null sequence), shows the progress layout and asks the fragment to fetch data for
 * the new text. The other two callbacks do nothing.
 */
package app.callbacks5

import android.text.Editable
import android.text.TextWatcher
import analytics.trackEvent
import app.quote.render.makeVisible
import app.ui.binding.FormScreenBinding4

class SearchTextWatcher2(
    val fragment: LeaderPhotosDialogFragment,
    val binding: FormScreenBinding4
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.trackEvent(
            eventName = "Log",
            screenName = "Leaders Photo Dialog",
            category = s.toString(),
            action = "Search"
        )
        binding.progressBarLayout.makeVisible()
        fragment.fetchData(s)
    }
}
