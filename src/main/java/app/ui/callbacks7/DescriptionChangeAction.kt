package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import logging.AppLogger

class DescriptionChangeAction(private val fragment: QuoteEditFragment, private val sequence: CharSequence?) :
    Function0<Unit> {
    /**
     * Stores the text in both description and userPersonalData.description, then saves the user.
     */
    override fun invoke(){
        // Example: with lastTextChangeTime at 1000, a change at 1100 is dropped and one at 1101 is
        // applied; lastTextChangeTime is not updated here.
        val currentTimeMillis = System.currentTimeMillis()
        // Skip changes that arrive within 100 ms of lastTextChangeTime
        if (currentTimeMillis - fragment.lastTextChangeTime > 100) {
            val companyName = sequence.toString()
            AppLogger.logger.log("designationEditText $companyName")
            fragment.getCurrentUser()?.description = companyName
            if (fragment.getCurrentUser()?.userPersonalData == null) {
                fragment.getCurrentUser()?.userPersonalData =
                    UserAdditionalData()
            }
            fragment.getCurrentUser()?.userPersonalData?.description = companyName
            fragment.updateUser(fragment.getCurrentUser())
            (fragment.activity as? HomeScreenActivityUsa)?.showMessage(companyName)
        }
    }
}
