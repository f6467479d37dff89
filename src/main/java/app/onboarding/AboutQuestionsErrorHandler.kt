/*
 * Error callback that logs the throwable of a failed about-questions request and leaves the
 * failure value unused.
 */
package app.onboarding

import errors.Failure
import logging.AppLogger

class AboutQuestionsErrorHandler : (Throwable, Failure) -> Unit {
        override fun invoke(e: Throwable, failure: Failure) {
            AppLogger.logger.e(e, "getAboutQuestions error")
        }
    }
