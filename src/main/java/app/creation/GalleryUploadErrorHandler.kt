/*
 * Logs the failure and throwable at debug level, then runs the callback it was built with.
 */
package app.creation

import logging.AppLogger
import errors.Failure

/** Handles a failed gallery image upload. */
class GalleryUploadErrorHandler(val callback: () -> Unit) : (Throwable, Failure) -> Unit {

    override fun invoke(e: Throwable, failure: Failure) {
        AppLogger.debug("okhttp uploadGalleryImages false $failure \n $e")
        callback.invoke()
    }
}
