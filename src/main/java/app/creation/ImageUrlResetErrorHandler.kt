/*
 * When a request fails, clears the stored background-removed profile image URL and only then runs
 * the callback.
 */
package app.creation

import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import errors.Failure

class ImageUrlResetErrorHandler(val preferencesHelper: PreferencesHelper, val callback: () -> Unit) : (Throwable, Failure) -> Unit {

    override fun invoke(e: Throwable, failure: Failure) {
        AppLogger.debug("ShowingHomeRed imageUrl ser set null")
        preferencesHelper.bgRemovedProfileImageUrl = null
        callback.invoke()
    }
}
