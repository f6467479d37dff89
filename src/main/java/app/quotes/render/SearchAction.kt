/*
 * Runs a search from the creation screen when actionType is 3; any other value does nothing. It
 * resets the adapter into template mode, then saves and submits the text view's current text with
 * the user's country id. It also logs an analytics event, shows the term quoted and underlined in
 * the count label, and hides the keyboard.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import app.quote.render.HomeEffects

class SearchAction(
    val actionType: Int,
    val owner: CreationFragment,
    val textView: TextView,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            3 -> {
                owner.apply {
                    isFlagSet = true
                    adapter.reset()
                    adapter.useTemplate(true)
                    // The term is read from textView, not from the search input, and that same
                    // string is saved, searched and logged.
                    quotesViewModel.value.saveSearchTerm(textView.text.toString())
                    quotesViewModel.value.searchData(
                        textView.text.toString(),
                        user?.countryId,
                        SearchDataCallback(owner, 0),
                        SearchFailureCallback()
                    )
                    owner.logEventSafely(category = "Click Action", screen = "Creation Screen", action = "Search", label = textView.text.toString(), tabName = "Text Background Tab", params = mapOf("Source" to "Creation"))
                    binding?.searchInput?.text.let { editable ->
                        val text = "\"$editable\""
                        val underlinedText = SpannableString(text).apply {
                            // The underline spans the whole string, quotes included: for Rome the
                            // label text is six characters, spanned 0 to 6.
                            setSpan(UnderlineSpan(), 0, text.length, 0)
                        }
                        binding?.countText?.text = underlinedText
                    }
                    viewUtil.hideKeyboardInActivity(HomeEffects.ActivityUtils.getBaseActivity(owner))
                }
            }
        }
    }
}
