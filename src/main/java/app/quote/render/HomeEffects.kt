package app.quote.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * View effects that the home feed applies to a quote card.
 */
object HomeEffects {

    /**
     * Shows the add-name button only on a card that has no greeting yet, whose template has an
     * add-name guideline and whose birthday user has no name; hides it otherwise.
     */
    fun bindAddNameButton(quote: QuoteData, view: QuoteView) {
        val needsName = quote.greetingText == null &&
            quote.imageGuidelines?.addNameText != null &&
            quote.user?.userPersonalData?.birthdayUserName.isNullOrBlank()
        if (needsName) view.addNameBtn?.makeVisible() else view.addNameBtn?.makeGone()
    }
}
