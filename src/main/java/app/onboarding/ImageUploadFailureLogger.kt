/*
 * Image-upload failure callback that only debug-logs the throwable, ignoring the Failure.
 */
package app.onboarding

import errors.Failure
import logging.AppLogger

class ImageUploadFailureLogger : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        AppLogger.d("uploadFilterImage Failed $error")
    }
}
