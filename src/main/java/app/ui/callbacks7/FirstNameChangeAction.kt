/*
 * Applies an edited first name to the fragment's current user. The text goes to both firstName and
 * userPersonalData.name, then updateUser is called. On a HomeScreenActivityUsa host, a
 * TitleUpdater is handed to runSafelyOnScreen.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.home.TitleUpdater
import app.ui.dispatch.CoroutineLauncher

class FirstNameChangeAction(private val fragment: QuoteEditFragment, private val sequence: CharSequence?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        val firstName = sequence.toString()
        fragment.getCurrentUser()?.firstName = firstName
        // Creates the nested data so that the name assignment that follows is not skipped by the
        // safe call.
        if (fragment.getCurrentUser()?.userPersonalData == null) {
            fragment.getCurrentUser()?.userPersonalData =
                UserAdditionalData()
        }
        fragment.getCurrentUser()?.userPersonalData?.name = firstName
        fragment.updateUser(fragment.getCurrentUser())
        // Returns null when the host is not a HomeScreenActivityUsa, and Unit otherwise.
        return (fragment.activity as? HomeScreenActivityUsa)?.let {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                TitleUpdater(
                    firstName,
                    it, true
                )
            )
            Unit
        }
    }
}
