/*
 * Stores edited text as the user's description and, for a PERSONAL profile, also in the personal
 * data. It then persists the user and echoes the text through showMessage inside
 * HomeScreenActivity.
 */
package app.quote.edit

import com.privetor.android.ui.home.HomeScreenActivity

internal class PersonalDescriptionSaver(
    private val screen: QuoteEditFragment2,
    private val text: CharSequence?,
) : () -> Any? {
    override fun invoke(): Any? {
        val timeStamp = System.currentTimeMillis()
        // Edits arriving within 100 ms of the last one are ignored.
        return if (timeStamp - screen.lastTextChangeTime <= 100L) Unit
        else {
            val text = text
                .toString()
            // Set for every profile type, unlike the personal data below.
            screen.user?.description = text
            if (screen.profileType == "PERSONAL") {
                // The personal data object is created only when missing; with a null user nothing
                // is stored and saveUser gets null.
                if (screen.user?.userPersonalData == null) {
                    screen.user
                        ?.userPersonalData =
                            com.privetor.android.data.model.UserAdditionalData()
                }
                screen.user?.userPersonalData?.description = text
            }
            val user2 = screen.user
            screen.saveUser(user2, null)
            if (screen.activity is HomeScreenActivity && screen.profileType == "PERSONAL") {
                (screen.activity as? HomeScreenActivity)?.showMessage(text)
                Unit
            } else {
                Unit
            }
        }
    }
}
