/*
 * When saving an image fails, runs the callback first and then logs the throwable and failure at
 * error level.
 */
package app.creation

import logging.AppLogger
import errors.Failure

class ImageSaveErrorHandler(val callback: () -> Unit) : (Throwable, Failure) -> Unit {

    override fun invoke(e: Throwable, failure: Failure) {
        callback.invoke()

        AppLogger.error(e, "mytag image upload: saveImage error $failure")
    }
}
