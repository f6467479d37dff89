/*
 * Reports a failed image upload to the gallery callback as false with a null second argument,
 * after a debug log. The throwable and failure are not passed on.
 */
package app.creation

import com.privetor.android.ui.home.GalleryUploadCallback
import logging.AppLogger
import errors.Failure

class ImageUploadFailureHandler(val callback: GalleryUploadCallback) : (Throwable, Failure) -> Unit {

    override fun invoke(e: Throwable, failure: Failure) {
        AppLogger.debug("ShowingHomeRed imageUrl ser set null")
        callback.invoke(false, null)
    }
}
