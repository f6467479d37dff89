/*
 * Shows the controls for editing another user's image, name and name holder on a QuoteView. The
 * add-name button appears only when there is no greeting text, the guidelines carry addNameText
 * and the birthday name is null or blank. Returns the result of the last makeVisible, or null when
 * addNameHolder is absent.
 */
package app.quote.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

internal class EditOtherUserViews(
    private val quoteData: QuoteData?,
    private val quoteView: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        return with(quoteView) {
            if (quoteData?.greetingText == null && quoteData?.imageGuidelines?.addNameText != null) {

                val birthdayUserName =
                    quoteData.user?.userPersonalData?.birthdayUserName
                if (birthdayUserName.isNullOrBlank()) {
                    addNameBtn?.makeVisible()
                }
            }
            editOtherUserProfileImageIv?.makeVisible()
            editOtherUserNameIv?.makeVisible()
            addNameHolder?.makeVisible()
        }
    }

}
