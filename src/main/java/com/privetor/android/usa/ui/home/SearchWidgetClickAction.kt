/*
 * Handles an editor action from the search field and acts only on IME_ACTION_SEARCH, ignoring
 * every other action code. It runs performSearch with the typed text and an action name chosen by
 * searchType, logs a click analytics event, clears the query input and hides the keyboard.
 */
package com.privetor.android.usa.ui.home

import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.image.requireBaseActivity
import app.ui.binding.ChipSearchBinding as HomeLayoutBinding
import com.privetor.android.usa.utility.AppConfig

class SearchWidgetClickAction(
    private val actionType: Int,
    private val textView: TextView,
    private val owner: HomeFragment
) : () -> Unit {
    override fun invoke() {
        with(owner) {
            when (actionType) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val action: String
                    val category: String

                    // Only the political search name selects the party search pair; any other
                    // searchType uses the special day pair.
                    if (searchType == AppConfig.Constants.politicalSearchName) {
                        action = "searchPoliticalParty"
                        category = "Party poster search widget"
                    } else {
                        action = "torneTor"
                        category = "Special day search widget"
                    }

                    // The text is read from textView here and again for the event, both before
                    // queryInput is cleared, so the search and the event get the same typed query.
                    performSearch(textView.text.toString(), action)
                    sendAnalyticsEvent(
                        "Click Action",
                        "Quotes List",
                        category,
                        textView.text.toString(),
                        "Search"
                    )

                    (binding as HomeLayoutBinding?)?.queryInput?.setText(Editable.Factory.getInstance().newEditable(""))
                    // This needs the fragment to be attached to its base activity when the action
                    // runs.
                    viewUtil.hideKeyboardInActivity(requireBaseActivity())
                }
            }
        }
    }
}
