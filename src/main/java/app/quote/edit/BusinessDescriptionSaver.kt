/*
 * Saves the text as the business description of the screen's user, persists the user, and, in
 * HomeScreenActivity with screen mode 1 and a BUSINESS profile, echoes it through showMessage.
 */
package app.quote.edit

import com.privetor.android.ui.home.HomeScreenActivity

internal class BusinessDescriptionSaver(private val screen: QuoteEditFragment2, private val text: CharSequence?) :
    () -> Any? {
    override fun invoke(): Any? {
        // A null text becomes the string "null" here.
        val text = text
            .toString()
        // Business data is created only when missing; a null user skips it all.
        if (screen.user?.userBusinessData == null) {
            screen.user?.userBusinessData =
                com.privetor.android.data.model.UserAdditionalData()
        }
        screen.user?.userBusinessData?.description = text
        val user2 = screen.user
        screen.saveUser(user2, null)
        return if (screen.activity is HomeScreenActivity && screen.screenMode == 1 && screen.profileType == "BUSINESS") {
            (screen.activity as? HomeScreenActivity)?.showMessage(text)
            Unit
        } else {
            Unit
        }
    }
}
