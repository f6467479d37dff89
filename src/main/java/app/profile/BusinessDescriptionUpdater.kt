/*
 * Stores edited business description text on the fragment's user and saves the user. On the
 * business profile page it also shows the text through the home activity.
 */
package app.profile

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa

import logging.AppLogger

class BusinessDescriptionUpdater(
    private val sequence: CharSequence?,
    private val fragment: QuoteEditFragment,
) : () -> Unit {
    override fun invoke() {
        val description = sequence.toString()
        AppLogger.logger.log("editBusinessDescriptionEditText $description")
        val editFragment = fragment
        // Creates the business data holder when it is missing, so the assignment below has a
        // target; nothing is set when user is null.
        if (editFragment.user?.userBusinessData == null)
            editFragment.user?.userBusinessData =
                UserAdditionalData()
        editFragment.user?.userBusinessData?.description = description
        editFragment.saveUser(editFragment.user, null)
        val hasActivity = editFragment.activity
        // The message appears only on page type 1 of a BUSINESS profile hosted by
        // HomeScreenActivityUsa.
        if (hasActivity is HomeScreenActivityUsa && editFragment.pageType == 1 && editFragment.profileType == "BUSINESS") {
            hasActivity.showMessage(description)
        }

    }

}
