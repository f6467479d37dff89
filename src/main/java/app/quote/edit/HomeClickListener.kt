/*
 * Handles clicks for two kinds of host, chosen by action. Action 0 advances QuoteEditFragment2 to
 * its next quote design, shows it and logs a Change Design event. Any other action logs a
 * search-icon click on HomeFragment, then focuses noteInput and shows the keyboard. The action
 * must match the owner's type, because the plain as cast throws ClassCastException on the other
 * type.
 */
package app.quote.edit

import android.view.View
import app.ui.binding.ScreenBinding6
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants

internal class HomeClickListener(
    private val owner: BaseImagePickerFragment<*>,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val screen = owner as QuoteEditFragment2
                // Index is pre-incremented before lookup. Example: with 3 quotes and index 2, idx
                // is 3, getOrElse falls back to the first quote and index resets to 0, so designs
                // wrap around.
                val idx = ++screen.index
                screen.selectedQuote = screen.quotes.getOrElse(idx) { screen.quotes.firstOrNull().also { screen.index = 0 } }
                // With an empty quotes list selectedQuote is null, so nothing is shown or logged.
                screen.selectedQuote.let { quote ->
                    quote?.let {
                        screen.showQuote(it)
                        val link = it.url
                        val sourceId = screen.sourceId
                        // A null category logs its name as null.
                        val category = screen.viewState().category
                        val params =
                            hashMapOf<String, Any?>(
                                "Template Id" to it.design,
                                "Frame Id" to (it.frameId ?: it.imageGuidelines?.frameId),
                                "Content Type" to it.contentType,
                                "Content Format" to it.contentFormat,
                                "Privetor Premium State" to (screen.user?.isUserPremium ?: false),
                            )
                        BaseFragment.logEventSafely(
                            screen,
                            "Click Action",
                            "Quote Edit Screen",
                            category?.name,
                            link,
                            "Change Design",
                            sourceId,
                            params
                        )
                    }
                }
            }
            else -> {
                val screen = owner as HomeFragment
                // The event label depends on whether selectedTag is the political search tag.
                BaseFragment.logEventSafely(screen, "Click Action", "Quotes List", null, null, if (screen.selectedTag == AppConstants.AppStrings.politicalSearchTag) "Politicl Poster Search Icon" else "Special Day Search Icon", 0, null)
                // A null binding, or one without noteInput, skips both focus and keyboard.
                val binding = screen.binding
                (binding as ScreenBinding6?)?.noteInput?.requestFocus()
                val binding2 = screen.binding
                (binding2 as ScreenBinding6?)?.noteInput?.let { editText -> screen.keyboardHelper().showKeyboard(editText) }
            }
        }
    }
}
