/*
 * Applies edited description text to the fragment's user, mirroring it into userPersonalData for
 * PERSONAL profiles, then saves through updateUserData and, on HomeScreenActivityUsa, shows the
 * text as a message.
 */
package app.profile

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import logging.AppLogger

class DescriptionChangeAction(
    private val text: CharSequence?,
    private val fragment: QuoteEditFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            val currentTime = System.currentTimeMillis()
            // The update is skipped unless more than 100 ms have passed since lastTextChangeTime,
            // which is read but not set here; with last 1000 and now 1080 the change is dropped.
            if (currentTime - lastTextChangeTime > 100L) {
                val designation = text.toString()
                AppLogger.d("designationEditText $designation")

                user?.description = designation

                if (profileType == "PERSONAL") {
                    if (user?.userPersonalData == null) {
                        user?.userPersonalData = UserAdditionalData()
                    }
                    user?.userPersonalData?.description = designation
                }

                updateUserData(user, null)

                if (activity is HomeScreenActivityUsa &&
                    profileType == "PERSONAL"
                ) {
                    (activity as HomeScreenActivityUsa).showMessage(designation)
                }
            }
        }
    }
}
