/*
 * Handles an editor action from the search field. Only the search action runs a search, with a tag
 * chosen by the fragment's search type. It then logs the click, clears the note input and hides
 * the keyboard. Other action codes do nothing.
 */
package com.privetor.android.ui.home

import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.privetor.android.utility.AppConstants
import app.quote.render.getBaseActivity
import app.share.KeyboardHelper
import app.image.empty

class SearchClickAction(
    val actionType: Int,
    val searchField: TextView,
    val owner: HomeFragment
) : () -> Unit {
    override fun invoke() {
        if (actionType == EditorInfo.IME_ACTION_SEARCH) {
            // Check which tag to send
            val (tag, label) = if (owner.searchType == AppConstants.AppStrings.politicalSearchTag) {
                "searchPoliticalParty" to "Party poster search widget"
            } else {
                "torneTor" to "Special day search widget"
            }

            // The same field text is read for both the search and the log, so both receive the
            // typed query.
            owner.performSearch(searchField.text.toString(), tag)
            owner.logEventSafely(
                "Click Action",
                "Quotes List",
                label,
                searchField.text.toString(),
                "Search"
            )
            // This clear runs after the search and log calls, so it cannot empty the query they
            // use.
            owner.binding?.noteInput?.text = Editable.Factory.getInstance().newEditable(String.empty())
            KeyboardHelper.hideKeyboardInActivity(owner.getBaseActivity())
        }
    }
}
