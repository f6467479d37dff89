/*
 * Copies an edited first name onto the fragment's user and, for PERSONAL profiles, onto
 * userPersonalData, creating it when missing, then saves via updateUserData and refreshes the home
 * screen title through TitleUpdater.
 */
package app.profile

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.home.TitleUpdater
import app.ui.dispatch.CoroutineLauncher

class FirstNameChangeAction(
    private val name: CharSequence?,
    private val fragment: QuoteEditFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            // A null name becomes the string "null", since toString is called on a nullable
            // CharSequence.
            val designation = name.toString()

            user?.firstName = designation

            if (profileType == "PERSONAL") {
                if (user?.userPersonalData == null) {
                    user?.userPersonalData = UserAdditionalData()
                }
                user?.userPersonalData?.name = designation
            }

            // Unlike the description path, no time throttle applies.
            updateUserData(user, null)

            if (activity is HomeScreenActivityUsa) {
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    TitleUpdater(
                        designation,
                        activity as HomeScreenActivityUsa,
                        true
                    )
                )
            }
        }
    }
}
