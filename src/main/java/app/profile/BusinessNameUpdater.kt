/*
 * Writes the edited business name into the fragment's user data and saves the user. When hosted by
 * HomeScreenActivityUsa, it also updates the home screen title.
 */
package app.profile

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.home.TitleUpdater
import app.ui.dispatch.CoroutineLauncher

class BusinessNameUpdater(
    private val sequence: CharSequence?,
    private val fragment: QuoteEditFragment,
) : () -> Unit {
    override fun invoke() {
        val name = sequence.toString()
        val editFragment = fragment
        // Adds an empty UserAdditionalData when it is absent, so the name can be set; nothing is
        // set if user is null.
        if (editFragment.user?.userBusinessData == null)
            editFragment.user?.userBusinessData =
                UserAdditionalData()
        editFragment.user?.userBusinessData?.name = name
        editFragment.saveUser(editFragment.user, null)
        val activity = editFragment.activity
        if (activity is HomeScreenActivityUsa) {
            // The title change runs through CoroutineLauncher as a TitleUpdater carrying the new
            // name and true.
            CoroutineLauncher.runSafelyOnScreen(null, TitleUpdater(name, activity, true))
        }
    }
}
