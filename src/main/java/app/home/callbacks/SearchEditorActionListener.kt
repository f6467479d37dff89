/*
 * Handles the keyboard search action on the home screen. It saves the query, shows a thank-you
 * toast, logs the search and clears the empty-state search field.
 */
package app.home.callbacks

import com.privetor.android.R
import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.binding.FeedScreenBinding
import app.image.empty

class SearchEditorActionListener(private val r: TrendingHomeFragmentUsa) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Other editor actions are ignored and only fall through to the return.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            r.viewModel.saveSearch(v.text.toString())
            val b = r.getString(R.string.thank_you_for_using_quotodeck_search)
            r.showLongToast(b)
            sendAnalyticsEvent(
                r = r,
                categoryString = "Click Action",
                screenString = "Home Screen",
                destinationString = v.text.toString(),
                formID = "Search",
            )
            // The field is cleared only after v.text has been saved and logged above.
            val emptyStateBinding = (r.binding as FeedScreenBinding?)?.emptyStateBinding
            val edit = emptyStateBinding?.searchEditText
            edit?.text = Editable.Factory.getInstance().newEditable(String.empty())
        }

        // Returning false leaves the action unconsumed, so the platform's default handling still
        // runs.
        return false
    }
}
