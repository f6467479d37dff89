/*
 * Runs the success half of ProfileUpdateCallback as a plain function: a toast, an empty-string
 * success to the optional callback, a hidden bottom bar, and a reload when the screen was opened
 * from template selection. fragment must be a QuoteEditFragment or the cast throws.
 */
package app.profile

import androidx.fragment.app.Fragment
import app.callbacks3.ResultCallback
import app.ui.callbacks6.ReloadAction
import com.privetor.android.usa.R
import logging.AppLogger.Companion.logger

class ProfileUpdateSuccess(private val quoteFragment: QuoteEditFragment2,private val callback: ResultCallback?,private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        quoteFragment.showToastRes(R.string.new_profile_picture_uploaded)
        callback?.onSuccess("")
        (fragment as QuoteEditFragment).hideBottomBar()
        logger.info("mytag profile update success #3 "+quoteFragment.isFromTemplateSelection)
        if (quoteFragment.isFromTemplateSelection) {
            quoteFragment.safelyCall(ReloadAction(quoteFragment, 1))
        }
    }
}
